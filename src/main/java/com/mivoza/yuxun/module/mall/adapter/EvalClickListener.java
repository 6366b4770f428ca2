/*
 * Click handler for an evaluation item. Unless ClickUtils.isFastClick(500) rejects the tap, it
 * opens the goods comment detail screen in Router.currentActivity() for the eval id of the
 * GoodsAssess it was built with.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

import kotlin.jvm.internal.Intrinsics;

public final class EvalClickListener implements View.OnClickListener {
    final GoodsAssess assess;

    public EvalClickListener(GoodsAssess goodsAssess) {
        this.assess = goodsAssess;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            // Throws if the framework passes a null view; the view is not used otherwise.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            ActivityLauncher.openGoodsCommentDetail(Router.currentActivity(), this.assess.getEval_id());
        }
    }
}
