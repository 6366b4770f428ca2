/*
 * Inflates the cart's bottom bar through data binding and turns its three taps into calls on one
 * callback, while the host feeds state back through setAllSelected, setTotal and setEditable. The
 * view keeps only the select-all flag. Taps do not change what it shows, so the host must answer
 * each callback by calling the setters. Taps are throttled, and they are ignored while no callback
 * is set.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ViewShoppingCarBottomBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.Nullable;

/**
 * 购物车底部栏: select all, the total of the selected goods and settle; in edit mode delete instead
 * of the total and settle.
 */
public final class ShoppingCarBottomView extends LinearLayout {

    /**
     * Implemented by the host screen; each method fires from a tap, never from a setter.
     */
    public interface OnShoppingCarBottomCallback {
        void onSelectAll(boolean selected);

        void onSettle();

        void onDelete();
    }

    private final ViewShoppingCarBottomBinding binding;
    /**
     * Mirror of the last value passed to setAllSelected; the select-all tap asks for its opposite.
     */
    private boolean allSelected;
    @Nullable
    private OnShoppingCarBottomCallback callback;

    public ShoppingCarBottomView(@Nullable Context context) {
        this(context, null);
    }

    public ShoppingCarBottomView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCarBottomView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view (true), so the layout's root views become this bar's children.
        binding = (ViewShoppingCarBottomBinding) ViewKt.inflateBindingFromContext(R.layout.view_shopping_car_bottom, context, this, true);
        binding.setChecked(false);
        binding.totalPriceText.setText("全选");
        binding.deleteText.setText("删除");
        // Start state: not editing, nothing selected, and a total of 0 with a disabled settle
        // button.
        setAllSelected(false);
        setTotal(0f, 0);
        binding.bottomContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils.isFastClick(500) flags, or any tap before setCallback, is
                // dropped. The tap requests the flipped flag: if allSelected is false the host
                // gets onSelectAll(true), and it must call setAllSelected(true) for the next tap
                // to ask for false.
                if (!ClickUtils.isFastClick(500) && callback != null) {
                    callback.onSelectAll(!allSelected);
                }
            }
        });
        binding.countText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick(500) && callback != null) {
                    callback.onSettle();
                }
            }
        });
        binding.deleteText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick(500) && callback != null) {
                    callback.onDelete();
                }
            }
        });
    }

    public final void setCallback(@Nullable OnShoppingCarBottomCallback callback) {
        this.callback = callback;
    }

    /**
     * Edit mode shows delete; otherwise the total and settle show.
     */
    public final void setEditable(boolean editable) {
        binding.setChecked(editable);
        // Flushes the binding now, so the mode switch shows at once instead of on the next binding
        // pass.
        binding.executePendingBindings();
    }

    public final boolean isAllSelected() {
        return allSelected;
    }

    public final void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        binding.settleText.setText(allSelected ? R.string.if_checkbox_checked : R.string.if_checkbox_normal);
    }

    /**
     * Shows the total price of the selected goods and their count on the settle button.
     */
    public final void setTotal(float price, int count) {
        binding.priceText.setText("合计：￥" + StringUtils2.toMaxTwoDecimals(price));
        binding.countText.setText("结算(" + count + ")");
        // Settle can be tapped only with at least one item: setTotal(12.5f, 0) shows 结算(0) and
        // disables it, while setTotal(12.5f, 3) shows 结算(3) enabled.
        binding.countText.setEnabled(count > 0);
    }
}
