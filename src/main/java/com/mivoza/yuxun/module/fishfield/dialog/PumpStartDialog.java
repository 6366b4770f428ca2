/*
 * Shows a centred rule dialog, three quarters of the screen wide, whose title and description
 * lines are chosen by pumpType. The caller sets pumpType before the view is built, and the single
 * button only dismisses the dialog.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 规则提示dialog
 */
public class PumpStartDialog extends BaseDialogFragment {

    public static PumpStartDialog newInstance(FragmentManager fragmentManager) {
        PumpStartDialog jsonBottomDialog = new PumpStartDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    private int pumpType;

    /**
     * Returns this so it can be chained after newInstance, as in
     * newInstance(fm).setPumpType(10602).
     */
    public PumpStartDialog setPumpType(int pumpType) {
        this.pumpType = pumpType;
        return this;
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.75);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pump_start;
    }

    @Override
    public void setupView(View view) {
        TextView title = view.findViewById(R.id.dialog_pump_start_title);
        TextView desc1 = view.findViewById(R.id.dialog_pump_start_desc_1);
        TextView desc2 = view.findViewById(R.id.dialog_pump_start_desc_2);
        TextView desc3 = view.findViewById(R.id.dialog_pump_start_desc_3);
        view.findViewById(R.id.dialog_pump_start_btn).setOnClickListener(view1 -> dismiss());
        // 10601 and 10603 fill two descriptions and hide the third; 10602 fills all three. Any
        // other value, including the default 0, leaves every view as the layout defines it.
        switch (pumpType) {
            case 10601:
                title.setText(ResourceUtils.getString(R.string.str_pump_start_online_passive_title));
                desc1.setText(ResourceUtils.getString(R.string.str_pump_start_online_passive_desc1));
                desc2.setText(ResourceUtils.getString(R.string.str_pump_start_online_passive_desc2));
                desc3.setVisibility(View.GONE);
                break;
            case 10602:
                title.setText(ResourceUtils.getString(R.string.str_pump_start_random_passive_title));
                desc1.setText(ResourceUtils.getString(R.string.str_pump_start_random_passive_desc1));
                desc2.setText(ResourceUtils.getString(R.string.str_pump_start_random_passive_desc2));
                desc3.setText(ResourceUtils.getString(R.string.str_pump_start_random_passive_desc3));
                break;
            case 10603:
                title.setText(ResourceUtils.getString(R.string.str_pump_start_random_initiative_title));
                desc1.setText(ResourceUtils.getString(R.string.str_pump_start_random_initiative_desc1));
                desc2.setText(ResourceUtils.getString(R.string.str_pump_start_random_initiative_desc2));
                desc3.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
