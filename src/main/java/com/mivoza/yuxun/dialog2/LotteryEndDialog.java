/*
 * Shows a centered dialog at 80% of the screen width with two buttons; both currently only dismiss
 * it, and initViews does nothing.
 */
package com.mivoza.yuxun.dialog2;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class LotteryEndDialog extends BaseDialogFragment implements View.OnClickListener {

    public static LotteryEndDialog newInstance(FragmentManager fragmentManager) {

        LotteryEndDialog dialog = new LotteryEndDialog();

        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public int getWidth() {
        // The width is truncated to an int; for example, a 1080-pixel-wide screen gives 864.
        return (int) (ScreenUtils2.getScreenWidth() * 0.8);
    }


    @Override
    public void onClick(View view) {
        // Both branches do the same thing, so either button simply closes the dialog.
        if (view.getId() == R.id.lottery_end_see_other) {
            dismiss();
        } else if (view.getId() == R.id.lottery_end_stay_here) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_end;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void setupView(View contentView) {
        // Both buttons must exist in dialog_lottery_end, or findViewById returns null here.
        contentView.findViewById(R.id.lottery_end_see_other).setOnClickListener(this);
        contentView.findViewById(R.id.lottery_end_stay_here).setOnClickListener(this);
    }
}
