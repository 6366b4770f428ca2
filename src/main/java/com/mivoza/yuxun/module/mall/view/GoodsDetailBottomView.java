package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsActivity;
import com.mivoza.yuxun.functions.bean.GoodsDetail;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品详情底部栏: customer service, collect, the car with its count, and add to car / buy; a goods
 * in a campaign also shows the reminder (关注), and only it while the campaign's sale is closed.
 */
public final class GoodsDetailBottomView extends LinearLayout {

    public interface OnGoodsBottomCallBack {
        void addShopCar(@NotNull GoodsDetail detail);

        void toShopCar(@NotNull GoodsDetail detail);

        void onInterestActivity(@NotNull GoodsDetail detail);

        void onCollected(@NotNull GoodsDetail detail);

        void onCustomerService(@NotNull GoodsDetail detail);

        void onBuy(@NotNull GoodsDetail detail);
    }

    @Nullable
    private GoodsDetail detail;
    @Nullable
    private OnGoodsBottomCallBack callback;

    private final View interestLayout;
    private final TextView interestIcon;
    private final TextView interestTitle;
    private final View activityNotStartLayout;
    private final TextView activityNotStart;
    private final View commonLayout;
    private final TextView collectIcon;
    private final TextView collectTitle;
    private final TextView goodsCount;

    public GoodsDetailBottomView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsDetailBottomView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailBottomView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_goods_detail_bottom, this, true);
        interestLayout = findViewById(R.id.interest_layout);
        interestIcon = findViewById(R.id.interest_icon);
        interestTitle = findViewById(R.id.interest_title);
        activityNotStartLayout = findViewById(R.id.activity_not_start_layout);
        activityNotStart = findViewById(R.id.activity_not_start);
        commonLayout = findViewById(R.id.shop_car_common_layout);
        collectIcon = findViewById(R.id.collect_icon);
        collectTitle = findViewById(R.id.collect_title);
        goodsCount = findViewById(R.id.goods_count);
        setShopCarCount(0);
        onClick(R.id.customer_service, 0);
        onClick(R.id.collect, 1);
        onClick(R.id.shop_car, 2);
        onClick(R.id.add_shop_car, 3);
        onClick(R.id.buy, 4);
        onClick(R.id.interest_layout, 5);
    }

    private void onClick(int id, final int action) {
        findViewById(id).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetail detail = GoodsDetailBottomView.this.detail;
                OnGoodsBottomCallBack callback = GoodsDetailBottomView.this.callback;
                // Nothing happens before the detail has loaded.
                if (detail == null || callback == null || ClickUtils.isFastClick(500)) {
                    return;
                }
                switch (action) {
                    case 0:
                        callback.onCustomerService(detail);
                        break;
                    case 1:
                        callback.onCollected(detail);
                        break;
                    case 2:
                        callback.toShopCar(detail);
                        break;
                    case 3:
                        callback.addShopCar(detail);
                        break;
                    case 4:
                        callback.onBuy(detail);
                        break;
                    default:
                        callback.onInterestActivity(detail);
                        break;
                }
            }
        });
    }

    public final void setCallback(@Nullable OnGoodsBottomCallBack callback) {
        this.callback = callback;
    }

    public final void setDetail(@NotNull GoodsDetail detail) {
        this.detail = detail;
        boolean collected = detail.is_collect() == 1;
        collectIcon.setText(collected ? R.string.if_goods_collected : R.string.if_goods_collect);
        collectIcon.setSelected(collected);
        collectTitle.setText(collected ? "已收藏" : "收藏");
        GoodsActivity activity = detail.getActivity();
        // States 50 and 100 close the campaign's sale (as ChooseStandardDialog reads them): only
        // the reminder is left then.
        boolean closed = detail.hasActivity() && (activity.getState() == 50 || activity.getState() == 100);
        interestLayout.setVisibility(detail.hasActivity() ? VISIBLE : GONE);
        activityNotStartLayout.setVisibility(closed ? VISIBLE : GONE);
        commonLayout.setVisibility(closed ? GONE : VISIBLE);
        if (detail.hasActivity()) {
            boolean interested = activity.is_collect() == 1;
            interestIcon.setText(interested ? R.string.if_focused : R.string.if_unfocus);
            interestIcon.setSelected(interested);
            interestTitle.setText(interested ? "已提醒(" + activity.getInterest_num() + ")" : "提醒我(" + activity.getInterest_num() + ")");
            activityNotStart.setText("活动暂不可购买");
        }
    }

    /**
     * The car badge shows the count and hides at zero.
     */
    public final void setShopCarCount(int count) {
        goodsCount.setText(count > 99 ? "99+" : String.valueOf(count));
        goodsCount.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
