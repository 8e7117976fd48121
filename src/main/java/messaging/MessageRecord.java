/*
 * Immutable holder for one message and its delivery details. Every field is final and set once by
 * the constructor, which does no checks, so nulls and any int values pass through unchanged.
 */
package messaging;

public final class MessageRecord {
    public final long timestamp;
    public final String messageId;
    public final String collapseKey;
    public final MessageType messageType;
    public final PlatformType platform;
    public final String packageName;
    public final String token;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final EventType event;
    public final String body;
    public final String data;

    /**
     * Arguments are stored in the order given. Several share the type String or int, so swapping
     * two of them at a call site still compiles.
     */
    public MessageRecord(long timestamp, String messageId, String collapseKey, MessageType messageType, PlatformType platform, String packageName, String token, int priority, int ttl, String topic, EventType event, String body, String data) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.messageType = messageType;
        this.platform = platform;
        this.packageName = packageName;
        this.token = token;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.event = event;
        this.body = body;
        this.data = data;
    }
}
