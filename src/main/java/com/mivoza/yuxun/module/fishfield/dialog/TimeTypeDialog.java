/*
 * Shows a centered dialog with a title string and confirm and cancel buttons, and reports the
 * choice through Listener. Each button dismisses the dialog before calling onConfirm or onCancel.
 * The onDismiss override forwards every dismissal, so a button tap produces two callbacks.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.zhihu.matisse.R;

public class TimeTypeDialog extends BaseDialogFragment {
    private String title;

    public static TimeTypeDialog newInstance(FragmentManager manager) {
        TimeTypeDialog dialog = new TimeTypeDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getWidth() {
        // Three quarters of the screen width, so a 1080 px screen gives 810 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.75);
    }

    @Override
    public int getHeight() {
        // Also based on the screen width: a 1080 px wide screen gives 756 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return com.mivoza.yuxun.R.layout.dialog_time_fish_type;
    }

    @Override
    protected void initViews() {
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Read once when the view is set up. If it is never set, the name field shows empty text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void setupView(View root) {
        // tv_name resolves through the imported R class, while the other ids name the app's R
        // class explicitly.
        TextView tvName = root.findViewById(R.id.tv_name);
        TextView tvSure = root.findViewById(com.mivoza.yuxun.R.id.sure);
        TextView tvCancel = root.findViewById(com.mivoza.yuxun.R.id.cancel);
        // listener may be null, so each callback is guarded, and the dialog closes either way.
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onConfirm();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onCancel();
        });
        tvName.setText(title);
    }

    public interface Listener {

        void onDismiss();

        void onConfirm();

        void onCancel();
    }
}
