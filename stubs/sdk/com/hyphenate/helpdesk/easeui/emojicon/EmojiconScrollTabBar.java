// Stand-in for Hyphenate helpdesk easeui: the EmojiconScrollTabBar view of the helpdesk layouts, as a plain RelativeLayout.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EmojiconScrollTabBar extends RelativeLayout {
    public EmojiconScrollTabBar(Context context) {
        super(context);
    }

    public EmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
