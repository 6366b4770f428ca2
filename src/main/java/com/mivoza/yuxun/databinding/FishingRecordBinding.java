package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds view_home_fish_ticket.xml: maps its views to the fields of ViewHomeFishTicketBinding.
 */
public class FishingRecordBinding extends ViewHomeFishTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.first_text1, 2);
        sViewsWithIds.put(R.id.first_text2, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
        sViewsWithIds.put(R.id.second_text1, 5);
        sViewsWithIds.put(R.id.second_text2, 6);
        sViewsWithIds.put(R.id.third_layout, 7);
        sViewsWithIds.put(R.id.third_text1, 8);
        sViewsWithIds.put(R.id.third_text2, 9);
        sViewsWithIds.put(R.id.fourth_layout, 10);
        sViewsWithIds.put(R.id.fourth_text1, 11);
        sViewsWithIds.put(R.id.fourth_text2, 12);
        sViewsWithIds.put(R.id.fourth_text3, 13);
        sViewsWithIds.put(R.id.fifth_layout, 14);
        sViewsWithIds.put(R.id.fifth_text1, 15);
        sViewsWithIds.put(R.id.fifth_text2, 16);
        sViewsWithIds.put(R.id.fifth_text3, 17);
        sViewsWithIds.put(R.id.sixth_layout, 18);
        sViewsWithIds.put(R.id.sixth_text1, 19);
        sViewsWithIds.put(R.id.sixth_text2, 20);
        sViewsWithIds.put(R.id.sixth_text_view, 21);
        sViewsWithIds.put(R.id.sixth_text3, 22);
        sViewsWithIds.put(R.id.seventh_layout, 23);
        sViewsWithIds.put(R.id.seventh_text_view, 24);
        sViewsWithIds.put(R.id.seventh_text1, 25);
        sViewsWithIds.put(R.id.seventh_text2, 26);
    }
    private long mDirtyFlags = -1L;

    public FishingRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FishingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ITextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (ITextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
