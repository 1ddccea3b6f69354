package model;

import android.text.TextUtils;

/**
 * One commission entry, parsed from the JSON text the commission list and detail endpoints return:
 * a title and amount, with up to two child lines (A and B) each of a title and amount.
 */
public class CommissionItem {
    public String time;
    public String title;
    public String amount;
    public String childTitleA;
    public String childAmountA;
    public String childTitleB;
    public String childAmountB;

    /** Whether the entry has at least one child line. */
    public boolean hasChild() {
        // True with either child title, even when only B is set.
        return !TextUtils.isEmpty(childTitleA) || !TextUtils.isEmpty(childTitleB);
    }

    /** Whether both child lines are present. */
    public boolean hasSecondChild() {
        // Needs both titles; an entry with only B has a child but no second child.
        return !TextUtils.isEmpty(childTitleA) && !TextUtils.isEmpty(childTitleB);
    }
}
