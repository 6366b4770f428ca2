/*
 * Binds income and expense entries. A funds_type of "add" gets the add format string and the
 * white_40 color; every other value, null included, gets the reduce format and plain white. Label
 * and created_at are shown as given.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PayDetailBean;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class PayDetailAdapter extends BaseQuickAdapter<PayDetailBean, BaseViewHolder> {

    private static final String TYPE_ADD = "add";
    private static final String TYPE_REDUCE = "reduce";
    private Context context;

    public PayDetailAdapter(Context context) {
        super(R.layout.item_pay_detail);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayDetailBean item) {
        TextView price = helper.getView(R.id.item_price);
        price.setText(TYPE_ADD.equals(item.getFunds_type())
                ? StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_detail_item_add),
                item.getFee())
                :
                StringUtils2.format2(ResourceUtils.getString(R.string.str_user_pay_detail_item_reduce),
                        item.getFee()));
        // Uses the same test as the text, so the wording and the color always agree.
        price.setTextColor(
                ResourceUtils.getColor(TYPE_ADD.equals(item.getFunds_type())
                        ? R.color.white_40
                        : R.color.white)

        );
        helper.setText(R.id.item_type, item.getLabel());
        helper.setText(R.id.item_time, item.getCreated_at());
    }
}
