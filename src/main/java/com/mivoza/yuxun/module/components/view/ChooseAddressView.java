/*
 * Builds two stacked TextViews in code and fills them from setData, which the owner calls with the
 * picked Address. getAddress and hasAddress let the owner check for a choice before using it. The
 * view starts empty, showing the prompt with the second line gone.
 */
package com.mivoza.yuxun.module.components.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.utils.ClickUtils;

/**
 * The delivery address of an award: the receiver's name and phone over the full address, or a
 * prompt while none is set. A tap opens the address list, whose pick comes back as AddressHolderB.
 */
public class ChooseAddressView extends LinearLayout {

    private final TextView receiverText;
    private final TextView addressText;
    private Address address;

    public ChooseAddressView(Context context) {
        this(context, null);
    }

    public ChooseAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        receiverText = new TextView(context);
        addressText = new TextView(context);
        addView(receiverText);
        addView(addressText);
        setData(null);
        setOnClickListener(v -> {
            // A tap that ClickUtils.isFastClick(500) flags opens nothing.
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openAddressDetail(getContext());
            }
        });
    }

    /**
     * Null clears the choice and shows the prompt. The stored address is what getAddress and
     * hasAddress report.
     */
    public void setData(Address address) {
        this.address = address;
        if (address == null) {
            receiverText.setText("请选择收货地址");
            addressText.setText(null);
            addressText.setVisibility(GONE);
            return;
        }
        // The name and phone are joined by two spaces.
        receiverText.setText(address.getName() + "  " + address.getMobile());
        String area = address.getArea_info();
        // With area "Area" and address "No. 1", the line reads "Area No. 1". An empty area leaves
        // just "No. 1".
        addressText.setText(TextUtils.isEmpty(area) ? address.getAddress() : area + " " + address.getAddress());
        addressText.setVisibility(VISIBLE);
    }

    public boolean hasAddress() {
        return address != null;
    }

    public Address getAddress() {
        return address;
    }
}
