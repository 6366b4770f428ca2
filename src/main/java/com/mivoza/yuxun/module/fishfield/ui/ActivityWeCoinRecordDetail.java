package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.databinding.ActivityWeCoinRecordDetailBinding;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeDetail;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeSource;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * 微币明细: one entry of the coin record (opened from a row of the record list by its clog_id). It
 * shows what the coins came from: the fish news (field, time, title, views) and, for a removed
 * one, the reason.
 */
public class ActivityWeCoinRecordDetail extends BaseActivity {

    private ActivityWeCoinRecordDetailBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_we_coin_record_detail);
    }

    @Override
    public void initData() {
        new FishFieldApi().loadWeCoinConsumeDetail(Router.getInt("id"), new ResultCallback<BaseResult<WeCoinConsumeDetail>>() {
            @Override
            public void onSuccess(BaseResult<WeCoinConsumeDetail> result) {
                WeCoinConsumeDetail detail = result.getBody();
                if (detail != null && detail.getSource_from() != null) {
                    setData(detail.getSource_from());
                }
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    // The binding's field names differ from the layout's ids: titleText is field_name,
    // detailLabel is time, detailValue is title, footerHint is views, timeText is reason_desc.
    private void setData(WeCoinConsumeSource source) {
        binding.titleText.setText(source.getField_name());
        // created_at is in seconds.
        binding.detailLabel.setText(TimeUtils.formatTime(source.getCreated_at() * 1000L, TimeUtils.FORMAT_DATE_TIME));
        binding.detailValue.setText(source.getTitle());
        binding.footerHint.setText("查看：" + source.getViews() + "人");
        boolean violated = !TextUtils.isEmpty(source.getViolated_reason());
        binding.timeText.setVisibility(violated ? View.VISIBLE : View.GONE);
        binding.timeText.setText(violated ? "违规下架原因：" + source.getViolated_reason() : null);
    }
}
