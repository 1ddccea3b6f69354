package app.api;

/**
 * A failed backend call: the code and msg of an error envelope, or a transport failure (code -1).
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, int code) {
        // Takes the cause's message, which may be null, and keeps the cause itself.
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
