/*
 * Shows the outcome screen after a shop action finishes: the heading, the main button label and
 * the content list all follow the type of a GoodsOrderPhasedResult passed through Router. initView
 * inflates the layout and wires the button that closes the checkout screens. initData then reads
 * the result and fills the views, or shows a parameter-error toast and closes all activities when
 * none was passed.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityOrderPaySuccessBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class ActivityOrderPaySuccess extends BaseActivity {
    private ActivityOrderPaySuccessBinding binding;
    /**
     * Set once in initData from the Router extra; null means the screen was opened without one.
     */
    private GoodsOrderPhasedResult mChangeSuccessData;

    @Override
    public void initData() {
        GoodsOrderPhasedResult result = Router.getEncodedObject("key_shop_order_change_success", GoodsOrderPhasedResult.class);
        this.mChangeSuccessData = result;
        if (this.mChangeSuccessData == null) {
            ToastUtils.show("参数错误");
            Router.finishAll();
        } else if (result != null) {
            String text;
            TextView textView = binding.secondText;
            // Heading by type: 1 payment, 3 evaluation, 4 withdrawal, 5 prize claim, and anything
            // else a generic trade success.
            switch (result.getType()) {
                case 1:
                    text = "支付成功";
                    break;
                case 3:
                    text = "评价成功";
                    break;
                case 4:
                    text = "提现成功";
                    break;
                case 5:
                    text = "领奖成功";
                    break;
                default:
                    text = "交易成功";
                    break;
            }

            textView.setText(text);
            textView = binding.seeOrder;
            // Button label uses the same type codes; for example type 4 reads as viewing the
            // balance and the listener opens the wallet, while an unlisted type such as 2 asks to
            // post an evaluation.
            switch (result.getType()) {
                case 1:
                    text = "查看订单";
                    break;
                case 3:
                    text = "查看评价";
                    break;
                case 4:
                    text = "查看鱼额";
                    break;
                case 5:
                    text = "查看订单";
                    break;
                default:
                    text = "发表评价";
                    break;
            }

            textView.setText(text);
            // 0 and 8 are View.VISIBLE and View.GONE, so the fourth line shows only for evaluation
            // results.
            binding.fourthText.setVisibility(result.getType() == 3 ? 0 : 8);
            binding.seeOrder.setOnClickListener(new SeeOrderClickListener(result, this));
            // The content list loads once for this source type, with pull-to-refresh turned off.
            binding.contentLayout.setSource(result.getType());
            binding.contentLayout.setEnableRefresh(false);
            binding.contentLayout.refresh();
        }
    }

    @Override
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_success);
        this.binding = (ActivityOrderPaySuccessBinding) contentBinding;
        binding.setTitle(new Title("", true));
        // Asks Router to finish the order confirmation, shopping cart and this screen together.
        binding.thirdText.setOnClickListener(view ->
                Router.finishActivities(ActivityGoodsOrderConfirm.class, ActivityShoppingCar.class, ActivityOrderPaySuccess.class));
    }

    @Override
    public void setStatusBar() {
        // Status bar takes the page background colour with dark font, and title_bar is given as
        // the title view.
        this.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_background).init();
    }
}
