/*
 * Shows a shared content detail's topic in the name text, and hides that text when the topic id is
 * 0. setShareData stores the presenter and sets bit 0x2. A change inside the presenter's
 * detailLiveData reaches onFieldChange through local field 0 and sets bit 0x1, and invalidateAll
 * sets 0x4. executeBindings reads and clears these bits under the lock and registers the current
 * observable field again. It then walks presenter, field and detail, stopping at any null, and
 * writes the text and its visibility.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;

/**
 * Binds view_share_content.xml: maps its views to the fields of ShareContentBinding.
 */
public class ViewShareContentBinding extends ShareContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        // The root takes slot 0 and these ids take slots 1 to 3, which is why mapBindings is given
        // 4.
        sViewsWithIds.put(R.id.content_text, 3);
    }
    // dirty bits: 0x1 shareData.detailLiveData, 0x2 shareData, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ViewShareContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewShareContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is shareData.detailLiveData, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and it lies inside the 0x7 mask, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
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
    public void setShareData(@Nullable ContentDetailPresenter shareData) {
        this.shareData = shareData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Until executeBindings runs, the new presenter is stored but the views still show the old
        // values.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the presenter can only be set through setShareData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; any other id falls through to
                // false.
                return onChangeShareDataDetailLiveData((ObservableField<HomeContentDetail>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareDataDetailLiveData(ObservableField<HomeContentDetail> shareDataDetailLiveData, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; a change for any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<HomeContentDetail> shareDataDetailLiveData = null;
        HomeContentDetail shareDataDetailLiveDataGet = null;
        String shareDataDetailLiveDataContentTopic = null;
        int shareDataDetailLiveDataContentTopicId = 0;
        int topicVisibility = 0;
        ContentDetailPresenter shareData = this.shareData;

        // 0x7 covers all three bits, so any one of them re-reads the whole chain. For example,
        // after setShareData only 0x2 is set, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (shareData != null) {
                // read shareData.detailLiveData
                shareDataDetailLiveData = shareData.detailLiveData;
            }
            // Runs even when the field is null, so the observer moves to the new presenter's
            // field, or is dropped when there is none.
            updateRegistration(0, shareDataDetailLiveData);
            if (shareDataDetailLiveData != null) {
                // read shareData.detailLiveData.get()
                shareDataDetailLiveDataGet = shareDataDetailLiveData.get();
            }
            // A null presenter, field or detail leaves the topic null and the id 0, so the name
            // text ends up empty and GONE.
            if (shareDataDetailLiveDataGet != null) {
                // read shareData.detailLiveData.get().content_topic and content_topic_id
                shareDataDetailLiveDataContentTopic = shareDataDetailLiveDataGet.getContent_topic();
                shareDataDetailLiveDataContentTopicId = shareDataDetailLiveDataGet.getContent_topic_id();
            }
            // read content_topic_id != 0 ? View.VISIBLE : View.GONE (the view's tap opens the topic of that id)
            topicVisibility = ((shareDataDetailLiveDataContentTopicId != 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, shareDataDetailLiveDataContentTopic);
            // A topic id of 12 makes the text VISIBLE; an id of 0 makes it GONE, freeing its space
            // in the container.
            this.nameText.setVisibility(topicVisibility);
        }
    }
}
