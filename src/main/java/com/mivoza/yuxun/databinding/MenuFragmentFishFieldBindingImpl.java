/*
 * Binds a title string and a subtitle string to two labels of a layout whose root is given as an
 * array of views. Four more views are reached by id. Values arrive through setVariable (id 66 for
 * the title, 65 for the subtitle) or through the setters. Each setter stores its value, sets its
 * dirty bit and requests a pass. executeBindings takes the bits and rewrites only the labels whose
 * source changed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MenuFragmentFishFieldBindingImpl extends MenuFragmentFishFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 7. Slots 0 to 3 hold the root, the two labels and the separator,
        // which are found by tag, making 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_rate, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_address, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_species, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tab_species, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View separatorView;

    public MenuFragmentFishFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private MenuFragmentFishFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root stands for the whole layout in the superclass. Zero observable fields are
        // passed because only plain strings are bound.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[3];
        this.separatorView.setTag(null);
        // The two labels are assigned by the superclass call, so their tags can only be cleared
        // after it returns.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Stores this binding on every root in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 66 and 65 return false and leave both values unchanged. A value that is
        // not a String fails the cast.
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (65 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Marks only the title, so the next pass updates secondLabel and leaves firstLabel alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 66, the same id that setVariable routes to this setter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Marks only the subtitle, so only firstLabel is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        // The bits are taken and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Both strings are read on every pass, but each is applied only when its bits are set.
            // A null string is passed straight through to setText.
            title = this.title;
            subtitle = this.subtitle;

        // Note the crossing: firstLabel shows the subtitle (0x2 or 0x4) and secondLabel shows the title
        // (0x1 or 0x4). For example, flags 0x1 touch only secondLabel.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, title);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
