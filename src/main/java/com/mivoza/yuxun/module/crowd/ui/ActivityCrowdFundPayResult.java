/*
 * Shows whether a paid crowd-funding order joined its round. initView wires the two bottom
 * actions. initData reads order_sn from the router, shows a loading state and asks CrowdFundApi
 * for the order's counts map. Success or failure then replaces the header and subtitle; both
 * callbacks use the views that initView bound first.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.databinding.ActivityCrowdFundPayResultBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.Map;

/**
 * After a crowd-funding order is paid: asks the server whether the order joined the round
 * (v2/flottery-order/check-join) and shows how many draw codes it got. Left goes back to the
 * round, right opens the user's records.
 */
public final class ActivityCrowdFundPayResult extends BaseActivity {

    ActivityCrowdFundPayResultBinding binding;
    private final CrowdFundApi model = new CrowdFundApi();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_pay_result);
        binding.setTitle(new Title(getString(R.string.crowd_fund_pay_result_title), true));
        binding.leftLayout.setOnClickListener(v -> finish());
        binding.rightLayout.setOnClickListener(v -> {
            // The records screen is opened before finishing, so this result screen is not left on
            // the back stack.
            ActivityLauncher.openCrowdFundingRecordAll(this);
            finish();
        });
    }

    @Override
    public void initData() {
        String orderSn = Router.getParam("order_sn");
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.headerText.setText(R.string.crowd_fund_pay_result_checking);
        // A missing order_sn is sent as empty text rather than null.
        model.getOrderStatusCounts(orderSn == null ? "" : orderSn, new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int status, int code, String msg) {
                binding.loadingView.setVisibility(View.GONE);
                binding.headerText.setText(R.string.crowd_fund_pay_result_unknown);
                // The server's message becomes the subtitle, so the user sees why the check
                // failed.
                binding.subtitleText.setText(msg);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                binding.loadingView.setVisibility(View.GONE);
                Map<String, Integer> body = result.getBody();
                // A null body is treated like a missing key, so both values fall back to null.
                Integer joined = body == null ? null : body.get("is_join");
                Integer codes = body == null ? null : body.get("code_num");
                // Only is_join equal to 1 counts as joined; 0, any other value or a missing key
                // shows the unknown state and points to the records. Example: {is_join:1,
                // code_num:3} shows the joined header with 3 codes, and {is_join:1} alone shows 0
                // codes.
                if (joined != null && joined == 1) {
                    binding.headerText.setText(R.string.crowd_fund_pay_result_joined);
                    binding.subtitleText.setText(getString(R.string.crowd_fund_pay_result_codes, codes == null ? 0 : codes));
                } else {
                    binding.headerText.setText(R.string.crowd_fund_pay_result_unknown);
                    binding.subtitleText.setText(R.string.crowd_fund_pay_result_see_records);
                }
            }
        });
    }
}
