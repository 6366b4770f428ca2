/*
 * Binds cart goods rows for one shop and turns the plus and minus listeners' requests into server
 * calls. changeNum sends the new quantity through the API service and, on success, writes the
 * server's count back into the item and into the row's count and price views. removeGoods calls
 * MallApi.updateCartSelection with the cart id and drops the row on success. Both show the shared
 * progress dialog while a request is pending and invoke the optional callback after success so the
 * owner can react. setProxyShopCar supplies the shop id sent with each request.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.ProxyShopCar;
import com.mivoza.yuxun.functions.bean.ProxyShopCarGoods;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class ProxyShopCarAdapter extends BaseQuickAdapter<ProxyShopCarGoods, BaseViewHolder> {

    public ProxyShopCarAdapter() {
        super(R.layout.item_shop_goods_car);

    }

    private final MallApi model = new MallApi();

    /**
     * Lets only one quantity change be in flight at a time: cleared when changeNum starts and set
     * again in both of its callbacks.
     */
    private boolean enableChange = true;

    /**
     * Bound to whichever activity Router reports when the adapter is constructed.
     */
    private final ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());

    @Nullable
    private ProxyShopCar proxyShopCar;

    @Nullable
    private Function0<Unit> callback;

    /**
     * Called by the listeners with an already computed target quantity, and ignored while an
     * earlier change is still pending.
     */
    void changeNum(BaseViewHolder helper, ProxyShopCarGoods
         item, int num) {
        if (!enableChange) return;
        enableChange = false;
        progressDialog.show();
        // The shop id falls back to 0 when no cart has been set.
        ApiManager.getApiService().changeAgencyCartNum(proxyShopCar != null ? proxyShopCar.getShop_id() : 0, item.getCart_id(), num).subscribe(new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int i, int errorCode, @Nullable String message) {
                enableChange = true;
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Integer>> result) {
                enableChange = true;
                progressDialog.dismiss();
                int count;
                Integer sc = null;
                if (result != null) {
                    Map<String, Integer> body = result.getBody();
                    if (body != null) {
                        sc = body.get("sku_num");
                    }
                }

                // Takes the server's sku_num when the body carries one, otherwise keeps the item's
                // current count.
                if (sc == null) count = item.getSku_num();
                 else count =  sc;

                item.setSku_num(count);
                ((TextView) helper.getView(R.id.count)).setText(String.valueOf(count));
                // The line price is unit price times count, so 12.5 with a count of 3 passes 37.5
                // to formatDoubleF.
                helper.setText(R.id.price, NumberFormatKt.formatDoubleF(item.getSku_price() * count));
                Function0<Unit> function0 = callback;
                if (function0 != null) {
                    function0.invoke();
                }

            }
        });
    }

    void removeGoods( BaseViewHolder helper, ProxyShopCarGoods
         item) {
        progressDialog.show();
        model.updateCartSelection(proxyShopCar == null ? 0 : proxyShopCar.getShop_id(), String.valueOf(item.getCart_id()), new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int i, int errorCode, @Nullable String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Integer>> result) {
                progressDialog.dismiss();
                // The position is read when the response arrives, so it reflects any rows added or
                // removed in the meantime.
                remove(helper.getAdapterPosition());
                Function0<Unit> function0 = callback;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        });
    }

    @Override
    protected void convert( BaseViewHolder helper,  ProxyShopCarGoods
         item) {
        // A null item leaves the row unbound.
        if (item == null) return;
        if (helper != null) {
            helper.setText(R.id.title, item.getSpu_title())
                    .setText(R.id.standard, item.getSku_title())
                    .setText(R.id.price, NumberFormatKt.formatDoubleF(item.getSku_price() * item.getSku_num()))
                    .setText(R.id.count, String.valueOf(item.getSku_num()));
        }
        if (helper != null) {
            ITextView plus = helper.getView(R.id.plus);
            if (plus != null) {
                // Listeners are rebuilt on every bind so they capture the item and holder this row
                // currently shows, and the same item is passed as both goods and item.
                plus.setOnClickListener(new PlusClickListener( item, this, helper, item));
            }
        }

        if (helper != null) {
            ITextView minus = helper.getView(R.id.minus);
            if (minus != null) {
                minus.setOnClickListener(new MinusClickListener( item, this, helper, item));

            }
        }
    }


    /**
     * Invoked with no arguments after each successful quantity change or removal.
     */
    public final void setCallback(@Nullable Function0<Unit> function0) {
        this.callback = function0;
    }

    @Nullable
    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void setProxyShopCar(@Nullable ProxyShopCar proxyShopCar) {
        this.proxyShopCar = proxyShopCar;
    }

    @Nullable
    public final ProxyShopCar getProxyShopCar() {
        return this.proxyShopCar;
    }
}
