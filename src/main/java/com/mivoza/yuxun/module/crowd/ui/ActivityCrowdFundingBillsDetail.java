/*
 * Shows one bill's detail. It reads a bill id from Router (0 when absent), asks
 * CrowdFundingModel.loadBillsDetail for it, and fills the views in the onLoaded callback. No
 * binding is kept: every view is looked up with findViewById inside the callback, which works
 * because initView has already installed the layout. The bottom bar opens a web page through
 * ActivityLauncher.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdBillsDetailBean;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsDetailLayout;
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * 头筹账单详情
 */
public final class ActivityCrowdFundingBillsDetail extends BaseActivity {

    @Override
    public void initView() {
        // The returned binding is discarded, and the rest of this class reaches views through
        // findViewById.
        DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_bills_detail);
    }

    @Override
    public void initData() {
        mViewModel = new CrowdFundingModel(this);

        // A missing id falls back to 0 and is passed to the model unchanged.
        int billsId = Router.getInt("key_crowd_fish_field_bills_id", 0);
        mViewModel.loadBillsDetail(billsId, new CrowdFundingModel.BillsDetailCallback() {
            // State 30 shows "已到账" with the theme colour, and any other state shows "交易中" with the
            // text colour. Only funds_type "add" puts the goods count before the time, and
            // "reduce" hides the bottom bar. Objects.equals keeps a null funds_type from throwing.
            // created_at is taken as seconds and multiplied by 1000L, so the millisecond value is
            // computed as a long rather than an int.
            @SuppressLint("SetTextI18n")
            @Override
            public void onLoaded(@NotNull CrowdBillsDetailBean bean) {

                // The avatar is loaded only if the activity is still alive when the response
                // arrives, since Glide is bound to this activity.
                if (ActivityStackManager.isContextAlive(ActivityCrowdFundingBillsDetail.this)) {
                    Glide.with(ActivityCrowdFundingBillsDetail.this)
                            .load(bean.getHeadimg())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.placeholder_avatar)
                                    .error(R.drawable.placeholder_avatar))
                            .into((CircleImageView) findViewById(R.id.iv_icon));
                }

                ((TextView) findViewById(R.id.tv_name)).setText(bean.getNickname());
                ((TextView) findViewById(R.id.tv_desc)).setText((Objects.equals("add", bean.getFunds_type()) ? bean.getGoods_list().size() + "件商品  " : "") +
                        TimeUtils.formatMillis(bean.getCreated_at() * 1000L, TimeUtils.DEFAULT_PATTERN));
                ((TextView) findViewById(R.id.tv_state)).setText(bean.getState() == 30 ? "已到账" : "交易中");
                ((ITextView) findViewById(R.id.tv_price)).setText(bean.getActual_amount());
                ((ITextView) findViewById(R.id.tv_price)).setTextColor(ResourceUtils.getColor(bean.getState() == 30 ? R.color.color_v2_theme : R.color.color_v2_text1));

                ((CrowdFundingBillsDetailLayout) findViewById(R.id.layout)).setMData(bean.getGoods_list());

                ((TextView) findViewById(R.id.tv_bottom_desc)).setText("最终结算含扣除" + bean.getFee_rate() + "悦渔服务费 详情了解");

                // reduce 类型不显示底部说明
                ((LinearLayout) findViewById(R.id.ll_bottom)).setVisibility(Objects.equals("reduce", bean.getFunds_type()) ? View.GONE : View.VISIBLE);
                ((LinearLayout) findViewById(R.id.ll_bottom)).setOnClickListener(v -> {
                    // A tap builds share parameters with setEnabled(false) and opens the agreement
                    // page in a web view.
                    ShareParams params = new ShareParams();
                    params.setShareUrlPath("http://mobile.example/lottery/lottery_fishes_agreement");
                    params.setShareTitle("悦渔钓场头筹服务协议");
                    params.setEnabled(false);
                    ActivityLauncher.openWebView(ActivityCrowdFundingBillsDetail.this.getContext(), params);
                });
            }
        });
    }

    @Override
    public void setStatusBar() {

        // The status bar is transparent with dark icons, and titleBar offsets the toolbar below
        // it.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(((ToolbarLayout) findViewById(R.id.toolbar)))
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * This model is created in initData before the detail request is made.
     */
    private CrowdFundingModel mViewModel;
}
