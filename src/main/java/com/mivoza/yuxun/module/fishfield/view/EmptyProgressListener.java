/*
 * No-op progress listener that ignores both the finished and changed callbacks. TaskProgressView
 * sets it on its bar so the listener slot is filled without anything reacting.
 */
package com.mivoza.yuxun.module.fishfield.view;

import com.mivoza.yuxun.functions.views.HorizontalProgressBar;

public final class EmptyProgressListener implements HorizontalProgressBar.ProgressListener {
    EmptyProgressListener() {
    }

    @Override
    public void onProgressFinished(int progress, int maxProgress) {
    }

    @Override
    public void onProgressChanged(int progress, int maxProgress) {
    }
}
