/*
 * Shows a fish ticket's seat: it reads an encoded FishTicketDetail from Router, fills name, start
 * message, nickname, pond and avatar, then loads the seat view for the order.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityFishTicketSeatBinding;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class ActivityFishTicketSeat extends BaseActivity {
    private ActivityFishTicketSeatBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_ticket_seat);
    }

    @Override
    public void initData() {
        FishTicketDetail detail = Router.getEncodedObject("key_put_fish_ticket_detail_seat", FishTicketDetail.class);
        // A missing detail only shows a toast; the screen stays open with an empty layout.
        if (detail == null) {
            ToastUtils.show("参数错误");
            return;
        }
        binding.nameText.setText(detail.getName());
        binding.startMsgText.setText(detail.getStartMsg());
        binding.nicknameText.setText(detail.getNickname());
        binding.pondText.setText(detail.getPondNameAndNum());
        // The avatar loads only while the activity is alive; the placeholder also covers errors.
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                    .load(detail.getHeadimg())
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(binding.avatarImage);
        }
        // The order number is passed as a string together with the pond data, and startRefresh
        // runs after the data is set.
        binding.seatView.setOrderData(String.valueOf(detail.getOrder_sn()), detail.getPondData());
        binding.seatView.startRefresh();
    }
}
