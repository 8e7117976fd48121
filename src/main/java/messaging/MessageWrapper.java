/*
 * Holds one MessageRecord in a final field, set once at construction.
 */
package messaging;

public final class MessageWrapper {
    public final MessageRecord message;

    public MessageWrapper(MessageRecord messageRecord) {
        this.message = messageRecord;
    }
}
