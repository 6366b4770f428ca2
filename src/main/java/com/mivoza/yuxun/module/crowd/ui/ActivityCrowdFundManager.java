/*
 * Builds a crowd-fund management screen: three tile grids that each open a sub-screen through
 * ActivityLauncher, plus a summary of the user's balance and income loaded from CrowdFundApi.
 * initView creates the binding that initData and the load callback use, so it has to run before
 * them. Each time the activity resumes, the summary is requested again, so the figures are
 * refreshed after returning from a sub-screen.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.databinding.CrowdFundManagerBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundUserInfo;
import com.mivoza.yuxun.functions.bean.ManageModule;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.Arrays;

import kotlin.Unit;

/**
 * 头筹管理中心
 */
public final class ActivityCrowdFundManager extends BaseActivity {

    /**
     * Null until initView assigns it; every other member reads views through it.
     */
    private CrowdFundManagerBinding binding;

    /**
     * One API instance per activity, reused by every reload.
     */
    private final CrowdFundApi model = new CrowdFundApi();

    private void loadUserFundInfo() {
        // On failure only the server message is toasted; the views are left as they were, so
        // earlier figures stay on screen.
        model.getCrowdFundUserInfo(new ResultCallback<BaseResult<CrowdFundUserInfo>>() {

            @Override
            protected void onFailure(int requestID, int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult<CrowdFundUserInfo> data) {
                // Balance and income are each formatted to at most two decimal places before
                // display, and the scroll view is faded in only after a successful load.
                if (data != null) {
                    binding.firstText.setText(StringUtils2.toMaxTwoDecimals(data.getBody().getBalance()));
                    binding.lastText.setText(StringUtils2.toMaxTwoDecimals(data.getBody().getIncome()));
                    ViewAnimations.fadeInIfHidden(binding.scrollView);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Each tile pairs a label, an icon and a no-argument callback returning Unit; the first
        // three pass 0, 1 and 2 to openCrowdFundingManage to choose which list it opens.
        binding.firstModule.setData(Arrays.asList(new ManageModule("进行中", R.drawable.icon_cf_manager_9, () -> { ActivityLauncher.openCrowdFundingManage(this, 0); return Unit.INSTANCE; }),
                new ManageModule("已揭晓", R.drawable.icon_cf_manager_4, () -> { ActivityLauncher.openCrowdFundingManage(this, 1); return Unit.INSTANCE; }),
                new ManageModule("已下架", R.drawable.icon_cf_manager_5, () -> { ActivityLauncher.openCrowdFundingManage(this, 2); return Unit.INSTANCE; }),
                new ManageModule("钓友提货", R.drawable.icon_cf_manager_7, () -> { ActivityLauncher.openFishUserPickUpGoods(this); return Unit.INSTANCE; })));


        binding.secondModule.setData(Arrays.asList(new ManageModule("微钓商品", R.drawable.icon_cf_manager_3, () -> { ActivityLauncher.openCrowdFundGoodsDepot(this, 1,1); return Unit.INSTANCE; }),
                new ManageModule("钓场商品", R.drawable.icon_cf_manager_10, () -> { ActivityLauncher.openCrowdFundGoodsDepotDefault(this, 1); return Unit.INSTANCE; }),
                new ManageModule("活动头筹库", R.drawable.icon_cf_manager_2, () -> { ActivityLauncher.openCrowdFundDepot(this, 1); return Unit.INSTANCE; }),
                new ManageModule("添加", R.drawable.icon_cf_manager_1, () -> { ActivityLauncher.openCrowdFundAddGoods(this); return Unit.INSTANCE; })));


        // These tiles use shared singleton actions, which open their screens from
        // Router.currentActivity() rather than from this activity.
        binding.thirdModule.setData(Arrays.asList(new ManageModule("头筹账单", R.drawable.icon_cf_manager_6, CrowdBillAction.INSTANCE),
                new ManageModule("卡券记录", R.drawable.icon_crowd_card_record, CardRecordAction.INSTANCE)));
        binding.titleText.setOnClickListener(v -> {
            ActivityLauncher.openCrowdFundSelected(this);
        });
    }


    @Override
    public void initView() {
        // Inflates the layout and returns its binding; this has to come before any use of binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_manager);
        binding.setTitle(new Title("头筹管理中心", true));
        RecyclerViewUtils.setupRecyclerView(binding.scrollView);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so each return to this screen triggers a new
        // request.
        loadUserFundInfo();
    }
}
