/*
 * Shows the user's season score screen from a UserScore passed through the Router under
 * key_user_score, with the name and avatar taken from UserHelper.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.databinding.SeasonIntegralBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 赛季积分 (ActivityLauncher.openFishSeasonIntegral, from a campaign's score entry): the user's
 * season total and the score this campaign added, with the total's place on the score bar.
 */
public class ActivityMyFishSeasonIntegral extends BaseActivity {

    SeasonIntegralBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fish_season_integral);
        binding.setTitle(new Title("赛季积分", true));
    }

    @Override
    public void initData() {
        UserScore score = Router.getEncodedObject("key_user_score", UserScore.class);
        // Without a passed score an empty one is used, so every value below falls back to 0.
        if (score == null) {
            score = new UserScore();
        }
        binding.nameText.setText(UserHelper.getNickname());
        BindingAdapters.bindImageUrl(binding.avatarImage, UserHelper.getHeadImgUrl());
        // Values that StringUtils2.isNumeric rejects show as 0, and only accepted ones reach
        // Float.parseFloat. A score of "15" shows "+15" and passes 15 to setAddScore, while "abc"
        // shows "+0".
        binding.valueText.setText(StringUtils2.isNumeric(score.getTotal_score()) ? score.getTotal_score() : "0");
        binding.rankText.setText("+" + (StringUtils2.isNumeric(score.getScore()) ? score.getScore() : "0"));
        binding.scoreSeekBar.setAddScore(StringUtils2.isNumeric(score.getScore()) ? Float.parseFloat(score.getScore()) : 0);
        binding.scoreSeekBar.setScore(StringUtils2.isNumeric(score.getTotal_score()) ? Float.parseFloat(score.getTotal_score()) : 0);
    }
}
