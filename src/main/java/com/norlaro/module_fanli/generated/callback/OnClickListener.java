/*
 * Turns a View click into Listener.onClick2 with the sourceId fixed at construction, so one
 * listener can serve several views and still tell them apart.
 */
package com.norlaro.module_fanli.generated.callback;

import android.view.View;

/**
 * 把点击事件连同来源 ID 转发给 Listener。
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick2(sourceId, view);
    }

    public interface Listener {
        void onClick2(int sourceId, View view);
    }
}
