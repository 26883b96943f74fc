// Stand-in for ShanYan one-key login: the auth page look; the builder keeps the custom views (no page opens here).
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {
    private final List<View> customViews;

    private ShanYanUIConfig(Builder b) {
        this.customViews = b.customViews;
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final List<View> customViews = new ArrayList<>();

        /**
         * isFinish and type are ignored, so a click only calls the listener, while ShanYan's page
         * can also close when isFinish is true.
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) {
            if (view != null) {
                customViews.add(view);
                if (listener != null) view.setOnClickListener(v -> listener.onClick(v.getContext(), v));
            }
            return this;
        }

        /**
         * Each style setter from here on ignores its arguments; ShanYan's builder applies them to
         * the auth page.
         */
        public Builder setAppPrivacyColor(int baseColor, int color) { return this; }
        public Builder setAuthBGImgPath(Drawable d) { return this; }
        public Builder setAuthNavHidden(boolean hidden) { return this; }
        public Builder setCheckBoxWH(int w, int h) { return this; }
        public Builder setCheckedImgPath(Drawable d) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnImgPath(Drawable d) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnText(String s) { return this; }
        public Builder setLogBtnTextColor(int c) { return this; }
        public Builder setLogBtnTextSize(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(Drawable d) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setNavColor(int c) { return this; }
        public Builder setNavReturnImgHidden(boolean hidden) { return this; }
        public Builder setNavReturnImgPath(Drawable d) { return this; }
        public Builder setNavText(String s) { return this; }
        public Builder setNavTextColor(int c) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNumFieldWidth(int v) { return this; }
        public Builder setNumberColor(int c) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextColor(int c) { return this; }
        public Builder setSloganTextSize(int v) { return this; }
        public Builder setStatusBarColor(int c) { return this; }
        public Builder setUncheckedImgPath(Drawable d) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
