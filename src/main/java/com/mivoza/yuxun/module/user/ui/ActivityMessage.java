/*
 * Messages screen bound to a MessageViewModel that reloads unread counts on each resume and
 * whenever a TokenCache event arrives on the RxBus. Back navigation, from either the toolbar home
 * button or the back key, finishes the screen and first starts the app's launch intent when
 * ActivityStackManager reports no activities, so leaving reopens the app instead of ending with
 * nothing behind it.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityMessageBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.login.MessageViewModel;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.IntentUtils;

import rx.Subscription;

@Deprecated
public class ActivityMessage extends BaseActivity {
    MessageViewModel presenter;

    ActivityMessageBinding binding;

    private Subscription subscribe;

    @Override
    public void finish() {

        // Only an exit animation is set; 0 means no enter animation for the screen below.
        overridePendingTransition(0, R.anim.slide_out_to_right);
        super.finish();
    }

    @Override
    public void initData() {
        MessageViewModel presenter = new MessageViewModel(this);
        this.presenter = presenter;
        binding.setViewModel(presenter);
        // This subscription is not tied to the lifecycle, so it is kept here and unsubscribed in
        // onDestroy.
        subscribe = RxBus.toObservable(BeanWrappers.TokenCache.class).subscribe(tokenCache -> this.presenter.loadUnreadCounts());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.setTitle(new Title("消息", true));
    }

    @Override
    public void setStatusBar() {

        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.contentToolbar.toolbarLayout)
                .init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchIntent("com.mivoza.yuxun"));
            }

            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event is handled; returning true consumes it so default back handling does
        // not finish the activity a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchIntent("com.mivoza.yuxun"));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on initData having set presenter before the first resume.
        presenter.loadUnreadCounts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

}
