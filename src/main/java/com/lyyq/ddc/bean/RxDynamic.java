package com.lyyq.ddc.bean;

import io.rong.imkit.model.UiMessage;

/**
 * A like or tip on a dynamic message, posted on the event bus.
 */
public class RxDynamic {

    private UiMessage message;
    private String tid;

    public UiMessage getMessage() {
        return message;
    }

    public void setMessage(UiMessage message) {
        this.message = message;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
