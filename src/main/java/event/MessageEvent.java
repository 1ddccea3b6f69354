package event;

/**
 * EventBus message between screens: an int type (also read as the code) and optional data, such
 * as the WeChat auth code.
 */
public class MessageEvent {
    private final int type;
    private final Object data;

    public MessageEvent(int type) {
        this(type, null);
    }

    public MessageEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
