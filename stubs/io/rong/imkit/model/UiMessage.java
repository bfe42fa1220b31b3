// Stand-in for the IM kit's UiMessage: a message as the chat list shows it, with the direction and
// target that the app reads.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {

    private final String targetId;
    private final Message.MessageDirection messageDirection;

    public UiMessage(String targetId, Message.MessageDirection messageDirection) {
        this.targetId = targetId;
        this.messageDirection = messageDirection;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }
}
