/*
 * Drives a publish form from a single Boolean variable, enabled. setEnabled sets bit 0x1 and asks
 * for a rebind. When bit 0x1 or the full-rebind bit 0x2 is set, executeBindings unboxes the flag
 * and derives two strings, an inverted flag and two visibility values from it. It then applies
 * them to the edit box, two texts and a group of views. The other views are only mapped into
 * base-class fields.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;

public class TopicPublishBinding extends ActivityPublishNewsBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 12 to 27, and slots 0 to 11 are filled without an id entry, so the
        // array size passed to mapBindings is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.surplus_count, 13);
        sViewsWithIds.put(R.id.date_layout, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.fish_species_layout, 16);
        sViewsWithIds.put(R.id.fish_species, 17);
        sViewsWithIds.put(R.id.admission_type_layout, 18);
        sViewsWithIds.put(R.id.admission_type, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.select_layout, 21);
        sViewsWithIds.put(R.id.video_gif_layout, 22);
        sViewsWithIds.put(R.id.video_gif, 23);
        sViewsWithIds.put(R.id.video_delete, 24);
        sViewsWithIds.put(R.id.deleteButton, 25);
        sViewsWithIds.put(R.id.select_image_view, 26);
        sViewsWithIds.put(R.id.selectImageDesc, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final android.widget.LinearLayout mSelectLayout;
    @NonNull
    private final android.widget.TextView mSurplusCount;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits: 0x1 means enabled changed, 0x2 means a full rebind. The 0x3 mask in executeBindings
     * covers both.
     */
    private long mDirtyFlags = -1L;

    public TopicPublishBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private TopicPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[6]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (com.mivoza.yuxun.module.topic.layout.SelectImageLayout) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
        );
        this.editContent.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // These fields come from slots 11, 2, 3, 5 and 8, which are not among the slots passed to
        // the base constructor. mboundView1 is slot 3, mboundView10 is slot 5 and mboundView8 is
        // slot 8.
        this.mSelectLayout = (android.widget.LinearLayout) bindings[11];
        this.mSelectLayout.setTag(null);
        this.mSurplusCount = (android.widget.TextView) bindings[2];
        this.mSurplusCount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[5];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.labelCategory.setTag(null);
        this.textCategoryOne.setTag(null);
        this.textCategoryTwo.setTag(null);
        this.textPublishOne.setTag(null);
        this.textPublishTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so an invalidation alone reapplies every derived value
            // from the current enabled value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the same id that setVariable routes to setEnabled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 35 is accepted; any other id returns false.
            case 35:
                setEnabled((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a change made during the pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply only when neither bit of 0x3 is set, and in that case the second
        // block applies nothing.
        boolean mEnabledBoolean = false;
        boolean enabled = false;
        int mSurplusCountVisibility = 0;
        Boolean mEnabled1 = this.enabled;
        int mboundView10Visibility = 0;
        java.lang.String mboundView1MEnabledBooleanValue = null;
        java.lang.String titleAndroidStringMEnabledBooleanRStringStrFishNewsMainTitleAndroidStringRelatedField = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an enabled that was never set gives
            // the same result as false.
            enabled = safeUnbox(mEnabled1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: with enabled true, this view gets str_create_fish_field_name and the labelCategory
            // gets str_related_field. With false they get str_fish_news_title and
            // str_fish_news_main_title.
            mboundView1MEnabledBooleanValue = mboundView1.getResources().getString(enabled ? R.string.str_create_fish_field_name : R.string.str_fish_news_title);
            // The edit box gets the opposite of enabled: true gives bindEnabled false, and false
            // gives it true.
            mEnabledBoolean = !enabled;
            titleAndroidStringMEnabledBooleanRStringStrFishNewsMainTitleAndroidStringRelatedField = labelCategory.getResources().getString(enabled ? R.string.str_related_field : R.string.str_fish_news_main_title);
            // enabled true gives VISIBLE and false gives INVISIBLE, which keeps the space. The
            // same value is used for both mboundView10 and mboundView8.
            mboundView10Visibility = ((enabled) ? (View.VISIBLE) : (View.INVISIBLE));
            // The opposite sense, using GONE: enabled true removes the surplus count and the four
            // category and publish texts, and false shows them.
            mSurplusCountVisibility = ((enabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked case: setEnabled(true) gives flags 0x1. The edit box then gets false,
        // mSurplusCount and the four texts turn GONE, and mboundView10 and mboundView8 turn
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindEnabled(this.editContent, mEnabledBoolean);
            this.mSurplusCount.setVisibility(mSurplusCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1MEnabledBooleanValue);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView10Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelCategory, titleAndroidStringMEnabledBooleanRStringStrFishNewsMainTitleAndroidStringRelatedField);
            this.textCategoryOne.setVisibility(mSurplusCountVisibility);
            this.textCategoryTwo.setVisibility(mSurplusCountVisibility);
            this.textPublishOne.setVisibility(mSurplusCountVisibility);
            this.textPublishTwo.setVisibility(mSurplusCountVisibility);
        }
    }
}
