// Stand-in for Pangle ads: what an ad request asks for (code id, count, sizes, orientation, user).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final Builder b;

    private AdSlot(Builder b) {
        this.b = b;
    }

    /**
     * Only code id and count can be read back here, while Pangle's AdSlot also has getters for the
     * sizes, orientation and user id.
     */
    public String getCodeId() { return b.codeId; }

    public int getAdCount() { return b.adCount; }

    public static class Builder {
        private String codeId, userId;
        private boolean supportDeepLink;
        private int adCount = 1, imgWidth, imgHeight, orientation;
        private float expressWidth, expressHeight;
        private TTAdLoadType loadType = TTAdLoadType.UNKNOWN;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setSupportDeepLink(boolean v) { this.supportDeepLink = v; return this; }
        public Builder setAdCount(int count) { this.adCount = count; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { this.loadType = type; return this; }
        public Builder setImageAcceptedSize(int width, int height) { imgWidth = width; imgHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { expressWidth = width; expressHeight = height; return this; }
        public Builder setOrientation(int orientation) { this.orientation = orientation; return this; }
        public Builder setUserID(String userId) { this.userId = userId; return this; }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
