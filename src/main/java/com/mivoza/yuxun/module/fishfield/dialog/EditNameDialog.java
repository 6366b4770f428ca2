/*
 * Shows a centered dialog with a text field and passes the entered name to Listener.onConfirm when
 * the user confirms. The field's hint comes from setHint, and an empty field confirms the hint
 * text instead. Cancel only dismisses the dialog, and the onDismiss override forwards every
 * dismissal to Listener.onDismiss.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class EditNameDialog extends BaseDialogFragment {
    private String hint;

    public static EditNameDialog newInstance(FragmentManager manager) {
        EditNameDialog dialog = new EditNameDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.75);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_add_sign_edit_name;
    }

    @Override
    protected void initViews() {
    }

    /**
     * Must be called before the view is set up, because setupView copies the hint into the field
     * only once.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void setupView(View root) {
        // Cancel calls no Listener method directly; the listener still receives onDismiss through
        // the override.
        root.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        EditText text = root.findViewById(R.id.dialog_et);
        text.setHint(hint);
        root.findViewById(R.id.sure).setOnClickListener(v -> {
            String s = text.getText().toString();
            // Falls back to the hint: with hint "Pond A" and an empty field, "Pond A" is
            // confirmed. Without setHint, this passes null.
            if (TextUtils.isEmpty(s)) s = hint;
            if (listener != null) listener.onConfirm(s);
            dismiss();
            // Hides the soft keyboard raised for the field, after the dialog is dismissed.
            KeyboardUtils.hideSoftInput(text);
        });
    }

    public interface Listener {

        void onDismiss();

        void onConfirm(String name);

    }
}
