/*
 * Binds one user row: an avatar, a nickname and a follow button, all read from the
 * HomeContentDetail held in the presenter's detailLiveData field. setFocusUser and changes to that
 * observable set dirty bits. executeBindings then rereads the detail, works out the follow text,
 * selected state and visibility, and pushes them through BindingAdapters and
 * TextViewBindingAdapter. Three PositionClickListeners send clicks back to onPositionClick, which
 * reads the detail at click time and either opens the user's profile or toggles following for that
 * uid.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableField;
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.detail.ContentDetailPresenter;

public class UserFocusItemBinding extends ViewUserFocusBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four views are found by id (slots 5 to 8); slots 1 to 4 are tagged bound views, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_fish_field, 5);
        sViewsWithIds.put(R.id.tv_fish_field, 6);
        sViewsWithIds.put(R.id.tv_fish_brand, 7);
        sViewsWithIds.put(R.id.user_focus_address, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the detail observable changed, 0x2 a presenter was set, and 0x4 a full
     * invalidation. Bits 8 to 256 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UserFocusItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserFocusItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the presenter's detail field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[2];
        contentLayout.setTag(null);
        // Bound views kept by the superclass also have their mapping tags cleared.
        avatarView.setTag(null);
        fansText.setTag(null);
        followText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback1 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 74 is the only one accepted; setFocusUser notifies the same id, so the two
        // must stay the same.
        if (74 == variableId) {
            setFocusUser((ContentDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocusUser(@Nullable ContentDetailPresenter FocusUser) {
        this.focusUser = FocusUser;
        synchronized (this) {
            // 0x2 falls in mask 7, so a new presenter rereads the detail and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever receives detailLiveData through updateRegistration, so this
                // cast matches.
                return onChangeDetail((ObservableField<HomeContentDetail>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<HomeContentDetail> Detail, int fieldId) {
        if (fieldId == 0) {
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
        boolean followBoolean = false;
        String followFocusedStrFromResource = null;
        String nickname = null;
        int followValue = 0;
        String headimg = null;
        boolean myselfBoolean = false;
        int myselfViewGone = 0;
        ContentDetailPresenter FocusUser = this.focusUser;
        ObservableField<HomeContentDetail> detailLiveData = null;
        HomeContentDetail Detail = null;
        // Mask 7 covers every bit set outside this method. When the presenter, its field or the
        // detail is null, the defaults give a null nickname and avatar, follow 0 and not-myself.
        if ((dirtyFlags & 7L) != 0L) {
            if (FocusUser != null) {
                // read presenter detail
                detailLiveData = FocusUser.detailLiveData;
            }
            // observe presenter detail
            updateRegistration(0, detailLiveData);

            if (detailLiveData != null) {
                Detail = detailLiveData.get();
            }


            if (Detail != null) {
                // read presenter detail getNickname
                nickname = Detail.getNickname();
                // read presenter detail getFollow
                followValue = Detail.getFollow();
                // read presenter detail getHeadimg
                headimg = Detail.getHeadimg();
                // read presenter detail isMyself
                myselfBoolean = Detail.isMyself();
            }
            if ((dirtyFlags & 7L) != 0) {
                if (myselfBoolean) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }


            // Only a follow value of 1 counts as following; every other value takes the
            // not-following text.
            if (followValue == 1) {
                followBoolean = true;
            } else {
                followBoolean = false;
            }
            if (myselfBoolean) {
                myselfViewGone = View.GONE;
            } else {
                myselfViewGone = View.VISIBLE;
            }
            // Bit 8 marks not-following and is read by followSelected below. Example: follow 1
            // sets bits 16 and 64, giving the focused text and selected true; follow 0 sets bits 8
            // and 32, giving the focus-plus text and selected false.
            if ((dirtyFlags & 7L) != 0) {
                if (followBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0) {
                if (followBoolean) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }

        // follow state 2 is also shown as selected when not following
        boolean followSelected = (dirtyFlags & 7L) != 0
                && (followBoolean || ((dirtyFlags & 8L) != 0 && followValue == 2));
        // Both strings are looked up through fansText's resources on each rebind.
        if ((dirtyFlags & 7L) != 0) {
            if (followBoolean) {
                followFocusedStrFromResource = fansText.getResources().getString(R.string.str_focused);
            } else {
                followFocusedStrFromResource = fansText.getResources().getString(R.string.str_focus_plus);
            }
        }
        // The listeners are final and are attached only on a full invalidation.
        if ((dirtyFlags & 4L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1);
            this.avatarView.setOnClickListener(mCallback2);
            this.fansText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Avatar loading and the selected state go through the app's BindingAdapters; a detail
            // with isMyself true hides fansText with GONE.
            BindingAdapters.bindAvatar(this.avatarView, headimg);
            BindingAdapters.bindSelected(this.fansText, followSelected);
            TextViewBindingAdapter.setText(this.fansText, followFocusedStrFromResource);
            this.fansText.setVisibility(myselfViewGone);
            TextViewBindingAdapter.setText(this.followText, nickname);
        }
    }

    /**
     * Ids 1 and 2 (avatar and content area) both open the row user's profile, and id 3 toggles
     * following and passes the clicked view. Each case returns quietly if the presenter, its field
     * or the current detail is null.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety

        switch (sourceId) {
            case 1: {
                ContentDetailPresenter FocusUser = this.focusUser;

                boolean focusUserVar = false;
                focusUserVar = (FocusUser != null);
                if (focusUserVar) {


                    ObservableField<HomeContentDetail> detailLiveData = FocusUser.detailLiveData;

                    boolean detailLiveDataVar = false;
                    detailLiveDataVar = (detailLiveData != null);
                    if (detailLiveDataVar) {


                        // The detail is read at click time, so the uid is current even if no
                        // rebind has run since it changed.
                        HomeContentDetail Detail = detailLiveData.get();

                        boolean DetailVar = false;
                        DetailVar = (Detail != null);
                        if (DetailVar) {
                            FocusUser.openUserProfile(Detail.getUid());
                        }
                    }
                }
                break;
            }
            case 2: {
                ContentDetailPresenter FocusUser = this.focusUser;

                boolean focusUserVar = false;
                focusUserVar = (FocusUser != null);
                if (focusUserVar) {


                    ObservableField<HomeContentDetail> detailLiveData = FocusUser.detailLiveData;

                    boolean detailLiveDataVar = false;
                    detailLiveDataVar = (detailLiveData != null);
                    if (detailLiveDataVar) {


                        HomeContentDetail Detail = detailLiveData.get();

                        boolean DetailVar = false;
                        DetailVar = (Detail != null);
                        if (DetailVar) {
                            FocusUser.openUserProfile(Detail.getUid());
                        }
                    }
                }
                break;
            }
            case 3: {
                ContentDetailPresenter FocusUser = this.focusUser;

                boolean focusUserVar = false;
                focusUserVar = (FocusUser != null);
                if (focusUserVar) {


                    ObservableField<HomeContentDetail> detailLiveData = FocusUser.detailLiveData;

                    boolean detailLiveDataVar = false;
                    detailLiveDataVar = (detailLiveData != null);
                    if (detailLiveDataVar) {


                        HomeContentDetail Detail = detailLiveData.get();

                        boolean DetailVar = false;
                        DetailVar = (Detail != null);
                        if (DetailVar) {
                            // Only the follow button (id 3) reaches this call, so view is
                            // fansText.
                            FocusUser.toggleFollow(view, Detail.getUid());
                        }
                    }
                }
                break;
            }
        }
    }
}
