/*
 * Concrete binding for a layout with a RelativeLayout root, wiring a UserProfileViewModel item to
 * an avatar image and an editable text field. The item's two ObservableFields, userInfo and
 * backgroundUrl, are registered in executeBindings as local fields 0 and 1. Their change callbacks
 * and setItem each set one bit in dirtyFlags. executeBindings snapshots and clears the flags, then
 * refreshes only the views whose mask matches: the avatar from the user's headimg through
 * BindingAdapters.bindAvatar, and nameEdit from backgroundUrl. A text watcher, installed on full
 * invalidation, writes edits in nameEdit back into backgroundUrl.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.UserProfileViewModel;

public class ActivityNewUserFloatBindingImpl extends ActivityNewUserFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view found by id to its slot; these slots run from 3 to 12, and slots 1 and 2 are
     * absent from the map.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.new_user_toolbar, 3);
        viewsWithIds.put(R.id.ll_top, 4);
        viewsWithIds.put(R.id.tv_icon, 5);
        viewsWithIds.put(R.id.new_user_oval, 6);
        viewsWithIds.put(R.id.bg_oval, 7);
        viewsWithIds.put(R.id.tv_nick, 9);
        viewsWithIds.put(R.id.tv_tip, 8);
        viewsWithIds.put(R.id.permission_tip_layout, 10);
        viewsWithIds.put(R.id.permission_tip_title, 11);
        viewsWithIds.put(R.id.permission_tip_content, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout7;
    // dirty flag
    private long dirtyFlags = -1L;
    public ActivityNewUserFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, two tagged views and ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private ActivityNewUserFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot per observed field: 0 for item.userInfo and 1 for
        // item.backgroundUrl. Views are passed in parameter order, not slot order; for example,
        // slot 7 comes first and slot 4 second.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (CircleImageView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (ToolbarLayout) bindings[3]
            , (ITextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The bindings array has 13 slots: 0 root, 1 avatarImage and 2 nameEdit are tagged, and 3
        // to 9 are found by id.
        this.rootLayout7 = (RelativeLayout) bindings[0];
        // Clears the tags of the root and of the two tagged views once they are captured.
        this.rootLayout7.setTag(null);
        this.avatarImage.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher, because
        // invalidateAll sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both update masks (0xd and
                // 0xe) and the watcher test include it, so the next pass refreshes everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setItem passes to notifyPropertyChanged; any other id is left
        // alone and reported as false.
        if (74 == variableId) {
            setItem((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserProfileViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as replaced. It falls in both 0xd and 0xe, so a new item
            // refreshes the avatar and the text, but not the watcher, since 0x4 & 0x8 is 0.
            dirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers, then asks for a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((android.databinding.ObservableField<User>) object, fieldId);
            case 1 :
                return onSubTitleChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(android.databinding.ObservableField<User> Item, int fieldId) {
        // ObservableField.set notifies with field id 0. Bit 0x1 matches only the avatar mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubTitleChanged(android.databinding.ObservableField<String> Item, int fieldId) {
        // With flags at 0x2, 0x2 & 0xe is 0x2 but 0x2 & 0xd is 0, so only nameEdit is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemUserHeadimg = null;
        UserProfileViewModel item = this.item;
        java.lang.String itemBackgroundUrl = null;
        android.databinding.ObservableField<User> itemUser = null;
        com.mivoza.yuxun.functions.bean.User itemUserValue = null;
        android.databinding.ObservableField<java.lang.String> itemBackgroundUrl1 = null;

        // 0xe combines backgroundUrl changed (0x2), item replaced (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.backgroundUrl
                    itemBackgroundUrl1 = item.backgroundUrl;
                }
                // Moves local field 1's listener onto the current backgroundUrl field; a null
                // field just drops the old registration.
                updateRegistration(1, itemBackgroundUrl1);

                if (itemBackgroundUrl1 != null) {
                    // read item.backgroundUrl.get()
                    itemBackgroundUrl = itemBackgroundUrl1.get();
                }
        }
        // 0xd combines user changed (0x1), item replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.userInfo
                    itemUser = item.userInfo;
                }
                // Rebinds local field 0 to the current userInfo field, so a replaced item stops
                // the old field from raising 0x1.
                updateRegistration(0, itemUser);

                if (itemUser != null) {
                    // read item.userInfo.get()
                    itemUserValue = itemUser.get();
                }

                // A null item, userInfo field or user value leaves itemUserHeadimg null, and that
                // null is still passed to bindAvatar.
                if (itemUserValue != null) {
                    // read item.userInfo.get().headimg
                    itemUserHeadimg = itemUserValue.getHeadimg();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.bindAvatar(this.avatarImage, itemUserHeadimg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // nameEdit shows backgroundUrl's value; a null item or a null field passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemBackgroundUrl);
        }
        // Only bit 0x8 installs the watcher, so this happens on invalidateAll passes, not on
        // ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls leave the before-change, on-change and after-change callbacks unset;
            // textListener receives each edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, textListener);
        }
    }
    // two-way binding: writes the edited text back into item.backgroundUrl
    private android.databinding.InverseBindingListener textListener = new android.databinding.InverseBindingListener() {
        // Reads nameEdit's current text and stores it into item.backgroundUrl.
        @Override
        public void onChange() {
            // Inverse of item.backgroundUrl.get()
            //         is item.backgroundUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.backgroundUrl
            android.databinding.ObservableField<java.lang.String> itemBackgroundUrl1 = null;
            // item
            UserProfileViewModel item = ActivityNewUserFloatBindingImpl.this.item;
            // item.backgroundUrl != null
            boolean itemBackgroundUrlJavaLangObjectNull = false;



            // A null item or a null backgroundUrl field drops the edit without storing it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemBackgroundUrl1 = item.backgroundUrl;

                itemBackgroundUrlJavaLangObjectNull = (itemBackgroundUrl1) != (null);
                if (itemBackgroundUrlJavaLangObjectNull) {
                    // Setting the field notifies local field 1, which sets bit 0x2 and schedules a
                    // pass that calls setText on nameEdit with this value.
                    itemBackgroundUrl1.set(callbackArg_0);
                }
            }
        }
    };
}
