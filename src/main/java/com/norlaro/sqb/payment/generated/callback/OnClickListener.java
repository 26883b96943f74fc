package com.norlaro.sqb.payment.generated.callback;

import android.view.View;

/**
 * Passes a click on, with the id of its source, to the Listener.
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
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
