/*
 * Connects fifteen views, including the root, to the parent's fields. The public constructor gets
 * a fifteen-slot array from mapBindings. The private one passes the slots to the parent out of id
 * order, clears the root's tag, tags the root with this binding and requests the first pass. Dirty
 * state is one 0x1 bit shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * Maps the home header views into V2TopicListBinding. There are no variables, so a rebind only
 * clears flags.
 */
public class V2TopicListBindingImpl extends V2TopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from ids. Slot 0 is the root, found by its tag, so mapBindings gets
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        // The toolbar id comes from the com.mivoza.yuxunkit R class rather than this module's, so
        // the view in the layout must carry that id to land in slot 3.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tw_title, 4);
        sViewsWithIds.put(R.id.icon_show_coll, 5);
        sViewsWithIds.put(R.id.tw_city_des, 6);
        sViewsWithIds.put(R.id.tw_city, 7);
        sViewsWithIds.put(R.id.ll_line, 8);
        sViewsWithIds.put(R.id.ll_lock_first_show_layout, 9);
        sViewsWithIds.put(R.id.con_line_1, 10);
        sViewsWithIds.put(R.id.con_line_2, 11);
        sViewsWithIds.put(R.id.tw_today_history, 12);
        sViewsWithIds.put(R.id.ll_first_show_user, 13);
        sViewsWithIds.put(R.id.ll_first_show_single_sp, 14);
    }

    public V2TopicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent's constructor, not slot order: app_bar at 2 comes first,
     * then con_line_1 at 10 and con_line_2 at 11, and ll_first_show_single_sp at 14 is cast to
     * HomePostMenu. A wrong slot still compiles. It fails at runtime with ClassCastException when
     * the types differ, and binds the wrong view when they match.
     */
    private V2TopicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, is handed to the parent as bottomLayout. No
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mivoza.yuxun.module.home.view.HomePostMenu) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.mivoza.yuxun.module.home.layout.RecommendLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.mivoza.yuxun.module.home.layout.TopicUserListLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root was found through its layout tag. The tag is cleared once bottomLayout holds
        // it.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x1, the single flag this class uses.
                mDirtyFlags = 0x1L;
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
        // Reports true for every variableId even though nothing is stored, so callers of the
        // generic setter see success for ids this binding has no use for.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every localFieldId falls through to false. The parent was told there are
        // 0 local fields, so none are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
