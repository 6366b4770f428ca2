/*
 * Binds brand-product rows whose controls depend on an adapter-wide mode in mState: 1 shows a
 * take-off-shelf action, and 0 shows edit, delete and put-on-shelf actions. Each row also reflects
 * the item's own state, stock-out, drop-shipping and price-change flags. Delete and take-off-shelf
 * go through a dialog and then a request on the adapter's ShopOrderViewModel, whose success
 * callbacks remove the row or post a BrandGoodsOffShelfEvent. Other taps open brand-product pages
 * for the item's id, which is parsed as an int on each tap, so a non-numeric id throws
 * NumberFormatException.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BrandShopItemAdapter extends BaseQuickAdapter<BrandShopBean, BaseHolder> {
    /**
     * Created per adapter and used only for the delete and take-off-shelf requests.
     */
    private final ShopOrderViewModel mViewModel = new ShopOrderViewModel();
    /**
     * Only 1 and 0 are tested; any other value shows the put-on-shelf button but hides delete, and
     * hides edit unless the item is out of stock.
     */
    private int mState = 1;

    public BrandShopItemAdapter() {
        super(R.layout.item_brand_shop_layout);
    }

    @Override
    protected void convert(BaseHolder holder, BrandShopBean item) {
        if (holder == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.getTitle());
        TextView tvJoinActive = holder.getView(R.id.tv_join_active);
        // 删除
        TextView tvDeleteActive = holder.getView(R.id.tv_delete_active);
        // 编辑
        TextView tvEditActive = holder.getView(R.id.tv_edit_active);
        TextView tvActiveStateDesc = holder.getView(R.id.tv_active_state_desc);
        ImageView ivIconTag = holder.getView(R.id.iv_icon_tag);
        LinearLayout llReason = holder.getView(R.id.ll_reason);
        ImageView ivFailIcon = holder.getView(R.id.iv_fail_icon);
        TextView tvFailDesc = holder.getView(R.id.tv_fail_desc);
        TextView tvRule = holder.getView(R.id.tv_rule);
        TextView tvFailTime = holder.getView(R.id.tv_fail_time);
        TextView tvId = holder.getView(R.id.tv_id);
        tvId.setText(item.getInfo1());
        tvActiveStateDesc.setVisibility(mState == 1 ? View.VISIBLE : View.GONE);
        ivIconTag.setVisibility(mState == 1 ? View.VISIBLE : View.GONE);
        // The reason strip is shown for state 300 or a stock-out; when both hold, the state 300
        // branch below wins and the stock-out message is not shown.
        llReason.setVisibility(item.getState() == 300 || item.is_stockout() == 1 ? View.VISIBLE : View.GONE);
        // 已下架
        if (item.getState() == 300) {
            ivFailIcon.setBackgroundResource(R.drawable.icon_brand_shop_show);
            tvFailDesc.setText("品牌商已下架商品");

            tvFailDesc.setTextColor(AppResources.getColor(R.color.color_F5A623));
            tvFailTime.setVisibility(View.VISIBLE);
            tvFailTime.setText("2020.9.21");
        } else if (item.is_stockout() == 1) {
            //有缺货
            tvFailTime.setVisibility(View.GONE);
            tvFailDesc.setTextColor(AppResources.getColor(R.color.color_v2_theme));
            tvFailDesc.setText("商品部分规格缺货，请及时查看");
            ivFailIcon.setBackgroundResource(R.drawable.icon_brand_shop_car);
        }
        tvRule.setText(item.getInfo2());
        // Drop-shipping items get 10dp side padding and a rounded background; other items get zero
        // padding and a transparent background.
        int drapPadding = item.is_drop_shipping() == 1 ? DisplayKt.dpToPx(10) : 0;
        tvRule.setPadding(drapPadding, 0, drapPadding, 0);
        tvRule.setBackgroundResource(item.is_drop_shipping() == 1 ? R.drawable.shape_corner_9_fb313131_theme_trans20 : R.color.trans);
        // The text takes the theme colour when the item is drop-shipped or has its price changed,
        // although only drop-shipping changes the padding and background.
        tvRule.setTextColor(AppResources.getColor((item.is_drop_shipping() == 1 || item.is_alter_price() == 1) ? R.color.color_v2_theme : R.color.color_v2_text1));
        tvJoinActive.setText(mState == 1 ? "下架商品" : "上架商品");
        tvJoinActive.setBackgroundResource(mState == 1
                ?
                R.drawable.shape_corner_6_cccccc_theme : R.drawable.shape_corner_6_stroke_theme);
        tvJoinActive.setTextColor(AppResources.getColor(mState == 1 ? R.color.color_CCCCCC : R.color.color_v2_theme));
        // Edit also shows in mode 1 when the item is out of stock, while delete shows only in mode
        // 0.
        tvEditActive.setVisibility((mState == 0 || item.is_stockout() == 1) ? View.VISIBLE : View.GONE);
        tvDeleteActive.setVisibility(mState == 0 ? View.VISIBLE : View.GONE);

        tvEditActive.setOnClickListener(v -> openShopDetail(item, v));
        tvDeleteActive.setOnClickListener(v -> showDeleteConfirm(this, item, v));
        tvJoinActive.setOnClickListener(v -> onEditClick(this, item, v));
        holder.itemView.setOnClickListener(v -> openShopPreview(item, v));
    }

    public final int getMState() {
        return this.mState;
    }

    /**
     * Rows that are already bound keep the old mode until the adapter is notified and rebinds
     * them.
     */
    public final void setMState(int state) {
        this.mState = state;
    }

    private static final void openShopDetail(BrandShopBean item, View it) {
        ActivityLauncher.openJoinLineBrandShop(Router.currentActivity(), Integer.parseInt(item.getId()));
    }

    private static final void showDeleteConfirm(BrandShopItemAdapter adapter, BrandShopBean item, View it) {
        // The cancel button gets no listener; only the confirm button sends the delete request.
        DialogUtils.showConfirmDialog(Router.currentActivity(), "删除商品", "是否删除", "取消", "确认", null,
                (dialog, which) -> deleteProduct(adapter, item, dialog, which));
    }

    private static final void deleteProduct(BrandShopItemAdapter adapter, BrandShopBean item, DialogInterface dialog, int
            which) {
        // The item is kept so its index can be looked up when the request succeeds, after any list
        // changes.
        adapter.mViewModel.deleteSpuById(Integer.parseInt(item.getId()), new BrandShopItemAdapter.DeleteSuccessCallback(adapter, item));
    }

    private static final void onEditClick(BrandShopItemAdapter adapter, BrandShopBean item, View it) {
        // The mode is read at tap time, so a row bound before a mode change acts on the current
        // mode.
        if (adapter.getMState() == 1) {
            DialogUtils.showSelectArrayDialog(adapter.mContext, "确认操作", new String[]{"下架品牌商品"},
                    (dialog, which) -> offShelfBrand(adapter, item, dialog, which));
        } else {
            ActivityLauncher.openJoinLineBrandShop(Router.currentActivity(), Integer.parseInt(item.getId()));
        }
    }

    private static final void offShelfBrand(BrandShopItemAdapter adapter, BrandShopBean item, DialogInterface dialog, int which) {
        // The dialog offers a single option, so any selection sends the take-off-shelf request.
        adapter.mViewModel.closeShop(Integer.parseInt(item.getId()), new BrandShopItemAdapter.OffShelfSuccessCallback(adapter, item));
    }


    private static final void openShopPreview(BrandShopBean item, View it) {
        ActivityLauncher.openNormalShopContentDetailPaid(Router.currentActivity(), Integer.parseInt(item.getId()), false);
    }

    /**
     * Passed to the view model as the Kotlin Function0 run when the delete request succeeds;
     * invoke runs onSuccess and returns Unit.
     */
    static final class DeleteSuccessCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        final BrandShopItemAdapter adapter;
        final BrandShopBean item;

        DeleteSuccessCallback(BrandShopItemAdapter adapter, BrandShopBean item) {
            super(0);
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            ToastUtils.show("商品删除成功");
            // The data index is looked up from the item, since rows may have moved or been rebound
            // while the request was pending.
            int index = adapter.getData().indexOf(this.item);
            // indexOf compares with the item's equals and returns -1 when it is no longer in the
            // data, in which case nothing is removed.
            if (index >= 0) {
                adapter.remove(index);
            }
        }
    }

    /**
     * Success handler for taking a product off the shelf; it leaves this adapter's data unchanged
     * and posts an event carrying the item's brand id over RxBus for subscribers to act on.
     */
    static final class OffShelfSuccessCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        final BrandShopItemAdapter adapter;
        final BrandShopBean item;

        OffShelfSuccessCallback(BrandShopItemAdapter adapter, BrandShopBean item) {
            super(0);
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            ToastUtils.show("下架成功");
            RxBus.post(new BeanWrappers.BrandGoodsOffShelfEvent(this.item.getBrand_id()));
        }
    }
}
