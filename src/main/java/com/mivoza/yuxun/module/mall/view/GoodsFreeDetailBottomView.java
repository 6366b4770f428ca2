/*
 * Inflates its bar through view binding and routes the two buttons to a callback, using the detail
 * last given to setData. Both listeners return early while detail or callback is null, so taps do
 * nothing until setData and setCallback have both run.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.GoodsFreeDetailBottomBinding;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;

/**
 * The bar under a free draw: "my codes" opens the codes drawn so far, the other button joins the
 * draw (or, once joined, asks for more codes). While the draw is over (state 300) only the codes
 * can be seen.
 */
public class GoodsFreeDetailBottomView extends LinearLayout {

    public interface OnGoodsFreeDetailBottomCallback {
        void onJoinClick(FreeGoodsDetail detail);

        void onMyCodeClick(FreeGoodsDetail detail);

        void onMoreClick(FreeGoodsDetail detail);
    }

    private final GoodsFreeDetailBottomBinding binding;
    private FreeGoodsDetail detail;
    private OnGoodsFreeDetailBottomCallback callback;

    public GoodsFreeDetailBottomView(Context context) {
        this(context, null);
    }

    public GoodsFreeDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GoodsFreeDetailBottomBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rightText.setOnClickListener(v -> {
            if (detail != null && callback != null) {
                callback.onMyCodeClick(detail);
            }
        });
        binding.leftText.setOnClickListener(v -> {
            if (detail == null || callback == null) {
                return;
            }
            // Any code already held picks onMoreClick: with 2 codes a tap asks for more, with 0 it
            // joins.
            if (detail.getMyjoin_codes() > 0) {
                callback.onMoreClick(detail);
            } else {
                callback.onJoinClick(detail);
            }
        });
    }

    /**
     * Can be set before or after setData, because the listeners read it only when tapped.
     */
    public void setCallback(OnGoodsFreeDetailBottomCallback callback) {
        this.callback = callback;
    }

    public void setData(FreeGoodsDetail detail) {
        this.detail = detail;
        // The code count is shown in parentheses after the label, such as (2).
        binding.rightText.setText("\u6211\u7684\u62bd\u5956\u7801(" + detail.getMyjoin_codes() + ")");
        if (detail.getState() == 300) {
            binding.leftText.setText("\u5df2\u5f00\u5956");
            // Disabled so taps on the finished draw reach no callback.
            binding.leftText.setEnabled(false);
        } else {
            // Re-enabled here because the same bar may have been disabled by an earlier detail in
            // state 300.
            binding.leftText.setEnabled(true);
            binding.leftText.setText(detail.getMyjoin_codes() > 0 ? "\u83b7\u53d6\u66f4\u591a\u62bd\u5956\u7801" : "\u514d\u8d39\u53c2\u4e0e");
        }
    }
}
