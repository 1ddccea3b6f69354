package app.api;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the envelope: a success code goes to onSuccess, anything else (an error envelope, an
 * HTTP error, a network failure) to handleError, whose default hands on to onFailure(ApiException).
 */
public abstract class ApiCallback<T extends ApiResult<?>> implements Callback<T> {
    private static final String TAG = "ApiCallback";

    public abstract void onSuccess(T result);

    /**
     * Overriders that skip super stop the onFailure hand-off.
     */
    public void handleError(ApiException e) {
        onFailure(e);
    }

    public void onFailure(ApiException e) {
        Log.w(TAG, e.getCode() + ": " + e.getMessage());
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Retrofit gives a null body for non-2xx answers, so the HTTP status and reason become the
        // exception's code and message.
        if (body == null) {
            handleError(new ApiException(response.code(), response.message()));
        } else if (body.getCode() != ApiResult.SUCCESS) {
            handleError(new ApiException(body.getCode(), body.getMsg()));
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport failures take code -1 and keep the throwable as the cause.
        handleError(new ApiException(t, -1));
    }
}
