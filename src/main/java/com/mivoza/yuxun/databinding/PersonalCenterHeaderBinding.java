/*
 * Binds a profile header to a User, a UserProfileViewModel and a follow-click handler, turning the
 * user's fields into texts, colors, visibility and click listeners on fourteen views. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, derives further bits and values from the user, and writes only the
 * views whose inputs changed. Clicks on the avatar, three layouts and the signature text return
 * through onPositionClick, which routes them to the view model by source id. The follow container
 * forwards its clicks to the handler through a reused OnClickListenerImpl.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.user.view.PersonalCenterHeaderView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.login.UserProfileViewModel;

/**
 * Acts as the PositionClickCallback for its own PositionClickListener instances, so every position
 * listener built in the constructor calls back into onPositionClick.
 */
public class PersonalCenterHeaderBinding extends ItemHeaderPersonalCenterBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are located by id; mapBindings relies on the tagged views alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bits: 0x1 viewModel, 0x2 user, 0x4 handler, 0x8 invalidate all; higher bits are derived in executeBindings
    private long mDirtyFlags = -1L;


    @NonNull
    private final LinearLayout headerLayout;


    @NonNull
    private final CircleImageView avatarView;


    @NonNull
    private final TextView fansNumView;


    @NonNull
    private final LinearLayout followLayout;


    @NonNull
    private final TextView levelView;


    @NonNull
    private final android.widget.TextView levelNameView;


    @NonNull
    private final ITextView nicknameView;


    @NonNull
    private final TextView signatureView;


    @NonNull
    private final LinearLayout followNumLayout;


    @NonNull
    private final TextView followNumView;


    @NonNull
    private final LinearLayout followNumLayoutUnused;
    /**
     * Created on the first pass that has a handler and reused afterwards; only its handler
     * reference changes between rebinds.
     */
    private com.mivoza.yuxun.databinding.PersonalCenterHeaderBinding.OnClickListenerImpl onClickListenerImpl;

    /**
     * These five listeners are fixed for the binding's lifetime. Each carries the source id that
     * onPositionClick switches on, and executeBindings attaches them to views.
     */
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    @Nullable
    private final android.view.View.OnClickListener fansClickListener;

    @Nullable
    private final android.view.View.OnClickListener followNumClickListener;

    @Nullable
    private final android.view.View.OnClickListener levelClickListener;

    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    public PersonalCenterHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array: slot 0 is the root layout, and slots 1 to 13 are
        // the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PersonalCenterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 2, 4 and 6 go to the superclass, which exposes the container,
        // nameText and levelText fields used throughout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (ITextView) bindings[6]
        );

        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        container.setTag(null);

        this.headerLayout = (LinearLayout) bindings[0];

        this.headerLayout.setTag(null);

        this.avatarView = (CircleImageView) bindings[1];

        this.avatarView.setTag(null);

        this.fansNumView = (TextView) bindings[10];

        this.fansNumView.setTag(null);

        this.followLayout = (LinearLayout) bindings[11];

        this.followLayout.setTag(null);

        this.levelView = (TextView) bindings[12];

        this.levelView.setTag(null);

        this.levelNameView = (TextView) bindings[13];

        this.levelNameView.setTag(null);

        this.nicknameView = (ITextView) bindings[3];

        this.nicknameView.setTag(null);

        this.signatureView = (TextView) bindings[5];

        this.signatureView.setTag(null);

        this.followNumLayout = (LinearLayout) bindings[7];

        this.followNumLayout.setTag(null);

        this.followNumView = (TextView) bindings[8];

        this.followNumView.setTag(null);

        this.followNumLayoutUnused = (LinearLayout) bindings[9];

        this.followNumLayoutUnused.setTag(null);

        this.nameText.setTag(null);

        this.levelText.setTag(null);

        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);

        // Each number is the sourceId switched on in onPositionClick: 1 avatar, 2 edit
        // signature, 3 follow list type 0, 4 follow list type 1, 5 user level.
        this.followClickListener = new PositionClickListener(this, 2);

        this.fansClickListener = new PositionClickListener(this, 3);

        this.followNumClickListener = new PositionClickListener(this, 4);

        this.levelClickListener = new PositionClickListener(this, 5);

        this.avatarClickListener = new PositionClickListener(this, 1);

        // Runs last so the first rebind sees every field and listener already assigned. Its bit
        // 0x8 makes executeBindings write all user views, the container listener and the signature
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 0x8 alone is enough because every group of
            // view writes in executeBindings is gated on a mask that includes it, or on bits
            // derived from it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The superclass is given a count of 0 observable fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the three known variable ids to their setters and returns false for any other id,
        // so a caller can tell the variable was not accepted.
        if (77 == variableId) {

            setViewModel((UserProfileViewModel) variable);
        } else if (73 == variableId) {

            setUser((User) variable);
        } else if (30 == variableId) {

            setHandler((PersonalCenterHeaderView.FollowClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonalCenterHeaderView.FollowClickHandler handler) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify the property id, then request a rebind. The views are not touched until
        // executeBindings runs.
        this.handler = handler;
        synchronized (this) {

            // Bit 0x4 drives only the follow-container click listener in executeBindings.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {

            // Bit 0x2 is part of the 0xa mask, so a new user recomputes every text, color,
            // visibility and clickable state.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {

            // Bit 0x1 gates no view update; the view model is read only at click time, in
            // onPositionClick.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter called during the pass
        // marks new work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent user and
        // handler.
        final User user = this.user;
        final PersonalCenterHeaderView.FollowClickHandler handler = this.handler;

        String userLevelName;
        int userUid;
        int userFollowState;
        boolean userIsNull;
        boolean isMyself;
        boolean notFollowed;
        boolean followed;
        boolean uidIsZero;
        Drawable containerBackground;
        String userLevel;
        String userHeadimg;
        boolean userNotNull;
        if ((dirtyFlags & 0xaL) != 0) {
            int userIsMyself;
            // For a null user every field defaults to null or 0, so follow state 0 and uid 0 look
            // like real values here. The later blocks correct for this with userIsNull checks.
            if (user != null) {
                userLevelName = user.getLevel_name();
                userIsMyself = user.getIs_myself();
                userFollowState = user.getFollow_state();
                userLevel = user.getLevel();
                userHeadimg = user.getHeadimg();
                userUid = user.getUid();
            } else {
                userLevelName = null;
                userIsMyself = 0;
                userFollowState = 0;
                userLevel = null;
                userHeadimg = null;
                userUid = 0;
            }
            userIsNull = user == null;
            userNotNull = user != null;
            // The high bits set here and below record which branch each derived condition took,
            // and later blocks test them to decide which getters to call. For example, 0x1000
            // (user present) enables the nickname read, and 0x1000000000 enables the uid-zero
            // check for hiding the container.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (userIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (userIsNull) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= userNotNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (userNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Follow state 0 selects the follow texts, 1 the followed text, and 2 the mutual hint;
            // any other value falls through to the defaults traced below.
            isMyself = userIsMyself == 1;
            notFollowed = userFollowState == 0;
            followed = userFollowState == 1;
            uidIsZero = userUid == 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isMyself) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isMyself ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (notFollowed) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= followed ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= followed ? 0x8000000000L : 0x4000000000L;
            }
            // Bit 0x100000000 (uid not zero) later enables the signature text and its edit suffix;
            // a zero uid leaves the signature blank.
            if ((dirtyFlags & 0xaL) != 0) {
                if (uidIsZero) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // The background depends only on whether the follow state is 0. For example, state 0
            // picks shape_left_corners_f9331c, while states 1 or 2 pick shape_left_corners_999999.
            containerBackground = AppCompatResources.getDrawable(container.getContext(),
                    notFollowed ? R.drawable.shape_left_corners_f9331c
                    : R.drawable.shape_left_corners_999999);
        } else {
            // These defaults are never written to views, because every user-driven write is gated
            // on the same 0xa mask.
            userLevelName = null;
            isMyself = false;
            containerBackground = null;
            userFollowState = 0;
            userLevel = null;
            userHeadimg = null;
            userNotNull = false;
            userUid = 0;
            userIsNull = false;
            notFollowed = false;
            followed = false;
            uidIsZero = false;
        }

        OnClickListenerImpl handlerOnFollowClick;
        // With no handler the container gets a null listener.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            OnClickListenerImpl listener = onClickListenerImpl;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                onClickListenerImpl = listener;
            }
            handlerOnFollowClick = listener.setValue(handler);
        } else {
            handlerOnFollowClick = null;
        }

        boolean signatureEnabled;
        // The signature text is enabled only for a present user whose is_myself is 1.
        if ((dirtyFlags & 0xaL) != 0 && userNotNull) {
            signatureEnabled = isMyself;
        } else {
            signatureEnabled = false;
        }

        String userSignature;
        boolean signatureEmpty;
        String userFollowNum;
        String userNickname;
        String userFansNum;
        // The getters below run only when one of the recorded branch bits needs their result, such
        // as user present or own profile.
        if ((dirtyFlags & 0x5a001000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0 && user != null) {
                userFollowNum = user.getFollowNum();
            } else {
                userFollowNum = null;
            }
            // The signature is read here only for the user's own profile, to decide whether the
            // dimmed tip styling applies.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (user != null) {
                    userSignature = user.getSignature();
                } else {
                    userSignature = null;
                }
                signatureEmpty = TextUtils.isEmpty(userSignature);
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (signatureEmpty) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                userSignature = null;
                signatureEmpty = false;
            }
            userFansNum = (dirtyFlags & 0x10000000L) != 0 && user != null ? user.getFansNum() : null;
            if ((dirtyFlags & 0x1000L) != 0 && user != null) {
                userNickname = user.getNickname();
            } else {
                userNickname = null;
            }
            // Recomputes uidIsZero from the live user when the container-hiding check needs it.
            if ((dirtyFlags & 0x2000000L) != 0) {
                uidIsZero = (user != null ? user.getUid() : userUid) == 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (uidIsZero) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        } else {
            userFollowNum = null;
            userSignature = null;
            userFansNum = null;
            userNickname = null;
            signatureEmpty = false;
        }

        boolean followStateMutual;
        String followHint;
        if ((dirtyFlags & 0x40000010000L) != 0) {
            // For a nonzero follow state, the hint is the mutual-follow string when the state is 2
            // and empty otherwise. State 0 gets its hint in the next block.
            followStateMutual = userFollowState == 2;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= followStateMutual ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (followStateMutual) {
                    followHint = nicknameView.getResources().getString(R.string.if_each_other_follow);
                } else {
                    followHint = "";
                }
            } else {
                followHint = null;
            }
        } else {
            followStateMutual = false;
            followHint = null;
        }

        String followText;
        // Bit 0x100000 is set when the state is not 0. State 1 gives text_followed and any other
        // nonzero state gives text_echo_other_followed; state 0 is assigned text_follow below.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (followed) {
                followText = nameText.getResources().getString(R.string.text_followed);
            } else {
                followText = nameText.getResources().getString(R.string.text_echo_other_followed);
            }
        } else {
            followText = null;
        }

        long dirtyUser = dirtyFlags & 0xaL;
        int followTextColor;
        int followHintColor;
        boolean nicknameNull;
        int signatureColor;
        if (dirtyUser != 0) {
            // A null user shows an empty nickname and zero counts instead of nulls.
            if (userIsNull) {
                userNickname = "";
            }
            // State 1 is styled like state 2, so both dim the follow text and hint to
            // color_white_alpha_60. For example, state 1 shows text_followed with an empty hint,
            // state 2 shows text_echo_other_followed with if_each_other_follow, and state 0 shows
            // text_follow with if_plus in full white.
            if (followed) {
                followStateMutual = true;
            }
            if (notFollowed) {
                followText = nameText.getResources().getString(R.string.text_follow);
            }
            boolean showSignatureTip;
            // Tip styling applies only to the user's own profile with an empty signature, and it
            // dims the signature to color_white_alpha_60.
            if (isMyself) {
                showSignatureTip = signatureEmpty;
            } else {
                showSignatureTip = false;
            }
            if (userIsNull) {
                userFansNum = "0";
            }
            if (userIsNull) {
                userFollowNum = "0";
            }
            if (notFollowed) {
                followHint = nicknameView.getResources().getString(R.string.if_plus);
            }
            if (dirtyUser != 0) {
                if (followStateMutual) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showSignatureTip ? 0x200000000000L : 0x100000000000L;
            }
            nicknameNull = userNickname == null;
            if (followStateMutual) {
                followTextColor = getColorFromResource(nameText, R.color.color_white_alpha_60);
            } else {
                followTextColor = getColorFromResource(nameText, R.color.color_white);
            }
            followHintColor = followStateMutual ? getColorFromResource(nicknameView, R.color.color_white_alpha_60)
                    : getColorFromResource(nicknameView, R.color.color_white);
            signatureColor = showSignatureTip ? getColorFromResource(levelText, R.color.color_white_alpha_60)
                    : getColorFromResource(levelText, R.color.color_white);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= nicknameNull ? 0x200L : 0x100L;
            }
        } else {
            followHint = null;
            userFansNum = null;
            userFollowNum = null;
            nicknameNull = false;
            followText = null;
            followHintColor = 0;
            signatureColor = 0;
            userNickname = null;
            followTextColor = 0;
        }

        boolean hideContainerForUid;
        // For a present user, the uid-zero result decides hiding; a null user is forced hidden
        // just below.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (userNotNull) {
                hideContainerForUid = uidIsZero;
            } else {
                hideContainerForUid = false;
            }
        } else {
            hideContainerForUid = false;
        }
        long dirtyUserForUid = dirtyFlags & 0xaL;
        if (dirtyUserForUid != 0) {
            if (userIsNull) {
                hideContainerForUid = true;
            }
            if (dirtyUserForUid != 0) {
                dirtyFlags |= hideContainerForUid ? 0x20L : 0x10L;
            }
        } else {
            hideContainerForUid = false;
        }

        // The follow container is hidden for a null user, a uid of 0 or the user's own profile,
        // and shown otherwise. For example, another user with uid 42 gets VISIBLE, while is_myself
        // 1 gets GONE.
        long dirtyUserForVisibility = dirtyFlags & 0xaL;
        int containerVisibility;
        if (dirtyUserForVisibility != 0) {
            boolean hideContainer;
            if (hideContainerForUid) {
                hideContainer = true;
            } else {
                hideContainer = isMyself;
            }
            if (nicknameNull) {
                userNickname = "";
            }
            if (dirtyUserForVisibility != 0) {
                dirtyFlags |= hideContainer ? 0x800000L : 0x400000L;
            }
            containerVisibility = hideContainer ? View.GONE : View.VISIBLE;
        } else {
            userNickname = null;
            containerVisibility = 0;
        }

        long dirtyUidNotZero = dirtyFlags & 0x100000000L;
        String editText;
        // For a nonzero uid, the signature is read again and suffixed with the if_edit2 string on
        // the user's own profile, or with nothing for anyone else.
        if (dirtyUidNotZero != 0) {
            if (isMyself) {
                editText = levelText.getResources().getString(R.string.if_edit2);
            } else {
                editText = "";
            }
            if (user != null) {
                userSignature = user.getSignature();
            }
            signatureEmpty = TextUtils.isEmpty(userSignature);
            if (dirtyUidNotZero != 0) {
                if (signatureEmpty) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            editText = null;
        }
        // The tip is fetched only when the signature is empty. For example, another user's
        // signature "hi" yields "hi", while an empty signature on one's own profile yields the tip
        // followed by the edit string.
        String userSignatureTip = (dirtyFlags & 0x800000000000L) != 0 && user != null ? user.getSignature_tip() : null;
        String signatureText = (dirtyFlags & 0x100000000L) != 0
                ? (!signatureEmpty ? userSignature : userSignatureTip) + editText : null;
        long dirtyUserForViews = dirtyFlags & 0xaL;
        if (dirtyUserForViews != 0) {
            // A zero uid blanks the signature text even when a signature exists.
            if (uidIsZero) {
                signatureText = "";
            }
        } else {
            signatureText = null;
        }

        // The follow hint goes to nicknameView, the follow text to nameText, and the nickname
        // itself to signatureView.
        if (dirtyUserForViews != 0) {
            ViewBindingAdapter.setBackground(container, containerBackground);
            container.setVisibility(containerVisibility);
            BindingAdapters.bindAvatar(avatarView, userHeadimg);
            // setOnClick attaches the listener and makes the view clickable only when a user is
            // present, so a null user disables the avatar, followLayout and both count layouts.
            ViewBindingAdapter.setOnClick(avatarView, avatarClickListener, userNotNull);
            TextViewBindingAdapter.setText(fansNumView, userFollowNum);
            ViewBindingAdapter.setOnClick(followLayout, levelClickListener, userNotNull);
            TextViewBindingAdapter.setText(levelView, userLevel);
            TextViewBindingAdapter.setText(levelNameView, userLevelName);
            TextViewBindingAdapter.setText(nicknameView, followHint);
            nicknameView.setTextColor(followHintColor);
            TextViewBindingAdapter.setText(signatureView, userNickname);
            ViewBindingAdapter.setOnClick(followNumLayout, fansClickListener, userNotNull);
            TextViewBindingAdapter.setText(followNumView, userFansNum);
            ViewBindingAdapter.setOnClick(followNumLayoutUnused, followNumClickListener, userNotNull);
            TextViewBindingAdapter.setText(nameText, followText);
            nameText.setTextColor(followTextColor);
            levelText.setEnabled(signatureEnabled);
            levelText.setTextColor(signatureColor);
            TextViewBindingAdapter.setText(levelText, signatureText);
        }
        // The container listener changes with the handler or a full invalidation, independently of
        // the user.
        if ((dirtyFlags & 0xcL) != 0) {
            container.setOnClickListener(handlerOnFollowClick);
        }
        if ((dirtyFlags & 8L) != 0) {
            // followClickListener never changes, so it is attached only on a full invalidation.
            levelText.setOnClickListener(followClickListener);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg0) {

        // Each case copies viewModel and user into locals and acts only if both are non-null, so
        // clicks before both are set do nothing. Unlisted ids are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                User user = this.user;
                boolean viewModelJavaLangObjectNull = false;
                boolean userJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                userJavaLangObjectNull = (user) != (null);

                if (viewModelJavaLangObjectNull && userJavaLangObjectNull) {


                    // The avatar preview uses the head image of the user bound at click time.
                    viewModel.previewAvatarUrl(callbackArg0, user.getHeadimg());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                User user = this.user;
                boolean viewModelJavaLangObjectNull = false;
                boolean userJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                userJavaLangObjectNull = (user) != (null);

                if (viewModelJavaLangObjectNull && userJavaLangObjectNull) {


                    viewModel.showLevelInfo(user.getUid());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                User user = this.user;
                boolean viewModelJavaLangObjectNull = false;
                boolean userJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                userJavaLangObjectNull = (user) != (null);

                if (viewModelJavaLangObjectNull && userJavaLangObjectNull) {


                    // The page opens with the uid of the user bound at click time, not at bind
                    // time.
                    viewModel.openUserListPage(user.getUid(), 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                User user = this.user;
                boolean viewModelJavaLangObjectNull = false;
                boolean userJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                userJavaLangObjectNull = (user) != (null);

                if (viewModelJavaLangObjectNull && userJavaLangObjectNull) {


                    // The signature string itself is passed to openWebPage.
                    viewModel.openWebPage(user.getSignature());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                User user = this.user;
                boolean viewModelJavaLangObjectNull = false;
                boolean userJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                userJavaLangObjectNull = (user) != (null);

                if (viewModelJavaLangObjectNull && userJavaLangObjectNull) {


                    viewModel.openUserListPage(user.getUid(), 1);
                }
                break;
            }
        }
    }

    /**
     * Adapts the handler to View.OnClickListener so that one instance can be kept and retargeted
     * on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PersonalCenterHeaderView.FollowClickHandler headerInfo;

        public OnClickListenerImpl setValue(PersonalCenterHeaderView.FollowClickHandler value) {
            this.headerInfo = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one that would call a null handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Expects setValue to have last received a non-null handler; the binding installs this
            // object only in that case.
            this.headerInfo.onFollowClick(arg0);
        }
    }
}
