// Stand-in for Pangle ads: SDK settings (app id, name, personal-ads data...).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final Builder b;

    private TTAdConfig(Builder b) {
        this.b = b;
    }

    /**
     * Only app id and data can be read back here; Pangle's TTAdConfig also exposes its other
     * settings.
     */
    public String getAppId() { return b.appId; }

    public String getData() { return b.data; }

    public static class Builder {
        private String appId, appName, data;
        private boolean useTextureView, allowShowNotify, allowShowPageWhenScreenLock, debug, supportMultiProcess, asyncInit;
        private int titleBarTheme;
        private int[] directDownloadNetworkType;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        public Builder useTextureView(boolean v) { this.useTextureView = v; return this; }
        public Builder titleBarTheme(int v) { this.titleBarTheme = v; return this; }
        public Builder allowShowNotify(boolean v) { this.allowShowNotify = v; return this; }
        public Builder allowShowPageWhenScreenLock(boolean v) { this.allowShowPageWhenScreenLock = v; return this; }
        public Builder debug(boolean v) { this.debug = v; return this; }
        public Builder directDownloadNetworkType(int... types) { this.directDownloadNetworkType = types; return this; }
        public Builder supportMultiProcess(boolean v) { this.supportMultiProcess = v; return this; }
        public Builder asyncInit(boolean v) { this.asyncInit = v; return this; }
        public Builder data(String data) { this.data = data; return this; }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
