/*
 * Connects an inflated view tree to a binding base holding five circular avatar images and two
 * texts. It declares no variables and observes no fields. The constructor fills an eight-slot
 * array through mapBindings, casts slots 1 to 7 into the base constructor, tags the root and marks
 * the binding dirty. The only bound state is the dirty flag, which invalidateAll sets and
 * executeBindings clears under the object lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds include_fish_field_rankings_generated.xml: maps its views to the fields of
 * FishFieldRankingsBinding.
 */
public class AvatarGroupBinding extends FishFieldRankingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five avatar images take slots 1 to 5 in order, and the two texts take slots 6 and 7.
        sViewsWithIds.put(R.id.first_avatar, 1);
        sViewsWithIds.put(R.id.second_avatar, 2);
        sViewsWithIds.put(R.id.third_avatar, 3);
        sViewsWithIds.put(R.id.fourth_avatar, 4);
        sViewsWithIds.put(R.id.fifth_avatar, 5);
        sViewsWithIds.put(R.id.rank_title, 6);
        sViewsWithIds.put(R.id.rank_subtitle, 7);
    }
    private long mDirtyFlags = -1L;

    public AvatarGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one for slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AvatarGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared for that id in the layout, or construction
        // fails with a ClassCastException. The order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[6]
            , (ITextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and assigning it replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so the pass only resets the flags. The copied value is not read
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
