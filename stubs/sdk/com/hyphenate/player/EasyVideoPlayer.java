// Stand-in for Hyphenate helpdesk video player: the EasyVideoPlayer view of the helpdesk layouts, as a plain FrameLayout.
package com.hyphenate.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyVideoPlayer extends FrameLayout {
    public EasyVideoPlayer(Context context) {
        super(context);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
