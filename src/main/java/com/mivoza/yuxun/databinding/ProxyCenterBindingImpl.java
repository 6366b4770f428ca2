/*
 * Binds a proxy-center screen in which a ShopProxyManageCenter bean drives two texts: the
 * invite-user count and the formatted commission balance. mapBindings fills 19 slots. Slots 0 to 3
 * stay here, and slots 4 to 18 go to the superclass. setProxyManage stores the bean, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, and when either bit is set it reads the bean and writes both texts.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.module.mall.layout.ProxyAwardRecordListLayout;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ProxyCenterBindingImpl extends ProxyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.invite, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(2131296477, 8);
        sViewsWithIds.put(R.id.my_info, 9);
        sViewsWithIds.put(R.id.goods_depot, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.invite_list, 14);
        sViewsWithIds.put(R.id.proxy_account, 15);
        sViewsWithIds.put(R.id.usage_notice, 16);
        sViewsWithIds.put(R.id.all_record, 17);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 18);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means the bean changed, and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView mboundView2;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView mboundView3;

    @Override
    public void setProxyManage(@Nullable com.mivoza.yuxun.functions.bean.ShopProxyManageCenter ProxyManage) {
        // The field is written before the flag, so the bind pass that follows reads the new bean.
        this.proxyManage = ProxyManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 21, the same id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost,
            // because executeBindings checks both bits together and rereads the bean either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called during binding
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inviteUsers = 0;
        ShopProxyManageCenter proxyManage = this.proxyManage;
        String commissionBalance = null;
        // The 0x3 mask covers both the bean bit and the full-rebind bit.
        long changedFlags = dirtyFlags & 0x3L;
        String inviteUsersText = null;
        String balanceText = null;
        if (changedFlags != 0) {
            // With a null bean the count stays 0 and the balance stays null, so the count view
            // shows 0 and formatAmount receives null.
            if (proxyManage != null) {
                inviteUsers = proxyManage.getInvite_users();
                commissionBalance = proxyManage.getCommission_balance();
            }
            // For example, 12 invited users becomes the text 12.
            inviteUsersText = String.valueOf(inviteUsers);
            balanceText = StringUtils2.formatAmount(commissionBalance);
        }
        // The texts are written only when a relevant bit was set. Otherwise both views keep their
        // current text.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(mboundView2, inviteUsersText);
            TextViewBindingAdapter.setText(mboundView3, balanceText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setProxyManage((com.mivoza.yuxun.functions.bean.ShopProxyManageCenter) variable);
                break;
            default:
                // Unknown ids return false, so the caller can tell the value was not taken.
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean do not refresh the views
        // until setProxyManage is called again.
        return false;
    }

    public  ProxyCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// There are 19 slots: bound views 0 to 3, plus ids mapped to 4 to 18.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private  ProxyCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 18 go to the superclass in its parameter order, not in slot order. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (ProxyAwardRecordListLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 to 3 are the views this class writes itself, and their tags are cleared right
        // after capture.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivoza.yuxun.functions.views.ITextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mivoza.yuxun.functions.views.ITextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }

}
