/*
 * Pages through payment records for one shop id. An inline BaseQuickAdapter binds each record's
 * nickname, formatted time and head image into item_shop_pay_record. Refresh and load-more share
 * load, which passes shopId and the PageState's page and size to loadShopPayRecords. setShopId
 * must come before a refresh, because until then shopId is 0 and that is what the request sends.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.ShopPayRecord;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * Who paid for a shop's paid content, newest first, page by page.
 */
public class ShopContentDetailPayRecordLayout extends BasePtrLayout<ShopPayRecord> {
    private final ShopApi shopApi = new ShopApi();
    /**
     * Defaults to 0 and is read on each request, so a later setShopId affects only the next load.
     */
    private int shopId;

    public ShopContentDetailPayRecordLayout(Context context) {
        this(context, null);
    }

    public ShopContentDetailPayRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopContentDetailPayRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter lives only in the base layout, and this class keeps no reference to it.
        setAdapter(new BaseQuickAdapter<ShopPayRecord, BaseViewHolder>(R.layout.item_shop_pay_record) {
            @Override
            protected void convert(BaseViewHolder helper, ShopPayRecord item) {
                // Rows are recycled, so every field is set again on each bind.
                helper.setText(R.id.tv_name, item.getNickname());
                // created_at is in seconds.
                helper.setText(R.id.tv_time, TimeUtils.formatTime(item.getCreated_at() * 1000));
                // The head image is loaded into iv_icon after the text fields are set.
                ImageViewKt.loadImage((ImageView) helper.getView(R.id.iv_icon), item.getHeadimg());
            }
        });
    }

    public void setShopId(int shopId) {
        // Does not start a load by itself.
        this.shopId = shopId;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<ShopPayRecord>> callback) {
        // Arguments in order: shop id, page, page size.
        shopApi.loadShopPayRecords(shopId, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<ShopPayRecord>>() {
            @Override
            public void onSuccess(BaseListResult<ShopPayRecord> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more stays on only while the result reports more.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The first code argument is dropped, and errCode and msg go to the callback.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopPayRecord>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopPayRecord>> callback) {
        load(pageState, callback);
    }
}
