/*
 * Fills the store detail screen of activity_proxy_info from one ShopProxyDetail. The constructor
 * finds eleven views by id for the parent's fields and seven more by tag, kept here, then marks
 * everything dirty. setShopProxyDetail stores the bean, sets bit 0x1 and asks for a rebind.
 * executeBindings then reads the bean's fields and writes them into the text views and sets the
 * online row's visibility. Bit 0x2 stands for a full invalidate, so both paths end in the same
 * block of view updates.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Binds activity_proxy_info.xml: maps its views to the fields of ProxyInfoBinding.
 */
public class ShopProxyDetailBinding extends ProxyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 11 in the same order as the casts passed to the parent
        // constructor. A mismatch there would cast the wrong view.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.photo_layout, 4);
        sViewsWithIds.put(R.id.map_layout, 5);
        sViewsWithIds.put(R.id.address_text, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // Bound views without ids, found by their binding tags (slots 12 to 18).
    @NonNull
    private final TextView storeTypeText;
    @NonNull
    private final LinearLayout onlineLayout;
    @NonNull
    private final TextView platformText;
    @NonNull
    private final TextView linkText;
    @NonNull
    private final TextView mapNameText;
    @NonNull
    private final TextView mapAddressText;
    @NonNull
    private final TextView remarksText;
    /**
     * Starts at -1, so every bit is set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShopProxyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the eleven views found by id at 1 to 11, and the seven views
        // found by tag at 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ShopProxyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ToolbarLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]);
        this.storeTypeText = (TextView) bindings[12];
        // Once the view is held in a field, the binding tag that mapBindings used to find it is no
        // longer needed, so it is cleared here and for each field below.
        this.storeTypeText.setTag(null);
        this.onlineLayout = (LinearLayout) bindings[13];
        this.onlineLayout.setTag(null);
        this.platformText = (TextView) bindings[14];
        this.platformText.setTag(null);
        this.linkText = (TextView) bindings[15];
        this.linkText.setTag(null);
        this.mapNameText = (TextView) bindings[16];
        this.mapNameText.setTag(null);
        this.mapAddressText = (TextView) bindings[17];
        this.mapAddressText.setTag(null);
        this.remarksText = (TextView) bindings[18];
        this.remarksText.setTag(null);
        // The root tag lets this binding be looked up from the root view. invalidateAll comes
        // last, after every field is set, because the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and it falls inside the 0x3 mask that
            // executeBindings checks, so every bound view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShopProxyDetail(@Nullable ShopProxyDetail shopProxyDetail) {
        this.shopProxyDetail = shopProxyDetail;
        synchronized (this) {
            // OR-ing keeps any bit already pending, such as a full invalidate that has not yet
            // run.
            mDirtyFlags |= 0x1L;
        }
        // This only requests a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A setter that runs during the view
            // updates therefore sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProxyDetail shopProxyDetail = this.shopProxyDetail;
        // These defaults stand when shopProxyDetail is null: type 0 and all strings null. The
        // store type text and every bound text then get null, and the online row is GONE.
        int shopProxyDetailStoreType = 0;
        boolean shopProxyDetailStoreTypeInt1 = false;
        String shopProxyDetailStoreName = null;
        String shopProxyDetailStoreMobile = null;
        String shopProxyDetailPlatformName = null;
        String shopProxyDetailStoreLink = null;
        String shopProxyDetailMapName = null;
        String shopProxyDetailMapAddress = null;
        String shopProxyDetailRemarks = null;
        // 0x3 is the shopProxyDetail bit or full invalidation. Store type 1 is an online shop
        // (网店), whose platform and link rows show; 2 is a shop on the street (实体店), as the
        // apply form codes them. The activity fills the photo count and photos itself.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopProxyDetail != null) {
                shopProxyDetailStoreType = shopProxyDetail.getStore_type();
                shopProxyDetailStoreName = shopProxyDetail.getStore_name();
                shopProxyDetailStoreMobile = shopProxyDetail.getStore_mobile();
                shopProxyDetailPlatformName = shopProxyDetail.getPlatform_name();
                shopProxyDetailStoreLink = shopProxyDetail.getStore_link();
                shopProxyDetailMapName = shopProxyDetail.getMap_name();
                shopProxyDetailMapAddress = shopProxyDetail.getMap_address();
                shopProxyDetailRemarks = shopProxyDetail.getRemarks();
            }
            // Example: type 1 gives the online label and a VISIBLE online row. Type 2 gives the
            // street-shop label with the row GONE. Any other value, such as 3, gives null text and
            // GONE.
            shopProxyDetailStoreTypeInt1 = shopProxyDetailStoreType == 1;
            TextViewBindingAdapter.setText(this.storeTypeText, shopProxyDetailStoreTypeInt1 ? "网店" : shopProxyDetailStoreType == 2 ? "实体店" : null);
            this.onlineLayout.setVisibility(shopProxyDetailStoreTypeInt1 ? View.VISIBLE : View.GONE);
            // nameText and phoneText are parent fields found by id; the views set after them are
            // the tag-found fields held in this class.
            TextViewBindingAdapter.setText(this.nameText, shopProxyDetailStoreName);
            TextViewBindingAdapter.setText(this.phoneText, shopProxyDetailStoreMobile);
            TextViewBindingAdapter.setText(this.platformText, shopProxyDetailPlatformName);
            TextViewBindingAdapter.setText(this.linkText, shopProxyDetailStoreLink);
            TextViewBindingAdapter.setText(this.mapNameText, shopProxyDetailMapName);
            TextViewBindingAdapter.setText(this.mapAddressText, shopProxyDetailMapAddress);
            TextViewBindingAdapter.setText(this.remarksText, shopProxyDetailRemarks);
        }
    }
}
