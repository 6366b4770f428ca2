/*
 * Binds crowd-fund goods rows, each showing title, jingle, sale price and purchase price, and
 * wires each row's post and more buttons. A row whose goods_id is 0 gets fixed example text
 * instead. The post button opens goods editing through GoodsEditClickListener. The more button
 * opens an options dialog through GoodsOptionsClickListener, whose delete choice comes back
 * through requestDeleteGoods to deleteGoods; that calls closeCrowdFund and lets
 * DeleteGoodsCallback drop the row on success.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 众筹商品列表仓库列表
 */
public final class CrowdFundGoodsDepotWDAdapter extends BaseQuickAdapter<CrowdFundGoods, BaseViewHolder> {

    @NotNull
    private String tab = "field";
    private int source = 1;

    public CrowdFundGoodsDepotWDAdapter() {
        super(R.layout.item_crowd_fund_goods_depot);
    }

    /**
     * Lets the option dialog listener reach the private delete request.
     */
    public static final void requestDeleteGoods(CrowdFundGoodsDepotWDAdapter adapter, CrowdFundGoods goods) {
        adapter.deleteGoods(goods);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable CrowdFundGoods item) {
        if (item == null) return;
        // A goods_id of 0 marks a sample row: it gets fixed text and no click listeners, and
        // returning early skips the price parsing below.
        if (item.getGoods_id() == 0) {
            setExample(helper);
            return;
        }

        if (helper != null) {
            BaseViewHolder holder = helper.setText(R.id.cf_title, item.getTitle());
            if (holder != null) holder = holder.setText(R.id.desc, item.getJingle());
            if (holder != null) holder = holder.setText(R.id.cf_price, StringUtils2.toMaxTwoDecimalsStr(item.getSales_price()));
            if (holder != null) holder = holder.setText(R.id.cf_price_purchase, "进货价￥" + StringUtils2.toMaxTwoDecimalsStr(item.getBatch_price()));
            if (holder != null) holder = holder.setGone(R.id.post, source == 1);
            // More gets true only when tab is exactly "field" and source is 1; for example, tab
            // "field" with source 2 gives false.
            if (holder != null) holder = holder.setGone(R.id.more, Objects.equals(getTab(), "field") && source == 1);
            // batch_price must be a numeric string because it is parsed here: "0" gives false for
            // the purchase line and "12.5" gives true.
            if (holder != null) holder.setGone(R.id.cf_price_purchase, Double.parseDouble(item.getBatch_price()) > 0);
        }

        if (helper != null) {
            View post = helper.getView(R.id.post);
            // Listeners are set again on every bind because holders are recycled and each listener
            // holds the goods of the row being bound.
            if (post != null) post.setOnClickListener(new GoodsEditClickListener(item, item));
        }
        if (helper != null) {
            View more = helper.getView(R.id.more);
            if (more != null) more.setOnClickListener(new GoodsOptionsClickListener(item, item, this));
        }
    }

    private final void deleteGoods(CrowdFundGoods item) {
        // The dialog stays up until DeleteGoodsCallback dismisses it on success or on failure.
        ProgressDialog dialog = new ProgressDialog(Router.currentActivity());
        dialog.show();

        CrowdFundApi api = new CrowdFundApi();
        api.closeCrowdFund(item.getGoods_id(), new DeleteGoodsCallback(dialog, this, item));
    }

    private void setExample(BaseViewHolder helper) {
        if (helper == null) return;
        BaseViewHolder holder = helper.setText(R.id.cf_title, "80元单次优惠券");
        if (holder != null) holder = holder.setText(R.id.desc, "优惠券领取后3个月有效");
        if (holder != null) holder = holder.setText(R.id.cf_price, "40");
        if (holder != null) holder = holder.setGone(R.id.post, false);
        if (holder != null) holder = holder.setGone(R.id.more, false);
        if (holder != null) holder.setGone(R.id.cf_price_purchase, false);
    }

    public final int getSource() {
        return source;
    }

    @NotNull
    public final String getTab() {
        return tab;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setTab(@NotNull String tab) {
        Intrinsics.checkNotNullParameter(tab, "<set-?>");
        this.tab = tab;
    }
}
