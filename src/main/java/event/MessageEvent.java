package event;

/**
 * EventBus event: an int type telling what happened, and an optional text (e.g. a WeChat auth code).
 */
public class MessageEvent {
    private final int type;
    private final String data;

    /**
     * For events without a text; getData returns null for them.
     */
    public MessageEvent(int type) {
        this(type, null);
    }

    public MessageEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
