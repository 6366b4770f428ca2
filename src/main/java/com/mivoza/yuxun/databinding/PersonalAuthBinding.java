/*
 * Binds a profile layout with six child views, two each of RelativeLayout, CardView and ImageView,
 * and no variables or expressions. mapBindings collects the root and the children by viewIdMap
 * slot, and the private constructor casts them into NewMePersonalInfoBinding's fields. The dirty
 * flag only records whether the single rebind pass, which writes nothing to the views, is still
 * due.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public class PersonalAuthBinding extends NewMePersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 6 follow this map and slot 0 holds the root, so the count passed to
        // mapBindings is 7.
        viewIdMap.put(R.id.rl_personal, 1);
        viewIdMap.put(R.id.card_personal, 2);
        viewIdMap.put(R.id.iv_personal, 3);
        viewIdMap.put(R.id.rl_auth, 4);
        viewIdMap.put(R.id.card_auth, 5);
        viewIdMap.put(R.id.iv_auth, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public PersonalAuthBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private PersonalAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: for each type the auth view comes
        // before the personal one (5 before 2, 6 before 3, 4 before 1). Swapping two slots of the
        // same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (CardView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag that executeBindings clears, and requestRebind then schedules that
            // pass rather than running it here.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
