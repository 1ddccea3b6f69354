package company;

import android.text.TextUtils;

/**
 * The user's company for invoices (bank/getUserCompany).
 */
public class CompanyInfo {
    public String companyName;
    public String bankName;
    public String cardNo;

    /** Complete when name, bank and account are all filled in. */
    public boolean isComplete() {
        // TextUtils.isEmpty treats null and "" alike, so either counts as missing.
        return !TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(cardNo);
    }
}
