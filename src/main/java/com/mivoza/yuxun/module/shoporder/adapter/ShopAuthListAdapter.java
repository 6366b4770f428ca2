/*
 * Binds each ShopAuthListItem to a row that shows one of three verification types, its fixed texts
 * and a button that shows a toast naming that type. Rows have two modes, chosen by mIsShowPrePare.
 * In skeleton mode, every text and image view is covered by Broccoli placeholders, with one
 * Broccoli cached per row view so recycled rows reuse it. In normal mode, those placeholders are
 * cleared and the images are loaded. setIsShowPrepare switches the mode and, when leaving skeleton
 * mode, empties the data list. It makes no notify call, so already-bound rows change only when the
 * adapter is next refreshed.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.ShopAuthListItem;
import com.mivoza.yuxun.functions.bean.ShopAuthListType;
import com.mivoza.yuxun.functions.utils.PlaceholderFactory;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;

import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

/**
 * 认证列表
 */
public final class ShopAuthListAdapter extends BaseQuickAdapter<ShopAuthListItem, BaseHolder> {

    /**
     * Passes the row layout to BaseQuickAdapter, which inflates it for each new row holder.
     */
    public ShopAuthListAdapter() {
        super(R.layout.item_shop_auth_list);
    }

    /**
     * Keyed by the row's root view, so a recycled row finds the same Broccoli it used before
     * instead of getting a new one on each bind.
     */
    private final HashMap<View, Broccoli> mViewPlaceholderManager = new HashMap<>();

    /**
     * Defaults to false, so rows bind in normal mode until setIsShowPrepare(true) is called.
     */
    private boolean mIsShowPrePare;

