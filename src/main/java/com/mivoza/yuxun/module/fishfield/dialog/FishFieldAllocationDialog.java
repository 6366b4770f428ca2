/*
 * Shows a centred dialog, three quarters of the screen wide, with a caller-supplied text and three
 * allocation rows. Each row dismisses the dialog and then reports a fixed type code to the
 * listener, if one is set.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 选择分配的dialog
 */
public class FishFieldAllocationDialog extends BaseDialogFragment {

    public OnAllocationSelectListener listener;

    public static FishFieldAllocationDialog newInstance(FragmentManager fragmentManager) {
        FishFieldAllocationDialog jsonBottomDialog = new FishFieldAllocationDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    /**
     * This starts as an empty string, so tv_data gets empty text unless setText supplies one.
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getWidth() {
        // For example, a 1080 px wide screen gives 810 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.75);
    }

    @Override
    protected void initViews() {

    }

    public void setListener(OnAllocationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fish_field_select_allocation;
    }

    @Override
    public void setupView(View view) {
        TextView dataText = view.findViewById(R.id.tv_data);
        dataText.setText(text);
        // This row reports 1, the rl_line_select row reports 3 and the rl_normal_select row
        // reports 2. The codes do not follow the order in which the rows are wired.
        view.findViewById(R.id.rl_offline_select).setOnClickListener(v -> {
            // Dismisses before calling the listener, so the listener runs after the dialog has
            // started closing.
            dismiss();
            if (listener != null) {
                listener.onSelect(1);
            }
        });
        view.findViewById(R.id.rl_line_select).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSelect(3);
            }
        });
        view.findViewById(R.id.rl_normal_select).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSelect(2);
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnAllocationSelectListener {

        /**
         * 选择
         *
         * @param type 选择的分配类型
         */
        void onSelect(int type);
    }

}
