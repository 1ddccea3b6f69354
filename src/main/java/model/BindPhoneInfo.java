package model;

import android.text.TextUtils;

/**
 * A WeChat login answer: an account already bound to a phone comes with its token; an unbound
 * one comes with the WeChat result that the bind-phone request sends back.
 */
public class BindPhoneInfo {
    public String token;
    public String wxResult;

    public boolean isBound() {
        return !TextUtils.isEmpty(token);
    }
}