    @Override
    protected void convert(BaseHolder helper, ShopAuthListItem item) {
        // A null holder or item binds nothing and leaves the row as it was.
        if (helper == null || item == null) {
            return;
        }
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTypeName = helper.getView(R.id.tv_type_name);
        TextView tvTypeState = helper.getView(R.id.tv_type_state);
        TextView tvTypeDesc = helper.getView(R.id.tv_type_desc);
        TextView tvAuth = helper.getView(R.id.tv_auth);

        // The four benefit icons and texts belong to an included layout, so they are looked up
        // through that view rather than through the holder.
        View include_auth_item_info = helper.getView(R.id.include_auth_item_info);
        ImageView includeIvOne = include_auth_item_info.findViewById(R.id.iv_icon_one);
        ImageView includeIvTwo = include_auth_item_info.findViewById(R.id.iv_icon_two);
        ImageView includeIvThree = include_auth_item_info.findViewById(R.id.iv_icon_three);
        ImageView includeIvFour = include_auth_item_info.findViewById(R.id.iv_icon_four);
        TextView includeTvOne = include_auth_item_info.findViewById(R.id.tv_one);
        TextView includeTvTwo = include_auth_item_info.findViewById(R.id.tv_two);
        TextView includeTvThree = include_auth_item_info.findViewById(R.id.tv_three);
        TextView includeTvFour = include_auth_item_info.findViewById(R.id.tv_four);

        includeTvOne.setText("获得专属认证标识");
        includeTvTwo.setText("获得专属认证标识");
        includeTvThree.setText("获得专属认证标识");
        includeTvFour.setText("获得专属认证标识");

        // The integer type is matched against enum ordinals, so it depends on the declaration
        // order of ShopAuthListType. If a type matches none of the three branches, the name,
        // state, description and click listener are not set on this bind.
        if (item.getType() == ShopAuthListType.REAL_PERSONAL_AUTH.ordinal()) {
            tvTypeName.setText("实人认证");
            tvTypeState.setText("未认证");
            tvAuth.setText("立即认证");
            tvTypeDesc.setText("完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益");
            // Each bind replaces the button's listener, so a recycled row never keeps the handler
            // of its previous item.
            tvAuth.setOnClickListener(ShopAuthListAdapter::showRealPersonAuthTip);
        } else if (item.getType() == ShopAuthListType.PERSONAL_SHOP_AUTH.ordinal()) {
            tvTypeName.setText("个体商户认证");
            tvTypeState.setText("未认证");
            tvAuth.setText("立即认证");
            tvTypeDesc.setText("完成即可获得以下权益");
            tvAuth.setOnClickListener(ShopAuthListAdapter::showPersonalShopAuthTip);
        } else if (item.getType() == ShopAuthListType.COMPANY_AUTH.ordinal()) {
            tvTypeName.setText("企业认证");
            tvAuth.setText("立即认证");
            tvTypeState.setText("未认证");
            tvTypeDesc.setText("完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益完成即可获得以下权益");
            tvAuth.setOnClickListener(ShopAuthListAdapter::showCompanyAuthTip);
        }
        int ivIconRes = R.drawable.shape_auth_tv_sure_type;

        // The shape drawable becomes tvAuth's ripple background; the variable name
        // notwithstanding, it is not applied to ivIcon.
        RippleUtils.setRippleBackground(ivIconRes, tvAuth);
        // Looked up before the mode check because both branches use it: one to show placeholders,
        // the other to clear them.
        Broccoli broccoli = this.mViewPlaceholderManager.get(helper.itemView);

        if (mIsShowPrePare) {
            if (broccoli == null) {
                broccoli = new Broccoli();
                Map<View, Broccoli> placeholderMap = this.mViewPlaceholderManager;
                View itemView = helper.itemView;
                placeholderMap.put(itemView, broccoli);
            }

            // Clearing before adding means a row bound again in skeleton mode holds only this
            // bind's thirteen placeholders, not an accumulated set.
            broccoli.clearAllPlaceholders();
            broccoli.addPlaceholders(
                    PlaceholderFactory.INSTANCE.createPlaceholder(ivIcon),
                    PlaceholderFactory.INSTANCE.createPlaceholder(tvTypeName),
                    PlaceholderFactory.INSTANCE.createPlaceholder(tvTypeState),
                    PlaceholderFactory.INSTANCE.createPlaceholder(tvTypeDesc),
                    PlaceholderFactory.INSTANCE.createPlaceholder(tvAuth),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeIvOne),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeIvTwo),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeIvThree),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeIvFour),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeTvOne),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeTvTwo),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeTvThree),
                    PlaceholderFactory.INSTANCE.createPlaceholder(includeTvFour)
            );
            broccoli.show();
        } else {
            // The Broccoli is null for a row that has never been bound in skeleton mode, so there
            // is nothing to clear.
            if (broccoli != null) {
                broccoli.clearAllPlaceholders();
            }
            // The main icon and the four benefit icons all go through setItemImg with an empty
            // string.
            setItemImg("", ivIcon);
            setItemImg("", includeIvOne);
            setItemImg("", includeIvTwo);
            setItemImg("", includeIvThree);
            setItemImg("", includeIvFour);
        }
    }


    /**
     * Delegates to the ImageViewKt.loadImage extension, so every image in this adapter loads the
     * same way.
     */
    private void setItemImg(String img, ImageView view) {
        ImageViewKt.loadImage(view, img);
    }

    /**
     * Click handler for the real-person type; it only shows a toast with the type name.
     */
    private static final void showRealPersonAuthTip(View it) {
        ToastUtils.show("实人认证");
    }


    private static final void showPersonalShopAuthTip(View it) {
        ToastUtils.show("个体商户认证");
    }


    private static final void showCompanyAuthTip(View it) {
        ToastUtils.show("企业认证");
    }

    /**
     * When passed false, mData (BaseQuickAdapter's backing list) is emptied, so the placeholder
     * rows are dropped before real data is added.
     */
    public final void setIsShowPrepare(boolean isPrePare) {
        mIsShowPrePare = isPrePare;
        if (!isPrePare) {
            mData.clear();
        }
    }
}
