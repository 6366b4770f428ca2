/*
 * Collects ten views of the fish species form into slots 1 to 10 and passes them to the superclass
 * in slot order. The ten are three linear layouts, three text views, two radio buttons, an edit
 * text and a radio group. No variables are bound, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds view_campaign_fish_species.xml: maps its views to the fields of
 * CampaignFishSpeciesBinding.
 */
public class CampaignFishSpeciesBindingImpl extends CampaignFishSpeciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the argument order of the superclass constructor. Renumbering one id
        // without its cast breaks with a ClassCastException or a swapped view; for example, the
        // two RadioButtons in slots 4 and 5 would swap without any error.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.linear_layout2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.radio_button, 4);
        sViewsWithIds.put(R.id.radio_button2, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.linear_layout3, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
    }
    private long mDirtyFlags = -1L;

    public CampaignFishSpeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0 plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampaignFishSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RadioGroup) bindings[9]
            , (TextView) bindings[10]);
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
        // False for every id, since the layout declares no variables.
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
            // No expressions to apply; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
