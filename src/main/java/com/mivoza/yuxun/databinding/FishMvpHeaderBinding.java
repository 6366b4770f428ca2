/*
 * Binds a header layout with a champion label, a name label and a list, mapping each of these
 * views to a slot in a bindings array. The public constructor has mapBindings collect four views
 * into that array: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds. It then passes
 * them to the RankRecentMvpBinding constructor. The layout has no variables or observed fields.
 * mDirtyFlags is the only state: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class FishMvpHeaderBinding extends RankRecentMvpBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is not listed because mapBindings fills
     * it with the root itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_tv_champion, 1);
        sViewsWithIds.put(R.id.head_mvp_name, 2);
        sViewsWithIds.put(R.id.head_rl, 3);
    }

    /**
     * Starts as all bits set, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FishMvpHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FishMvpHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the slot given in sViewsWithIds: slot 2 is the name TextView, slot 0
        // the root RelativeLayout, slot 3 the RecyclerView and slot 1 the ITextView. Changing
        // sViewsWithIds without changing these casts would hand views to the wrong parameters.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], (ITextView) bindings[1]);
        // mapBindings has already read the views' tags, so the tag on rlContainer can be cleared
        // here.
        this.rlContainer.setTag(null);
        // setRootTag stores this binding on the root, so a later bind() on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because mDirtyFlags is written both here and from invalidateAll and
            // executeBindings, which may run on different threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. 1 is enough, since the layout has nothing else
            // to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because _localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all there is to do, because no view takes a bound value.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
