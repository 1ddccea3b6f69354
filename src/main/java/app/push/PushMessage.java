package app.push;

/**
 * A message of the user's notice list (userMessage/list).
 */
public class PushMessage {
    /**
     * Kept as the string the server sends; nothing here parses it.
     */
    public String createTime;
    public String messageInfo;
}
