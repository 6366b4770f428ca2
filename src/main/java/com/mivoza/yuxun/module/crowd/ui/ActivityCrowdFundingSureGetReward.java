/*
 * Confirms a pick-up at one field. initView builds the two pages and hands the goods page the
 * content, title and button views. initData reads the win record from the router, fills in the
 * field's name, address and image, gives both pages the field's fid and puts them in a two-tab
 * pager. confirm checks that the goods page has a selection, asks for confirmation in a dialog and
 * sends the prize and goods ids through CrowdFundingModel; on success both pages reload.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel;
import com.mivoza.yuxun.databinding.CrowdFundingSureGetRewardBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundSureGetGoodsLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingRecordDetailLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认领取: at a field, the user picks the prizes and goods taken there and confirms the
 * pick-up; the second tab lists what was picked up at that field before.
 */
public final class ActivityCrowdFundingSureGetReward extends BaseActivity {

    CrowdFundingSureGetRewardBinding binding;
    /**
     * Tab titles, added once in initData and shared by the tab view and the pager adapter.
     */
    private final List<String> titles = new ArrayList<>();
    private CrowdFundSureGetGoodsLayout goodsLayout;
    private CrowdFundingRecordDetailLayout recordLayout;
    private CrowdFundingModel model;
    private CrowdUserWinRecord record;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_sure_get_reward);
        model = new CrowdFundingModel(this);
        goodsLayout = new CrowdFundSureGetGoodsLayout(this);
        recordLayout = new CrowdFundingRecordDetailLayout(this);
        // The goods page gets the activity's content, title and button views here, before any data
        // is loaded.
        goodsLayout.setShopCarData(binding.contentLayout, binding.titleText, binding.buttonText);
        binding.buttonText.setText("确认自提");
    }

    @Override
    public void initData() {
        // Without the record there is no fid for either page, so the screen closes before the
        // pager is set up.
        record = Router.getEncodedObject("key_crowd_fund_sure_reward_get", CrowdUserWinRecord.class);
        if (record == null) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        binding.labelText.setText(record.getName());
        binding.subtitleText.setText(record.getAddress());
        // The Glide load starts only while this activity is still alive.
        if (ActivityStackManager.isContextAlive(this)) {
            Glide.with(this).load(record.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                    .into(binding.imageView);
        }
        goodsLayout.setFishFieldFid(record.getFid());
        recordLayout.setFid(record.getFid());
        binding.buttonText.setOnClickListener(v -> confirm());

        titles.add("待自提");
        titles.add("自提记录");
        // With only two pages, a limit of 2 keeps both attached once they are created, so
        // switching tabs doesn't rebuild them.
        binding.pager.setOffscreenPageLimit(2);
        binding.tabView.bindViewPager(binding.pager, titles);
        // The pages are the two fixed layouts made in initView, added to the container as they
        // are; position 0 is the goods page and any other position is the record page.
        binding.pager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            View page = position == 0 ? goodsLayout : recordLayout;
            container.addView(page);
            return page;
        }));
        // Both pages load at once, not when their tab is first shown.
        goodsLayout.refresh();
        recordLayout.refresh();
    }

    /** Needs at least one item picked; the user confirms being at the field before it is sent. */
    private void confirm() {
        // A selection count of 0 or below stops here, before any dialog appears.
        if (goodsLayout.getGoodsNum() <= 0) {
            ToastUtils.show("请选择要提取的商品");
            return;
        }
        // The dialog's cancel action has no listener; only confirming sends the request, with the
        // record's fid and the value 1 as given.
        DialogUtils.showConfirmDialog(this, "您即将确认自提商品", "请确认你已到达钓场 " + record.getName() + " 并取得商品后确认自提",
                "取消", "确认自提", null, (dialog, which) -> model.receivePrize(record.getFid(), 1,
                        goodsLayout.getPrizeId(), goodsLayout.getGoodsId(), () -> {
                            ToastUtils.show("自提成功");
                            goodsLayout.refresh();
                            recordLayout.refresh();
                        }));
    }
}
