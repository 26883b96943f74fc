package com.zalrevio.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's banner view: the youth Banner (auto-looping pager with indicator), taken raw so a
 * screen can hand it any BannerAdapter.
 */
@SuppressWarnings("rawtypes")
public class Banner extends com.youth.banner.Banner {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
