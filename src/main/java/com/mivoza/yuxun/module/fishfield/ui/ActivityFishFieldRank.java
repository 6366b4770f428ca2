/*
 * Shows a field's rankings as one ViewPager page per rank tab. initData reads the FishFieldDetail
 * passed under key_fish_detail_rank, titles the toolbar with its name and fetches the tab list. On
 * success, showTabs builds one FishFieldRankFragment per tab, attaches them to the pager and binds
 * the tab strip to their titles. Without the detail extra, only the empty layout is shown.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.support.v4.app.Fragment;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.FishFieldRankBinding5;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A field's rankings (key_fish_detail_rank): one page per rank tab (v2/field-rank/tab-lists), each
 * listing the field's rank for that tab.
 */
public final class ActivityFishFieldRank extends BaseActivity {
    FishFieldRankBinding5 binding;
    /**
     * Set in initData and read again in showTabs, which runs only after it has been checked for
     * null.
     */
    private FishFieldDetail detail;

    @Override
    public void initView() {
        binding = (FishFieldRankBinding5) ViewKt.setContentViewBinding(R.layout.activity_fish_field_rank, this);
    }

    @Override
    public void initData() {
        detail = Router.getEncodedObject("key_fish_detail_rank", FishFieldDetail.class);
        if (detail == null) {
            // Without a detail there is no title and no tab request.
            return;
        }
        binding.toolbar.setTitle(getString(R.string.fish_field_rank, detail.getName()));
        ApiManager.getApiService().getFieldRankTabs().subscribe(new ResultCallback<BaseListResult<Tab>>() {
            @Override
            public void onSuccess(BaseListResult<Tab> result) {
                // A null list creates no pages. A failure only shows the server's message.
                if (result.getList() != null) {
                    showTabs(result.getList());
                }
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                PhoneKt.showToast(msg);
            }
        });
    }

    private void showTabs(List<Tab> tabs) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Tab tab : tabs) {
            FishFieldRankFragment fragment = new FishFieldRankFragment();
            // Each fragment is bound to its own tab before it is added to the pager.
            fragment.setTabData(tab, true);
            // The header page's list takes this value as the field id (FishFieldRankLayout.bindTab).
            fragment.setRankPeriod(detail.getFid());
            fragments.add(fragment);
            titles.add(tab.getName());
        }
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeping as many off-screen pages as there are tabs keeps every fragment alive, so
        // swiping back to a tab does not rebuild its list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are collected in the same order as the fragments, so title i labels page i.
        binding.tabView.bindViewPager(binding.viewPager, titles);
    }
}
