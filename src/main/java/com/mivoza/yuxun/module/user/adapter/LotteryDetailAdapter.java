/*
 * Binds lottery balance-change rows: a signed amount built from the add or reduce format string,
 * its color, the remark and the creation time.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class LotteryDetailAdapter extends BaseQuickAdapter<LotteryUseInfo, BaseViewHolder> {


    private static final String FUNDS_ADD = "add";
    private static final String FUNDS_REDUCE = "reduce";

    private Context context;


    public LotteryDetailAdapter(Context context) {
        super(R.layout.item_pay_detail);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryUseInfo info) {

        TextView textPrice = helper.getView(R.id.item_price);

        // Only the exact string add selects the add format and the dimmer white_40 color. Any
        // other funds type, null included, uses the reduce format and white. The fee is parsed
        // with Integer.valueOf, which throws on text that is not an integer, such as a decimal.
        textPrice.setText(FUNDS_ADD.equals(info.getFunds_type()) ?
                StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_detail_item_add), Integer.valueOf(info.getFee())) :
                StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_detail_item_reduce), Integer.valueOf(info.getFee())));
        textPrice.setTextColor(ResourceUtils.getColor(FUNDS_ADD.equals(info.getFunds_type()) ? R.color.white_40 : R.color.white));

        helper.setText(R.id.item_type, info.getRemarks());
        // created_at is multiplied by 1000L to turn seconds into milliseconds. The long literal
        // makes the multiplication happen in long arithmetic.
        helper.setText(R.id.item_time, TimeUtils.formatTime(info.getCreated_at() * 1000L, TimeUtils.DETAIL_TIME_PATTERN));

    }
}
