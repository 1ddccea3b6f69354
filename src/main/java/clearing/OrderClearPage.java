package clearing;

/**
 * A page of order clearings (opusOrderClear/list); callers read no member.
 */
public class OrderClearPage {
}
