package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.MyBrandListBean;
import com.mivoza.yuxun.functions.bean.MyShopState;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001a\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\u0006\u0010\n\u001a\u00020\u0002H\u0014J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u0002H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\f"}, d2 = {"Lcom/mivoza/yuxun/module/shoporder/adapter/MyShopItemAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/MyBrandListBean;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "()V", "mViewModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "convert", "", "helper", "item", "toShopEdit", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class MyShopItemAdapter extends BaseQuickAdapter<MyBrandListBean, BaseHolder> {
    @NotNull
    private final ShopOrderViewModel mViewModel = new ShopOrderViewModel();

    public MyShopItemAdapter() {
        super(R.layout.item_my_shop_layout);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(@Nullable BaseHolder helper, @NotNull final MyBrandListBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_title, item.getTitle());

            final LinearLayout rlBottomLayout = helper.getView(R.id.rl_bottom_layout);
            final TextView tvJoinActive = helper.getView(R.id.tv_join_active);
            final TextView tvDeleteActive = helper.getView(R.id.tv_delete_active);
            final TextView tvEditActive = helper.getView(R.id.tv_edit_active);  //编辑商品
            final LinearLayout llReason = helper.getView(R.id.ll_reason);

            final ImageView ivFailIcon = helper.getView(R.id.iv_fail_icon);
            final TextView tvFailDesc = helper.getView(R.id.tv_fail_desc);
            TextView tvRule = helper.getView(R.id.tv_rule);

            final TextView tvFailTime = helper.getView(R.id.tv_fail_time);

            final TextView tvDesc1 = helper.getView(R.id.tv_desc_1);
            ImageViewKt.loadImageWithPlaceholders((ImageView) helper.getView(R.id.iv_icon), item.getResources());
            rlBottomLayout.setVisibility(item.getState() == MyShopState.REVIEW.getState() ? View.GONE : View.VISIBLE);

            tvDesc1.setText(item.getDesc1());
            tvFailDesc.setText(item.getState() == MyShopState.REVIEW_FAIL.getState() ? item.getReason() :
                    (item.getState() == MyShopState.REVIEW.getState() ? "等待审核中" :
                            (item.getState() == MyShopState.NORMAL.getState() ? "审核通过已上架"
                                    : (item.getMin_spot_stock() == 0 ? "商品部分规格缺货，请及时查看" : ""))));

            tvFailTime.setText(item.getTime_str());
            final boolean red = item.getState() == MyShopState.REVIEW_FAIL.getState();
            final boolean yellow = item.getState() == MyShopState.REVIEW.getState();

            final boolean green = item.getState() == MyShopState.NORMAL.getState();
            tvFailDesc.setTextColor(AppResources.getColor(red ? R.color.color_v2_theme :
                    (yellow ? R.color.color_F5A623 : (green ? R.color.color_7ED321 : (item.getMin_spot_stock() == 0 ?
                    R.color.color_v2_theme : R.color.trans)))));

            ivFailIcon.setImageResource(red ? R.drawable.icon_my_shop_red :
                    (yellow ? R.drawable.icon_my_shop_yellow :
                            (green ? R.drawable.icon_my_shop_blue : (item.getMin_spot_stock() == 0 ?
                                    R.drawable.icon_brand_shop_car : R.color.trans))));
            llReason.setVisibility(item.getState() == MyShopState.SHELVES.getState()
                    && item.getMin_spot_stock() != 0 ? View.GONE : View.VISIBLE);
            tvRule.setText(item.getDesc2());
            tvRule.setTextColor(AppResources.getColor(R.color.color_v2_text1));
            tvJoinActive.setVisibility(item.getState() == MyShopState.REVIEW.getState()
                    || item.getState() == MyShopState.REVIEW_FAIL.getState() ? View.GONE : View.VISIBLE);
            tvJoinActive.setText(item.getState() == MyShopState.NORMAL.getState() ? "下架商品" : "上架商品");
            tvJoinActive.setBackgroundResource(item.getState() == MyShopState.NORMAL.getState() ?
                    R.drawable.shape_corner_6_cccccc_theme : R.drawable.shape_corner_6_stroke_theme);
            tvJoinActive.setTextColor(AppResources.getColor(item.getState() == MyShopState.NORMAL.getState() ?
                    R.color.color_CCCCCC : R.color.color_v2_theme));
            tvEditActive.setVisibility(item.getState() == MyShopState.NORMAL.getState()
                    && item.getMin_spot_stock() == 0 || item.getState() != MyShopState.REVIEW.getState()
                    && item.getState() != MyShopState.NORMAL.getState() ? View.VISIBLE : View.GONE);
            tvEditActive.setText(item.getState() == MyShopState.REVIEW_FAIL.getState() ? "重新编辑" : "编辑商品");
            tvDeleteActive.setVisibility(item.getState() == MyShopState.SHELVES.getState() ? View.VISIBLE : View.GONE);
            tvEditActive.setOnClickListener(v -> {onEditClick(this, item, v);
                });
            tvDeleteActive.setOnClickListener(v -> {
                onDeleteClick(this, item, helper, v);
            });
            tvJoinActive.setOnClickListener(v -> {onShelfClick(this, item, v);
            });
            helper.itemView.setOnClickListener(v -> onItemClick(item, v));
        }
    }

    private static final void onEditClick(MyShopItemAdapter adapter, MyBrandListBean item, View it) {
        adapter.toShopEdit(item);
    }

    private static final void onDeleteClick(MyShopItemAdapter adapter, MyBrandListBean item, BaseHolder helper, View it) {
        DialogUtils.showConfirmDialog(Router.currentActivity(), "删除商品", "是否删除", "取消", "确认",
                null, (dialog, which) -> {
                    class DeleteCallback extends Lambda implements Function0 {

                        public final void handleSuccess() {
                            PhoneKt.showToast("删除商品成功");
                            adapter.remove(helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                        }

                        public Object invoke() {
                            handleSuccess();
                            return Unit.INSTANCE;
                        }

                        DeleteCallback() {
                            super(0);
                        }
                    }
                    adapter.mViewModel.removeSkuItem(item.getId(), new DeleteCallback());
                });
    }

    private static final void onShelfClick(MyShopItemAdapter adapter, MyBrandListBean item, View it) {
        DialogUtils.showSelectArrayDialog(adapter.mContext, "确认操作",
                new String[]{item.getState() == MyShopState.NORMAL.getState() ? "下架小店商品" : "上架小店商品"},
                (dialog, which) -> {
            if (item.getState() == MyShopState.NORMAL.getState()) {
                adapter.mViewModel.closeShop(item.getId(), ShelfDownSuccess.INSTANCE);

            } else {
                adapter.mViewModel.enableShopItem(item.getId(), ShelfUpSuccess.INSTANCE);
            }
        });
    }

    private static final void onItemClick(MyBrandListBean item, View it) {
        ActivityLauncher.openNormalShopContentDetailPaid(Router.currentActivity(), item.getId(), false);
    }

    private final void toShopEdit(MyBrandListBean bean) {
        ActivityLauncher.openShopAddShop(Router.currentActivity(), bean.getId());
    }
}
