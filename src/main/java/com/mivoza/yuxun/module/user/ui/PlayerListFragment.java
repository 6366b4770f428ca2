/*
 * Deprecated fragment listing a campaign's players, meant to sit inside an ActivityCampaignExtra.
 * loadData casts the host, binds a CampaignViewModel, subscribes to RxBus MapHolder events that
 * feed presenter.bindInfo, and configures the list from the CampaignDetail in the arguments before
 * refreshing it. The stored subscription is released in onDestroy, and activity results are
 * forwarded to ShareModule2.
 */
package com.mivoza.yuxun.module.user.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.ListMode;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.PlayerListFragmentBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.module.user.layout.PlayerListLayout;
import com.mivoza.yuxun.login.CampaignViewModel;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

import rx.Subscription;

/**
 * 参赛名单
 */
@Deprecated
public class PlayerListFragment extends BaseFragment2 {

    private ActivityCampaignExtra host;

    CampaignViewModel presenter;

    private Subscription subscription;

    PlayerListFragmentBinding binding;
    PlayerListLayout playerListLayout;

    public static PlayerListFragment newInstance(CampaignDetail detail) {
        PlayerListFragment fragment = new PlayerListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("key_campaign_detail", detail);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void loadData() {
        // Throws ClassCastException if the fragment is attached to any other activity type; the
        // touch listener below depends on this host.
        host = (ActivityCampaignExtra) activity;
        presenter = new CampaignViewModel(activity);
        binding.setPresenter(presenter);
        // Not tied to the lifecycle, so it stays active until onDestroy unsubscribes it.
        subscription = RxBus.toObservable(BeanWrappers.MapHolder.class).subscribe(mapHolder -> {
            presenter.bindInfo(mapHolder.map);
        });
        Bundle mBundle = this.getArguments();
        if (mBundle != null && mBundle.containsKey("key_campaign_detail")) {
            CampaignDetail detail = (CampaignDetail) mBundle.getSerializable("key_campaign_detail");
            if (detail != null) {
                presenter.setDetail(detail);
                binding.playerList.setAid(detail.getId());
                // Activity state 3 selects CURRENT_BY_USER; any other value, such as 2, selects
                // USER_LIST.
                binding.playerList.setListType(detail.getActivity_state() == 3 ? ListMode.CURRENT_BY_USER : ListMode.USER_LIST);
            }
        }
        // Runs even when no detail was found, with the list's aid and type left unchanged.
        binding.playerList.refresh();
        // keep the host's scrolling container from stealing the list's touch events
        binding.playerList.getRecyclerView().setOnTouchListener((v, event) -> {
            host.getShrinkScroller().getScrollLayout().getContentView().requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event unconsumed, so the RecyclerView still handles it
            // with its own touch processing.
            return false;
        });
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = (PlayerListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);
        return binding.getRoot();
    }
}
