/*
 * Shows one change record of a card, fetched by its fclog id. initData reads the id and detail
 * type from Router params. When either is missing or not positive it closes all screens; otherwise
 * it shows a progress dialog while one of two requests runs. Both requests share the same
 * callbacks: dismiss the dialog, then either toast the error or pass the result to bindDetail.
 * bindDetail fills the labels and visibility by card type and record type.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PayChangeDetailBinding;
import com.mivoza.yuxun.functions.bean.UserChangeDetailBean;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

@Deprecated
public class ActivityPayChangeDetail extends BaseActivity {

    private PayChangeDetailBinding binding;
    private ProgressDialog loadingDialog;

    @Override
    public void initData() {

        // A missing param defaults to "0" and then fails the positive check; a non-numeric value
        // makes Integer.valueOf throw.
        int fclogId = Integer.valueOf(Router.getParam("key_user_vip_fclog_id", "0"));
        int detailType = Integer.valueOf(Router.getParam("key_pay_detail_type", "0"));

        if (fclogId <= 0 || detailType <= 0) {
            Router.finishAll();

        } else {

            binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);

            loadingDialog = new ProgressDialog(this);

            UserRequests userRequests = new UserRequests();
            loadingDialog.show();
            // Detail type 1 uses getUserChangeDetail; any other positive type uses getChangeDetail
            // with the same callback logic.
            if (detailType == 1) {
                userRequests.getUserChangeDetail(fclogId, new ResultCallback<BaseResult<UserChangeDetailBean>>() {
                    @Override
                    protected void onFailure(int code, int subCode, String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<UserChangeDetailBean> response) {
                        loadingDialog.dismiss();
                        bindDetail(response);
                    }
                });

            } else {

                userRequests.getChangeDetail(fclogId, new ResultCallback<BaseResult<UserChangeDetailBean>>() {
                    @Override
                    protected void onFailure(int code, int subCode, String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<UserChangeDetailBean> response) {
                        loadingDialog.dismiss();
                        bindDetail(response);
                    }
                });
            }

        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_change_detail);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbar).init();
    }

    /**
     * Card type 2 shows the discount in textNinth and hides linearFifth and linearSixth. Other
     * card types show the after value and the nickname instead. Card type 3 puts the count suffix
     * 次 after amounts, and every other type the currency suffix 元. For example, fee 2 with card
     * type 3 reads 2次.
     */
    public void bindDetail(BaseResult<UserChangeDetailBean> result) {
        UserChangeDetailBean body = result.getBody();
        String type = body.getType();

        if (body.getCard_type() == 2) {
            binding.textSecond.setText(ResourceUtils.getString(R.string.str_pay_detail_change_sale));
            binding.textNinth.setText(body.getDiscount());

        } else {
            binding.textSecond.setText(ResourceUtils.getString(R.string.str_pay_detail_change_user));
            binding.textThird.setText(body.getAfter() + (body.getCard_type() == 3 ? "次" : "元"));
            binding.textNinth.setText(body.getNickname());
        }
        // Shown only for card type 3 records of type order, compared case-insensitively, so
        // "ORDER" also matches.
        binding.linearSecond.setVisibility(body.getCard_type() == 3 && "order".equalsIgnoreCase(type) ? View.VISIBLE : View.GONE);
        binding.textTenth.setText(body.getFee() + (body.getCard_type() == 3 ? "次" : "元"));

        binding.textSeventh.setText(body.getLabel());
        binding.textSixth.setText(body.getCreated_at());
        binding.textFifth.setText(body.getOrder_sn());
        binding.textFirst.setText(body.getField_name());

        binding.textEleventh.setText(body.getTotal_actual() + "元");
        binding.textTwelfth.setText("原价" + body.getTotal_amount());
        binding.textFourth.setText(body.getDiscount_amount() + "元");

        // Opens the field detail for this record's fid, with 0 as the day argument.
        binding.linearFirst.setOnClickListener(v -> ActivityLauncher.openNewFishFieldDetailWithDay(this, body.getFid(), 0));

        // pay and refunds each select their own label. order, any other value and null all get the
        // use label, since equalsIgnoreCase returns false for null.
        binding.textThirteenth.setText(ResourceUtils.getString(
                "order".equalsIgnoreCase(type) ? R.string.str_pay_detail_change_use :
                        "pay".equalsIgnoreCase(type) ? R.string.str_pay_detail_change_charge :
                                "refunds".equalsIgnoreCase(type) ? R.string.str_pay_detail_change_refund : R.string.str_pay_detail_change_use)
        );

        binding.linearSixth.setVisibility(body.getCard_type() == 2 ? View.GONE : View.VISIBLE);
        binding.linearFifth.setVisibility(body.getCard_type() == 2 ? View.GONE : View.VISIBLE);

    }

}
