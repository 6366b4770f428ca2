package com.mivoza.yuxun.module.find.ui;

import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.find.adapter.RankDetailAdapter;
import com.mivoza.yuxun.module.find.layout.RankDetailLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * One ranking on its own page (route rankDetail): the list of the tab named by the link's "tab"
 * for the current period, titled by its "title".
 */
public final class ActivityRankDetail extends BaseActivity {

    RankDetailLayout rankLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_rank_detail);
        rankLayout = findViewById(R.id.rank_detail_layout);
        rankLayout.setAdapter(new RankDetailAdapter(false));
    }

    @Override
    public void initData() {
        String title = Router.getParam("title");
        ((ToolbarLayout) findViewById(R.id.rank_detail_toolbar)).setTitle(TextUtils.isEmpty(title) ? "排行榜" : title);
        rankLayout.setTab(Router.getParam("tab"));
        rankLayout.refresh();
    }
}
