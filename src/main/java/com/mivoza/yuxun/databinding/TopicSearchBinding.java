/*
 * Two-way binds a view model's observable nickname text to an EditText and passes a Title down to
 * an included title-bar binding. The flag bits are 0x1 when the observed nickname field changes,
 * 0x2 when the Title is set, 0x4 when the view model is set and 0x8 for a full invalidate.
 * executeBindings takes a locked snapshot, updates only the parts whose bits are set, then runs
 * the included binding. Text typed into the EditText flows back through searchTextCallback into
 * the same observable field, whose change notice arrives via onFieldChange and sets bit 0x1 again.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.Title;

public class TopicSearchBinding extends ActivityUpdateUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the EditText at 1 and the included layout's binding at 2,
        // with the include sitting under the root. No views are looked up by id, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TopicSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TopicSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, index 0, which updateRegistration uses and
        // onFieldChange reports back.
        super(bindingComponent, root, 1
                , (IncludeTitleBinding) bindings[2]
                , (EditText) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameInput.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own lifecycle owner, so the owner is forwarded to keep
        // both bindings under the same one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh to reach its views.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings finishes by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 routes to setTitle and 74 to setSelectedItem. The casts throw ClassCastException if
        // an object of another type is passed.
        if (67 == variableId) {
            setTitle ((Title) variable);
        }
        else if (74 == variableId) {
            setSelectedItem ((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable UserProfileViewModel SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the nickname ObservableField.
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<String> SelectedItem, int fieldId) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Title title = this.title;
        UserProfileViewModel selectedItem = this.selectedItem;
        java.lang.String selectedItemNicknameGet = null;
        ObservableField<java.lang.String> selectedItemNickname = null;

        // 0xd is 0x1 | 0x4 | 0x8: a nickname change, a new view model or a full refresh. Example:
        // setSelectedItem alone gives 0x4, which passes this test but not 0xa, so the text is
        // refreshed and the toolbar title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (selectedItem != null) {
                    selectedItemNickname = selectedItem.nickname;
                }
                // Runs even when the view model or its field is null, because registering null
                // drops the listener on any previous field so that its changes stop arriving.
                updateRegistration(0, selectedItemNickname);

                if (selectedItemNickname != null) {
                    selectedItemNicknameGet = selectedItemNickname.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8, so the included binding receives the Title only after setTitle or
            // a full refresh.
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameInput, selectedItemNicknameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full refresh, which the constructor triggers, so
            // it is not reinstalled on every pass. searchTextCallback is already assigned here,
            // because field initializers run right after super() returns and before invalidateAll
            // is called.
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, searchTextCallback);
        }
        // Runs the included binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(toolbar);
    }
    // writes the edited text back into the view model's observable field
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. If the view model or its nickname field is null,
            // the edit is simply not stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameInput);
            ObservableField<java.lang.String> selectedItemNickname = null;
            UserProfileViewModel selectedItem = TopicSearchBinding.this.selectedItem;
            boolean selectedItemNicknameJavaLangObjectNull = false;
            boolean selectedItemJavaLangObjectNull = false;

            selectedItemJavaLangObjectNull = (selectedItem) != (null);
            if (selectedItemJavaLangObjectNull) {

                selectedItemNickname = selectedItem.nickname;

                selectedItemNicknameJavaLangObjectNull = (selectedItemNickname) != (null);
                if (selectedItemNicknameJavaLangObjectNull) {

                    // Setting the field fires onFieldChange for slot 0, which sets bit 0x1 and
                    // schedules a pass that writes the same text back into the EditText.
                    selectedItemNickname.set(callbackArg_0);
                }
            }
        }
    };
}
