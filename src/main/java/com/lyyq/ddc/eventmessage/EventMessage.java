package com.lyyq.ddc.eventmessage;

/**
 * One event on the bus: its data and the code that tells what happened.
 */
public class EventMessage {

    private final Object data;
    private final int code;

    public EventMessage(Object data, int code) {
        this.data = data;
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
