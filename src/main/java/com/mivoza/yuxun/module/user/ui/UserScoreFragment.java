/*
 * Deprecated fragment showing a campaign's score board, with a ScoreSeekBar whose movement scrolls
 * the board horizontally. createView inflates the binding and takes the seek bar from it; loadData
 * then binds a CampaignViewModel, passes it the detail and seek bar to load scores, and registers
 * this fragment as the bar's progress listener.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FragmentUserScoreBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;
import com.mivoza.yuxun.login.CampaignViewModel;
import com.mivoza.yuxunkit.base.BaseFragment2;

/**
 * 积分榜
 */
@Deprecated
public class UserScoreFragment extends BaseFragment2 implements ScoreSeekBar.OnProgressChangeListener {

    FragmentUserScoreBinding binding;
    /**
     * Assigned in createView, so it is null until the view exists; loadData uses it without a null
     * check.
     */
    public ScoreSeekBar scoreSeekBar;
    CampaignViewModel presenter;

    public static UserScoreFragment newInstance(CampaignDetail detail) {
        UserScoreFragment fragment = new UserScoreFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("key_campaign_detail", detail);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onProgressChanged(float mProgress, int mMoveX) {
        // Only the x value from the bar is used, so a move to x = 200 scrolls the board to (200,
        // 0); the progress value is ignored.
        binding.scrollView.scrollTo(mMoveX, 0);
    }

    @Override
    protected void loadData() {
        presenter = new CampaignViewModel(activity);

        binding.setPresenter(presenter);
        Bundle mBundle = this.getArguments();
        if (mBundle != null && mBundle.containsKey("key_campaign_detail")) {
            CampaignDetail detail = (CampaignDetail) mBundle.getSerializable("key_campaign_detail");
            if (detail != null) {
                presenter.loadUserScore(detail, scoreSeekBar);
            }
        }
        // Registered even when no detail is present, so dragging the bar still scrolls the board.
        scoreSeekBar.setOnProgressChangeListener(this);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentUserScoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_score, container, false);
        scoreSeekBar = binding.scoreBar;
        return binding.getRoot();
    }
}
