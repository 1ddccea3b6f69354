package team;

/**
 * User counts of the senior admin (puserHigh/countPUserDigit); callers read no member.
 */
public class UserDigitSummary {
}
