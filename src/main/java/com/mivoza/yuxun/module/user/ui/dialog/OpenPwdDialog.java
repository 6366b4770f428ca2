/*
 * A centered dialog, 70% of the screen wide, where the user types a six-digit password that the
 * presenter then sets or resets. setupView wires the close button, the submit button and the
 * PasswordView. Reaching six digits clicks submit, and that click calls resetPassword or
 * changePassword on the presenter, passing the dialog itself. A PayPasswordSetEvent posted on
 * RxBus relabels the submit button; the subscription for it is made in initViews and released in
 * onDestroy. setResetMode must be called before setupView runs, because that is where the title
 * and button text are chosen.
 */
package com.mivoza.yuxun.module.user.ui.dialog;

import com.mivoza.yuxun.common.event.model.PayPasswordSetEvent;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.PasswordView;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import rx.Subscription;

public class OpenPwdDialog extends BaseDialogFragment implements View.OnClickListener {
    public PasswordView passwordView;
    private WithdrawViewModel presenter;
    private ITextView submitBtn;
    private Subscription subscription;
    private String pwd;
    private boolean resetMode;
    private TextView titleView;


    public static OpenPwdDialog newInstance(FragmentManager manager) {
        OpenPwdDialog dialog = new OpenPwdDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getWidth() {
        // The product is truncated to an int, so a screen width of 1080 gives 756.
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    protected void initViews() {
        // passwordView is only assigned in setupView, so this line needs setupView to have run
        // first.
        KeyboardUtils.showSoftInput(passwordView.getEditText());
        // The event's payload is ignored. Any PayPasswordSetEvent posted while the subscription is
        // live relabels the button, and resetMode picks between the reset text and the opened
        // text.
        subscription = RxBus.toObservable(PayPasswordSetEvent.class)
                .subscribe(integerEmptyMarkerBD -> {
                    if (resetMode) {
                        submitBtn.setText(getResources().getString(R.string.str_dialog_open_pwd_reset));
                    } else {
                        submitBtn.setText(getResources().getString(R.string.str_dialog_open_pwd_opened));
                    }
                });
    }

    public void setResetMode() {
        this.resetMode = true;
    }

    public void setPresenter(WithdrawViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_pwd_btn:
                // With no presenter the click does nothing. pwd holds whatever the text listener
                // stored last.
                if (presenter != null) {
                    if (resetMode) {
                        presenter.resetPassword(pwd, this);
                    } else {
                        presenter.changePassword(pwd, this);
                    }
                }
                break;
            case R.id.open_pwd_close:
                KeyboardUtils.hideSoftInput(passwordView.getEditText());
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here keeps later events from touching submitBtn once the dialog is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.open_pwd_close).setOnClickListener(this);
        submitBtn = view.findViewById(R.id.open_pwd_btn);
        titleView = view.findViewById(R.id.open_pwd_title);
        // resetMode is read only at this point for the title and button text. If it is set later,
        // the layout's defaults stay on screen, but onClick still takes the reset branch.
        if (resetMode) {
            titleView.setText(R.string.str_dialog_open_pwd_title_new);
            submitBtn.setText(R.string.str_reset_password);
        }
        submitBtn.setOnClickListener(this);
        passwordView = view.findViewById(R.id.open_pwd_password_view);
        // length is the entered length. The button is enabled only at exactly six digits, and
        // reaching six submits at once. pwd must be stored before performClick so that onClick
        // sends the complete value.
        passwordView.setOnTextChangeListener((number, length) -> {
            submitBtn.setEnabled(length == 6);
            pwd = number;
            if (length == 6) {
                submitBtn.performClick();
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_pwd;
    }
}
