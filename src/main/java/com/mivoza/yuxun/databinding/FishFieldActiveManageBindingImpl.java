/*
 * Binds the fish-field active-manage screen, and contains a second binding. The
 * include_batch_end_game_page layout inside the view in slot 1 is bound as an
 * IncludeBatchEndGamePageBinding in slot 2, which this class refers to as includedBar. The
 * superclass is given one local field, id 0, and onFieldChange turns a change to it into bit 0x1,
 * while invalidateAll uses bit 0x2. Invalidating, checking for pending work, executing and setting
 * the lifecycle owner are each passed on to the included binding, so the two bindings stay in
 * step.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldCommonManageLayout;
import com.mivoza.yuxun.module.fishfield.view.PumpStartBottom;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class FishFieldActiveManageBindingImpl extends FishFieldActiveManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty slots: 0 and 1 are found by tag, 2 holds the included binding and 3 to 29 come
        // from the id table. setIncludes(1, ...) says the view at index 1 holds one include; its
        // binding goes in slot 2 and is inflated from the given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"include_batch_end_game_page"}, new int[]{2}, new int[]{R.layout.include_batch_end_game_page});
        sViewsWithIds = new SparseIntArray();
        // Mixes R constants and raw resource numbers. Each id needs its own slot, and the type of
        // the view behind it must match the cast in the private constructor.
        sViewsWithIds.put(R.id.ll_view_group, 3);
        sViewsWithIds.put(2131297277, 4);
        sViewsWithIds.put(2131297276, 5);
        sViewsWithIds.put(2131299287, 6);
        sViewsWithIds.put(2131299729, 7);
        sViewsWithIds.put(R.id.rl_bg, 8);
        sViewsWithIds.put(2131299811, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(2131300170, 11);
        sViewsWithIds.put(2131298464, 12);
        sViewsWithIds.put(2131298005, 13);
        sViewsWithIds.put(2131298416, 14);
        sViewsWithIds.put(2131297958, 15);
        sViewsWithIds.put(2131300193, 16);
        sViewsWithIds.put(2131299764, 17);
        sViewsWithIds.put(2131298479, 18);
        sViewsWithIds.put(2131299289, 19);
        sViewsWithIds.put(2131298046, 20);
        sViewsWithIds.put(2131299255, 21);
        sViewsWithIds.put(2131299256, 22);
        sViewsWithIds.put(2131299230, 23);
        sViewsWithIds.put(2131299292, 24);
        sViewsWithIds.put(2131300214, 25);
        sViewsWithIds.put(2131300213, 26);
        sViewsWithIds.put(2131300330, 27);
        sViewsWithIds.put(2131297178, 28);
        sViewsWithIds.put(2131297262, 29);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public FishFieldActiveManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private FishFieldActiveManageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of local observable fields; id 0 is the only one handled in
        // onFieldChange. Arguments follow the superclass constructor's parameter order, not slot
        // order, so moving a slot in the table also means moving its cast here.
        super(bindingComponent, view, 1
                , (PumpStartBottom) bindings[28]
                , (FishFieldCommonManageLayout) bindings[29]
                , (TabView) bindings[5]
                , (ViewPager) bindings[4]
                , (FrameLayout) bindings[1]
                , (IncludeBatchEndGamePageBinding) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[13]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[17]
                , (Toolbar) bindings[9]
                , (ITextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
        );
        // Slots 0 and 1 are outside both the id table and the include, so they are found by tag.
        // These calls clear the tags on these two views before setRootTag tags the root with this
        // binding.
        this.contentFrame.setTag(null);
        this.sectionTen.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and the view is unable
     * to render its updated state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Evaluates pending bindings, updating this.  Only
     * requires a single pass to fully update a particular binding
     * expression.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass,
        // after this binding's own flags are reset.
        executeBindingsOn(includedBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and 0x1 is kept for the include's change notice. For
            // example, invalidateAll gives 0x2, a later change to field 0 ORs in 0x1 to make 0x3,
            // and executeBindings resets the flags to 0.
            mDirtyFlags = 0x2;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * Callback called by the data binding framework to notify field or observable
     * collection contents have changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBatchEndGameModel((IncludeBatchEndGamePageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBatchEndGameModel(IncludeBatchEndGamePageBinding includeBatchEndGameModel, int fieldId) {
        // Only fieldId 0, the data binding library's id for a change to the object as a whole,
        // sets bit 0x1 and returns true. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
