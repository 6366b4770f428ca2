/*
 * Shows the audit explanation in a dialog as tall as the screen, closed only through its close
 * view.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 审核说明
 */
public class AuditingDescDialog extends BaseDialogFragment {

    public static AuditingDescDialog newInstance(FragmentManager fm) {
        AuditingDescDialog dialog = new AuditingDescDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auditing_desc;
    }

    @Override
    public int getHeight() {
        // Full screen height; the width is left to the base class.
        return ScreenUtils2.getScreenHeight();
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void setupView(View view) {
        // This close view is the only control the dialog wires up.
        view.findViewById(R.id.auditing_desc_close).setOnClickListener(v -> dismiss());
    }
}
