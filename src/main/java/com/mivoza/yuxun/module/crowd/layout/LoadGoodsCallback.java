/*
 * Converts the pickup response for one field into a single list of selectable rows, all
 * unselected. Rows built from goods_list come first with kind 1, followed by rows from prize_list
 * with kind 2. The list is delivered as one complete page, and load-more is turned off.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.functions.bean.CrowdFundUserReceiveData;
import com.mivoza.yuxun.functions.bean.CrowdWaitUseGoods;
import com.mivoza.yuxun.functions.bean.PickUpGoods;
import com.mivoza.yuxun.functions.bean.Prize;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

public final class LoadGoodsCallback extends ResultCallback<BaseResult<CrowdFundUserReceiveData>> {
    final AdapterResultCallback<DataProvider<CrowdWaitUseGoods>> callback;
    /**
     * Package-private; created only with the list callback that receives the converted rows.
     */
    LoadGoodsCallback( AdapterResultCallback<DataProvider<CrowdWaitUseGoods>> callback) {
        super();
        this.callback=callback;
    }

    @Override
    protected void onFailure(int type, int code, @Nullable String msg) {
        this.callback.onFailure(code, msg);
    }

    @Override
    public void onSuccess(@NonNull BaseResult<CrowdFundUserReceiveData> result) {
        List<CrowdWaitUseGoods> goods = new ArrayList<CrowdWaitUseGoods>();
        // Both lists are iterated directly, so the body, goods_list and prize_list must all be
        // non-null.
        List<PickUpGoods> goodsList = result.getBody().getGoods_list();
        for (PickUpGoods good : goodsList)
        {
            // For example, 2 goods and 1 prize give 3 rows: the first two with kind 1, the last
            // with kind 2.
            goods.add(new CrowdWaitUseGoods(good.getGoods_id(),good.getGoods_image(),good.getGoods_num(),good.getGoods_price(),good.getGoods_title(),good.getReceive_id(), false,1));
        }
        List<Prize> prize_list = result.getBody().getPrize_list();
        for (Prize prize : prize_list)
        {
            goods.add(new CrowdWaitUseGoods(prize.getPrize_id(),prize.getPrize_image(),prize.getPrize_num(),prize.getPrize_price(),prize.getPrize_title(),prize.getReceive_id(), false,2));
        }
        this.callback.onSuccess(DataProvider.of(goods));
        // Turned off after every success because the response carries the whole list at once.
        this.callback.setLoadMoreEnabled(false);
    }
}
