package pay;

import java.util.Map;

/**
 * The outcome of an Alipay payment or authorisation: the SDK's result map (resultStatus and result,
 * which holds key=value pairs joined by '&', among them result_code and auth_code), or a
 * payment query answered by the backend. resultStatus "9000" is a success.
 */
public class PayResult {
    /**
     * Transient, so Gson skips them; only the parsed strings below are serialised.
     */
    private transient Map<String, String> raw;
    private transient boolean removeBrackets;
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public PayResult(Map<String, String> raw) {
        this(raw, false);
    }

    /** removeBrackets strips the quotes or braces that an authorisation puts around values. */
    public PayResult(Map<String, String> raw, boolean removeBrackets) {
        this.raw = raw;
        this.removeBrackets = removeBrackets;
        parse();
    }

    /**
     * Does nothing when raw is null. When raw has no result, the two codes stay null.
     */
    public void parse() {
        if (raw == null) {
            return;
        }
        resultStatus = raw.get("resultStatus");
        result = raw.get("result");
        if (result == null) {
            return;
        }
        // Splits at the first '=', so a value may itself hold '='. Pieces without '=' are skipped.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                // Strips leading quotes or braces and trailing ones, e.g. "{\"abc\"}" becomes abc.
                value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            }
            // Other keys are ignored; a repeated key keeps its last value.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
