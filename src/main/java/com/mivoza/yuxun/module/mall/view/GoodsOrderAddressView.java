/*
 * Builds two stacked text views in code and fills them from the Address passed to setData, which
 * also keeps it for hasAddress and getAddress. A null address shows the prompt and hides the
 * second line; the constructor calls setData(null) so the view starts in that state.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxunkit.utils.DensityUtils;

import com.mivoza.yuxun.functions.bean.Address;

/**
 * The delivery address of an order being confirmed: the receiver's name and phone over the full
 * address, or a prompt to choose one while none is set.
 */
public class GoodsOrderAddressView extends LinearLayout {

    private final TextView receiverText;
    private final TextView addressText;
    private Address address;

    public GoodsOrderAddressView(Context context) {
        this(context, null);
    }

    public GoodsOrderAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsOrderAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = DensityUtils.dp2px(12.0f);
        setPadding(padding, padding, padding, padding);
        receiverText = new TextView(context);
        addressText = new TextView(context);
        addView(receiverText);
        addView(addressText);
        setData(null);
    }

    public void setData(Address address) {
        this.address = address;
        if (address == null) {
            receiverText.setText("请选择收货地址");
            addressText.setText(null);
            // Hidden so the empty line takes no space under the prompt.
            addressText.setVisibility(GONE);
            return;
        }
        receiverText.setText(address.getName() + "  " + address.getMobile());
        String area = address.getArea_info();
        // An empty area_info leaves just the street address; otherwise area, one space, then
        // address, so area A and address B give "A B".
        addressText.setText(TextUtils.isEmpty(area) ? address.getAddress() : area + " " + address.getAddress());
        addressText.setVisibility(VISIBLE);
    }

    /**
     * Reflects only the last setData call: setData(null) makes it false again.
     */
    public boolean hasAddress() {
        return address != null;
    }

    public Address getAddress() {
        return address;
    }
}
