// Stand-in for Hyphenate helpdesk easeui: the MessageList view of the helpdesk layouts, as a plain RelativeLayout.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MessageList extends RelativeLayout {
    public MessageList(Context context) {
        super(context);
    }

    public MessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
