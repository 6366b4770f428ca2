/*
 * Opens the goods options dialog when a row's more button is tapped, unless
 * ClickUtils.isFastClick(500) flags the click or goods_id is 0 or below. The check uses goods
 * while the dialog listener gets target; CrowdFundGoodsDepotWDAdapter passes the same item as
 * both.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.view.View;

import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class GoodsOptionsClickListener implements View.OnClickListener {
    final CrowdFundGoods goods;
    final CrowdFundGoods target;
    final CrowdFundGoodsDepotWDAdapter adapter;

    public GoodsOptionsClickListener(CrowdFundGoods goods, CrowdFundGoods target, CrowdFundGoodsDepotWDAdapter adapter) {
        this.goods = goods;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        if (ClickUtils.isFastClick(500)) return;

        if (goods.getGoods_id() > 0) {
            // Order matters: GoodsOptionDialogListener treats index 0 as edit and any other index
            // as delete.
            String[] StringArray = new String[]{"修改商品信息", "删除当前商品"};
            DialogUtils.showSelectArrayDialog(Router.currentActivity(), "操作商品", StringArray,
                    new GoodsOptionDialogListener(target, adapter));
        }
    }
}
