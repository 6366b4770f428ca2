/*
 * Zero-argument callback that reloads one campaign page by calling its loadData, returning Unit as
 * Function0 requires.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.module.mall.layout.GoodsCampaignLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCallback extends Lambda implements Function0 {
    final GoodsCampaignLayout layout;

    RefreshCallback(GoodsCampaignLayout goodsCampaignLayout) {
        super(0);
        this.layout = goodsCampaignLayout;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.layout.loadData();
    }
}
