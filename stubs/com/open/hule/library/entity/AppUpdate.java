// Stand-in for the hule AppUpdate library (not served here): what a new version offers.
package com.open.hule.library.entity;

/**
 * Keeps only five of the settings the library's builder offers.
 */
public class AppUpdate {
    private final String newVersionUrl;
    private final String newVersionCode;
    private final String updateInfo;
    private final boolean forceUpdate;
    private final boolean silentMode;

    private AppUpdate(Builder builder) {
        newVersionUrl = builder.newVersionUrl;
        newVersionCode = builder.newVersionCode;
        updateInfo = builder.updateInfo;
        forceUpdate = builder.forceUpdate;
        silentMode = builder.silentMode;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    public static class Builder {
        private String newVersionUrl;
        private String newVersionCode = "";
        private String updateInfo = "";
        private boolean forceUpdate;
        private boolean silentMode;

        public Builder newVersionUrl(String url) {
            newVersionUrl = url;
            return this;
        }

        public Builder newVersionCode(String code) {
            newVersionCode = code;
            return this;
        }

        public Builder updateInfo(String info) {
            updateInfo = info;
            return this;
        }

        public Builder forceUpdate(boolean force) {
            forceUpdate = force;
            return this;
        }

        public Builder isSilentMode(boolean silent) {
            silentMode = silent;
            return this;
        }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
