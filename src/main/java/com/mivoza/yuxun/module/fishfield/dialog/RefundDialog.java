/*
 * Asks the user to confirm removing or refunding a participant given as a Player, in a centred
 * dialog 80% of the screen wide. The player's is_temp flag chooses both the texts shown and the
 * RepurchasePresenter call made on confirm. Either button dismisses the dialog.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 退款dialog
 */
public class RefundDialog extends BaseDialogFragment implements View.OnClickListener {

    private Player player;

    RepurchasePresenter callback;

    public static RefundDialog newInstance(FragmentManager fragmentManager) {
        RefundDialog jsonBottomDialog = new RefundDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.8);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setCallback(RepurchasePresenter callback) {
        this.callback = callback;
    }

    @Override
    protected void initViews() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_refund_cancel:
                dismiss();
                break;
            case R.id.dialog_refund_confirm:
                // With no player, confirm only dismisses. With a player, callback must have been
                // set, because one of its methods is called directly.
                if (player != null) {
                    // is_temp equal to 1 leads to deleteOrder; any other value leads to
                    // refundOrder. This matches the texts chosen in setupView.
                    if (player.getIs_temp() == 1) {
                        callback.deleteOrder(player);
                    } else {
                        callback.refundOrder(player);
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_refund;
    }

    @Override
    public void setupView(View view) {
        TextView title = view.findViewById(R.id.dialog_refund_title);
        TextView name = view.findViewById(R.id.dialog_refund_name);
        TextView phone = view.findViewById(R.id.dialog_refund_mobile);
        TextView desc = view.findViewById(R.id.dialog_refund_content);
        TextView confirm = view.findViewById(R.id.dialog_refund_confirm);
        CircleImageView headImg = view.findViewById(R.id.dialog_refund_avatar);
        view.findViewById(R.id.dialog_refund_cancel).setOnClickListener(this);
        confirm.setOnClickListener(this);
        // The buttons are wired before this check. A dialog shown without a player dismisses
        // itself at once and fills nothing.
        if (player == null) {
            dismiss();
            return;
        }
        name.setText(player.getNickname());
        phone.setText(player.getUsername());
        // The avatar is loaded only while the activity is reported alive, so Glide is not started
        // for an activity that is gone.
        if (ActivityStackManager.isContextAlive(getActivity())) {
            GlideApp.with(getActivity()).load(player.getHeadimg())
                    .placeholder(R.drawable.placeholder_avatar).into(headImg);
        }
        if (player.getIs_temp() == 1) {
            title.setText(R.string.str_remove_offline_title);
            desc.setText(R.string.str_remove_offline_tips);
            confirm.setText(R.string.str_remove_offline_confirm);
        } else {
            title.setText(R.string.str_refund_online_title);
            desc.setText(R.string.str_refund_online_tips);
            confirm.setText(R.string.str_refund_online_confirm);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

}
