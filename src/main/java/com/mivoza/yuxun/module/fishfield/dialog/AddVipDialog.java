/*
 * Shows a centered dialog with a looked-up user's avatar, nickname and username, and reports the
 * user's choice through Listener. Callers create it with newInstance and must pass the user
 * through setVipResult before the view is set up. They may also attach a Listener. Confirm and
 * cancel taps each dismiss the dialog and then call the matching callback, while the onDismiss
 * override forwards every dismissal as well.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 会员注册/二维码
 */

public class AddVipDialog extends BaseDialogFragment {
    private UserSearchAddVipResult vipResult;

    public static AddVipDialog newInstance(FragmentManager manager) {
        AddVipDialog dialog = new AddVipDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getWidth() {
        // Width is three quarters of the screen width, e.g. a 1080 px screen gives 810 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.75);
    }

    @Override
    public int getHeight() {
        // Height is derived from the screen width, not its height: a 1080 px wide screen gives 756
        // px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_scan_add_vip;
    }

    @Override
    protected void initViews() {
    }

    /**
     * Optional: every call site checks it for null, so a dialog without a listener still closes
     * normally.
     */
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setVipResult(UserSearchAddVipResult vipResult) {
        this.vipResult = vipResult;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for any dismissal, including those started by the confirm and cancel buttons, so a
        // listener receives onDismiss as well as onConfirm or onCancel.
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void setupView(View root) {
        CircleImageView iv = root.findViewById(R.id.tv_iv);
        TextView tvName = root.findViewById(com.zhihu.matisse.R.id.tv_name);
        TextView tvPhone = root.findViewById(R.id.tv_phone);
        TextView tvSure = root.findViewById(R.id.sure);
        TextView tvCancel = root.findViewById(R.id.cancel);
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
        // vipResult is read without a null check, so setVipResult must be called before this view
        // is set up.
        tvName.setText(vipResult.getNickname());
        tvPhone.setText(vipResult.getUsername());
        // The avatar load starts only when ActivityStackManager.isContextAlive accepts the hosting
        // activity. The same placeholder avatar is shown while loading and on failure.
        if (ActivityStackManager.isContextAlive(getActivity())) {
            GlideApp.with(this)
                    .load(vipResult.getHeadimg())
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(iv);
        }
    }

    public interface Listener {

        void onDismiss();

        void onConfirm();

        void onCancel();
    }
}
