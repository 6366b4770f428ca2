/*
 * Two-way binds the presenter's hintText observable to a ClearEditText in a FrameLayout-rooted tag
 * search screen; the other thirteen child views are found by id and passed unchanged to the
 * superclass. setTag, or setVariable with id 74, stores the presenter and sets bit 0x2. A change
 * in the observed hintText sets 0x1, and invalidateAll sets 0x4. executeBindings writes hintText's
 * value into the edit field whenever any of those bits is set, and attaches searchTextCallback
 * only on a full refresh; that callback copies typed text back into hintText.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.topic.layout.RecommendTagLayout;
import com.mivoza.yuxun.module.topic.layout.RecordTagLayout;
import com.mivoza.yuxun.module.topic.layout.TagIconLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TopicTagSearchBinding extends TagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_iv_bg, 2);
        sViewsWithIds.put(R.id.tag_back, 3);
        sViewsWithIds.put(R.id.search_et_layout, 4);
        sViewsWithIds.put(R.id.tag_cancel, 5);
        sViewsWithIds.put(R.id.tag_recommend_ll, 6);
        sViewsWithIds.put(R.id.tag_icon_layout, 7);
        sViewsWithIds.put(R.id.my_tag_history, 8);
        sViewsWithIds.put(R.id.tag_delete, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.tag_recommend_layout, 11);
        sViewsWithIds.put(R.id.tag_search_ll, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.tag_view_pager, 14);
    }
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TopicTagSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the bound edit field at 1 (found through its layout tag)
        // and the thirteen id entries at 2 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TopicTagSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which is used for hintText.
        super(bindingComponent, root, 1
                , (MagicIndicator) bindings[13]
                , (LinearLayout) bindings[8]
                , (ClearEditText) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (TagIconLayout) bindings[7]
                , (ImageView) bindings[2]
                , (RecordTagLayout) bindings[10]
                , (RecommendTagLayout) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (ViewPager) bindings[14]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The edit field's binding tag is cleared once mapBindings has captured the view.
        this.searchEdit.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It passes the 0x7 check, so the text is reapplied, and
            // it is the only bit that causes the text watcher to be attached.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setTag ((TopicPublishPresenter) variable);
        }
        else {
            // Only id 74 is accepted. Any other id returns false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable TopicPublishPresenter Tag) {
        this.presenter = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateRegistration(0, ...) call on hintText in
                // executeBindings.
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<String> Tag, int fieldId) {
        switch (fieldId) {
            // any property of the observed field changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change that arrives mid-pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicPublishPresenter tag = this.presenter;
        ObservableField<String> tagSearchText = null;
        java.lang.String tagSearchTextGet = null;

        // 0x7 covers every bit, so any change re-reads hintText. Example: setTag with a new
        // presenter sets 0x2. The listener moves to the new presenter's hintText, or is removed
        // when the presenter or its field is null, and the edit field gets that value or null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (tag != null) {
                    tagSearchText = tag.hintText;
                }
                updateRegistration(0, tagSearchText);

                if (tagSearchText != null) {
                    tagSearchTextGet = tagSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, tagSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which the constructor's invalidateAll ensures once.
            // searchTextCallback is already assigned because field initializers run right after
            // super() returns.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextCallback);
        }
    }
    // writes the edited text back into the presenter's observable field
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text into the presenter's hintText. With a null presenter or a
            // null field, the text is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            ObservableField<java.lang.String> tagSearchText = null;
            boolean tagSearchTextJavaLangObjectNull = false;
            TopicPublishPresenter tag = TopicTagSearchBinding.this.presenter;
            boolean tagJavaLangObjectNull = false;

            tagJavaLangObjectNull = (tag) != (null);
            if (tagJavaLangObjectNull) {

                tagSearchText = tag.hintText;

                tagSearchTextJavaLangObjectNull = (tagSearchText) != (null);
                if (tagSearchTextJavaLangObjectNull) {

                    // This set fires onFieldChange for slot 0, which sets bit 0x1 and schedules a
                    // pass that writes the value back to searchEdit.
                    tagSearchText.set(callbackArg_0);
                }
            }
        }
    };
}
