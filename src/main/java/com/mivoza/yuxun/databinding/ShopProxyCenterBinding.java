/*
 * Binds a proxy account center screen to a ShopProxyManageCenter, formatting three balances and a
 * prefixed account number into four text views. setCenter, or setVariable with id 21, stores the
 * object, sets dirty bit 1 and schedules a rebind; invalidateAll sets bit 2 instead.
 * executeBindings copies and clears the bits under the lock. If either bit was set, it reads the
 * stored object and writes all four texts. Views that carry expressions have their tags cleared in
 * the constructor, while the views in the id table are only handed to the superclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class ShopProxyCenterBinding extends ProxyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slots start at 5 because slots 1 to 4 hold the views with binding expressions,
        // which mapBindings finds by their tags rather than through this table.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.wx_account, 6);
        sViewsWithIds.put(R.id.wx_balance_title, 7);
        sViewsWithIds.put(R.id.wd_account, 8);
        sViewsWithIds.put(R.id.wd_balance_title, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ITextView mPlatformView;

    public ShopProxyCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShopProxyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (ITextView) bindings[4]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[6]
                , (ITextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 is not among the views passed to the superclass, so this class keeps it as its
        // own field; it shows the commission balance.
        this.mPlatformView = (ITextView) bindings[1];
        this.mPlatformView.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        this.footerText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCenter(@Nullable ShopProxyManageCenter shopProxyManageCenter) {
        this.shopProxyManageCenter = shopProxyManageCenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells property observers that variable 21 changed; the views are updated later, through
        // requestRebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 differs from setCenter's bit 1, but executeBindings tests the mask 3, so
            // either a full invalidation or a new center refreshes every text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 is the only variable this binding accepts; any other id returns false, so the
        // caller knows it was not set.
        if (21 == variableId) {
            setCenter((ShopProxyManageCenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released, so this is whatever object is stored now, even if
        // setCenter ran after the bits were copied.
        ShopProxyManageCenter shopProxyManageCenter = this.shopProxyManageCenter;
        String shopProxyManageCenterWechatNoJavaLangStringMPlatformtBalance = null;
        String shopProxyManageCenterWechatNoJavaLangStringMWechatBalance = null;
        String commissionBalance = null;
        String wechatNo = null;
        if ((dirtyFlags & 3L) != 0) {

            // With a null center the four strings stay null, and they are still passed through the
            // formatting and prefixing below.
            if (shopProxyManageCenter != null) {

                shopProxyManageCenterWechatNoJavaLangStringMPlatformtBalance = shopProxyManageCenter.getPlatformt_balance();
                shopProxyManageCenterWechatNoJavaLangStringMWechatBalance = shopProxyManageCenter.getWechat_balance();
                wechatNo = shopProxyManageCenter.getWechat_no();
                commissionBalance = shopProxyManageCenter.getCommission_balance();
            }

            shopProxyManageCenterWechatNoJavaLangStringMPlatformtBalance = com.mivoza.yuxunkit.utils.MoneyUtils.format(shopProxyManageCenterWechatNoJavaLangStringMPlatformtBalance);
            shopProxyManageCenterWechatNoJavaLangStringMWechatBalance = com.mivoza.yuxunkit.utils.MoneyUtils.format(shopProxyManageCenterWechatNoJavaLangStringMWechatBalance);
            // The account number gets the str_shop_no string resource as a prefix, looked up
            // through footerText2's resources.
            wechatNo = this.footerText2.getResources().getString(R.string.str_shop_no) + wechatNo;
            commissionBalance = com.mivoza.yuxunkit.utils.MoneyUtils.format(commissionBalance);
        }

        if ((dirtyFlags & 3L) != 0) {
            // The commission balance goes to mPlatformView, the platform balance to titleView, the
            // wechat balance to footerView and the prefixed number to footerText2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPlatformView, commissionBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, shopProxyManageCenterWechatNoJavaLangStringMPlatformtBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, shopProxyManageCenterWechatNoJavaLangStringMWechatBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText2, wechatNo);
        }
    }

}
