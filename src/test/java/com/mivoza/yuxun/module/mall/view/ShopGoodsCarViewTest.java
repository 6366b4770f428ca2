/*
 * Builds a ShopGoodsCarView holding one SKU whose car count already equals its spot stock of 2,
 * then taps the row's plus and minus. The plus tap is judged by the latest toast and by the
 * unchanged count on the SkuGoods object itself. The minus tap is judged by the row's count and
 * price text. The sleeps keep the shared last-tap time from swallowing a tap.
 */
package com.mivoza.yuxun.module.mall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.functions.bean.SkuGoods;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop's car refuses a count past the SKU's spot stock; below it the row's count and price follow. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodsCarViewTest {

    @Test
    public void plusPastStockIsRefusedAndMinusUpdatesCountAndPrice() throws Exception {
        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopGoodsCarView view = new ShopGoodsCarView(activity);
        activity.setContentView(view);
        SkuGoods sku = new SkuGoods();
        sku.setTitle("Carbon rod");
        sku.setSales_price(12.5);
        sku.setSpot_stock(2);
        // Starting at the stock makes the very next plus the one that must be refused.
        sku.setAddShopCarCount(2);
        List<SkuGoods> goods = new ArrayList<>();
        goods.add(sku);
        view.setGoods(goods);
        // Idles the main looper so the RecyclerView binds and lays out its row before the row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The car view's first child is taken as its RecyclerView, and that list's first child as
        // the only row.
        View row = ((RecyclerView) view.getChildAt(0)).getChildAt(0);
        StartSupport.assertControlsUsable(activity.getWindow().getDecorView());

        StartSupport.tap(row.findViewById(R.id.plus));
        assertEquals("没有更多库存了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, sku.getAddShopCarCount());

        Thread.sleep(600); // taps closer than 500 ms are ignored
        StartSupport.tap(row.findViewById(R.id.minus));
        assertEquals("1", ((TextView) row.findViewById(R.id.count)).getText().toString());
        // At count 1 the row shows "12.5", the sales price set on the SKU above.
        assertEquals("12.5", ((TextView) row.findViewById(R.id.price)).getText().toString());
    }
}
