/*
 * Binds the user-profile layout to a UserProfileViewModel item and a Title: user fields, signature
 * and address text and their colors are copied into views, and view clicks become view-model
 * calls. Five observables on the item are registered in local slots 0 to 4. Each change sets one
 * dirty bit, as do setTitle (32), setItem (64) and invalidateAll (128). executeBindings takes and
 * clears the flags under the lock, rereads only the observables whose masks overlap the dirty
 * bits, and writes each group of views only when its mask matches. The included title toolbar
 * receives the title, lifecycle owner, invalidation and pending checks.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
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

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Implements the callback so every PositionClickListener built here reports its fixed position to
 * onPositionClick.
 */
public class UserInfoBinding extends AccountManageBinding   implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvMobile;
    @NonNull
    private final RelativeLayout rlWeChatQq;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final RelativeLayout rlCity;
    @NonNull
    private final TextView tvCity;
    @NonNull
    private final TextView tvUid;
    @NonNull
    private final RelativeLayout rlSignature;
    @NonNull
    private final TextView tvSignature;
    @NonNull
    private final TextView tvAddress;
    @Nullable
    private final View.OnClickListener mClickSignature;
    @Nullable
    private final View.OnClickListener mClickCity;
    @Nullable
    private final View.OnClickListener mClickNickname;
    @Nullable
    private final View.OnClickListener mClickAddress;
    @Nullable
    private final View.OnClickListener mClickAvatar;
    private long mDirtyFlags = -1L;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 45 slots: 0 is the root, 1 to 11 are tagged views bound here, 12 is
        // the included title binding, and 13 to 44 are the ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the parent in its constructor order. 5 is the number of
        // observable slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 5, (TextView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[39], (RelativeLayout) bindings[15], (LinearLayout) bindings[27], (LinearLayout) bindings[18], (LinearLayout) bindings[32], (CircleImageView) bindings[1], (ImageView) bindings[22], (ImageView) bindings[20], (LinearLayout) bindings[38], (LinearLayout) bindings[35], (ITextView) bindings[17], (ImageView) bindings[16], (ImageView) bindings[25], (IncludeTitleBinding) bindings[12], (ToggleButton) bindings[37], (ToggleButton) bindings[34], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[10], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[28], (TextView) bindings[19], (TextView) bindings[36], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[33], (TextView) bindings[29], (LinearLayout) bindings[42], (TextView) bindings[43], (TextView) bindings[44]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvMobile = (TextView) bindings[11];
        this.tvMobile.setTag((Object) null);
        this.rlWeChatQq = (RelativeLayout) bindings[2];
        this.rlWeChatQq.setTag((Object) null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag((Object) null);
        this.rlCity = (RelativeLayout) bindings[4];
        this.rlCity.setTag((Object) null);
        this.tvCity = (TextView) bindings[5];
        this.tvCity.setTag((Object) null);
        this.tvUid = (TextView) bindings[6];
        this.tvUid.setTag((Object) null);
        this.rlSignature = (RelativeLayout) bindings[7];
        this.rlSignature.setTag((Object) null);
        this.tvSignature = (TextView) bindings[8];
        this.tvSignature.setTag((Object) null);
        this.tvAddress = (TextView) bindings[9];
        this.tvAddress.setTag((Object) null);
        // avatarImage and emailText are parent fields, but executeBindings writes to them, so
        // their tags are cleared here along with the local views.
        this.avatarImage.setTag((Object) null);
        this.emailText.setTag((Object) null);
        setRootTag(root);
        // Each listener carries a fixed position that onPositionClick switches on: 1 city, 2
        // signature web page, 3 avatar, 4 signature, 5 VIP card. They are created once and
        // attached only on a full pass.
        this.mClickSignature = new PositionClickListener(this, 4);
        this.mClickCity = new PositionClickListener(this, 1);
        this.mClickNickname = new PositionClickListener(this, 2);
        this.mClickAddress = new PositionClickListener(this, 5);
        this.mClickAvatar = new PositionClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Handles slot 1 and sets bit 2, which the address-color mask 0xC2 reads. Only field id 0
     * counts as a change; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeToggleWeChat(ObservableBoolean androidDatabindingViewDataBindingObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3; bit 8 is read by the signature-color mask 0xC8.
     */
    private boolean onChangeToggleQq(ObservableBoolean androidDatabindingViewDataBindingObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4; bit 16 is read by mask 0xD0, which refreshes the address text.
     */
    private boolean onChangeSignature(ObservableField<String> androidxDatabindingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2; bit 4 is read by mask 0xC4, which refreshes the signature text.
     */
    private boolean onChangeAddress(ObservableField<String> androidxDatabindingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0; bit 1 is read by mask 0xC1, which refreshes nickname, city, uid and avatar.
     */
    private boolean onChangeUser(ObservableField<User> androidxDatabindingObservableField_User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Bit 32 appears only in the title mask 0xA0, so a title change rewrites no other view.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable UserProfileViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Bit 64 is in every observable mask (0xC1, 0xC2, 0xC4, 0xC8, 0xD0), so a new item makes
        // the next pass reread and re-register all five observables. The same id 74 is accepted by
        // setVariable.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View v) {
        UserProfileViewModel viewModel;
        // Each case reads this.item at click time, so clicks before an item is set, or after it is
        // set to null, do nothing.
        switch (position) {
            case 1: {
                viewModel = this.item;
                if(viewModel != null) {
                    viewModel.clickCity();
                }
                break;
            }
            case 2: {
                viewModel = this.item;
                if(viewModel != null) {
                    // Case 2 needs the item, its userInfo field and the current User all non-null
                    // before it opens the page with the user's signature.
                    ObservableField<User> androidxDatabindingObservableField_User = viewModel.userInfo;
                    if((androidxDatabindingObservableField_User != null)) {
                        User user = androidxDatabindingObservableField_User.get();
                        if(user != null) {
                            viewModel.openWebPage(user.getSignature());
                        }
                    }
                }
                break;
            }
            case 3: {
                viewModel = this.item;
                if(viewModel != null) {
                    viewModel.clickAvatar();
                }
                break;
            }
            case 4: {
                viewModel = this.item;
                if(viewModel != null) {
                    viewModel.clickSignature();
                }
                break;
            }
            case 5: {
                viewModel = this.item;
                if(viewModel != null) {
                    viewModel.openVipCard();
                }
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included title binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the included toolbar has its own.
        return this.toolbar.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them; bit 128 alone is in every mask, so the
            // next pass rewrites everything.
            this.mDirtyFlags = 0x80;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any slot
        // outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeUser(((ObservableField<User>)object), fieldId);
            }
            case 1: {
                return this.onChangeToggleWeChat(((ObservableBoolean)object), fieldId);
            }
            case 2: {
                return this.onChangeAddress(((ObservableField<String>)object), fieldId);
            }
            case 3: {
                return this.onChangeToggleQq(((ObservableBoolean)object), fieldId);
            }
            case 4: {
                return this.onChangeSignature(((ObservableField<String>)object), fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Title title = this.mTitle;
        UserProfileViewModel viewModel = this.item;
        long initFlags = l & 0x80L;
        if (initFlags != 0L) {
            // On a full pass only, records the login state as bit 512 when logged in, or 256
            // otherwise.
            l |= UserHelper.isLoggedIn() ? 512L : 256L;
        }
        String nickname;
        String username;
        String headimg;
        String uid;
        String signature;
        String address;
        int signatureColor;
        int addressColor;
        // 0xDF is every bit from 1 to 128 except 32, so any item, observable or full change
        // enters. A title-only change (flags 32) skips all reads and leaves defaults that the
        // later masks then never write.
        if ((l & 0xDFL) != 0x0L) {
            if ((l & 0xC1L) != 0x0L) {
                ObservableField<User> userField = viewModel == null ? null : viewModel.userInfo;
                // Registers the item's current userInfo in slot 0, so its later changes reach
                // onChangeUser; with no item, null is registered.
                this.updateRegistration(0, userField);
                User info = userField == null ? null : userField.get();
                String name;
                int userId;
                if (info == null) {
                    userId = 0;
                    name = null;
                    nickname = null;
                    headimg = null;
                }
                else {
                    name = info.getUsername();
                    nickname = info.getNickname();
                    headimg = info.getHeadimg();
                    userId = info.getUid();
                }
                // String.valueOf turns a null name into the text "null" and the fallback id into
                // "0". For example, with no user, tvCity shows "null" and tvUid shows "0".
                username = String.valueOf(name);
                uid = String.valueOf(userId);
            }
            else {
                uid = null;
                username = null;
                nickname = null;
                headimg = null;
            }
            long addressColorFlags = l & 0xC2L;
            if (addressColorFlags != 0x0L) {
                ObservableBoolean addressSet = viewModel == null ? null : viewModel.addressSet;
                // Slot 1 is handled by onChangeToggleWeChat, which sets bit 2.
                this.updateRegistration(1, addressSet);
                boolean isAddressSet = addressSet == null ? false : addressSet.get();
                if (addressColorFlags != 0x0L) {
                    l |= (isAddressSet ? 8192L : 4096L);
                }
                // A set address is drawn in color_333333; unset, or with no observable, it uses
                // color_CCCCCC. Both are resolved through tvAddress.
                addressColor = isAddressSet ? getColorFromResource(this.tvAddress, R.color.color_333333) : getColorFromResource(this.tvAddress, R.color.color_CCCCCC);
            }
            else {
                addressColor = 0;
            }
            if ((l & 0xC4L) != 0x0L) {
                ObservableField<String> signatureField = viewModel == null ? null : viewModel.signatureText;
                // Slot 2 is handled by onChangeAddress, which sets bit 4.
                this.updateRegistration(2, signatureField);
                signature = signatureField == null ? null : signatureField.get();
            }
            else {
                signature = null;
            }
            long signatureColorFlags = l & 0xC8L;
            if (signatureColorFlags != 0x0L) {
                ObservableBoolean signatureSet = viewModel == null ? null : viewModel.signatureSet;
                // Slot 3 is handled by onChangeToggleQq, which sets bit 8.
                this.updateRegistration(3, signatureSet);
                boolean isSignatureSet = signatureSet == null ? false : signatureSet.get();
                if (signatureColorFlags != 0x0L) {
                    l |= (isSignatureSet ? 2048L : 1024L);
                }
                // Same rule as the address color: set uses color_333333, unset or missing uses
                // color_CCCCCC, both resolved through tvSignature.
                signatureColor = isSignatureSet ? getColorFromResource(this.tvSignature, R.color.color_333333) : getColorFromResource(this.tvSignature, R.color.color_CCCCCC);
            }
            else {
                signatureColor = 0;
            }
            if ((l & 0xD0L) != 0x0L) {
                ObservableField<String> addressField = viewModel == null ? null : viewModel.addressText;
                // Slot 4 is handled by onChangeSignature, which sets bit 16.
                this.updateRegistration(4, addressField);
                address = addressField == null ? null : addressField.get();
            }
            else {
                address = null;
            }
        }
        else {
            // Defaults for the title-only case; none of them is written, because every view mask
            // below fails for flags 32.
            nickname = null;
            signatureColor = 0;
            headimg = null;
            uid = null;
            username = null;
            address = null;
            signature = null;
            addressColor = 0;
        }
        // Listeners and the visibility of rlWeChatQq are set only on a full pass. Visibility
        // follows the login state at that moment and no later change updates it.
        if((l & 128L) != 0x0L) {
            // Wiring by position: tvMobile goes to 5 (openVipCard), rlCity to 1 (clickCity),
            // rlSignature to 2 (signature web page), rlWeChatQq to 3 (clickAvatar) and emailText
            // to 4 (clickSignature).
            this.tvMobile.setOnClickListener(this.mClickAddress);
            this.rlCity.setOnClickListener(this.mClickCity);
            this.rlSignature.setOnClickListener(this.mClickNickname);
            this.rlWeChatQq.setOnClickListener(this.mClickAvatar);
            this.rlWeChatQq.setVisibility(UserHelper.isLoggedIn() ? View.VISIBLE : View.GONE);
            this.emailText.setOnClickListener(this.mClickSignature);
        }
        // On a user, item or full change: tvNickname gets the nickname, tvCity the username text,
        // tvUid the uid text, and avatarImage the head image through BindingAdapters.bindAvatar.
        if((l & 0xC1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvCity, username);
            TextViewBindingAdapter.setText(this.tvUid, uid);
            BindingAdapters.bindAvatar(this.avatarImage, headimg);
        }
        if((l & 196L) != 0x0L) {
            // 196 is 0xC4: signature-text observable, item or full pass.
            TextViewBindingAdapter.setText(this.tvSignature, signature);
        }
        if((l & 200L) != 0x0L) {
            // 200 is 0xC8; the color was picked above from the signature-set flag.
            this.tvSignature.setTextColor(signatureColor);
        }
        if((l & 208L) != 0x0L) {
            // 208 is 0xD0: address-text observable, item or full pass.
            TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if((l & 0xC2L) != 0x0L) {
            // The color was picked above from the address-set flag in slot 1.
            this.tvAddress.setTextColor(addressColor);
        }
        if((l & 160L) != 0x0L) {
            // 160 is 0xA0: the title bit 32 or the full-pass bit 128.
            this.toolbar.setTitle(title);
        }
        // Runs on every pass so the included toolbar flushes its own bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if(BR.title == variableId) {
            this.setTitle(((Title)variable));
        }
        else {
            // Any id other than the title id and 74 returns false to say the variable is not
            // handled here.
            if(74 != variableId) {
                return false;
            }
            this.setItem(((UserProfileViewModel)variable));
        }
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Places include_title under the root (index 0) and maps it into binding slot 12.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{12}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The ids below fill slots 13 to 44, matching the casts passed to the parent constructor.
        sViewsWithIds.put(R.id.account_manage_iv, 13);
        sViewsWithIds.put(R.id.account_manage_bg, 14);
        sViewsWithIds.put(R.id.ll_scan, 15);
        sViewsWithIds.put(R.id.scan_rl_icon, 16);
        sViewsWithIds.put(R.id.scan_iv, 17);
        sViewsWithIds.put(R.id.ll_user_show_info, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.me_nickname_arrow, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.me_city, 22);
        sViewsWithIds.put(R.id.tv_city_name, 23);
        sViewsWithIds.put(R.id.tv_signature, 24);
        sViewsWithIds.put(R.id.signature_arrow, 25);
        sViewsWithIds.put(R.id.tv_signature_msg, 26);
        sViewsWithIds.put(R.id.ll_user_contact, 27);
        sViewsWithIds.put(R.id.tv_mobile, 28);
        sViewsWithIds.put(R.id.tv_wefish_id, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.tv_address_msg, 31);
        sViewsWithIds.put(R.id.ll_we_chat_qq, 32);
        sViewsWithIds.put(R.id.tv_we_chat, 33);
        sViewsWithIds.put(R.id.toggle_we_chat, 34);
        sViewsWithIds.put(R.id.rl_toggle_we_chat, 35);
        sViewsWithIds.put(R.id.tv_qq, 36);
        sViewsWithIds.put(R.id.toggle_qq, 37);
        sViewsWithIds.put(R.id.rl_toggle_qq, 38);
        sViewsWithIds.put(R.id.llSetPayCode, 39);
        sViewsWithIds.put(R.id.tv_pay_code, 40);
        sViewsWithIds.put(R.id.tv_boss_id, 41);
        sViewsWithIds.put(R.id.ll_permission, 42);
        sViewsWithIds.put(R.id.tv_main_permission_title, 43);
        sViewsWithIds.put(R.id.tv_main_permission_desc, 44);
    }
}
