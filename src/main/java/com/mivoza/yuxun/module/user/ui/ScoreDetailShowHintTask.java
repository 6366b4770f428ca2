/*
 * Runnable that writes fixed text into the title and content views of an ActivityUserScoreDetail's
 * binding and then makes the banner VISIBLE, so the text is set first.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.View;

class ScoreDetailShowHintTask implements Runnable {
    final ActivityUserScoreDetail scoreDetail;

    ScoreDetailShowHintTask(ActivityUserScoreDetail activityUserScoreDetail) {
        scoreDetail = activityUserScoreDetail;
    }

    @Override
    public void run() {
        scoreDetail.binding.title.setText("微钓存储权限和相机权限使用说明");
        scoreDetail.binding.content.setText("用户获取相册相关的数据和用户拍照场景");
        scoreDetail.binding.banner.setVisibility(View.VISIBLE);
    }
}
