package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MeCommonBinding;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;

/**
 * The Me tab's entry grid ("常用功能"): the user's counters and the screens of their account
 * (tickets, member cards, collections, lotteries, wallet, addresses, QR code, feedback, settings).
 * Entries other than settings and feedback need a signed-in user and open login otherwise.
 */
public class MeCommonLayout extends LinearLayout {
    private final MeCommonBinding binding;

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
        setData(null);
    }

    /** Refills the grid; a null user shows the entries without counts. */
    public void setData(NewUser user) {
        binding.titleText.setText("常用功能");
        binding.gridView.clear();
        binding.gridView.addItem("关注", user == null ? null : user.getTotal_follow(),
                v -> withLogin(() -> ActivityLauncher.openFansFollowers(Router.currentActivity(), UserHelper.getUid2(), 0)));
        binding.gridView.addItem("粉丝", user == null ? null : user.getTotal_fans(),
                v -> withLogin(() -> ActivityLauncher.openFansFollowers(Router.currentActivity(), UserHelper.getUid2(), 1)));
        binding.gridView.addItem("钓票", null, v -> withLogin(() -> ActivityLauncher.openMyFishTicket(Router.currentActivity(), 0)));
        binding.gridView.addItem("会员卡", user == null ? null : String.valueOf(user.getField_card()),
                v -> withLogin(() -> ActivityLauncher.openUserVipCardList(Router.currentActivity())));
        binding.gridView.addItem("收藏", null, v -> withLogin(() -> ActivityLauncher.openMyFishFieldCollection(Router.currentActivity(), 0)));
        binding.gridView.addItem("抽奖", user == null ? null : user.getLottery_win(),
                v -> withLogin(() -> ActivityLauncher.openMyLotteryTicket(Router.currentActivity())));
        binding.gridView.addItem("钱包", user == null ? null : user.getBalance(),
                v -> withLogin(() -> ActivityLauncher.openWalletV2(Router.currentActivity())));
        binding.gridView.addItem("地址", null, v -> withLogin(() -> ActivityLauncher.openAddressDetail(Router.currentActivity())));
        binding.gridView.addItem("二维码", null, v -> withLogin(() -> ActivityLauncher.openMyScan(Router.currentActivity())));
        binding.gridView.addItem("意见反馈", null, v -> ActivityLauncher.openFeedbackQuestion(Router.currentActivity()));
        binding.gridView.addItem("设置", null, v -> ActivityLauncher.openSetting(Router.currentActivity()));
    }

    private static void withLogin(Runnable action) {
        if (UserHelper.isLoggedIn()) {
            action.run();
        } else {
            ActivityLauncher.openLogin(Router.currentActivity());
        }
    }
}
