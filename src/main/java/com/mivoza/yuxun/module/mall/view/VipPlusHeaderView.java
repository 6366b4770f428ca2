/*
 * Fetches the current user's VIP plus info from MallApi each time refresh is called and writes the
 * name, level, prices, expiry and avatar into the inflated card. It then hands the same info
 * object to the callback set with setCallback. Nothing loads until refresh runs. setCallback
 * should come first, because a callback set after a response arrives misses that response. A
 * failure only shows the server message as a toast.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.databinding.VipPlusHeaderBinding;
import com.mivoza.yuxun.functions.bean.VipPlusUserInfo;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VIP plus member card at the top of the VIP plus screen: loads the member's info on
 * refresh, shows it and passes it on to the callback.
 */
public class VipPlusHeaderView extends LinearLayout {

    private final VipPlusHeaderBinding binding;
    /**
     * Optional listener for loaded info; while it is null, loaded info is only displayed.
     */
    private Function1<VipPlusUserInfo, Unit> callback;

    public VipPlusHeaderView(Context context) {
        this(context, null);
    }

    public VipPlusHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipPlusHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = VipPlusHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCallback(Function1<VipPlusUserInfo, Unit> callback) {
        this.callback = callback;
    }

    public void refresh() {
        new MallApi().getVipPlusUserInfo(new ResultCallback<BaseResult<VipPlusUserInfo>>() {
            @Override
            public void onSuccess(BaseResult<VipPlusUserInfo> result) {
                // A null result or body ends the update early: the card keeps its old text and the
                // callback is not called.
                VipPlusUserInfo info = result == null ? null : result.getBody();
                if (info == null) {
                    return;
                }
                binding.nameText.setText(info.getNickname());
                binding.levelText.setText(info.getLevel_name());
                binding.priceText.setText(info.getPrice());
                binding.originalPriceText.setText(info.getOriginal_price());
                // expired_at is multiplied by 1000 before it is formatted as a date and given the
                // 到期 suffix; zero or a negative value leaves the line empty.
                binding.expireText.setText(info.getExpired_at() > 0
                        ? TimeUtils.formatDateTime(info.getExpired_at() * 1000, TimeUtils.DATE_FORMAT) + "到期" : "");
                ImageViewKt.loadImage(binding.avatarImage, info.getHeadimg());
                // Called after the card is filled, so the listener sees the same data the card
                // shows.
                if (callback != null) {
                    callback.invoke(info);
                }
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }
}
