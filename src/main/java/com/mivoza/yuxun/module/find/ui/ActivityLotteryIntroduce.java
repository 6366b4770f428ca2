/*
 * Shows the introduction for one lottery type and keeps the toolbar title in step with bus events.
 * The type comes from a router parameter, and a type of 0 closes every screen. Otherwise the
 * toolbar icon is set, a TextCountA subscription is opened, and the introduce layout gets the type
 * and loads. Views are found with findViewById, so the layout set in initView must already be in
 * place.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.find.layout.LotteryIntroduceLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

@kotlin.Deprecated(message = "ActivityLotteryIntroduce")
public final class ActivityLotteryIntroduce extends BaseActivity {


    @Override
    public void initData() {
        // parseInt throws NumberFormatException if the parameter text is not an integer.
        int type = Integer.parseInt(Router.getParam("key_v2_is_lottery_introduce"));
        if (type == 0) {
            ToastUtils.show("数据错误");
            Router.finishAll();
            return;
        }
        ((ToolbarLayout) findViewById(R.id.tool_bar)).setNavigationIcon(R.drawable.icon_backup_dark);
        // The type is captured here and passed to updateTitle with each event.
        RxBus.toObservableToDestroy(this, BeanWrappers.TextCountA.class).subscribe(textCount -> updateTitle(type, this, textCount));
        ((LotteryIntroduceLayout) findViewById(R.id.lottery_introduce_layout)).setType(type);
        ((LotteryIntroduceLayout) findViewById(R.id.lottery_introduce_layout)).load();
    }

    /**
     * Only events whose count equals this screen's type change the title. With type 3, an event
     * with count 3 sets its text as the title, and one with count 5 is ignored. The null check
     * skips the update when no toolbar view is found.
     */
    private static void updateTitle(int type, ActivityLotteryIntroduce activity, BeanWrappers.TextCountA textCount) {
        if (type == textCount.count && ((ToolbarLayout) activity.findViewById(R.id.tool_bar)) != null) {
            ((ToolbarLayout) activity.findViewById(R.id.tool_bar)).setTitle(textCount.text);
        }
    }

    @Override
    public void initView() {
        // The returned binding is not kept; the other methods reach views by id.
        DataBindingUtil.setContentView(this, R.layout.activity_lottery_introduce);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .titleBar((ToolbarLayout) findViewById(R.id.tool_bar))
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
