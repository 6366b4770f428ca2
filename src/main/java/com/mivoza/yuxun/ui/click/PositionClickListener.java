/*
 * Lets one callback serve many views: each view gets its own listener holding a fixed position,
 * and a click reports that position with the clicked view.
 */
package com.mivoza.yuxun.ui.click;

import android.view.View;

/**
 * Forwards a click together with the bound position to a callback.
 */
public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback listener;
    /**
     * Fixed at construction; an item that moves needs a new listener to report its new position.
     */
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onPositionClick(position, v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }
}
