/*
 * Binds a personal profile header to a UserProfileViewModel given through setUser. It shows an
 * avatar and four texts from user.userInfo, shows user.focusText in followText, and writes edits
 * of followText back into focusText. Four clickable views use PositionClickListener objects that
 * call onPositionClick with ids 1 to 4; each id reads the user's uid and calls one view-model
 * method. Changes arrive through setUser or through the two observed fields, user.userInfo and
 * user.focusText. Each change sets a dirty bit, and executeBindings rereads and reapplies only the
 * parts whose bits are set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.InverseBindingListener;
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
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class PersonalInfoBinding extends PersonalHeaderBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slots 3, 5 and 7 are held here rather than in PersonalHeaderBinding; they receive the focus,
     * end and chat click listeners.
     */
    @NonNull
    private final LinearLayout focusLayout;
    @NonNull
    private final LinearLayout endLayout;
    @NonNull
    private final LinearLayout chatLayout;
    // listeners
    @Nullable
    private final View.OnClickListener endClickListener;
    @Nullable
    private final View.OnClickListener cancelFocusClickListener;
    @Nullable
    private final View.OnClickListener chatClickListener;
    @Nullable
    private final View.OnClickListener focusClickListener;
    /**
     * Dirty bits follow the flag mapping at the end of the class; the constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 10 to 24, and slot 0 is the root. Slots 1 to 9 are not listed here;
        // they hold the views this class binds or attaches listeners to, such as the avatar at
        // slot 1 and the clickable layouts at 3, 5 and 7.
        sViewsWithIds.put(R.id.ll_left, 10);
        sViewsWithIds.put(R.id.ll_focus, 11);
        sViewsWithIds.put(R.id.ll_end, 12);
        sViewsWithIds.put(R.id.tv_cancel_focus, 13);
        sViewsWithIds.put(R.id.ll_chat, 14);
        sViewsWithIds.put(R.id.personal_desc, 15);
        sViewsWithIds.put(R.id.personal_head, 16);
        sViewsWithIds.put(R.id.ll_fish_field_info, 17);
        sViewsWithIds.put(R.id.iv_fish_field_icon, 18);
        sViewsWithIds.put(R.id.tv_fish_field_name, 19);
        sViewsWithIds.put(R.id.tv_fish_field_desc, 20);
        sViewsWithIds.put(R.id.ll_shop_info, 21);
        sViewsWithIds.put(R.id.iv_shop_icon, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.tv_shop_desc, 24);
    }

    public PersonalInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for user.userInfo and 1 for
        // user.focusText, as registered in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[18]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[21]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.focusLayout = (LinearLayout) bindings[3];
        this.focusLayout.setTag(null);
        this.endLayout = (LinearLayout) bindings[5];
        this.endLayout.setTag(null);
        this.chatLayout = (LinearLayout) bindings[7];
        this.chatLayout.setTag(null);
        // Tags are cleared on each view this class binds, after mapping has found them.
        this.avatarImage.setTag(null);
        this.idText.setTag(null);
        this.followText.setTag(null);
        this.followCountText.setTag(null);
        this.levelText.setTag(null);
        this.postCountText.setTag(null);
        setRootTag(root);
        // listeners
        this.endClickListener = new PositionClickListener(this, 2);
        this.cancelFocusClickListener = new PositionClickListener(this, 4);
        this.chatClickListener = new PositionClickListener(this, 3);
        this.focusClickListener = new PositionClickListener(this, 1);
        // This runs after the listeners are created, because the first pass with bit 0x8 attaches
        // these fields to the views.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable UserProfileViewModel user) {
        // Sets bit 0x4, which lies in both masks 0xd and 0xe, so the next pass rereads
        // user.userInfo and user.focusText and moves both registrations to the new user's fields.
        // The notification uses id 74, the same id that setVariable accepts for the user.
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        UserProfileViewModel user = this.user;

        // Each case walks from user to user.userInfo to its value, and calls only if all three are
        // non-null; otherwise the click does nothing. The uid comes from getUid. For example,
        // tapping chatLayout gives id 3 and calls showLevelInfo with that uid.
        switch(sourceId) {
            case 3: {
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.userInfo
                ObservableField<User> userUserInfo = null;
                // user.userInfo.get().getUid()
                int userUserInfoGetUid = 0;
                // user.userInfo != null
                boolean userUserInfoJavaLangObjectNull = false;
                // user.userInfo.get()
                User userUserInfoGet = null;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    userUserInfo = user.userInfo;

                    userUserInfoJavaLangObjectNull = (userUserInfo) != (null);
                    if (userUserInfoJavaLangObjectNull) {
                        userUserInfoGet = userUserInfo.get();

                        userUserInfoJavaLangObjectNull = (userUserInfoGet) != (null);
                        if (userUserInfoJavaLangObjectNull) {
                            userUserInfoGetUid = userUserInfoGet.getUid();

                            user.showLevelInfo(userUserInfoGetUid);
                        }
                    }
                }
                break;
            }
            // Id 1 is focusLayout's listener and leads to openFansPage.
            case 1: {
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.userInfo
                ObservableField<User> userUserInfo = null;
                // user.userInfo.get().getUid()
                int userUserInfoGetUid = 0;
                // user.userInfo != null
                boolean userUserInfoJavaLangObjectNull = false;
                // user.userInfo.get()
                User userUserInfoGet = null;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    userUserInfo = user.userInfo;

                    userUserInfoJavaLangObjectNull = (userUserInfo) != (null);
                    if (userUserInfoJavaLangObjectNull) {
                        userUserInfoGet = userUserInfo.get();

                        userUserInfoJavaLangObjectNull = (userUserInfoGet) != (null);
                        if (userUserInfoJavaLangObjectNull) {
                            userUserInfoGetUid = userUserInfoGet.getUid();

                            user.openFansPage(userUserInfoGetUid);
                        }
                    }
                }
                break;
            }
            // Id 4 is followText's listener; only this case passes the clicked view along with the
            // uid.
            case 4: {
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.userInfo
                ObservableField<User> userUserInfo = null;
                // user.userInfo.get().getUid()
                int userUserInfoGetUid = 0;
                // user.userInfo != null
                boolean userUserInfoJavaLangObjectNull = false;
                // user.userInfo.get()
                User userUserInfoGet = null;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    userUserInfo = user.userInfo;

                    userUserInfoJavaLangObjectNull = (userUserInfo) != (null);
                    if (userUserInfoJavaLangObjectNull) {
                        userUserInfoGet = userUserInfo.get();

                        userUserInfoJavaLangObjectNull = (userUserInfoGet) != (null);
                        if (userUserInfoJavaLangObjectNull) {
                            userUserInfoGetUid = userUserInfoGet.getUid();

                            user.toggleFollow(callbackArg_0, userUserInfoGetUid);
                        }
                    }
                }
                break;
            }
            // Id 2 is endLayout's listener and leads to openFollowPage.
            case 2: {
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.userInfo
                ObservableField<User> userUserInfo = null;
                // user.userInfo.get().getUid()
                int userUserInfoGetUid = 0;
                // user.userInfo != null
                boolean userUserInfoJavaLangObjectNull = false;
                // user.userInfo.get()
                User userUserInfoGet = null;

                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    userUserInfo = user.userInfo;

                    userUserInfoJavaLangObjectNull = (userUserInfo) != (null);
                    if (userUserInfoJavaLangObjectNull) {
                        userUserInfoGet = userUserInfo.get();

                        userUserInfoJavaLangObjectNull = (userUserInfoGet) != (null);
                        if (userUserInfoJavaLangObjectNull) {
                            userUserInfoGetUid = userUserInfoGet.getUid();

                            user.openFollowPage(userUserInfoGetUid);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it holds no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 replaces any earlier bits. It also lies in 0xd and 0xe, so a full pass rereads
            // all values and reattaches the listeners and the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 is accepted, and it goes through setUser so the dirty bit and the
        // notification are both applied; any other id returns false and leaves the binding
        // unchanged.
        if (74 == variableId) {
            setUser((UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is user.userInfo and sets 0x1; local id 1 is user.focusText and sets 0x2.
        // Only fieldId 0 counts as a change for either. For example, focusText.set marks 0x2,
        // which lies only in mask 0xe, so the next pass updates followText alone.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((ObservableField<User>) object, fieldId);
            case 1 :
                return onStringChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The Object parameter is not read; only fieldId decides.
     */
    private boolean onUserChanged(ObservableField<User> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringChanged(ObservableField<String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.userInfo.get().getFollowNum()
        String userUserInfoGetFollowNum = null;
        // user.userInfo.get().getFansNum()
        String userUserInfoGetFansNum = null;
        // user.userInfo.get().getNickname()
        String userUserInfoGetNickname = null;
        // user.focusText
        ObservableField<String> userFocusText = null;
        // user.userInfo
        ObservableField<User> userUserInfo = null;
        // user.userInfo.get().getLevel()
        String userUserInfoGetLevel = null;
        // user.focusText.get()
        String userFocusTextGet = null;
        // user
        UserProfileViewModel user = this.user;
        // user.userInfo.get()
        User userUserInfoGet = null;
        // user.userInfo.get().getHeadimg()
        String userUserInfoGetGetHeadimg = null;

        // 0xf covers all four bits. 0xd covers userInfo, user and invalidate-all; 0xe covers
        // focusText, user and invalidate-all. For example, dirtyFlags of 0x1 matches 0xd only, so
        // focusText is neither reread nor reapplied.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // user != null
                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            // read user.userInfo
                            userUserInfo = user.userInfo;
                        }
                        // Registers local field 0 on the current userInfo, so its later changes
                        // reach onUserChanged; this runs even when user is null.
                        updateRegistration(0, userUserInfo);

                        if (userUserInfo != null) {
                            // read user.userInfo.get()
                            userUserInfoGet = userUserInfo.get();
                        }

                        // If the user, userInfo or its value is missing, the five strings stay
                        // null and the views below receive null.
                        if (userUserInfoGet != null) {
                            // read user.userInfo.get().getHeadimg()
                            userUserInfoGetGetHeadimg = userUserInfoGet.getHeadimg();
                            // read user.userInfo.get().getFollowNum()
                            userUserInfoGetFollowNum = userUserInfoGet.getFollowNum();
                            // read user.userInfo.get().getFansNum()
                            userUserInfoGetFansNum = userUserInfoGet.getFansNum();
                            // read user.userInfo.get().getNickname()
                            userUserInfoGetNickname = userUserInfoGet.getNickname();
                            // read user.userInfo.get().getLevel()
                            userUserInfoGetLevel = userUserInfoGet.getLevel();
                        }
                }
                // Rereading focusText on a user change is needed because a new user carries its
                // own focusText object.
                if ((dirtyFlags & 0xeL) != 0) {

                        // user != null
                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            // read user.focusText
                            userFocusText = user.focusText;
                        }
                        // Registers local field 1, so changes to focusText reach onStringChanged.
                        updateRegistration(1, userFocusText);

                        if (userFocusText != null) {
                            // read user.focusText.get()
                            userFocusTextGet = userFocusText.get();
                        }
                }
        }
        // Click listeners and the text watcher are attached only on a full invalidate, since they
        // do not depend on user.
        if ((dirtyFlags & 0x8L) != 0) {
                this.focusLayout.setOnClickListener(this.focusClickListener);
                this.endLayout.setOnClickListener(this.endClickListener);
                this.chatLayout.setOnClickListener(this.chatClickListener);
                // followText also gets the id-4 listener, so tapping it toggles follow while its
                // text is bound both ways.
                this.followText.setOnClickListener(this.cancelFocusClickListener);
                // Hooks nicknameListener, so each edit in followText is written back to
                // user.focusText.
                TextViewBindingAdapter.setTextWatcher(this.followText, null, null, null, nicknameListener);
        }
        // Uses the same 0xd mask as the read above, so values are applied exactly when they were
        // reread.
        if ((dirtyFlags & 0xdL) != 0) {
            // Values go by the code, not by view names: the avatar gets the head image, idText the
            // fans count, followCountText the follow count, levelText the level and postCountText
            // the nickname.
            BindingAdapters.bindAvatar(this.avatarImage, userUserInfoGetGetHeadimg);
            TextViewBindingAdapter.setText(this.idText, userUserInfoGetFansNum);
            TextViewBindingAdapter.setText(this.followCountText, userUserInfoGetFollowNum);
            TextViewBindingAdapter.setText(this.levelText, userUserInfoGetLevel);
            TextViewBindingAdapter.setText(this.postCountText, userUserInfoGetNickname);
        }
        // Same 0xe mask as the focusText read.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.followText, userFocusTextGet);
        }
    }
    // Two-way binding: writes the text of followText back into user.focusText
    private InverseBindingListener nicknameListener = new InverseBindingListener() {
        // Runs on each text change of followText through the watcher attached in executeBindings.
        // It copies the current text into user.focusText and does nothing if user or focusText is
        // null.
        @Override
        public void onChange() {
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.focusText != null
            boolean userFocusTextJavaLangObjectNull = false;
            // user.focusText
            ObservableField<String> userFocusText = null;
            // user
            UserProfileViewModel user = PersonalInfoBinding.this.user;
            // followText's current text
            String signatureTextGetText = null;

            signatureTextGetText = TextViewBindingAdapter.getTextString(followText);
            // if user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                // read user.focusText
                userFocusText = user.focusText;
                // if user.focusText != null
                userFocusTextJavaLangObjectNull = (userFocusText) != (null);
                if (userFocusTextJavaLangObjectNull) {
                    // Setting the observable reaches onStringChanged, which marks 0x2, so a later
                    // pass sets followText again from this value.
                    userFocusText.set(signatureTextGetText);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): user.userInfo
        flag 1 (0x2L): user.focusText
        flag 2 (0x4L): user
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
