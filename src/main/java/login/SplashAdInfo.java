package login;

/**
 * A splash advertisement (public/banner/list): an image, GIF or mp4 address.
 */
public class SplashAdInfo {
    /**
     * Null when the answer has no url key.
     */
    public String url;
}
