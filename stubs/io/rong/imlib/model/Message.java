// Stand-in for the IM library's Message, which no registry here serves: only the direction that
// the app reads.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection {
        SEND
    }
}
