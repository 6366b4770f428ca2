/*
 * Shows a confirmation dialog for withdrawing a number of diamonds, displaying the count and a
 * computed yuan amount. A confirm tap is passed on to a SuccessCallback. Callers create it with
 * newInstance and then call setCount and setListener. setupView reads count when it fills the
 * view, while the listener is read only when a button is tapped.
 */
package com.mivoza.yuxun.diamond.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 钻石提现确认
 */
public class DiamondWithdrawDialog extends BaseDialogFragment implements View.OnClickListener {
    private int count;
    private SuccessCallback listener;

    public static DiamondWithdrawDialog newInstance(FragmentManager fm) {
        DiamondWithdrawDialog dialog = new DiamondWithdrawDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    public void setListener(SuccessCallback listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setupView(View view) {
        TextView tvCount = view.findViewById(R.id.diamond_count);
        TextView tvArrival = view.findViewById(R.id.diamond_arrival);
        tvCount.setText(String.valueOf(count));
        // The amount is count divided by 18.62 and then formatted by toMaxTwoDecimals. A count of
        // 100 gives about 5.3706 before formatting, and an unset count of 0 gives 0.
        tvArrival.setText(String.format("%s元", StringUtils2.toMaxTwoDecimals(count * 1.f / 18.62)));

        view.findViewById(R.id.diamond_confirm).setOnClickListener(this);
        view.findViewById(R.id.diamond_close).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diamond_withdraw;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.diamond_close) {
            dismiss();
        } else if (v.getId() == R.id.diamond_confirm) {
            // With no listener, a confirm tap does nothing and the dialog stays open. Otherwise
            // the dialog is dismissed before the callback runs.
            if (listener != null) {
                dismiss();
                listener.onSuccess();
            }
        }
    }

    @Override
    protected void initViews() {

    }
}
