/*
 * Builds the field's pick-up list from a single answer that carries both prizes and goods, so
 * there is no paging. refreshData turns each prize into a CrowdUserBean of type 2 and each goods
 * item into one of type 1, prizes first. It then hands the combined list over with load more
 * switched off. loadMoreData does nothing but keep load more switched off.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundUserReceiveData;
import com.mivoza.yuxun.functions.bean.CrowdUserBean;
import com.mivoza.yuxun.functions.bean.PickUpGoods;
import com.mivoza.yuxun.functions.bean.Prize;
import com.mivoza.yuxun.module.crowd.adapter.PickUpGoodsFishUserAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * What the field's anglers still have to pick up: the prizes (type 2) first, then the goods
 * (type 1), each with its count; a row opens the anglers waiting for it. One answer holds all.
 */
public class PickUpGoodsRecordLayout extends BasePtrLayout<CrowdUserBean> {

    private final CrowdFundApi api = new CrowdFundApi();

    public PickUpGoodsRecordLayout(Context context) {
        this(context, null);
    }

    public PickUpGoodsRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickUpGoodsRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new PickUpGoodsFishUserAdapter());
    }

    /**
     * Turns an id string into an int: "17" gives 17, while null, empty or non-numeric text gives
     * 0, so one bad id does not fail the whole list.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdUserBean>> callback) {
        api.getCrowdFundUserReceiveData(new ResultCallback<BaseResult<CrowdFundUserReceiveData>>() {
            @Override
            public void onSuccess(BaseResult<CrowdFundUserReceiveData> result) {
                // Rows are collected in this order so that prizes always come before goods.
                List<CrowdUserBean> rows = new ArrayList<>();
                CrowdFundUserReceiveData data = result.getBody();
                // A missing body or a missing list adds nothing; if both are absent the list is
                // shown empty rather than failing.
                if (data != null && data.getPrize_list() != null) {
                    for (Prize prize : data.getPrize_list()) {
                        // The arguments are the numeric id, type 2, count, title, picture and
                        // receive id, in the order the constructor takes them.
                        rows.add(new CrowdUserBean(toInt(prize.getPrize_id()), 2, prize.getPrize_num(), prize.getPrize_title(), prize.getPrize_image(), prize.getReceive_id()));
                    }
                }
                if (data != null && data.getGoods_list() != null) {
                    for (PickUpGoods goods : data.getGoods_list()) {
                        rows.add(new CrowdUserBean(toInt(goods.getGoods_id()), 1, goods.getGoods_num(), goods.getGoods_title(), goods.getGoods_image(), goods.getReceive_id()));
                    }
                }
                callback.onSuccess(DataProvider.of(rows));
                // Everything came in one answer, so there is never a next page.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdUserBean>> callback) {
        // Nothing is requested here; the call only keeps load more off.
        callback.setLoadMoreEnabled(false);
    }
}
