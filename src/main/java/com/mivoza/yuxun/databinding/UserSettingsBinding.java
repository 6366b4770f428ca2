/*
 * Finds the views of a settings layout by id and passes them to the superclass, with no variables,
 * includes or binding expressions. The dirty flag only records that a first pass is due.
 * executeBindings clears it, and after that hasPendingBindings returns false until invalidateAll
 * sets 0x1 again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class UserSettingsBinding extends ActivityChatSettingDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sNoIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen ids fill slots 1 to 15 of the 16-slot array; slot 0 is the root LinearLayout,
        // which mapBindings finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_user_info, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_user_icon, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_user_arrow_right, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_user_desc, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_fish, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_fish_icon, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_fish_arrow_right, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_fish_tag, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_fish_name, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_fish_desc, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.top_toggle_button, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_setting_chat_push, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_black, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_black_info, 15);
    }

    /**
     * The flag starts as all ones, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public UserSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sNoIncludes, sViewsWithIds));
    }

    private UserSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the last argument; the superclass keeps it as layoutContent, so its
        // tag is cleared through that field.
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]
                , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.mivoza.yuxun.functions.views.ToggleButton) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        // layoutContent is declared in the superclass, not in this class.
        this.layoutContent.setTag(null);

        // This links the root view to this binding and marks the first pass as due.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, so plain assignment is enough.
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
        // Any variable id is accepted and ignored, so a caller that checks the return value cannot
        // tell that nothing was stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; the views keep whatever state the layout or other code gave
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
