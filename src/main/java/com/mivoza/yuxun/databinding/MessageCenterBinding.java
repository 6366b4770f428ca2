/*
 * Binds the message-center screen: three rows, each with an unread-count badge, plus an included
 * title bar. A MessageViewModel supplies three ObservableInt counts, and a Title is forwarded to
 * the included binding. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose masks match. Row clicks go through PositionClickListener instances back
 * into onPositionClick, which maps each row to a MessageType and calls openMessage on the current
 * view model.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.login.MessageViewModel;

/**
 * Dirty bits used below: 0x1 means the title include changed, and 0x2, 0x4 and 0x8 mean observable
 * slots 1, 2 and 3 changed. 0x10 means a title was set, 0x20 a view model was set, and 0x40 a full
 * invalidation. Bits 128 to 4096 are only ever set on the local copy inside executeBindings.
 */
public class MessageCenterBinding extends ActivityMessageBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped bindings array has eleven slots; the root view (slot 0) contains one include
        // of include_title, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        // These views are found by id rather than by binding tag and go to slots 8 to 10; they are
        // the three ImageViews passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right_newfriend, 8);
        sViewsWithIds.put(R.id.arrow_right_campaign, 9);
        sViewsWithIds.put(R.id.arrow_right_system, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout newFriendLayout;
    @NonNull
    private final TextView newFriendBadge;
    @NonNull
    private final RelativeLayout campaignLayout;
    @NonNull
    private final TextView campaignBadge;
    @NonNull
    private final RelativeLayout systemLayout;
    @NonNull
    private final TextView systemBadge;
    /**
     * The three click listeners are built once in the constructor and attached on the first full
     * rebind; each carries an id that onPositionClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public MessageCenterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-element array that the private
        // constructor casts from, so slot numbers must agree with sIncludes and sViewsWithIds
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MessageCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (0 to 3, dispatched in
        // onFieldChange); the view arguments are taken from their mapped slots.
        super(bindingComponent, root, 4
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (IncludeTitleBinding) bindings[7]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view; the same is done for
        // every view below.
        rootLayout.setTag(null);
        newFriendLayout = (RelativeLayout) bindings[1];
        newFriendLayout.setTag(null);
        newFriendBadge = (TextView) bindings[2];
        newFriendBadge.setTag(null);
        campaignLayout = (RelativeLayout) bindings[3];
        campaignLayout.setTag(null);
        campaignBadge = (TextView) bindings[4];
        campaignBadge.setTag(null);
        systemLayout = (RelativeLayout) bindings[5];
        systemLayout.setTag(null);
        systemBadge = (TextView) bindings[6];
        systemBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Makes the first executeBindings set every badge, push the title and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so the owner is passed along for it to
        // observe with.
        this.contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 alone is enough, because every view mask in
            // executeBindings contains it.
            mDirtyFlags = 0x40L;
        }
        // The include tracks its own dirty state, so it has to be invalidated separately.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the include, so it is checked after this binding's own
        // flags.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than title and viewModel, so callers can see the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            // 0x10 appears only in mask 80, so setting a title pushes it to the include and leaves
            // the badges alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in masks 98, 100 and 104, so a new view model rereads all three counts and
            // re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0, a whole-object change notification.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeNewFriendCount((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeCampaignCount((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeSystemCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(IncludeTitleBinding TitleLayout
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewFriendCount(android.databinding.ObservableInt NewFriendCount
            , int fieldId) {
        // Slot 1 holds unreadCountType1, so bit 0x2 refreshes the system badge through mask 98.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCampaignCount(android.databinding.ObservableInt CampaignCount
            , int fieldId) {
        // Slot 2 holds unreadCountType3, so bit 0x4 refreshes the campaign badge through mask 100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSystemCount(android.databinding.ObservableInt SystemCount
            , int fieldId) {
        // Slot 3 holds unreadCountType2, so bit 0x8 refreshes the new-friend badge through mask
        // 104.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when the view model or a count is null: the count reads as 0, which
        // gives the text "0" and GONE.
        int newFriendCountInt = 0;
        int newFriendCountViewGone = 0;
        ObservableInt newFriendCount = null;
        android.databinding.ObservableInt systemCount = null;
        int campaignCountInt = 0;
        int systemCountViewGone = 0;
        boolean systemCountIntEquals0 = false;
        int systemCountInt = 0;
        int campaignCountViewGone = 0;
        boolean campaignCountIntEquals0 = false;
        boolean newFriendCountIntEquals0 = false;
        android.databinding.ObservableInt campaignCount = null;
        String systemCountLiveDataToString = null;
        String campaignCountLiveDataToString = null;
        String newFriendCountLiveDataToString = null;
        Title Title = this.title;
        MessageViewModel ViewModel = this.viewModel;


        // 110 is the union of masks 98, 100 and 104, so this block is skipped when only the title
        // or the include changed.
        if ((dirtyFlags & 110L) != 0L) {


            if ((dirtyFlags & 98L) != 0) {

                // read viewModel.unreadCountType1
                systemCount = null;
                if (ViewModel != null) {
                    // read viewModel.unreadCountType1
                    systemCount = ViewModel.unreadCountType1;
                }
                // Registering on every pass moves the listener to the current view model's
                // observable, or drops it when that observable is null.
                updateRegistration(1, systemCount);


                if (systemCount != null) {
                    // read viewModel.unreadCountType1.get()
                    systemCountInt = systemCount.get();
                }
                // read viewModel.unreadCountType1.get() == 0
                systemCountIntEquals0 = (systemCountInt == 0);
                // Example: unreadCountType1 = 5 gives the text "5" and VISIBLE; 0 gives "0" and
                // GONE, so the text is still written while the badge is hidden.
                systemCountLiveDataToString = String.valueOf(systemCountInt);
                // The added bits only record which branch was chosen, on the local copy;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 98L) != 0) {
                    if (systemCountIntEquals0) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                // read viewModel.unreadCountType1.get() == 0 ? View.GONE:View.VISIBLE
                systemCountViewGone = ((systemCountIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 100L) != 0) {

                // read viewModel.unreadCountType3
                campaignCount = null;
                if (ViewModel != null) {
                    // read viewModel.unreadCountType3
                    campaignCount = ViewModel.unreadCountType3;
                }
                // Same re-registration for slot 2, so the campaign badge follows the current view
                // model.
                updateRegistration(2, campaignCount);


                if (campaignCount != null) {
                    // read viewModel.unreadCountType3.get()
                    campaignCountInt = campaignCount.get();
                }
                campaignCountLiveDataToString = String.valueOf(campaignCountInt);
                // read viewModel.unreadCountType3.get() == 0
                campaignCountIntEquals0 = (campaignCountInt == 0);
                if ((dirtyFlags & 100L) != 0) {
                    if (campaignCountIntEquals0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                // read viewModel.unreadCountType3.get() == 0 ? View.GONE:View.VISIBLE
                campaignCountViewGone = ((campaignCountIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 104L) != 0) {

                // read viewModel.unreadCountType2
                newFriendCount = null;
                if (ViewModel != null) {
                    // read viewModel.unreadCountType2
                    newFriendCount = ViewModel.unreadCountType2;
                }
                // Same re-registration for slot 3, so the new-friend badge follows the current
                // view model.
                updateRegistration(3, newFriendCount);


                if (newFriendCount != null) {
                    // read viewModel.unreadCountType2.get()
                    newFriendCountInt = newFriendCount.get();
                }
                newFriendCountLiveDataToString = String.valueOf(newFriendCountInt);
                // read viewModel.unreadCountType2.get() == 0
                newFriendCountIntEquals0 = (newFriendCountInt == 0);
                if ((dirtyFlags & 104L) != 0) {
                    if (newFriendCountIntEquals0) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // read viewModel.unreadCountType2.get() == 0 ? View.GONE:View.VISIBLE
                newFriendCountViewGone = ((newFriendCountIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // Each view update reuses the mask that computed its value, so a badge whose count did not
        // change is left untouched.
        if ((dirtyFlags & 98L) != 0) {
            // read viewModel.unreadCountType1.get()
            TextViewBindingAdapter.setText(this.systemBadge, systemCountLiveDataToString);
            // read viewModel.unreadCountType1.get() == 0 ? View.GONE:View.VISIBLE
            this.systemBadge.setVisibility(systemCountViewGone);
        }
        // Only a full invalidation attaches the listeners; they are final fields, so they never
        // need to be swapped.
        if ((dirtyFlags & 64L) != 0) {
            this.newFriendLayout.setOnClickListener(mCallback1);
            this.campaignLayout.setOnClickListener(mCallback2);
            this.systemLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 100L) != 0) {
            // read viewModel.unreadCountType3.get()
            TextViewBindingAdapter.setText(this.campaignBadge, campaignCountLiveDataToString);
            // read viewModel.unreadCountType3.get() == 0 ? View.GONE:View.VISIBLE
            this.campaignBadge.setVisibility(campaignCountViewGone);
        }
        // Mask 80 is 0x40 | 0x10: a full invalidation or setTitle.
        if ((dirtyFlags & 80L) != 0) {
            this.contentToolbar.setTitle(Title);
        }
        if ((dirtyFlags & 104L) != 0) {
            // read viewModel.unreadCountType2.get()
            TextViewBindingAdapter.setText(this.newFriendBadge, newFriendCountLiveDataToString);
            // read viewModel.unreadCountType2.get() == 0 ? View.GONE:View.VISIBLE
            this.newFriendBadge.setVisibility(newFriendCountViewGone);
        }
        // Runs the include's pending bindings after this one's, which includes the title just
        // pushed to it.
        ViewDataBinding.executeBindingsOn(this.contentToolbar);
    }

    /**
     * Receives the id each PositionClickListener was built with; a null view model turns the click
     * into a no-op.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety

        switch (sourceId) {
            case 1: {
                MessageViewModel ViewModel = this.viewModel;

                boolean viewModelVar = false;
                viewModelVar = (ViewModel != null);
                if (viewModelVar) {


                    // The new-friend row (id 1) opens the COMMENT message type.
                    ViewModel.openMessage(MessageType.COMMENT);
                }
                break;
            }
            case 2: {
                MessageViewModel ViewModel = this.viewModel;

                boolean viewModelVar = false;
                viewModelVar = (ViewModel != null);
                if (viewModelVar) {


                    // The campaign row (id 2) opens CAMPAIGN.
                    ViewModel.openMessage(MessageType.CAMPAIGN);
                }
                break;
            }
            case 3: {
                MessageViewModel ViewModel = this.viewModel;

                boolean viewModelVar = false;
                viewModelVar = (ViewModel != null);
                if (viewModelVar) {


                    // The system row (id 3) opens SYSTEM.
                    ViewModel.openMessage(MessageType.SYSTEM);
                }
                break;
            }
        }
    }
}
