/*
 * Collects a mobile number and SMS verification code in a centered dialog and hands them back as a
 * map. The send-code tap validates the number, requests an SMS, and on success starts a 60-second
 * countdown on the send button. The confirm tap validates again, passes "phone" and "code" to the
 * result callback and dismisses. A single Subscription field holds the countdown, so a new
 * countdown cancels the old one and onStop cancels any that is still running.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.databinding.DialogReplaceMobileBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public final class ReplaceMobileDialog extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    private com.mivoza.yuxunkit.callbacks.ResultCallback<HashMap<String, String>> resultCallback;
    @Nullable
    private  Subscription countdownSubscription;
    private  DialogReplaceMobileBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_replace_mobile;
    }

    private static final void onCloseClick(ReplaceMobileDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * Guarded by a 1000 ms fast-click window. The number is read from codeInput and must be 11
     * digits starting with 1, as the regex requires. The SMS request is tagged "shopapply", and
     * the countdown starts only when the request succeeds.
     */
    private static final void onSendCodeClick(final ReplaceMobileDialog dialog, View it) {
        if (!ClickUtils.isFastClick(1000)) {
            String mobile = dialog.binding.codeInput.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("手机号不能为空");
            } else if (!mobile.matches("^1\\d{10}$")) {
                ToastUtils.show("手机号不正确");
            } else {
                CommunityApi.sendTextMessage(mobile, "shopapply", new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int subCode, @Nullable String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(@Nullable BaseResult result) {
                        ToastUtils.show("发送成功");
                        TextView getCodeView = dialog.binding.getCode;
                        ReplaceMobileDialog.startCountdownOnView(dialog, getCodeView);
                    }

                });
            }
        }

    }

    /**
     * Reads the code from mobileInput and the number from codeInput. Checks run in order: number
     * empty, number format, code empty, and only the first failure is shown. Unlike send-code,
     * this tap has no fast-click guard.
     */
    private static final void onConfirmClick(ReplaceMobileDialog dialog, View it) {
        String code = dialog.binding.mobileInput.getText().toString();
        String mobile = dialog.binding.codeInput.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("手机号不能为空");
        } else if (!mobile.matches("^1\\d{10}$")) {
            ToastUtils.show("手机号不正确");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
        } else {
            HashMap map = new HashMap();
            map.put("phone", mobile);
            map.put("code", code);
            com.mivoza.yuxunkit.callbacks.ResultCallback callback = dialog.getResultCallback();
            if (callback != null) {
                callback.onResult(map);
            }
            dialog.dismiss();
        }

    }

    /**
     * Cancels any running countdown first, so two timers never write to the same view. interval
     * with zero delay emits 0, 1, 2 and so on; take(61) keeps 0 to 60, and the map turns them into
     * 60 down to 0. That gives 61 ticks, with "60s" shown at once and "0s" about 60 seconds later
     * before completion. The view is disabled on subscribe, before the first tick. observeOn moves
     * updates to the main thread, and bindToLifecycle ties the stream to the context's lifecycle.
     */
    private final void startCountdown(final TextView textview) {
        if (this.countdownSubscription != null) {
            Subscription countdownSubscription = this.countdownSubscription;
            if (!countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
        }
        // Ticks once a second and emits the remaining seconds from 60 down to 0
        this.countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .take(61).compose(RxLifecycle.with(getContext()).<Long>bindToLifecycle())
                .map(countdownLong -> remainingSeconds(countdownLong)).doOnSubscribe(() -> {
                    disableView(textview);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownSubscriber(textview));

    }

    private static final Long remainingSeconds( long it) {
        // Turns the elapsed tick index into remaining seconds; tick 15 gives 45.
        return 60L - it;
    }

    private static final void disableView(TextView textview) {
        textview.setEnabled(false);
    }

    @Override
    @NotNull
    public View createCustomView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with a null parent and not attached; the base class places the returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_replace_mobile, null, false);
        this.binding = (DialogReplaceMobileBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER, which centers the dialog.
        return 17;
    }

    @Override
    public int getWidth() {
        // Width is 80% of the screen, truncated; a 1080 px screen gives 864.
        return (int) (ScreenUtils2.getScreenWidth() * 0.8f);
    }

    @Override
    protected void initViews() {
        // Opens the keyboard on the number field after a 200 ms delay.
        KeyboardUtils.showSoftInput(binding.codeInput, 200L);
    }

    @Nullable
    public final com.mivoza.yuxunkit.callbacks.ResultCallback<HashMap<String, String>> getResultCallback() {
        return this.resultCallback;
    }

    public final void setResultCallback(@Nullable com.mivoza.yuxunkit.callbacks.ResultCallback<HashMap<String, String>>  listener) {
        this.resultCallback = listener;
    }

    @Override
    public void onStop() {
        super.onStop();
        KeyboardUtils.hideSoftInput(binding.codeInput);
        if (this.countdownSubscription != null) {
            Subscription countdownSubscription = this.countdownSubscription;
            if (!countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
        }

    }

    @Override
    public void setupView(@Nullable View view) {
        final ReplaceMobileDialog dialog = this;
        // The title view acts as close, getCode sends the SMS, and the hint view confirms.
        this.binding.titleText.setOnClickListener(it -> onCloseClick(dialog, it));
        this.binding.getCode.setOnClickListener(it -> onSendCodeClick(dialog, it));
        this.binding.hintText.setOnClickListener(it -> onConfirmClick(dialog, it));
    }

    public void release() {
    }

    /**
     * Static bridge so the anonymous SMS callback can start the private countdown on the given
     * view.
     */
    public static final void startCountdownOnView(ReplaceMobileDialog dialog, TextView view) {
        dialog.startCountdown(view);
    }

    public static final class Companion {
        private Companion() {
        }

        @Nullable
        public final ReplaceMobileDialog newInstance(@Nullable FragmentManager fm) {
            ReplaceMobileDialog dialog = new ReplaceMobileDialog();
            dialog.setFragmentManager(fm);
            return dialog;
        }
    }
}
