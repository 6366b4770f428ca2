/*
 * Shows a centered sign-up dialog with the current user's nickname and avatar and two buttons,
 * sign and close. A tap on sign asks the GamePresenter given to setListener to record the sign-up
 * for the gameId given to setGameId. With no listener the tap does nothing, and gameId stays 0
 * unless it is set. On success the dialog shows a confirmation alert, dismisses itself and posts a
 * GameSignEvent on RxBus; on failure it dismisses and shows a fixed toast.
 */
package com.mivoza.yuxun.dialog2;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.event.model.GameSignEvent;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.lottery.GamePresenter;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 签到弹窗
 */

public class GameSignDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Stays 0 unless setGameId is called before the sign button is tapped.
     */
    private int gameId;
    private GamePresenter listener;

    /**
     * Only stores the FragmentManager on the dialog; showing it is left to the caller.
     */
    public static GameSignDialog newInstance(FragmentManager fragmentManager) {

        GameSignDialog dialog = new GameSignDialog();

        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setListener(GamePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.game_sign_btn) {
            if (listener != null) {
                listener.fetchRecord(gameId, new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int errorCode, String message) {
                        dismiss();
                        ToastUtils.show("签到失败");
                    }

                    @Override
                    public void onSuccess(BaseResult result) {

                        // The alert is built on getActivity() before dismiss() runs, so it belongs
                        // to the host activity and stays up after this dialog closes. Its button
                        // only closes the alert.
                        DialogUtils.showAlertDialog(getActivity(), "签到成功", "请及时查看比赛相关详情，以免错过比赛", "", ResourceUtils.getString(R.string.str_i_know), (dialog, which) -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });

                        dismiss();
                        // Posted after dismiss; the event carries no data, so subscribers only
                        // learn that a sign-up succeeded.
                        RxBus.post(new GameSignEvent());
                    }
                });
            }
        }


        if (view.getId() == R.id.game_sign_close) {
            dismiss();
        }

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_sign;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void setupView(View contentView) {
        contentView.findViewById(R.id.game_sign_btn).setOnClickListener(this);
        contentView.findViewById(R.id.game_sign_close).setOnClickListener(this);

        ((TextView) contentView.findViewById(R.id.game_sign_name)).setText(UserHelper.getNickname());

        // The avatar load is skipped when the host activity is no longer alive, because Glide will
        // not start a load for a destroyed activity.
        if (ActivityStackManager.isContextAlive(getActivity())){
            // The square thumbnail URL is derived from the user's head image URL, and the
            // placeholder avatar shows until it loads.
            GlideApp.with(this)
                    .load(MediaUploader.getSquareThumbnailUrl(UserHelper.getHeadImgUrl()))
                    .placeholder(R.drawable.placeholder_avatar).placeholder(R.drawable.placeholder_avatar)
                    .into((ImageView) contentView.findViewById(R.id.game_sign_avatar));
        }
    }
}
