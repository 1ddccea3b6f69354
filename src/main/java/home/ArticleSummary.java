package home;

/**
 * The first gem gifts (public/gemGift/firstList); callers read no member.
 */
public class ArticleSummary {
}
