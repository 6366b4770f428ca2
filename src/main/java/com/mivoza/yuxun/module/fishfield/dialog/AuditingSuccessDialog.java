/*
 * Shows an audit-success notice as tall as the screen, with the anim_alpha animation style, and
 * closes it automatically two seconds after initViews runs.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 审核成功提示,两秒后自动关闭
 */
public class AuditingSuccessDialog extends BaseDialogFragment {

    public static AuditingSuccessDialog newInstance(FragmentManager fm) {
        AuditingSuccessDialog dialog = new AuditingSuccessDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auditing_success;
    }

    @Override
    public int getHeight() {
        return ScreenUtils2.getScreenHeight();
    }

    @Override
    protected void initViews() {
        // The timer emits once after 2000 ms, and the callback is switched to the main thread
        // because dismiss touches the UI.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // If the user already closed the dialog within the two seconds, the check skips
            // dismissing a second time.
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
        });
    }

    @Override
    public void setupView(View view) {

    }

    @Override
    public int getAnimationStyle() {
        return R.style.anim_alpha;
    }
}
