/*
 * Binding for a layout whose one expression is the Boolean selected flag. setSelected, or
 * setVariable with id 13, stores the value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits, then pushes the matching drawable and
 * enabled state onto submitButton. The constructor finds thirteen views through mapBindings, gives
 * twelve of them to the superclass and keeps the root, then calls invalidateAll so the first pass
 * runs.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

/**
 * Binds one Boolean, mSelected, to submitButton's background and enabled state. Dirty bits: 0x1
 * mSelected, 0x2 full rebind.
 */
public class FishingCountDownBinding extends ActivityCampaignChooseSeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 have no entry here and are
     * found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true before the first pass.
     * The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The field is written before the lock is taken, then bit 0x1 is set and id 13 is notified;
     * setVariable routes the same id here. Several calls before the pass runs only OR the same
     * bit, so they lead to a single executeBindings.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean mSelected) {
        this.mSelected = mSelected;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step. A setSelected that lands during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the drawable and the enabled state come from the same value.
        java.lang.Boolean mSelected = this.mSelected;

        boolean bindingSelected = false;
        android.graphics.drawable.Drawable btnRes = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // safeUnbox turns null into false, so an unset mSelected leaves the button
                    // disabled.
                    bindingSelected = ViewDataBinding.safeUnbox(mSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // Example: true gives bg_red_pressed_halfred and an enabled button. False or
                    // null gives bg_unenable_button and a disabled one.
                    btnRes = AppCompatResources.getDrawable(submitButton.getContext(), bindingSelected ? R.drawable.bg_red_pressed_halfred : R.drawable.bg_unenable_button);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, btnRes);
            this.submitButton.setEnabled(bindingSelected);
        }
    }



    /**
     * The constructor registers no observable fields (count 0), so no change can reach here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 13 is taken, and a non-Boolean value makes the cast throw ClassCastException. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    public FishingCountDownBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the submit button, and slots 2–12 the views listed
     * in the static block. Each cast must match the layout's view type.
     */
    private FishingCountDownBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.CountDownTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag mapBindings used to locate the view.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first pass; without it the button keeps its layout defaults until
        // setSelected is called.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_seat_text_view, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.choose_info_layout, 4);
        sViewsWithIds.put(R.id.fish_seat, 5);
        sViewsWithIds.put(R.id.fish_seat_area, 6);
        sViewsWithIds.put(R.id.tv_cont_down_time, 7);
        sViewsWithIds.put(R.id.tv_count_down_msg, 8);
        sViewsWithIds.put(R.id.discount_price_start, 9);
        sViewsWithIds.put(R.id.discount_price, 10);
        sViewsWithIds.put(R.id.discount_price_end, 11);
        sViewsWithIds.put(R.id.pond_plot_map, 12);
    }
}
