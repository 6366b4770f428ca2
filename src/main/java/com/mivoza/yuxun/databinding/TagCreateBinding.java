/*
 * Two-way binds an EditText to the errorText ObservableField of a TopicPublishPresenter held as
 * the tag variable. Bit 0x1 marks a change in that field, 0x2 a new tag and 0x4 a full invalidate.
 * When any of these is set, executeBindings re-reads the field, registers on it as observable slot
 * 0 and writes its value into the EditText. Text the user types travels back through
 * textAttrChanged into errorText, whose change notification reaches onTextChanged and sets bit 0x1
 * for the next pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;

public class TagCreateBinding extends ActivityCreateTagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this numeric id takes slot 2 and is cast to RelativeLayout below; the
        // EditText in slot 1 is not in this map and is located by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(2131299806, 2);
        sViewsWithIds.put(R.id.tag_create_close, 3);
        sViewsWithIds.put(R.id.tag_sure_create, 4);
    }

    private long mDirtyFlags = -1L;
    public TagCreateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagCreateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, index 0, which updateRegistration and
        // onFieldChange use; the root SwipeBackLayout in slot 0 is passed as a view instead of
        // being kept in a separate field.
        super(bindingComponent, root, 1
                , (SwipeBackLayout) bindings[0]
                , (ImageView) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]);
        this.swipeBackLayout.setTag(null);
        this.editText.setTag(null);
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
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 mask in executeBindings also covers, so the
                // field is re-read as well as the watcher being attached.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 74 is passed to notifyPropertyChanged in setTag; any other id returns false.
        if (74 == variableId) {
            setTag((com.mivoza.yuxun.topic.publish.TopicPublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable com.mivoza.yuxun.topic.publish.TopicPublishPresenter Tag) {
        this.tag = Tag;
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
                // Slot 0 is the only registered field, so every other slot falls through to false.
                return onTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(android.databinding.ObservableField<java.lang.String> Text, int fieldId) {
            // Only a change notification with id 0 marks the text dirty; any other id returns
            // false and schedules nothing.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.topic.publish.TopicPublishPresenter tag = this.tag;
        android.databinding.ObservableField<java.lang.String> textTagErrorText = null;
        java.lang.String textValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (tag != null) {
                    // read Tag.errorText
                    textTagErrorText = tag.errorText;
                }
                // Registering on every pass moves the listener to the current errorText object;
                // passing null when the tag or the field is missing drops the old registration.
                updateRegistration(0, textTagErrorText);

                if (textTagErrorText != null) {
                    // read Tag.errorText.get()
                    textValue = textTagErrorText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a newly set tag whose errorText holds a value gives flags 0x2, so the field
            // is read and written to the EditText; a null tag leaves textValue null, and null is
            // written.
            TextViewBindingAdapter.setText(this.editText, textValue);
        }
        // 0x4 is only set by invalidateAll, so the text watcher is attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textAttrChanged);
        }
    }
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Tag.errorText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // tag
            com.mivoza.yuxun.topic.publish.TopicPublishPresenter tag = TagCreateBinding.this.tag;
            // tag.errorText
            android.databinding.ObservableField<java.lang.String> tagErrorText = null;
            // tag != null
            boolean tagJavaLangObjectNull = false;
            // tag.errorText != null
            boolean tagErrorTextJavaLangObjectNull = false;

            tagJavaLangObjectNull = (tag) != (null);
            if (tagJavaLangObjectNull) {

                tagErrorText = tag.errorText;

                tagErrorTextJavaLangObjectNull = (tagErrorText) != (null);
                if (tagErrorTextJavaLangObjectNull) {

                    // Both null checks must pass before the write-back; with no tag or no field,
                    // the typed text stays only in the view.
                    tagErrorText.set(callbackArg_0);
                }
            }
        }
    };
}
