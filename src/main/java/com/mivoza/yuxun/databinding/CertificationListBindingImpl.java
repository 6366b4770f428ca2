/*
 * Shows or hides three RelativeLayout rows from the open flag of a user, merchant and company
 * certification bean, and forwards a Title to an included title layout. Each setter stores its
 * bean, sets its own dirty bit, notifies with its variable id and requests a rebind; setVariable
 * routes ids 16, 73, 42 and 67 to those setters. executeBindings snapshots and clears the flags,
 * updates only the rows whose own bit or the invalidate-all bit 0x20 is set, then runs the
 * included binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * included binding, so the two stay in step.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;

public class CertificationListBindingImpl extends CertificationListBinding {

    /**
     * 18 slots; the include table says the view in slot 0 holds one layout tagged include_title,
     * built from R.layout.include_title, whose binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{4}, new int[]{com.mivoza.yuxun.R.layout.include_title});
        // Slots 1 to 3 are absent because the three RelativeLayouts have no id and are read by
        // position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.scrollView, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.user_cer_icon, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.user_cer_info_layout, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tag_user, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.user_cer_btn, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.merchant_cer_icon, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.merchant_cer_info_layout, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tag_merchant, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.merchant_cer_btn, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.company_cer_icon, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.company_cer_info_layout, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tag_company, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.company_cer_btn, 17);
    }
    // dirty bits: 0x1 included title binding, 0x2 company, 0x4 user, 0x8 merchant, 0x10 title, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mUserCertificationLayout;
    @NonNull
    private final android.widget.RelativeLayout mMerchantCertificationLayout;
    @NonNull
    private final android.widget.RelativeLayout mCompanyCertificationLayout;

    public CertificationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CertificationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included title binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mUserCertificationLayout = (android.widget.RelativeLayout) bindings[1];
        this.mUserCertificationLayout.setTag(null);
        this.mMerchantCertificationLayout = (android.widget.RelativeLayout) bindings[2];
        this.mMerchantCertificationLayout.setTag(null);
        this.mCompanyCertificationLayout = (android.widget.RelativeLayout) bindings[3];
        this.mCompanyCertificationLayout.setTag(null);
        setRootTag(root);
        // Sets 0x20 and invalidates the included binding as well, so the first pass fills every
        // row and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Without this the included title layout would not be rebound after a full invalidation of
        // this binding.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here too, since executeBindings
        // drives it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false, telling the caller the variable was not set.
        if (16 == variableId) {
            setCompanyCertification((CompanyCertification) variable);
        }
        else if (73 == variableId) {
            setUserCertification((UserCertification) variable);
        }
        else if (42 == variableId) {
            setMerchantCertification((MerchantCertification) variable);
        }
        else if (67 == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyCertification(@Nullable CompanyCertification CompanyCertification) {
        // Each setter touches only its own bit (company 0x2, user 0x4, merchant 0x8, title 0x10),
        // so executeBindings updates only the affected view.
        this.companyCertification = CompanyCertification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUserCertification(@Nullable UserCertification UserCertification) {
        this.userCertification = UserCertification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setMerchantCertification(@Nullable MerchantCertification MerchantCertification) {
        this.merchantCertification = MerchantCertification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding declared in the constructor.
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding includedBinding, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1 and returns true so a rebind follows,
        // while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter called during this pass marks a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.CompanyCertification companyCertification = this.companyCertification;
        com.mivoza.yuxun.functions.bean.UserCertification userCertification = this.userCertification;
        com.mivoza.yuxun.functions.bean.MerchantCertification merchantCertification = this.merchantCertification;
        Title title = this.title;
        int companyCertificationVisibility = 0;
        int userCertificationVisibility = 0;
        int merchantCertificationVisibility = 0;

        // 0x22 is the company bit or the invalidate-all bit, so the row is recomputed after
        // either.
        if ((dirtyFlags & 0x22L) != 0) {
            // Open must equal exactly 1: a null bean counts as 0, and e.g. open 0 or 2 both give
            // GONE, removing the row from the layout.
            boolean companyCertificationOpen = (companyCertification != null ? companyCertification.getOpen() : 0) == 1;
                if((dirtyFlags & 0x22L) != 0) {
                    if(companyCertificationOpen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            companyCertificationVisibility = companyCertificationOpen ? View.VISIBLE : View.GONE;
        }
        // Same rule as the company row, driven by user bit 0x4 within mask 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean userCertificationOpen = (userCertification != null ? userCertification.getOpen() : 0) == 1;
                if((dirtyFlags & 0x24L) != 0) {
                    if(userCertificationOpen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            userCertificationVisibility = userCertificationOpen ? View.VISIBLE : View.GONE;
        }
        // Same rule for the merchant row, driven by bit 0x8 within mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean merchantCertificationOpen = (merchantCertification != null ? merchantCertification.getOpen() : 0) == 1;
                if((dirtyFlags & 0x28L) != 0) {
                    if(merchantCertificationOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            merchantCertificationVisibility = merchantCertificationOpen ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mCompanyCertificationLayout.setVisibility(companyCertificationVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mUserCertificationLayout.setVisibility(userCertificationVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mMerchantCertificationLayout.setVisibility(merchantCertificationVisibility);
        }
        // 0x30 passes the title on when setTitle ran or everything was invalidated; a null title
        // is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
                this.includedBinding.setTitle(title);
        }
        // Runs the included binding's pending pass after its title is set, so it shows the new
        // value within this same pass.
        executeBindingsOn(includedBinding);
    }
}
