/*
 * Runnable that, when run, sets the banner in an ActivityUserScoreDetail's binding to GONE, hiding
 * it and freeing its layout space.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.View;

class ScoreDetailHideHintTask implements Runnable {
    final ActivityUserScoreDetail scoreDetail;

    ScoreDetailHideHintTask(ActivityUserScoreDetail activityUserScoreDetail) {
        scoreDetail = activityUserScoreDetail;
    }

    @Override
    public void run() {
        scoreDetail.binding.banner.setVisibility(View.GONE);
    }
}
