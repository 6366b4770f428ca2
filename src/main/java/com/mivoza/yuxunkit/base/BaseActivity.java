/*
 * Base for the app's activities: it ties each screen into the shared activity stack, crash-report
 * page tags, analytics page timing, status bar styling and the IM offline listener. onCreate runs
 * a fixed sequence: restart check, stack push, soft input mode, subclass initView, the saved-state
 * hook, status bar setup with RxLifecycle injection, then subclass initData. The status bar colour
 * comes from a toolbar found by searching the decor view, so it depends on the views initView
 * installs. onDestroy undoes the stack push.
 */
package com.mivoza.yuxunkit.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dhh.rxlifecycle.ActivityEvent;
import com.dhh.rxlifecycle.LifecycleTransformer;
import com.dhh.rxlifecycle.RxLifecycle;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxunkit.R;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

public abstract class BaseActivity extends AppCompatActivity {
    protected ImmersionBar mImmersionBar;
    String tag_toolbar;
    /**
     * One static listener is shared by every activity and registered again in each onCreate. On a
     * forced offline it only logs that the account signed in on another device.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            LogUtils.L("您的帐号已在其它终端登录");
        }
    };

    protected <T> LifecycleTransformer<T> bindOnDestroy() {
        return RxLifecycle.with(this).bindOnDestroy();
    }

    protected <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.with(this).bindToLifecycle();
    }

    protected <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.with(this).bindUntilEvent(event);
    }

    public void onCreateInstanceState(Bundle savedInstanceState) {
    }

    public abstract void initData();

    public abstract void initView();

    /**
     * Returns the application context, not this activity, so the result carries no activity theme
     * and cannot host dialogs.
     */
    public Context getContext() {
        return getApplicationContext();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that a restarted process is sent to the splash screen
        // before any setup. The rest of onCreate still runs afterwards.
        appTrack();

        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().addActivity(this);
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onCreate-" + TimeUtils.getNowString());

        getWindow().setSoftInputMode(getSoftInputMode());
        // initView runs before initDefault so the views it installs are already in the decor tree
        // when setStatusBar looks for the toolbar.
        initView();
        onCreateInstanceState(savedInstanceState);
        initDefault();
        initData();

        TUIKit.addIMEventListener(mIMEventListener);
    }

    private void initDefault() {
        mImmersionBar = ImmersionBar.with(this);
        try {
            // Exceptions from status bar styling are caught here, so they do not stop the activity
            // from being created.
            setStatusBar();
        } catch (Exception e) {
        }
        RxLifecycle.injectRxLifecycle(this);
    }

    // Finds the toolbar view by its class name or tag, descending into the first nested ViewGroup
    private View getToolBarLayout(View decorView) {
        if (TextUtils.isEmpty(tag_toolbar)) {
            tag_toolbar = ResourceUtils.getString(R.string.tag_toolbar);
        }
        if (decorView.getClass().getSimpleName().contains("ToolbarLayout")) {
            return decorView;
        } else {
            if (decorView.getTag() != null && tag_toolbar.equals(decorView.getTag().toString())) {
                return decorView;
            } else if (decorView instanceof ViewGroup) {
                ViewGroup navigationLayout = (ViewGroup) decorView;
                for (int i = 0; i < navigationLayout.getChildCount(); i++) {
                    View fatherBar = navigationLayout.getChildAt(i);
                    if (fatherBar instanceof ViewGroup) {
                        return getToolBarLayout(fatherBar);
                    }
                }
            }
            return null;
        }
    }

    /**
     * The colour defaults to white. A visible toolbar with a plain ColorDrawable background
     * supplies its own colour, and any other drawable keeps white. Dark status bar text is chosen
     * when luminance is at least 0.5: white (1.0) gets dark text, and black on Flyme, while black
     * (0.0) gets light text.
     */
    public void setStatusBar() {
        View bar = getToolBarLayout(getWindow().getDecorView());
        int colorBG = Color.WHITE;
        if (bar != null && bar.getVisibility() != View.GONE) {
            Drawable bgDrawable = bar.getBackground();
            if (bgDrawable instanceof ColorDrawable) {
                colorBG = ((ColorDrawable) bgDrawable).getColor();
            }
        }
        mImmersionBar.navigationBarWithKitkatEnable(false).statusBarColorInt(colorBG)
                .fitsSystemWindows(true).statusBarDarkFont(isLightColor(colorBG), 0.5f).flymeOSStatusBarFontColorInt(isLightColor(colorBG) ? Color.BLACK : Color.WHITE)
                .init();
    }

    private boolean isLightColor(int backgroundColor) {
        return ColorUtils.calculateLuminance(backgroundColor) >= 0.5;
    }

    /**
     * A new process starts at STATUS_NORMAL, so unless setStatus has changed it, creating or
     * restoring any BaseActivity ends up here. It relaunches the splash activity in a new task
     * that clears the old one, finishes all tracked activities and finishes this one.
     */
    public void appTrack() {
        if (ActivityStackManager.getStatus() == ActivityStackManager.STATUS_NORMAL) {
            /*
             * 被系统或者第三方软件强制杀死，进入重启流程
             */
            LogUtils.L("被系统或者第三方软件强制杀死，进入重启流程");
            Intent intent = new Intent();
            intent.setClassName(getApplication(), "com.mivoza.yuxun.module.home.ui.ActivitySplash");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getApplication().startActivity(intent);
            ActivityStackManager.getInstance().finishAllActivities();
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home/up button acts like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pans the window for the keyboard and keeps the keyboard hidden on entry. Subclasses can
     * override this, and it is applied before initView runs.
     */
    public int getSoftInputMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    }

    @Override
    protected void onDestroy() {
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onDestroy-" + TimeUtils.getNowString());
        super.onDestroy();
        // Drops this activity from the shared stack so that lookups stop returning it.
        ActivityStackManager.getInstance().removeActivity(this);
        ImmersionBar.with(this).destroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onPause-" + TimeUtils.getNowString());
        // Page timing is keyed by the simple class name, the same key startPage uses in onResume.
        ShareModule2.endPage(this.getClass().getSimpleName());
        ShareModule2.pauseAnalytics(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Errors while restoring view state are swallowed. appTrack then runs again to catch a
        // restore inside a process that was killed and restarted.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {

        }
        appTrack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onResume-" + TimeUtils.getNowString());
        ShareModule2.startPage(this.getClass().getSimpleName());
        ShareModule2.resumeAnalytics(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onStart() {
        super.onStart();
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onStart-" + TimeUtils.getNowString());

    }

    @Override
    protected void onStop() {
        super.onStop();
        CrashReport.putUserData(this, "page", this.getClass().getSimpleName() + "：onStop-" + TimeUtils.getNowString());

    }

    public FragmentActivity getActivity() {
        return this;

    }
}
