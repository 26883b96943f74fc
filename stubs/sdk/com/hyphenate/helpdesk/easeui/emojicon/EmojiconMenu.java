// Stand-in for Hyphenate helpdesk easeui: the EmojiconMenu view of the helpdesk layouts, as a plain LinearLayout.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiconMenu extends LinearLayout {
    public EmojiconMenu(Context context) {
        super(context);
    }

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
