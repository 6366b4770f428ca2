/*
 * Builds a tabbed topic picker whose tabs come from the server. initData creates the dialog, API
 * and lists, then requests the tab list. On success it makes one TopicSelectFragment per tab,
 * carrying that tab's tag id, and attaches pager and tab view. On failure it shows the returned
 * message.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityTopicSelectListBinding;
import com.mivoza.yuxun.functions.bean.TopicTabList;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @DESC 话题选择
 */
@Deprecated
public class ActivityTopicSelectList extends BaseActivity {

    private ActivityTopicSelectListBinding binding;
    private List<String> titles;
    private TopicApi tabPresenter;
    private ProgressDialog loadingDialog;
    private List<Fragment> fragments;

    @Override
    public void initData() {
        // Created before loadTopicTabs so the dialog can show while the request runs.
        loadingDialog = new ProgressDialog(this);
        tabPresenter = new TopicApi();
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        loadTopicTabs();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_select_list);
    }

    /**
     * Both callbacks dismiss the dialog opened here.
     */
    private void loadTopicTabs() {
        loadingDialog.show();
        tabPresenter.loadTopicTabs(new ResultCallback<BaseListResult<TopicTabList>>() {
            @Override
            public void onSuccess(BaseListResult<TopicTabList> topicTabListBaseListResult) {
                loadingDialog.dismiss();
                List<TopicTabList> tabLists = topicTabListBaseListResult.getList();
                // fragments and titles grow in the same order, so index i of each describes the
                // same tab.
                for (int i = 0; i < tabLists.size(); i++) {
                    TopicTabList tabList = tabLists.get(i);
                    TopicSelectFragment fragment = new TopicSelectFragment();
                    fragment.setTagId(tabList.getTag_id());
                    fragments.add(fragment);
                    titles.add(tabList.getTitle());
                }
                // The adapter is attached only after the list arrives, so the pager stays empty
                // until then.
                binding.hackyViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
                // Keeps every tab alive off-screen; with an empty list the value 0 is raised by
                // ViewPager to its minimum of 1.
                binding.hackyViewPager.setOffscreenPageLimit(tabLists.size());
                binding.tabView.bindViewPager(binding.hackyViewPager, titles);
                // Tab taps move the pager to the same index.
                binding.tabView.setTabListener((view, pos) -> binding.hackyViewPager.setCurrentItem(pos));
                binding.hackyViewPager.setIsScrollable(true);
            }

            @Override
            protected void onFailure(int code, int status, String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }
        });
    }
}
