/*
 * Shows the payment records of the card routed in and opens ActivityPayChangeDetail with the
 * tapped record's fclog id and the same detail type. Invalid input closes all screens. When the
 * card's state is 120, a dialog offers to call a phone number, chosen by whether the card counts
 * as fsCardVip. The header totals come from CodeTextPair bus events until the activity is
 * destroyed.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.CodeTextPair;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityPayDetailBinding;
import com.mivoza.yuxun.functions.bean.PayDetailBean;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

@Deprecated
public class ActivityPayDetail extends BaseActivity {

    private ActivityPayDetailBinding binding;

    /**
     * fsCardVip picks both the left button label and the number the first listener dials: the
     * card's mobile when true, the field mobile otherwise. The second listener only dismisses.
     */
    private void showExpiredDialog(UserVipCardMsg cardMsg, boolean fsCardVip) {
        DialogUtils.showConfirmDialog(this,
                ResourceUtils.getString(R.string.str_user_pay_detail_expired_dialog_title),
                ResourceUtils.getString(R.string.str_user_pay_detail_expired_dialog_message),
                ResourceUtils.getString(fsCardVip ?
                        R.string.str_card_vip_list_dialog_sub_left :
                        R.string.str_card_vip_list_dialog_main_left),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right),
                (dialog, which) -> {
                    callMobile(fsCardVip ? cardMsg.getMobile() : cardMsg.getField_mobile());
                    dialog.dismiss();
                },
                (dialog, which) -> {
                    dialog.dismiss();
                }
        );
    }

    /**
     * An empty or null number is ignored, and no dial is started.
     */
    private void callMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile)) ActivityLauncher.dial(this, mobile);
    }

    @Override
    public void initData() {

        UserVipCardMsg vipCardMsg = Router.getEncodedObject("key_user_pay_detail_item", UserVipCardMsg.class);
        // A non-numeric param makes Integer.valueOf throw here, before the validity check below.
        int detailType = Integer.valueOf(Router.getParam("key_pay_detail_type", "0"));

        // A null card message, a non-positive card id or a non-positive detail type all end in
        // Router.finishAll.
        if (vipCardMsg == null || vipCardMsg.getFcard_id() <= 0 || detailType <= 0) {
            Router.finishAll();

        } else {

            binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
            binding.payDetailLayout.setFcardId(vipCardMsg.getFcard_id());
            binding.payDetailLayout.setType(detailType);
            binding.payDetailLayout.refresh();
            // Items are cast to PayDetailBean; the tapped record's fclog id and this screen's
            // detailType are passed on together.
            binding.payDetailLayout.getAdapter().setOnItemClickListener((adapter, view, position) -> {
                PayDetailBean item = (PayDetailBean) adapter.getData().get(position);
                ActivityLauncher.openPayChangeDetail(this, item.getFclog_id(), detailType);
            });

            // True only for card type 1 with a positive fscard id; card type 1 with fscard id 0
            // gives false.
            boolean fsCardVip = vipCardMsg.getCard_type() == 1 && vipCardMsg.getFscard_id() > 0;
            if (vipCardMsg.getState() == 120) {
                showExpiredDialog(vipCardMsg, fsCardVip);
            }
            // The time text is visible only for card type 1, although the bus handler below sets
            // its text for every type.
            binding.timeText.setVisibility(vipCardMsg.getCard_type() == 1 ? View.VISIBLE : View.GONE);

            RxBus.toObservableToDestroy(this, CodeTextPair.class).subscribe(codeTextPair -> {
                // code fills the record count, and text fills the total price.
                binding.amountText.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_detail_num), String.valueOf(codeTextPair.code)));
                binding.timeText.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_total_price), codeTextPair.text));
            });

        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_detail);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbar).init();
    }
}
