package outbound;

/**
 * A page of outbound records (opusInfoOut/list); callers read no member.
 */
public class OutboundPage {
}
