// Stand-in for Hyphenate helpdesk easeui: the EmojiconIndicatorView view of the helpdesk layouts, as a plain LinearLayout.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiconIndicatorView extends LinearLayout {
    public EmojiconIndicatorView(Context context) {
        super(context);
    }

    public EmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
