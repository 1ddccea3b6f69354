package bean;

/**
 * What a page asks to share through the "jswc_share" bridge call: the title and the description.
 */
public class ShareInfo {
    public String title;
    public String desc;
}
