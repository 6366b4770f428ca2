/*
 * Shows a centered dialog with a scanned player's avatar, nickname and seat, in one of two modes.
 * In MODE_SIGN only the single sign button is visible; tapping it dismisses the dialog, shows a
 * success toast and calls Router.finishAll. In MODE_CONFIRM the bottom confirm/cancel bar is
 * visible, and confirm passes the player to the presenter's signIn. The player comes from
 * newInstance and the mode and presenter from setters, all before the view is set up.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 扫一扫Dialog
 */
public class ScanSignDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * 签到模式
     */
    public static final int MODE_SIGN = 1;
    /**
     * 签到核实
     */
    public static final int MODE_CONFIRM = 2;

    public static ScanSignDialog newInstance(FragmentManager manager, Player player) {
        ScanSignDialog dialog = new ScanSignDialog();
        dialog.setFragmentManager(manager);
        dialog.setPlayer(player);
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
        return R.layout.dialog_scan_sign;
    }

    @Override
    protected void initViews() {
    }

    /**
     * Read once in setupView. Any value other than MODE_SIGN or MODE_CONFIRM, including the
     * default 0, leaves both button areas as the layout defines them.
     */
    public int mode;
    Player player;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only the confirm button uses it, without a null check, so it must be set whenever that
     * button can be tapped.
     */
    RepurchasePresenter listener;

    public void setListener(RepurchasePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_scan_sign_btn:
                dismiss();
                ToastUtils.show("签到成功");
                Router.finishAll();
                break;
            case R.id.dialog_scan_sign_cancel:
                dismiss();
                break;
            case R.id.dialog_scan_sign_confirm:
                // signIn runs before dismiss, with the player that was given to newInstance.
                listener.signIn(player);
                dismiss();
                break;
        }
    }

    @Override
    public void setupView(View root) {
        CircleImageView iv = root.findViewById(R.id.dialog_scan_sign_avatar);
        TextView name = root.findViewById(R.id.dialog_scan_sign_name);
        TextView seat = root.findViewById(R.id.dialog_scan_sign_seat);
        // All three buttons get this click handler in either mode; the mode only changes which of
        // them are visible.
        root.findViewById(R.id.dialog_scan_sign_confirm).setOnClickListener(this);
        root.findViewById(R.id.dialog_scan_sign_cancel).setOnClickListener(this);
        root.findViewById(R.id.dialog_scan_sign_btn).setOnClickListener(this);
        if (mode == MODE_SIGN) {
            root.findViewById(R.id.dialog_scan_sign_bottom).setVisibility(View.GONE);
            root.findViewById(R.id.dialog_scan_sign_btn).setVisibility(View.VISIBLE);
        } else if (mode == MODE_CONFIRM) {
            root.findViewById(R.id.dialog_scan_sign_bottom).setVisibility(View.VISIBLE);
            root.findViewById(R.id.dialog_scan_sign_btn).setVisibility(View.GONE);
        }
        // player is read without a null check, so newInstance must receive a non-null player.
        name.setText(player.getNickname());
        seat.setText(player.getSeat());
        // The avatar load starts only when ActivityStackManager.isContextAlive accepts the hosting
        // activity. The placeholder avatar is shown while loading and on failure.
        if (ActivityStackManager.isContextAlive(getActivity())) {
            GlideApp.with(this)
                    .load(player.getHeadimg())
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(iv);
        }
    }
}
