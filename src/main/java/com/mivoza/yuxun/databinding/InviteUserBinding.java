/*
 * Binds one InviteUser object onto a row layout: an avatar image, the nickname, a commission
 * amount with a money unit, and the invite time with an invitation suffix. setInviteUser stores
 * the object and sets bit 0, and invalidateAll sets bit 1. Either bit makes executeBindings read
 * the user's fields, build the two display strings and write all four values into the views. The
 * object is not observed, so edits made inside an InviteUser after it is set appear only on the
 * next setInviteUser or invalidateAll.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.InviteUser;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class InviteUserBinding extends ItemProxyCenterInviteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed: there are no included layouts, and each view used is found
        // through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InviteUserBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteUserBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Slot 1, the avatar, and slot 4, which the parent
        // stores as nameText, go to the parent. Slots 0, 2 and 3 are kept here.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 only, which still passes the 0x3
                // masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding uses for the invite user, and any other id gets false. Passing
        // something other than an InviteUser under id 21 fails at the cast.
        if (21 == variableId) {
            setInviteUser((InviteUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteUser(@Nullable InviteUser InviteUser) {
        // Only the reference is stored. No listener is added, which is why onFieldChange always
        // returns false.
        this.mInviteUser = InviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for a null user: invite time 0, and null for
        // commission, avatar and nickname.
        long longInviteUserGetInviteAt = 0;
        java.lang.String inviteUserGetCommissionJavaLangObjectNullInviteUserGetCommission = null;
        long inviteUserGetInviteAt1000 = 0;
        java.lang.String inviteUserGetHeadimgJavaLangObjectNullInviteUserGetHeadimg = null;
        java.lang.String stringUtils2ToMaxTwoDecimalsStrInviteUserGetCommission = null;
        com.mivoza.yuxun.functions.bean.InviteUser inviteUser = mInviteUser;
        java.lang.String inviteUserGetNicknameJavaLangObjectNullInviteUserGetNickname = null;
        java.lang.String timeUtilsFormatTimestampInviteUserGetInviteAt1000 = null;
        java.lang.String textViewAndroidStringInviteMoney = null;
        java.lang.String nameTextAndroidStringInviteHasInvite = null;

        // Bit 0 (a new user) or bit 1 (a full rebind) triggers the reads. For example, inviteAt
        // 1500 becomes 1,500,000 milliseconds before TimeUtils formats it with DATE_FORMAT, and
        // the str_invite text is appended to the result. The commission goes through
        // StringUtils2.toMaxTwoDecimalsStr and then gets str_unit_money appended.
        if ((dirtyFlags & 0x3L) != 0) {



                // The four getter reads are skipped for a null user, but the derived strings are
                // still built afterwards from the defaults.
                if (inviteUser != null) {
                    // read inviteUser.inviteAt
                    longInviteUserGetInviteAt = inviteUser.getInvite_at();
                    // read inviteUser.commission
                    inviteUserGetCommissionJavaLangObjectNullInviteUserGetCommission = inviteUser.getCommission();
                    // read inviteUser.headimg
                    inviteUserGetHeadimgJavaLangObjectNullInviteUserGetHeadimg = inviteUser.getHeadimg();
                    // read inviteUser.nickname
                    inviteUserGetNicknameJavaLangObjectNullInviteUserGetNickname = inviteUser.getNickname();
                }


                // read inviteUser.inviteAt * 1000 (seconds to milliseconds)
                inviteUserGetInviteAt1000 = (longInviteUserGetInviteAt) * (1000);
                // read StringUtils2.toMaxTwoDecimalsStr(inviteUser.commission)
                stringUtils2ToMaxTwoDecimalsStrInviteUserGetCommission = StringUtils2.toMaxTwoDecimalsStr(inviteUserGetCommissionJavaLangObjectNullInviteUserGetCommission);
                // read TimeUtils.formatTimestamp(inviteUser.inviteAt * 1000, TimeUtils.DATE_FORMAT)
                timeUtilsFormatTimestampInviteUserGetInviteAt1000 = TimeUtils.formatTimestamp(inviteUserGetInviteAt1000, TimeUtils.DATE_FORMAT);
                // read StringUtils2.toMaxTwoDecimalsStr(inviteUser.commission) + nameText.getResources().getString(R.string.str_unit_money)
                textViewAndroidStringInviteMoney = stringUtils2ToMaxTwoDecimalsStrInviteUserGetCommission + nameText.getResources().getString(com.mivoza.yuxun.R.string.str_unit_money);
                // read TimeUtils.formatTimestamp(inviteUser.inviteAt * 1000, TimeUtils.DATE_FORMAT) + mboundView3.getResources().getString(R.string.str_invite)
                nameTextAndroidStringInviteHasInvite = timeUtilsFormatTimestampInviteUserGetInviteAt1000 + mboundView3.getResources().getString(com.mivoza.yuxun.R.string.str_invite);


        }
        // Uses the same mask as the computation above, so views are written only in a pass where
        // their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the bindImageUrl adapter, which receives null when there
            // is no user.
            BindingAdapters.bindImageUrl(this.avatarImage, inviteUserGetHeadimgJavaLangObjectNullInviteUserGetHeadimg);
            // nameText receives the commission-with-unit string, slot 2 receives the nickname, and
            // slot 3 receives the time-with-suffix string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewAndroidStringInviteMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteUserGetNicknameJavaLangObjectNullInviteUserGetNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameTextAndroidStringInviteHasInvite);
        }
    }
    // dirty flag: bit 0 inviteUser, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
