package income;

/**
 * Income summed by month (opusOrderClearNew/sumIntoByMonth); callers read no member.
 */
public class MonthlyIncome {
}
