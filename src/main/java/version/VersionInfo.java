package version;

/**
 * The newest app version (public/version/); forceUpdate 1 makes the update mandatory.
 */
public class VersionInfo {
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String updateInfo;
    public int forceUpdate;

    /**
     * Any other value, including an absent field read as 0, leaves the update optional.
     */
    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }
}
