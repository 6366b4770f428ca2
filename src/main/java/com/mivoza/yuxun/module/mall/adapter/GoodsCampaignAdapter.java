/*
 * Binds GoodsCampaign items into item_goods_campaign rows for one of three campaign lists, chosen
 * by activityType. convert sets the shared title and cover, then hands off to a per-type binder.
 * Live rows get an issue label, price, capacity progress and a click listener; upcoming rows get
 * price, a coming-soon tip and a listener; past rows show turnover and order statistics.
 * BaseViewHolder setters return the holder, so each binder chains through local variables that
 * stay null when helper is null, and every later step is then skipped.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.GoodsCampaign;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.Nullable;

public final class GoodsCampaignAdapter extends BaseQuickAdapter<GoodsCampaign, BaseViewHolder> {

    /**
     * The constructor's value fixes which binder convert uses until setActivityType changes it.
     */
    public GoodsCampaignAdapter(int activity_type) {
        super(R.layout.item_goods_campaign);
        this.activityType = activity_type;
    }

    /**
     * 活动类型(0 实时 1 即将开始 2 往期)
     */
    private int activityType;

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable GoodsCampaign campaign) {
        // A null item returns before any setter runs, so the recycled row keeps whatever it showed
        // before.
        if (campaign == null) {
            return;
        }
        BaseViewHolder title = null;
        if (helper != null) {
            title = helper.setText(R.id.title, campaign.getTitle());
        }
        ImageView coverView = null;
        if (title != null) {
            coverView = title.getView(R.id.cover);
        }
        if (coverView != null) {
            ImageViewKt.loadImage(coverView, campaign.getCover());
        }
        // Values other than 0, 1 and 2 match no case, so only the title and cover are bound.
        switch (activityType) {
            case 0:
                setCurrentCampaign(helper, campaign);
                break;
            case 1:
                setNextCampaign(helper, campaign);
                break;
            case 2:
                setPastCampaign(helper, campaign);
                break;
        }
    }

    private void setCurrentCampaign(@Nullable BaseViewHolder helper, GoodsCampaign campaign) {
        BaseViewHolder qishu = null;
        if (helper != null) {
            // The issue label's visibility follows issue_count > 0. The text is set either way, so
            // an issue_count of 0 still produces "第0期".
            qishu = helper.setGone(R.id.qishu, campaign.getIssue_count() > 0);
        }
        if (qishu != null) {
            qishu = qishu.setText(R.id.qishu, String.format("第%d期", campaign.getIssue_count()));
        }

        BaseViewHolder buy = null;
        if (qishu != null) {


            // The buy button's visibility depends on paid_total being below stock: 30 sold of 100
            // passes the test, while 100 of 100 fails it.
            buy = qishu.setGone(R.id.buy, campaign.getPaid_total() < campaign.getStock());
        }
        BaseViewHolder price = null;
        if (buy != null) {
            // The price span is a currency sign sized 14, followed by min_activity_price formatted
            // through formatFloatF.
            price = buy.setText(R.id.price, new SpanUtils()
                    .append("￥")
                    .setFontSize(14)
                    .append(NumberFormatKt.formatFloatF(campaign.getMin_activity_price()))
                    .create());
        }

        BaseViewHolder progress = null;
        if (price != null) {
            progress = price.setText(R.id.price_desc, "会员采购价");
        }
        if (progress != null) {
            progress = progress.setGone(R.id.progress_layout, true);
        }
        BaseViewHolder record = null;
        BaseViewHolder tips = null;
        if (progress != null) {
            // Sold-out rows (paid_total >= stock) read "已采购{stock}单" and other rows read
            // "产能已使用{paid}/{stock}". With paid 30 and stock 100 the text is "产能已使用30/100"; with
            // paid 100 it is "已采购100单". progress_tips visibility flips on the same test.
            record = progress.setText(R.id.record, campaign.getPaid_total() >= campaign.getStock() ? String.format("已采购%d单", campaign.getStock()) : String.format("产能已使用%d/%d", campaign.getPaid_total(), campaign.getStock()));
            if (record != null) {
                tips = record.setGone(R.id.progress_tips, campaign.getPaid_total() >= campaign.getStock());
            }
        }
        ProgressBar progressBar = null;
        if (tips != null) {
            progressBar = tips.getView(R.id.progress);
        }
        if (progressBar != null) {
            // Setting max before progress keeps setProgress from being clamped to a smaller max
            // left over from a previous row. Paid 30 of stock 100 fills 30 percent of the bar.
            progressBar.setMax(campaign.getStock());
            progressBar.setProgress(campaign.getPaid_total());
        }
        final View layout;
        if (helper != null) {
            layout = helper.itemView;
            if (layout != null) {
                // A new listener is attached on every bind, so a recycled row opens the campaign
                // currently bound to it.
                layout.setOnClickListener(new CampaignClickListener(campaign));
            }
        }

    }

    private void setNextCampaign(@Nullable BaseViewHolder helper, GoodsCampaign campaign) {
        BaseViewHolder qishu = null;

        if (helper != null) {
            qishu = helper.setGone(R.id.qishu, true);
        }
        if (qishu != null) {
            qishu = qishu.setGone(R.id.qishu, true);
        }
        if (qishu != null) {
            // Upcoming rows number the issue with issue_no, whereas live rows use issue_count.
            qishu = qishu.setText(R.id.qishu, String.format("第%d期", campaign.getIssue_no()));
        }
        BaseViewHolder price = null;
        if (qishu != null) {
            price = qishu.setText(R.id.price, new SpanUtils()
                    .append("￥")
                    .setFontSize(14)
                    .append(NumberFormatKt.formatFloatF(campaign.getMin_activity_price()))
                    .create());
        }
        if (price != null) {
            price = price.setText(R.id.price_desc, "会员采购价");
        }

        if (price != null) {
            // The tip text is the same for every upcoming campaign, and no progress is bound for
            // these rows.
            price = price.setText(R.id.tips, "工厂预售即将开始，敬请期待");
        }
        final View layout;
        if (helper != null) {
            layout = helper.itemView;
            if (layout != null) {
                layout.setOnClickListener(new UpcomingClickListener(campaign));
            }
        }
    }

    private void setPastCampaign(@Nullable BaseViewHolder helper, GoodsCampaign campaign) {
        BaseViewHolder price = null;
        if (helper != null) {
            // Past rows show trade_total, formatted by formatCountChinese, in place of a unit
            // price and label it as this issue's turnover.
            price = helper.setText(R.id.price, new SpanUtils()
                    .append("￥")
                    .setFontSize(14)
                    .append(StringUtils2.formatCountChinese(campaign.getTrade_total()))
                    .create());
        }
        BaseViewHolder tips = null;
        if (price != null) {
            tips = price.setText(R.id.price_desc, "本期成交额");
        }
        if (tips != null) {
            // For example, issue_no 5, order_count 120 and join_count 80 read "第5期共计完成120单，80人参与".
            tips.setText(R.id.tips, String.format("第%d期共计完成%d单，%d人参与", campaign.getIssue_no(), campaign.getOrder_count(), campaign.getJoin_count()));
        }


    }


    public int getActivityType() {
        return activityType;
    }

    /**
     * Only later binds see the change. No refresh is triggered here, so rows already on screen
     * keep their layout until they are rebound.
     */
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
