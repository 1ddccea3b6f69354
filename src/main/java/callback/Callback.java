package callback;

/**
 * Hands one result back to the caller, e.g. the pay password entered in the pay-password dialog.
 */
public interface Callback<T> {
    void onResult(T result);
}
