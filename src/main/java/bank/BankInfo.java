package bank;

/**
 * A bank as bankList/list answers it; callers read no member.
 */
public class BankInfo {
}
