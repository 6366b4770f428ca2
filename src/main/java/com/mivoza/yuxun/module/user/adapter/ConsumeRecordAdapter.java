/*
 * Binds wallet transaction rows and chooses which fields to show from the wallet type set through
 * setWalletType. Type 1 rows read the remarks, a withdrawal flag and a fee held as a string. Types
 * 2 and 3 read a type name and a value that is already formatted.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ConsumeLog;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * 钱包 消费记录
 */
public class ConsumeRecordAdapter extends BaseQuickAdapter<ConsumeLog, BaseViewHolder> {

    /**
     * Defaults to 0, which matches no case in convert, so rows bind nothing until setWalletType
     * has been called.
     */
    private int walletType;

    public ConsumeRecordAdapter() {
        super(R.layout.item_wallet_record);
        openLoadAnimation(3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeLog item) {

        switch (walletType) {
            case 1:
                // Any non-empty w_state adds the in-withdrawal suffix to the remark.
                helper.setText(R.id.wallet_record_title, item.getRemarks() + (TextUtils.isEmpty(item.getW_state()) ? "" : "（提现中）"));
                helper.setText(R.id.wallet_record_date, TimeUtils.formatTime(item.getCreated_at() * 1000L, TimeUtils.RECORD_DATE_PATTERN));
                helper.setAlpha(R.id.wallet_record_amount, "add".equals(item.getFunds_type()) ? 0.4f : 1f);
                // Income (funds type add) is dimmed to 0.4 alpha and prefixed with +, and every
                // other funds type gets -. The fee string goes through Double.parseDouble, which
                // throws on text that is not a number.
                helper.setText(R.id.wallet_record_amount, String.format(
                        "add".equals(item.getFunds_type()) ? "+ %s" : "- %s",
                        StringUtils2.format(Double.parseDouble(item.getFee()))));
                break;

            case 3:
            case 2:
                helper.setText(R.id.wallet_record_title, item.getTypeName());
                helper.setText(R.id.wallet_record_date, TimeUtils.formatTime(item.getCreated_at() * 1000L, TimeUtils.RECORD_DATE_PATTERN));

                // Positive values are dimmed to 0.4 alpha, while zero and negative values stay
                // fully opaque.
                helper.setAlpha(R.id.wallet_record_amount, item.getValue() > 0 ? 0.4f : 1f);
                helper.setText(R.id.wallet_record_amount, item.getValueStr());
                break;

        }
    }

    public void setWalletType(@WalletV2.WalletType int walletType) {
        this.walletType = walletType;
    }
}
