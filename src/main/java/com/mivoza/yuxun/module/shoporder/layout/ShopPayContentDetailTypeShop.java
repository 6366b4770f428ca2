/*
 * Holds the inflated shop section and drives its timed-sale countdown. The page fills views
 * through getBinding and setBannerData, and passes the sale's remaining seconds to startCountDown;
 * the CountDownTimer then reports each second as a formatted string to the mCountTimeMsg listener.
 * At most one timer is held, and detaching the view from the window cancels it. The id, brand id,
 * name and logo setters only store their values.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.ShopContentDetailTypeShopBinding;
import com.mivoza.yuxun.functions.bean.ShopDetailBean;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shop part of the goods content page (shop_content_detail_type_shop): the focus banner, the
 * activity bar with its countdown, the brand and the detail rows. The page fills its views
 * through getBinding().
 */
public class ShopPayContentDetailTypeShop extends LinearLayout {

    private ShopContentDetailTypeShopBinding binding;

    /** Gets the remaining time of a limited-time sale, once a second, as "HH:mm:ss". */
    private Function1<String, Unit> mCountTimeMsg;

    /**
     * Null before the first startCountDown; kept so a restart or a detach can cancel the running
     * count.
     */
    private CountDownTimer countDownTimer;

    private int mId;

    private int mBrandId;

    private String mName;

    private String mLogo;

    public ShopPayContentDetailTypeShop(Context context) {
        super(context);
        init(context);
    }

    public ShopPayContentDetailTypeShop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopPayContentDetailTypeShop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        binding = ShopContentDetailTypeShopBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ShopContentDetailTypeShopBinding getBinding() {
        return binding;
    }

    public void setMCountTimeMsg(Function1<String, Unit> countTimeMsg) {
        this.mCountTimeMsg = countTimeMsg;
    }

    /** Counts the given seconds down, telling mCountTimeMsg each second; a new count replaces the old. */
    public void startCountDown(long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds with a long multiply; ticks arrive about every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 59 999 ms left is shown as 59 seconds.
                showCountTime(millisUntilFinished / 1000L);
            }

            @Override
            public void onFinish() {
                // Makes the final text 00:00:00 when the count ends.
                showCountTime(0);
            }
        }.start();
    }

    private void showCountTime(long seconds) {
        // Without a listener the tick is dropped, but the timer keeps running.
        if (mCountTimeMsg != null) {
            // Example: 3725 seconds gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, shown
            // as 01:02:05; hours are not wrapped, so 360000 seconds shows as 100:00:00.
            // Locale.ROOT keeps the digits ASCII on any device locale.
            mCountTimeMsg.invoke(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
    }

    public void setBannerData(ShopDetailBean bean) {
        // Dereferences bean, so it must be non-null; its focus list goes to the banner unchanged.
        binding.banner.setData(bean.getFocus());
    }

    public void setMId(int id) {
        this.mId = id;
    }

    public void setMBrandId(int brandId) {
        this.mBrandId = brandId;
    }

    public void setMName(String name) {
        this.mName = name;
    }

    public void setMLogo(String logo) {
        this.mLogo = logo;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks reaching the listener once the view leaves the window; the field keeps the
        // cancelled timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
