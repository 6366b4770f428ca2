/*
 * Shows the admission types in a dialog sized to 80% of the screen height. Tapping an item reports
 * that item's code to a CampaignPublishViewModel and closes the dialog. If no callback was set,
 * tapping an item only closes the dialog.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.module.fishfield.adapter.AdmissionTypeAdapter;
import com.mivoza.yuxun.module.fishfield.layout.AdmissionTypeLayout;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 鱼场入住类型,可点击单选
 */
public class AdmissionTypeDialog extends BaseDialogFragment {

    private CampaignPublishViewModel callback;

    public static AdmissionTypeDialog newInstance(FragmentManager fm) {
        AdmissionTypeDialog dialog = new AdmissionTypeDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_admission_type;
    }

    @Override
    public int getHeight() {
        // Height is a fraction of the screen, and the cast truncates, e.g. a 2001 px screen gives
        // 1600 px.
        return (int) (ScreenUtils2.getScreenHeight() * 0.8f);
    }

    @Override
    protected void initViews() {

    }

    public void setCallback(CampaignPublishViewModel callback) {
        this.callback = callback;
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.dialog_admission_type_close).setOnClickListener(v -> dismiss());
        AdmissionTypeLayout layout = view.findViewById(R.id.admission_type_layout);
        // The listener is attached to the layout's own adapter and reads the callback field at tap
        // time, so setCallback may be called before or after setupView.
        layout.getAdapter().setOnItemClickListener((adapter, itemView, position) -> {
            if (callback != null) {
                // position indexes the adapter's current data list, and only the type's code is
                // passed on.
                AdmissionType type = ((AdmissionTypeAdapter) adapter).getData().get(position);
                callback.setAdmissionType(type.getCode());
            }
            // Runs whether or not a callback was set, so every item tap closes the dialog.
            dismiss();
        });
    }
}
