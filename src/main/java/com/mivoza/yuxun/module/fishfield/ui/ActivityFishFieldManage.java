package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.databinding.FishFieldManageBinding;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 钓场管理: the owner's field home, opened from the Me tab and from a push. It shows the field's
 * name and review state and two groups of entries: campaign work and field setup (with the
 * crowd-fund hub).
 */
public class ActivityFishFieldManage extends BaseActivity {

    public FishFieldManageBinding manageBinding;

    @Override
    public void initView() {
        manageBinding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_manage);
        manageBinding.setTitle(new Title("钓场管理", true).setBackgroundColor(ResourceUtils.getColor(R.color.white)));
    }

    @Override
    public void initData() {
        FishField field = UserHelper.getFishField();
        manageBinding.nameText.setText(field == null || field.getName() == null ? "" : field.getName());
        manageBinding.statusText.setText(field == null || field.getProve() == null ? "" : stateText(field));

        manageBinding.firstModule.removeAllViews();
        addEntry(manageBinding.firstModule, "发布活动", () -> ActivityLauncher.openPublishCampaign(this));
        addEntry(manageBinding.firstModule, "活动管理", () -> ActivityLauncher.openFieldCampaign(this));
        addEntry(manageBinding.firstModule, "活动模板", () -> ActivityLauncher.openCampaignTemplate(this));
        addEntry(manageBinding.firstModule, "发布渔讯", () -> ActivityLauncher.openPublishNews(this));

        manageBinding.secondModule.removeAllViews();
        addEntry(manageBinding.secondModule, "钓场资料", () -> ActivityLauncher.openEditFishField(this));
        addEntry(manageBinding.secondModule, "钓坑管理", () -> Router.buildPage(this, ActivityRoutes.fishPondList, true).navigate());
        addEntry(manageBinding.secondModule, "会员卡", () -> Router.buildPage(this, ActivityRoutes.fishFieldVipList, true).navigate());
        addEntry(manageBinding.secondModule, "渔币中心", () -> ActivityLauncher.openWeCoinGiftCenter(this));
        // The crowd-fund hub is opened by no other screen: the owner reaches it from here.
        addEntry(manageBinding.secondModule, "头筹管理", () -> Router.buildPage(this, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundManager", true).navigate());
    }

    /**
     * The review state of the field's proof, in the words CreateFishFieldViewModel shows for it:
     * "1"/"2" under review, "3" reviewed, "4" refused (with its reason), "5" certified.
     */
    static String stateText(FishField field) {
        String state = field.getProve().getState();
        if ("1".equals(state) || "2".equals(state)) {
            return "预计1～3个工作日审核完成";
        } else if ("3".equals(state)) {
            return "审核已完成";
        } else if ("4".equals(state)) {
            return field.getProve().getReason();
        } else if ("5".equals(state)) {
            return "您的钓场已认证成功";
        }
        return "";
    }

    private void addEntry(ViewGroup group, String text, Runnable action) {
        TextView entry = new TextView(this);
        entry.setText(text);
        entry.setPadding(0, 30, 0, 30);
        entry.setGravity(android.view.Gravity.CENTER);
        entry.setOnClickListener(view -> action.run());
        // The row's entries share its width, as ManageModuleLayout.setData lays out its modules.
        group.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(manageBinding.header.getRoot())
                .init();
    }
}
