/*
 * Binds a layout whose root is a SwipeBackLayout holding a status bar, a counter TextView, a close
 * ImageView and an image list layout. None of these views has a binding expression, so the binding
 * keeps only a pending flag and a stored presenter. The constructor maps the views, then
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings only clears that
 * flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.module.find.layout.LotteryImageListLayout;

public class LotteryImageListBinding extends ImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor: slot 1 is the
        // StatusBarView, 2 the TextView, 3 the ImageView and 4 the image list layout, while slot 0
        // is the root.
        viewsWithIds.put(R.id.status_bar, 1);
        viewsWithIds.put(R.id.image_list_num, 2);
        viewsWithIds.put(R.id.image_list_close, 3);
        viewsWithIds.put(R.id.image_list_layout, 4);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    public LotteryImageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: one slot for the root plus the four ids mapped
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private LotteryImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LotteryImageListLayout) bindings[4]
            , (TextView) bindings[2]
            , (SwipeBackLayout) bindings[0]
            , (StatusBarView) bindings[1]
            );
        // Clears the root's tag from view mapping, before setRootTag records this binding on the
        // root view.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (74 == variableId) {
            setImageModel((LotteryDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the presenter is only stored; no view reads it, so no rebind is requested
    @Override
    public void setImageModel(@Nullable LotteryDetailPresenter ImageModel) {
        this.imageModel = ImageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
