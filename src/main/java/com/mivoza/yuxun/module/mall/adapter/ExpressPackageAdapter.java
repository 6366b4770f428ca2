/*
 * Binds one delivery package per row: package name, labelled tracking number, carrier, latest
 * tracking log and carrier logo. Each bind attaches fresh listeners that capture the row's current
 * ExpressInfo, so a recycled row acts on the package it now shows. The copy control uses
 * CopyExpressNoListener, and the detail control opens order tracking through SeeDetailListener.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.ExpressInfo;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpressPackageAdapter extends BaseQuickAdapter<ExpressInfo, BaseViewHolder> {


    public ExpressPackageAdapter() {
        super(R.layout.item_express_package);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable final ExpressInfo item) {
        if (item == null) {
            return;
        }

        // Setters return the holder; the reference carries that result forward, and every later
        // step is skipped if it is null.
        AtomicReference<BaseViewHolder> temp = new AtomicReference<>();

        temp.set(helper);

        if (temp.get() != null) {
            temp.set(temp.get().setText(R.id.package_name, item.getPackage_name())
                    .setText(R.id.express_no, "运单号：" + item.getExpress_no()));
        }

        if (temp.get() != null) {
            temp.set(temp.get().setText(R.id.express_name, ("承运商：" + item.getExpress_name()))
                    .setText(R.id.express_new, "最新进度：" + item.getExpress_log()));
        }

        if (temp.get() != null) {
            ImageView logo = temp.get().getView(R.id.express_logo);
            if (logo != null) {
                // The logo is loaded only if the layout contains the view.
                ImageViewKt.loadImageWithPlaceholders(logo, item.getExpress_logo());
            }
        }

        if (temp.get() != null) {
            TextView temp0 = temp.get().getView(R.id.copy);

            if (temp0 != null) {
                temp0.setOnClickListener(new CopyExpressNoListener(item));
            }
        }

        if (temp.get() != null) {
            TextView temp0 = temp.get().getView(R.id.see_detail);
            if (temp0 != null) {
                temp0.setOnClickListener(new SeeDetailListener(item));
            }
        }
    }
}
