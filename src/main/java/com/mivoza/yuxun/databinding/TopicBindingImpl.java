/*
 * Collects twenty-five views from an inflated layout and keeps one, topic_input, in two-way sync
 * with the presenter's titleText observable. setItem marks bit 0, a titleText change arrives
 * through onFieldChange as bit 2, and invalidateAll sets bit 1; executeBindings reads and clears
 * them together under the lock. Any bit makes the pass re-register the observable and copy its
 * text into topic_input, while only bit 1 installs the text watcher whose listener writes typed
 * text back. The super call declares one observed local field, slot 0, which holds titleText.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.topic.layout.TopicListLayout;
import com.mivoza.yuxun.module.topic.layout.TopicSelectPhotoLayout;
import com.mivoza.yuxun.module.topic.view.TopicEditText;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;

/**
 * Binds activity_topic.xml: maps its views to the fields of TopicBinding.
 */
public class TopicBindingImpl extends TopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.left_action, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.option1, 7);
        sViewsWithIds.put(R.id.option2, 8);
        sViewsWithIds.put(R.id.option3, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.clear_icon, 12);
        sViewsWithIds.put(R.id.to_address, 13);
        sViewsWithIds.put(R.id.start_topic, 14);
        sViewsWithIds.put(R.id.section_three, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.topic_input, 17);
        sViewsWithIds.put(R.id.top_layout_put, 18);
        sViewsWithIds.put(R.id.photo_row, 19);
        sViewsWithIds.put(R.id.tag_text, 20);
        sViewsWithIds.put(R.id.topic_list, 21);
        sViewsWithIds.put(R.id.topic_save, 22);
        sViewsWithIds.put(R.id.photo_picker, 23);
        sViewsWithIds.put(R.id.cover, 24);
        sViewsWithIds.put(R.id.start_share, 25);
    }
    // dirty flag: bit 0 item, bit 1 a full rebind, bit 2 item.titleText
    private long mDirtyFlags = -1L;

    /** Two-way: what is typed in topic_input becomes item.titleText, the post's content. */
    private android.databinding.InverseBindingListener topicInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading item once keeps the null check and the write on the same reference even if
            // setItem runs in between.
            TopicPublishPresenter presenter = item;
            if (presenter != null) {
                // This write fires titleText's callbacks, so bit 2 is set and a pass copies the
                // text back; TextViewBindingAdapter.setText leaves the view alone when the text is
                // unchanged, which ends the round trip.
                presenter.titleText.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(topicInput));
            }
        }
    };

    public TopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private TopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (ITextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ITextView) bindings[7]
            , (ITextView) bindings[8]
            , (ITextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (ToolbarLayout) bindings[16]
            , (TopicEditText) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TopicListLayout) bindings[21]
            , (TextView) bindings[22]
            , (TopicSelectPhotoLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1, yet it also passes the 0x7 test, so a full rebind both refreshes the
            // text and installs the watcher.
            mDirtyFlags = 0x2L;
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
    public void setItem(@Nullable TopicPublishPresenter item) {
        this.item = item;
        synchronized (this) {
            // Example: setItem(p) on a settled binding gives 0x1; the pass finds 0x1 & 0x7 nonzero
            // and shows p.titleText, but 0x1 & 0x2 is zero, so the watcher stays as it was.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id; the item reaches this binding only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is item.titleText.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Bit 2 alone refreshes the text without reinstalling the watcher, since 0x4 & 0x2
                // is zero.
                mDirtyFlags |= 0x4L;
            }
            // True makes the library request a rebind; any other slot or field id returns false
            // and schedules nothing.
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
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<String> titleText = item == null ? null : item.titleText;
            // Moves the slot 0 listener onto the current titleText, dropping the earlier one; with
            // a null item nothing stays observed and the text becomes null.
            updateRegistration(0, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicInput, titleText == null ? null : titleText.get());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave out the before, on and after callbacks; only the inverse
            // listener above is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topicInput, null, null, null, topicInputandroidTextAttrChanged);
        }
    }
}
