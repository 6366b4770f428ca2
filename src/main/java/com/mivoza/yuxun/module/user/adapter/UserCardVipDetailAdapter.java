/*
 * Lists the sub-cards attached to a card, showing nickname, formatted phone and avatar, with a
 * delete button on each row. A delete click opens a confirmation dialog; confirming sends
 * removeFsCard with a progress dialog showing. On success the row position is posted on RxBus as
 * an IntCarrierR and a success toast shown; on failure the server message is toasted. The
 * adapter's own data is not changed here; only the event carries the position.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.IntCarrierR;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class UserCardVipDetailAdapter extends BaseQuickAdapter<UserCardVipDetailBean.SubcardListBean, BaseHolder> {

    /**
     * Used for the confirmation dialog, the progress dialog and Glide loads.
     */
    private Context context;
    /**
     * One request object and one progress dialog are created per adapter and shared by all rows.
     */
    private UserRequests cardApi;
    private ProgressDialog loadingDialog;

    public UserCardVipDetailAdapter(Context context) {
        super(R.layout.item_user_card_detail);
        this.context = context;
        cardApi = new UserRequests();
        loadingDialog = new ProgressDialog(context);
    }

    @Override
    protected void convert(BaseHolder helper, UserCardVipDetailBean.SubcardListBean item) {
        helper.setText(R.id.item_name, item.getNickname());
        helper.setText(R.id.item_phone, StringUtils2.format2(ResourceUtils.getString(R.string.str_card_vip_detail_phone), item.getUsername()));
        // The avatar is skipped when the context is gone or the URL is empty; the ImageView then
        // keeps its previous content.
        if (ActivityStackManager.isContextAlive(context) && !TextUtils.isEmpty(item.getHeadimg())) {
            GlideApp.with(context).load(item.getHeadimg()).into((ImageView) helper.getView(R.id.item_iv));
        }
        // The position is read when the button is clicked, not when the row is bound, so it
        // follows moves since binding; RecyclerView returns -1 if the row is no longer laid out.
        helper.getView(R.id.item_delete).setOnClickListener(v -> showDeleteConfirm(item, helper.getAdapterPosition()));
    }

    private void showDeleteConfirm(UserCardVipDetailBean.SubcardListBean subcardListBean, int posstion) {
        // Left button only dismisses; right button starts the removal and then dismisses.
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(R.string.str_card_vip_detail_dialog_title),
                ResourceUtils.getString(R.string.str_card_vip_detail_dialog_message), ResourceUtils.getString(R.string.str_card_vip_detail_dialog_left),
                ResourceUtils.getString(R.string.str_card_vip_detail_dialog_right), (dialog, which) -> dialog.dismiss(), (dialog, which) -> {
                    removeSubCard(subcardListBean, posstion);
                    dialog.dismiss();
                });
    }

    private void removeSubCard(UserCardVipDetailBean.SubcardListBean subcardListBean, int position) {
        // Shown before the request and dismissed in both callbacks, so each outcome clears it.
        loadingDialog.show();
        cardApi.removeFsCard(subcardListBean.getFscard_id(), new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorCode, int type, String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult performResult) {
                loadingDialog.dismiss();
                // Carries the position captured at click time, not the card id.
                RxBus.post(new IntCarrierR(position));
                ToastUtils.show(ResourceUtils.getString(R.string.str_user_remove_vip_success));
            }
        });
    }
}
