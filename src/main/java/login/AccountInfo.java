package login;

/**
 * An account that a password login may choose from, with the token that signs it in.
 */
public class AccountInfo {
    public String token;
}
