/*
 * Handles the choice made in the goods options dialog: index 0, the first item in
 * GoodsOptionsClickListener's array, opens the add-goods screen by goods_id, and every other
 * index, here the delete item at 1, deletes the goods through the adapter.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.content.DialogInterface;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxunkit.app.Router;

final class GoodsOptionDialogListener implements DialogInterface.OnClickListener {
    final CrowdFundGoods goods;
    final CrowdFundGoodsDepotWDAdapter adapter;

    GoodsOptionDialogListener(CrowdFundGoods goods, CrowdFundGoodsDepotWDAdapter adapter) {
        this.goods = goods;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == 0) {
            ActivityLauncher.openCrowdFundAddGoodsById(Router.currentActivity(), goods.getGoods_id());
        } else {
            CrowdFundGoodsDepotWDAdapter.requestDeleteGoods(adapter, goods);
        }
    }
}
