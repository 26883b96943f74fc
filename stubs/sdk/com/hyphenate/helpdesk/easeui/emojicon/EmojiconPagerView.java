// Stand-in for Hyphenate helpdesk easeui: the EmojiconPagerView view of the helpdesk layouts, as a plain FrameLayout.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiconPagerView extends FrameLayout {
    public EmojiconPagerView(Context context) {
        super(context);
    }

    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
