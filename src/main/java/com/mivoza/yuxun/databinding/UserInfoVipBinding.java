/*
 * Wraps twelve views in the parent's fields, with no variables or observed fields. The public
 * constructor maps ids from the root into a thirteen-slot array, and the private one casts slots 1
 * to 12 in order, tags the root and requests a first pass. Dirty state is a single 0x1 bit that
 * invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;

/**
 * Binds view_fish_field_header.xml: maps its views to the fields of FishFieldHeaderBinding.
 */
public class UserInfoVipBinding extends FishFieldHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are positional: marquee_view at 7 is cast to MarqueeView and marquee_container at
        // 6 to RelativeLayout. Moving an id to another slot breaks its cast or points a parent
        // field at the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.marquee_layout, 2);
        sViewsWithIds.put(R.id.icon_left, 3);
        sViewsWithIds.put(R.id.icon_center, 4);
        sViewsWithIds.put(R.id.icon_right, 5);
        sViewsWithIds.put(R.id.marquee_container, 6);
        sViewsWithIds.put(R.id.marquee_view, 7);
        sViewsWithIds.put(R.id.more_text, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
        sViewsWithIds.put(R.id.right_layout, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.time_text, 12);
    }
    /**
     * -1 sets all bits, and the constructor's invalidateAll narrows the value to 0x1, which is
     * still pending.
     */
    private long mDirtyFlags = -1L;

    public UserInfoVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserInfoVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (MarqueeView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        // setRootTag stores this binding on the root view so the library can look the binding up
        // from that view. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Zeroing under the same lock as invalidateAll means hasPendingBindings turns false
            // only once a pass has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
