/*
 * Builds the Me tab's grid of fifteen entries on a MeGridView and rebuilds it from scratch
 * whenever the view model or the user changes. setViewModel and setData each store their value and
 * call fill, so they can come in either order. Until a view model is set the grid stays empty, and
 * until a user is set no entry shows a count.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MeCommonBinding;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.user.UserHelper;

/**
 * The Me tab's entry grid ("常用功能"): the user's counters and the screens of their account,
 * each opened through the Me tab's view model. Screens that need a signed-in user send a
 * signed-out one to login (the router's login check).
 */
public class MeCommonLayout extends LinearLayout {
    /**
     * Inflated into this layout itself (attach true), so its root sits inside this vertical
     * LinearLayout.
     */
    private final MeCommonBinding binding;
    private UserProfileViewModel viewModel;
    private NewUser user;

    public MeCommonLayout(Context context) {
        this(context, null);
    }

    public MeCommonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeCommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_common_layout, this, true);
        binding.titleText.setText("常用功能");
    }

    public void setViewModel(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        fill();
    }

    /** Shows the user's counters on the entries; null shows the entries without counts. */
    public void setData(NewUser user) {
        this.user = user;
        fill();
    }

    private void fill() {
        // Clearing first keeps a second call from appending another fifteen entries below the
        // first set.
        binding.gridView.clear();
        // Every click handler goes through viewModel, so no entry is added without one.
        if (viewModel == null) {
            return;
        }
        // Only this entry, 粉丝 and 钱包 take a count from the user; a null count makes MeGridView
        // show the title alone. The uid is read from UserHelper at tap time, not when the grid is
        // filled.
        binding.gridView.addItem("关注", user == null ? null : user.getTotal_follow(), v -> viewModel.openFollowPage(UserHelper.getUid()));
        binding.gridView.addItem("粉丝", user == null ? null : user.getTotal_fans(), v -> viewModel.openFansPage(UserHelper.getUid()));
        binding.gridView.addItem("钓票", null, v -> viewModel.openSettingPage(0));
        binding.gridView.addItem("收藏", null, v -> viewModel.openUserCenter());
        binding.gridView.addItem("钱包", user == null ? null : user.getBalance(), v -> viewModel.openPlaceholder());
        binding.gridView.addItem("等级", null, v -> viewModel.showLevelInfo(0));
        binding.gridView.addItem("成绩", null, v -> viewModel.openSuggestionPage());
        binding.gridView.addItem("奖品", null, v -> viewModel.openPayPage());
        binding.gridView.addItem("历史赛季", null, v -> viewModel.openServicePage());
        binding.gridView.addItem("我的主页", null, v -> viewModel.openMyLocation());
        binding.gridView.addItem("地址", null, v -> viewModel.openVipCard());
        binding.gridView.addItem("消息", null, v -> viewModel.openSignPage());
        binding.gridView.addItem("钓场入驻", null, v -> viewModel.openFishFieldEntry());
        binding.gridView.addItem("意见反馈", null, v -> viewModel.openAccountPage());
        binding.gridView.addItem("设置", null, v -> viewModel.openFishFieldMap());
    }
}
