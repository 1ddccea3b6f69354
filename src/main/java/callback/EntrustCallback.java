package callback;

/**
 * Told when the user confirms the entrust prompt (EntrustPromptDialog), with the url it carries.
 */
public interface EntrustCallback {
    void onConfirm(String url);
}
