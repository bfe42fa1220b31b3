// Stand-in for the IM library's Message: only the direction that the app reads.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection {
        SEND
    }
}
