/*
 * Shows a centered dialog, 80% of the screen wide, with the lottery code of the user's latest
 * entry. The code is read in initViews from the presenter passed to setLottery, so setLottery must
 * be called before the dialog is shown. Both buttons only dismiss the dialog.
 */
package com.mivoza.yuxun.dialog2;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.List;

public class LotterySuccessDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView codeView;
    private TextView goodsView;
    private LotteryDetailPresenter lottery;

    public static LotterySuccessDialog newInstance(FragmentManager fragmentManager) {
        LotterySuccessDialog briefDialog = new LotterySuccessDialog();
        briefDialog.setFragmentManager(fragmentManager);
        return briefDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_success;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void setupView(View view) {
        codeView = (TextView) view.findViewById(R.id.lottery_success_code);
        goodsView = (TextView) view.findViewById(R.id.lottery_success_goods);
        view.findViewById(R.id.lottery_success_see_campaign).setOnClickListener(this);
        view.findViewById(R.id.lottery_success_i_know).setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Needs setLottery to have been called; when the detail is still null, nothing is shown.
        LotteryActiveDetail detail = lottery.detail.get();
        if (detail != null) {
            List<LotteryRecord> my_joins = detail.getMy_joins();
            if (my_joins != null && !my_joins.isEmpty()) {
                // The last record is taken as the latest entry; with three records, index 2 is
                // used.
                LotteryRecord record = my_joins.get(my_joins.size() - 1);
                if (record != null) {
                    codeView.setText(record.getLottery_code());
                }
            }
        }
    }

    @Override
    public int getWidth() {
        // For example, a 1080 px wide screen gives 864 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.8);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lottery_success_i_know) {
            dismiss();
        } else if (v.getId() == R.id.lottery_success_see_campaign) {
            dismiss();
        }
    }

    public void setLottery(LotteryDetailPresenter lottery) {
        this.lottery = lottery;
    }
}
