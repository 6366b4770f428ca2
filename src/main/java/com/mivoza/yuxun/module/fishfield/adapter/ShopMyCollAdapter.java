/*
 * Lists favourite goods with cover, title, price and buyer count. A tap opens the goods detail
 * page. A long press shows a cancel dialog, and any choice asks ShopOrderViewModel to delete the
 * item, whose row is removed when the deletion callback runs. The listeners are static helpers
 * reached from lambdas set in convert, so each bind replaces the listeners of a recycled row.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.ShopMyCollItem;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShopMyCollAdapter extends BaseQuickAdapter<ShopMyCollItem, BaseHolder> {

    @NotNull
    private final ShopOrderViewModel model = new ShopOrderViewModel();

    public ShopMyCollAdapter() {
        super(R.layout.item_shop_my_coll);
    }

    private static final void onItemClick(ShopMyCollItem item, View it) {
        Intrinsics.checkNotNullParameter(item, "$item");
        ActivityLauncher.openGoodsDetail(Router.currentActivity(), item.getSpu_id());
    }

    private static final boolean onItemLongClick(ShopMyCollAdapter adapter, final ShopMyCollItem item, final BaseHolder helper, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        // Any entry chosen in the list dialog leads to the deletion; the chosen index is not read.
        DialogUtils.showSelectArrayDialogNoTitle(adapter.mContext, AppResources.getStringArray2(R.array.items_shop_cancel_coll), (dialog, which) ->
                onCancelConfirmed(adapter, item, helper, dialog, which));
        // Returning true consumes the long press, so the plain click listener does not also run.
        return true;
    }

    private static final void onCancelConfirmed(ShopMyCollAdapter adapter, ShopMyCollItem item, BaseHolder helper, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        // The spu id is sent as a string. The row is removed only when the view model runs the
        // callback.
        adapter.model.deleteSpus(String.valueOf(item.getSpu_id()), () -> ShopMyCollAdapter.removeItem(adapter, item));
    }

    private static void removeItem(ShopMyCollAdapter adapter, ShopMyCollItem item) {
        // The position is looked up from the item when the callback runs, since earlier removals
        // may have shifted rows and the holder may have been rebound.
        int position = adapter.getData().indexOf(item);
        // A negative index means the item is no longer in the data, for example on a second
        // callback for the same item, so nothing is removed.
        if (position >= 0) {
            adapter.remove(position);
        }
    }

    @Override
    protected void convert(@NotNull BaseHolder helper, @NotNull ShopMyCollItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.itemView.setOnClickListener((view) -> {
            ShopMyCollAdapter.onItemClick(item, view);
        });
        helper.itemView.setOnLongClickListener((view) -> {
            return ShopMyCollAdapter.onItemLongClick(this, item, helper, view);
        });
        ImageView cover = helper.getView(R.id.cover);
        Intrinsics.checkNotNullExpressionValue(cover, "helper.getView<ImageView>(R.id.cover)");
        ImageViewKt.loadImageWithPlaceholders(cover, item.getImage());
        // The price text is a span made of the yen sign followed by the sales price formatted by
        // formatFloatF.
        helper.setText(R.id.title, item.getTitle()).setText(R.id.price, (new SpanUtils())
                .append("￥")
                .setFontSize(10).append(NumberFormatKt.formatFloatF(item.getSales_price())).create())
                .setText(R.id.people, item.getPay_peoples());
    }
}
