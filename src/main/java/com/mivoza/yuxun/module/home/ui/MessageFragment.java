/*
 * Home message tab. It builds three notice rows that each open a typed message list, reloads the
 * counts on pull-to-refresh, and redraws them when an UnreadRefreshedEvent arrives. loadData signs
 * the user in first or fetches classifies, and showCounts then reads the cached classifies to fill
 * the row badges and the total. Each showCounts call also posts an UnreadCountEvent.
 */
package com.mivoza.yuxun.module.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentHomeMessageBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

/**
 * Main tab 2: the notice rows (系统, 评论与赞, 活动 with their unread counts, each opening its
 * message list) over the IM conversation list. It needs a signed-in user: without one it opens
 * login instead of loading. Every load posts the unread total for the bottom bar's dot.
 */
public class MessageFragment extends BaseFragment2 {
    private FragmentHomeMessageBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeMessageBinding.inflateWithParent(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean shouldLoadImmediately() {
        // Tells the base fragment to load right away rather than lazily.
        return true;
    }

    @Override
    public void initViews(android.os.Bundle savedInstanceState) {
        binding.titleBar.firstRow.setOnClickListener(v -> ActivityLauncher.openMessageList(activity, MessageType.SYSTEM));
        binding.titleBar.secondRow.setOnClickListener(v -> ActivityLauncher.openMessageList(activity, MessageType.COMMENT));
        binding.titleBar.thirdRow.setOnClickListener(v -> ActivityLauncher.openMessageList(activity, MessageType.CAMPAIGN));
        // Only pull-to-refresh is used; the list has no paging.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadData();
                // Runs as soon as loadData returns, not from the load's callback, so the spinner
                // stops without waiting for the counts.
                refreshLayout.finishRefreshing();
            }
        });
        // The subscription lives until the activity is destroyed and redraws from the cache
        // without a fetch.
        RxBus.toObservableToDestroy(activity, BeanWrappers.UnreadRefreshedEvent.class).subscribe(event -> showCounts());
    }

    @Override
    protected void loadData() {
        // Without a signed-in user, no fetch is made and the counts keep their last values.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(activity);
            return;
        }
        // When loading finishes, showCounts runs and reads the freshly cached classifies.
        UserHelper.loadMessageClassifies(this::showCounts);
    }

    @Override
    public void reload() {
        loadData();
    }

    private void showCounts() {
        int system = 0;
        int comment = 0;
        int campaign = 0;
        // Reads the cache, not the network, so it shows whatever was stored last.
        List<MessageClassify> classifies = CacheStore.getMessageClassifyList();
        // Classifies of other types are skipped, and a later classify of the same type overwrites
        // an earlier one.
        for (MessageClassify classify : classifies) {
            MessageType type = MessageType.fromCode(classify.getId());
            if (type == MessageType.SYSTEM) {
                system = classify.getUnread();
            } else if (type == MessageType.COMMENT) {
                comment = classify.getUnread();
            } else if (type == MessageType.CAMPAIGN) {
                campaign = classify.getUnread();
            }
        }
        showCount(binding.titleBar.firstText, system);
        showCount(binding.titleBar.secondText, comment);
        showCount(binding.titleBar.thirdText, campaign);
        // Sums the raw counts, not the capped ones: with 120 system and 5 comment, the rows show
        // "99+" and "5" and the total is 125.
        int total = system + comment + campaign;
        // This thirdText belongs to the root binding and is a different view from
        // titleBar.thirdText.
        binding.thirdText.setText(String.valueOf(total));
        binding.thirdText.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        RxBus.post(new BeanWrappers.UnreadCountEvent(total));
    }

    private static void showCount(TextView view, int count) {
        // The label is capped at "99+" for counts over 99, and a zero hides the badge.
        view.setText(count > 99 ? "99+" : String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
