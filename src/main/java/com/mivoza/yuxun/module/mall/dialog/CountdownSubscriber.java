/*
 * Shows a per-second countdown on a TextView during a verification-code cooldown. Each onNext
 * writes the remaining seconds as "Ns" and keeps the view disabled. onCompleted restores the fixed
 * label and re-enables the view. Errors are only printed, so the view stays disabled with its last
 * count.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observer;

public final class CountdownSubscriber implements Observer<Long> {
    @Override
    public void onCompleted() {
        this.textView.setText("获取验证码");
        this.textView.setEnabled(true);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(@Nullable Long seconds) {
        TextView view = this.textView;
        String format = "%ds";
        Locale locale = Locale.CHINA;
        Object[] args = new Object[]{seconds};
        // Formats with Locale.CHINA, so a value of 42 becomes "42s"; a null value formats as
        // "nulls".
        String text = String.format(locale, format, Arrays.copyOf(args, args.length));
        view.setText(text);
        this.textView.setEnabled(false);
    }

    CountdownSubscriber(TextView textView) {
        this.textView = textView;
    }

    /**
     * Set once in the constructor; every callback writes to this same view.
     */
    final TextView textView;

}
