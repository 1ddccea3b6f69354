package model;

import java.util.ArrayList;
import java.util.List;

import login.AccountInfo;
import member.UserProfile;

/**
 * One row of the role chooser: an account a phone (password login) or a WeChat login may sign in
 * as, with the token that signs it in.
 */
public class AccountItem {
    public String id;
    public String account;
    public String nickname;
    public String userName;
    public String token;
    public Integer role;

    /**
     * Never returns null: a null list gives an empty one, and the accounts keep their order.
     */
    public static List<AccountItem> fromAccounts(List<AccountInfo> accounts) {
        List<AccountItem> items = new ArrayList<>();
        if (accounts != null) {
            for (AccountInfo info : accounts) {
                // A null element in the list would throw here.
                items.add(of(info.id, info.account, info.nickname, info.userName, info.token, info.role));
            }
        }
        return items;
    }

    /**
     * Every entry is copied, bound or not; an unbound one keeps its null or empty token.
     */
    public static List<AccountItem> fromBindings(List<BindPhoneInfo> bindings) {
        List<AccountItem> items = new ArrayList<>();
        if (bindings != null) {
            for (BindPhoneInfo info : bindings) {
                items.add(of(info.id, info.account, info.nickname, info.userName, info.token, info.role));
            }
        }
        return items;
    }

    private static AccountItem of(String id, String account, String nickname, String userName, String token, Integer role) {
        AccountItem item = new AccountItem();
        item.id = id;
        item.account = account;
        item.nickname = nickname;
        item.userName = userName;
        item.token = token;
        item.role = role;
        return item;
    }

    /**
     * The role's name as the profile shows it; empty when the account names no role.
     */
    public String roleText() {
        // Integer, so an account whose answer has no userType stays null and gets no role text.
        if (role == null) {
            return "";
        }
        // A throwaway profile reuses UserProfile's role names, so both screens name a role alike.
        UserProfile profile = new UserProfile();
        profile.role = role;
        return profile.getRoleName();
    }
}
