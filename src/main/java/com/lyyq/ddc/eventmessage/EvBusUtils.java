/*
 * Posts data with its event code as an EventMessage on the default EventBus.
 */
package com.lyyq.ddc.eventmessage;

import org.greenrobot.eventbus.EventBus;

public class EvBusUtils {

    public static void postMsg(Object data, int code) {
        EventBus.getDefault().post(new EventMessage(data, code));
    }
}
