/*
 * Opens the message screen and keeps its notice list in sync with bus events. initView inflates
 * the data-binding layout and stores the binding. initData then subscribes to the bus event class
 * taken from the shared tokenCache object, refreshes the notification layout once, and refreshes
 * it again on each event. initData relies on initView having set the binding already, because both
 * the first refresh and the event handler read it.
 */
package com.mivoza.yuxun.module.message.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityMessageV2Binding;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

public final class ActivityMessageV2 extends BaseActivity {
    public ActivityMessageV2Binding binding;

    @Override
    public void initData() {
        // The subscribed type is the runtime class of the shared tokenCache instance, which may
        // differ from the declared TokenCache type.
        Class<? extends BeanWrappers.TokenCache> eventClass = BeanWrappers.tokenCache.getClass();
        RxBus.toObservableToDestroy(this, eventClass).subscribe(event -> handleRefreshEvent(this, event));
        // The notices are loaded once when the screen opens; the event reloads them.
        getBinding().notificationLayout.refresh();
    }

    /**
     * Static, with the activity passed in by the lambda in initData.
     */
    private static void handleRefreshEvent(ActivityMessageV2 activityMessageV2, BeanWrappers.TokenCache tokenCache) {
        activityMessageV2.getBinding().notificationLayout.refresh();
    }

    @Override
    public void initView() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_message_v2));
        getBinding().toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

    public final ActivityMessageV2Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityMessageV2Binding activityMessageV2Binding) {
        this.binding = activityMessageV2Binding;
    }
}
