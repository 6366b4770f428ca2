/*
 * Shows or hides the title rows of a harvest share view and toggles blur on a text view from one
 * Boolean flag. setFlag and invalidateAll set bits in a lock-guarded dirty mask and request a
 * rebind. executeBindings unboxes the flag, turns it into a visibility value, and applies it to
 * three title text views and the blur text in one pass. The remaining views are only located and
 * handed to the parent binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class ShareHarvestBinding extends ViewFishHarvestHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, ids fill slots 5 to 15, while slots 0 to 4 have no id entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.harvest_container, 5);
        sViewsWithIds.put(R.id.harvest_images, 6);
        sViewsWithIds.put(R.id.harvest_text, 7);
        sViewsWithIds.put(R.id.share_container, 8);
        sViewsWithIds.put(R.id.share_image_title, 9);
        sViewsWithIds.put(R.id.share_image, 10);
        sViewsWithIds.put(R.id.share_text_title, 11);
        sViewsWithIds.put(R.id.to_lav, 12);
        sViewsWithIds.put(R.id.location_image_container, 13);
        sViewsWithIds.put(R.id.location_image, 14);
        sViewsWithIds.put(R.id.flexLayout, 15);
    }
    // views
    @NonNull
    private final TextView shareImageTitleText;
    @NonNull
    private final TextView shareTextTitle;
    @NonNull
    private final TextView harvestTitleText;
    @NonNull
    private final LinearLayout rootLayout;

    public ShareHarvestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, which the constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShareHarvestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve views go up to the parent: eleven id-mapped ones and the blur text in slot 3; the
        // cast order must match the parent's parameters.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.BaseFlexBoxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mivoza.yuxun.module.home.layout.FishHarvestImageLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mivoza.yuxun.module.home.layout.FishHarvestImageLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mivoza.yuxun.module.home.view.BlurTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.shareImageTitleText = (TextView) bindings[2];
        this.shareImageTitleText.setTag(null);
        this.shareTextTitle = (TextView) bindings[4];
        this.shareTextTitle.setTag(null);
        this.harvestTitleText = (TextView) bindings[1];
        this.harvestTitleText.setTag(null);
        // blurText is a parent field set by the super call, so its tag is cleared only after that
        // call.
        this.blurText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 together with the flag bit 0x1 forms the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setFlag; any other id returns false.
        if (3 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            // Bit 0x1 marks the flag; the same id 3 is announced to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        int flagInt1 = 0;
        boolean flagBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag hides the titles and
                // turns blur off.
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            // Bits 0x8 and 0x4 record the true or false branch in the local copy only; they are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the section titles are only shown while the flag is set
                flagInt1 = ((flagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setFlag(true) leaves a mask of 0x1, which passes 0x3, so all three titles
        // become VISIBLE and blur is on; setFlag(false) makes them GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.harvestTitleText.setVisibility(flagInt1);
            this.shareImageTitleText.setVisibility(flagInt1);
            this.shareTextTitle.setVisibility(flagInt1);
            // The same unboxed boolean is passed to BlurTextView.setBlur together with the view.
            com.mivoza.yuxun.module.home.view.BlurTextView.setBlur(this.blurText, flagBoolean);
        }
    }
    // dirty flags: 0x1 flag, 0x2 invalidate all, 0x4/0x8 flag false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
