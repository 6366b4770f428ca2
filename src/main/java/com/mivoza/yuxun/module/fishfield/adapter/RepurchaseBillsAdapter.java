/*
 * Renders one card per repurchase bill: a row per species line, optional bonus, subsidy and
 * guarantee rows, then the total, a title and the creation time. convert rebuilds the row
 * container on every bind. addBillRow builds each row in code as a RelativeLayout, with the label
 * at the start and the amount pinned to the end.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.RepurchaseBill;
import com.mivoza.yuxun.functions.bean.RepurchaseSpecies;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.List;

public class RepurchaseBillsAdapter extends BaseQuickAdapter<RepurchaseBill, BaseViewHolder> {

    public RepurchaseBillsAdapter() {
        super(R.layout.item_repurchase_bills);
    }


    @Override
    protected void convert(BaseViewHolder holder, RepurchaseBill resp) {
        LinearLayout mContent = holder.getView(R.id.content);
        // Holders are recycled, so rows left from an earlier bill must be removed before this
        // bill's rows are added.
        mContent.removeAllViews();
        List<RepurchaseSpecies> repurchaseSpecies = resp.getMulti_species();
        if (null != repurchaseSpecies && !repurchaseSpecies.isEmpty()) {
            for (RepurchaseSpecies item : repurchaseSpecies) {
                String title = item.getName();
                String value;
                // Lines with rtype 2 are counted by piece (尾). Every other line shows the unit
                // price per jin times the weight, with the line amount as the row value.
                if (item.getRtype() == 2) {
                    value = StringUtils2.format(item.getNumber()) + "尾";
                } else {
                    value = StringUtils2.format(item.getRprice()) + "元/斤" + " x " + StringUtils2.format(item.getNumber()) + "斤";
                }
                addBillRow(mContent, title + value, StringUtils2.format(item.getAmount()) + "元");
            }
        }
        // These rows appear only for positive standard, bonus and subsidy amounts; a zero value
        // adds no row.
        if (resp.getStandard() > 0) {
            addBillRow(mContent, "标鱼奖金", StringUtils2.format(resp.getStandard()) + "元");
        }

        if (resp.getBonus() > 0) {
            addBillRow(mContent, "排名奖金", StringUtils2.format(resp.getBonus()) + "元");
        }

        if (resp.getSubsidy() > 0) {
            addBillRow(mContent, "额外补偿", StringUtils2.format(resp.getSubsidy()) + "元");
        }

        // The guarantee row uses the opposite test from the rows above and is shown only when the
        // value is negative.
        if (resp.getGuarantee_money() < 0) {
            addBillRow(mContent, "本场保底", StringUtils2.format(resp.getGuarantee_money()) + "元");
        }

        // 总计
        holder.setText(R.id.amount, String.format("%s元", StringUtils2.format(resp.getTotal_price())));

        // The adapter position is used as is: position 1 gets the first-repurchase string, and any
        // other position is put into the numbered format, so position 3 shows 3.
        holder.setText(R.id.title, holder.getAdapterPosition() == 1 ? ResourceUtils.getString(R.string.str_dialog_repurchase_first) : ResourceUtils.formatString(R.string.str_repurchase_bills_number_format, String.valueOf(holder.getAdapterPosition())));
        // created_at is in seconds. Multiplying by 1000L as a long gives milliseconds without int
        // overflow.
        holder.setText(R.id.time, TimeUtils.formatMillis(resp.getCreated_at() * 1000L, TimeUtils.DATE_TIME_FORMAT));

    }

    /**
     * Adds one row with 13dp padding on every side. The value is drawn at 18sp aligned to the
     * parent's end, and the title at 14sp at the start, both centred vertically.
     */
    private void addBillRow(LinearLayout mContent, String title, String value) {
        RelativeLayout elasticItemView = new RelativeLayout(mContext);
        LinearLayout.LayoutParams element = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        elasticItemView.setLayoutParams(element);
        int padding = DensityUtils.dp2px(13);
        elasticItemView.setPadding(padding, padding, padding, padding);
        TextView elasticItemName = new TextView(mContext);
        elasticItemName.setText(value);
        elasticItemName.setTextSize(18);
        elasticItemName.setTextColor(ResourceUtils.getColor(R.color.color_666666));
        RelativeLayout.LayoutParams elasticItemNameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        elasticItemNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        elasticItemNameParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        elasticItemView.addView(elasticItemName, elasticItemNameParams);
        TextView elasticItemVilitid = new TextView(mContext);
        elasticItemVilitid.setText(title);
        elasticItemVilitid.setTextSize(14);
        elasticItemVilitid.setTextColor(ResourceUtils.getColor(R.color.color_666666));
        RelativeLayout.LayoutParams elasticItemVilitidParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        elasticItemVilitidParams.addRule(RelativeLayout.CENTER_VERTICAL);
        elasticItemView.addView(elasticItemVilitid, elasticItemVilitidParams);

        mContent.addView(elasticItemView);
    }
}
