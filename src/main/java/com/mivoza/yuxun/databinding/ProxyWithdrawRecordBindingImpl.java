/*
 * Binds one withdraw-record row, where a ProxyWithdrawRecord bean sets an icon, a time, a text
 * color and two texts. setRecord stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags and reads state,
 * creation time, amount and state title. It picks the icon and color by whether the state is 0 and
 * turns the seconds timestamp into milliseconds for TimeUtils.formatTime. It then writes the
 * views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class ProxyWithdrawRecordBindingImpl extends ProxyWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null, so no views are mapped by id, and all five slots come from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;

    public ProxyWithdrawRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProxyWithdrawRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass. The inherited iconView, statusText and amountText
        // used below are set by this call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        // Slots 0 and 4 stay here as the root and the time view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending bit. executeBindings checks both bits with
                // one mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 21 is the only handled id. Other ids return false, so the caller can tell the value was
        // not taken.
        if (21 == variableId) {
            setRecord((ProxyWithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ProxyWithdrawRecord Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are watched. Edits inside a record
        // therefore do not refresh the row until setRecord is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord record = this.record;
        Drawable iconViewDrawable = null;
        int statusTextTextColor = 0;
        java.lang.String recordAmount = null;
        java.lang.String recordStateTitle = null;
        java.lang.String timeViewText = null;
        boolean recordStateEquals0 = false;
        long recordCreatedAt = 0;
        int recordStateValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves the state at 0, the time at 0 and both strings null. It
                // therefore gets the state-0 icon and color, and time 0 is what gets formatted.
                if (record != null) {
                    // read record.state
                    recordStateValue = record.getState();
                    // read record.created_at
                    recordCreatedAt = record.getCreated_at();
                    // read record.amount
                    recordAmount = record.getAmount();
                    // read record.state_title
                    recordStateTitle = record.getState_title();
                }

                // read record.state == 0
                recordStateEquals0 = (recordStateValue) == (0);
                // created_at is in seconds
                long recordCreatedAtMillis = (recordCreatedAt)*(1000);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordStateEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // State 0 picks icon_we_coin_normal_tag and color_v2_text3. Any other state,
                // negatives included, picks icon_tx_record_iv and color_v2_text1.
                iconViewDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), recordStateEquals0 ? R.drawable.icon_we_coin_normal_tag : R.drawable.icon_tx_record_iv);
                statusTextTextColor = getColorFromResource(this.statusText, recordStateEquals0 ? R.color.color_v2_text3 : R.color.color_v2_text1);
                // For example, a created_at of 90 seconds becomes 90000 ms before it is formatted
                // with the YYYY_MM_DD_HHMM pattern. The product is a long, so there is no int
                // overflow.
                timeViewText = TimeUtils.formatTime(recordCreatedAtMillis, TimeUtils.YYYY_MM_DD_HHMM);
        }
        // The views are written only when a relevant bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewText);
            // statusText shows the amount and amountText shows the state title. The color chosen
            // above is applied to statusText right after its text is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordAmount);
            this.statusText.setTextColor(statusTextTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, recordStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
