package app.api;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every backend answer comes in: a status code, a message and the payload.
 */
public class ApiResult<T> {
    /**
     * The only code ApiCallback treats as success; every other code goes to handleError.
     */
    public static final int SUCCESS = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
