/*
 * Binds an identity-verification screen from three variables: a CertifyStatus, a UserCertification
 * and a Title. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings then reads the accumulated bits once and refreshes only the matching groups of
 * views. The status drives the status icon, the status text and its colour, which of two layouts
 * is visible, the failure tip and the colour of the detail texts. The certification supplies the
 * name, ID, mobile and date texts, the card image URLs and the per-card error texts. The title is
 * forwarded to the included title binding, whose own pending work is flushed on every pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.CertificationReason;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;

public class ActivityUserCertificationBindingImpl extends ActivityUserCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots hold the root in slot 0, other views in slots 1 to 19, the included title
        // binding in slot 20 and the id-mapped views in slots 21 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // include_title sits directly under the root (slot 0). Its binding lands in slot 20 and is
        // passed to super as the IncludeTitleBinding.
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {20}, new int[] {R.layout.include_title});
        // Views found by resource id go into slots 21 to 29; the constructor passes all of them to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.et_cardNo, 23);
        sViewsWithIds.put(R.id.replace_phone, 24);
        sViewsWithIds.put(R.id.card_positive, 25);
        sViewsWithIds.put(R.id.card_negative, 26);
        sViewsWithIds.put(R.id.card_hand_hold, 27);
        sViewsWithIds.put(R.id.btn_next, 28);
        sViewsWithIds.put(R.id.protocol, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are private because only this class writes to them; each one is taken from a
     * fixed slot in the constructor.
     */
    @NonNull
    private final android.widget.ImageView cardPositiveImage;
    @NonNull
    private final android.widget.TextView cardPositiveErrorView;
    @NonNull
    private final android.widget.ImageView cardNegativeImage;
    @NonNull
    private final android.widget.TextView cardNegativeErrorView;
    @NonNull
    private final android.widget.ImageView cardHandHoldImage;
    @NonNull
    private final android.widget.TextView cardHandHoldErrorView;
    @NonNull
    private final android.widget.TextView failureTipView;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.LinearLayout noneLayout;
    @NonNull
    private final android.widget.TextView trueNameView;
    @NonNull
    private final android.widget.TextView idCardView;
    @NonNull
    private final android.widget.TextView mobileView;
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final android.widget.TextView createdAtView;

    public ActivityUserCertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included title binding is the only observed field, and
        // it is index 0 in onFieldChange. The casts must follow the parent constructor's parameter
        // order, so a mismatch would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[20]
            );
        // Each setTag(null) clears the marker that mapBindings used to place that view; it is done
        // for the views this class later writes to.
        this.textView2.setTag(null);
        this.imageView4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardPositiveImage = (android.widget.ImageView) bindings[10];
        this.cardPositiveImage.setTag(null);
        this.cardPositiveErrorView = (android.widget.TextView) bindings[11];
        this.cardPositiveErrorView.setTag(null);
        this.cardNegativeImage = (android.widget.ImageView) bindings[12];
        this.cardNegativeImage.setTag(null);
        this.cardNegativeErrorView = (android.widget.TextView) bindings[13];
        this.cardNegativeErrorView.setTag(null);
        this.cardHandHoldImage = (android.widget.ImageView) bindings[14];
        this.cardHandHoldImage.setTag(null);
        this.cardHandHoldErrorView = (android.widget.TextView) bindings[15];
        this.cardHandHoldErrorView.setTag(null);
        this.failureTipView = (android.widget.TextView) bindings[16];
        this.failureTipView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[18];
        this.statusLayout.setTag(null);
        this.noneLayout = (android.widget.LinearLayout) bindings[4];
        this.noneLayout.setTag(null);
        this.trueNameView = (android.widget.TextView) bindings[5];
        this.trueNameView.setTag(null);
        this.idCardView = (android.widget.TextView) bindings[6];
        this.idCardView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[7];
        this.mobileView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[8];
        this.statusTextView.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[9];
        this.createdAtView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Attaches this binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings refreshes every group of views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title binding also counts. That check runs after the
        // lock is released.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every mask that executeBindings tests, so a full invalidate
            // refreshes all groups. The flags are replaced, not ORed, and the included binding is
            // invalidated as well.
            mDirtyFlags = 16L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.mivoza.yuxun.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a change to the whole included binding. Returning true makes the
            // base class request a rebind. Bit 0x1 is in none of the masks in executeBindings, so
            // that pass only re-runs the included binding through executeBindingsOn.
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
    public void setCertifyStatus(@Nullable CertifyStatus CertificationStatus) {
        // Stores the status, marks bit 0x2, notifies observers of id 62 (the id setVariable routes
        // here) and schedules a rebind. Bits from several setter calls accumulate until the next
        // executeBindings handles them together.
        this.certificationInfo = CertificationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUserCertification(@Nullable com.mivoza.yuxun.functions.bean.UserCertification UserCertification) {
        // Follows the same pattern with bit 0x4 and id 12; this drives the card, error and detail
        // texts.
        this.userCertification = UserCertification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        // Follows the same pattern with bit 0x8 and id 67. The title affects only the included
        // binding.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 62, 12 or 67. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setCertifyStatus((CertifyStatus) variable);
        }
        else if (12 == variableId) {
            setUserCertification((com.mivoza.yuxun.functions.bean.UserCertification) variable);
        }
        else if (67 == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses these snapshots even
        // if a setter replaces a field meanwhile.
        CertifyStatus status = certificationInfo;
        UserCertification certification = userCertification;
        Title titleValue = title;
        // This is initialised here because the else branch below does not assign it, yet it is
        // read again under the same 0x14 test further down.
        boolean negativeErrorEmpty = false;
        boolean isFailure;
        String statusText;
        String tipTitle;
        int statusIcon;
        int statusLayoutVisibility;
        int noneLayoutVisibility;
        int failureVisibility;
        int trueNameColor;
        int idCardColor;
        int mobileColor;
        int statusTextColor;
        int createdAtColor;
        // dirty bits: 0x2 certify status, 0x4 user certification, 0x8 title, 0x10 invalidate all
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: after only setUserCertification the flags are 0x4. The outer 0x16 block
            // runs, but this 0x12 part is skipped, so the status-driven views keep their current
            // values.
            if ((dirtyFlags & 0x12L) != 0) {
                // A null status yields null texts and icon 0, which the status group below then
                // writes to its views.
                if (status != null) {
                    statusText = status.getStatusText();
                    tipTitle = status.getTipTitle();
                    statusIcon = status.getIcon();
                } else {
                    statusText = null;
                    tipTitle = null;
                    statusIcon = 0;
                }
                // When the status is NONE, statusLayout is shown and noneLayout is hidden; any
                // other value gives the reverse.
                boolean isNone = status == CertifyStatus.NONE;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isNone) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
                statusLayoutVisibility = isNone ? View.VISIBLE : View.GONE;
                noneLayoutVisibility = isNone ? View.GONE : View.VISIBLE;
            } else {
                statusText = null;
                tipTitle = null;
                noneLayoutVisibility = 0;
                statusLayoutVisibility = 0;
                statusIcon = 0;
            }
            // isFailure is computed even when only the certification changed, because choosing the
            // tip text below depends on it.
            isFailure = status == CertifyStatus.FAILURE;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isFailure) {
                    dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x40000L | 0x100000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x20000L | 0x80000L | 0x80000000L;
                }
            }
            // these two bits pick which tip text is read below
            if ((dirtyFlags & 0x16L) != 0) {
                if (isFailure) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // On failure the name, ID, mobile and date texts use color_999999 and the status text
            // uses color_FB3131. Otherwise all five use color_7ED321.
            if ((dirtyFlags & 0x12L) != 0) {
                mobileColor = isFailure ? getColorFromResource(mobileView, R.color.color_999999)
                        : getColorFromResource(mobileView, R.color.color_7ED321);
                // The same value drives both failureTipView and textView5.
                failureVisibility = isFailure ? View.VISIBLE : View.GONE;
                createdAtColor = isFailure ? getColorFromResource(createdAtView, R.color.color_999999)
                        : getColorFromResource(createdAtView, R.color.color_7ED321);
                idCardColor = isFailure ? getColorFromResource(idCardView, R.color.color_999999)
                        : getColorFromResource(idCardView, R.color.color_7ED321);
                statusTextColor = isFailure ? getColorFromResource(statusTextView, R.color.color_FB3131)
                        : getColorFromResource(statusTextView, R.color.color_7ED321);
                trueNameColor = isFailure ? getColorFromResource(trueNameView, R.color.color_999999)
                        : getColorFromResource(trueNameView, R.color.color_7ED321);
            } else {
                statusTextColor = 0;
                trueNameColor = 0;
                failureVisibility = 0;
                mobileColor = 0;
                createdAtColor = 0;
                idCardColor = 0;
            }
        } else {
            statusTextColor = 0;
            trueNameColor = 0;
            statusIcon = 0;
            failureVisibility = 0;
            mobileColor = 0;
            statusText = null;
            tipTitle = null;
            createdAtColor = 0;
            idCardColor = 0;
            statusLayoutVisibility = 0;
            noneLayoutVisibility = 0;
            isFailure = false;
        }
        boolean handHoldErrorEmpty;
        boolean positiveErrorEmpty;
        int positiveErrorColor;
        int negativeErrorColor;
        int handHoldErrorColor;
        String cardPositive;
        String cardNegative;
        String cardHandHold;
        String idCard;
        String trueName;
        String mobile;
        String createdAt;
        CertificationReason reason;
        String positiveError;
        String negativeError;
        String handHoldError;
        // Runs when the certification changed (0x4) or on a full invalidate (0x10). A null
        // certification, or one without a reason, leaves every string null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (certification != null) {
                cardPositive = certification.getCard_positive();
                cardHandHold = certification.getCard_hand_hold();
                idCard = certification.getId_card();
                reason = certification.getReason();
                trueName = certification.getTruename();
                cardNegative = certification.getCard_negative();
                mobile = certification.getMobile();
                createdAt = certification.getCreated_at_str();
            } else {
                cardPositive = null;
                cardHandHold = null;
                idCard = null;
                reason = null;
                trueName = null;
                cardNegative = null;
                mobile = null;
                createdAt = null;
            }
            if (reason != null) {
                handHoldError = reason.getCard_hand_hold_error();
                positiveError = reason.getCard_positive_error();
                negativeError = reason.getCard_negative_error();
            } else {
                handHoldError = null;
                positiveError = null;
                negativeError = null;
            }
            // TextUtils.isEmpty treats null and zero-length strings alike, so a missing reason
            // counts as "no error" for all three cards.
            handHoldErrorEmpty = TextUtils.isEmpty(handHoldError);
            positiveErrorEmpty = TextUtils.isEmpty(positiveError);
            negativeErrorEmpty = TextUtils.isEmpty(negativeError);
            if ((dirtyFlags & 0x14L) != 0) {
                if (handHoldErrorEmpty) {
                    dirtyFlags |= 0x1000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (positiveErrorEmpty) {
                    dirtyFlags |= 0x4000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (negativeErrorEmpty) {
                    dirtyFlags |= 0x400L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000000L;
                }
            }
            // An empty error is shown in color_v2_text1, a non-empty one in color_FB3131; the same
            // rule applies to each card.
            handHoldErrorColor = handHoldErrorEmpty
                    ? getColorFromResource(cardHandHoldErrorView, R.color.color_v2_text1)
                    : getColorFromResource(cardHandHoldErrorView, R.color.color_FB3131);
            positiveErrorColor = positiveErrorEmpty
                    ? getColorFromResource(cardPositiveErrorView, R.color.color_v2_text1)
                    : getColorFromResource(cardPositiveErrorView, R.color.color_FB3131);
            negativeErrorColor = negativeErrorEmpty
                    ? getColorFromResource(cardNegativeErrorView, R.color.color_v2_text1)
                    : getColorFromResource(cardNegativeErrorView, R.color.color_FB3131);
        } else {
            negativeErrorColor = 0;
            trueName = null;
            createdAt = null;
            cardHandHold = null;
            positiveErrorColor = 0;
            cardPositive = null;
            handHoldErrorColor = 0;
            idCard = null;
            mobile = null;
            cardNegative = null;
            reason = null;
            handHoldError = null;
            handHoldErrorEmpty = false;
            positiveErrorEmpty = false;
            positiveError = null;
            negativeError = null;
        }
        String handHoldErrorText;
        String positiveErrorText;
        if ((dirtyFlags & 0x14L) != 0) {
            // An empty error is replaced by that card's string resource (str_id_info_card_1, _2 or
            // _3). The negative card reuses its own variable for this, while the other two use
            // separate text variables.
            if (negativeErrorEmpty) {
                negativeError = cardNegativeErrorView.getResources().getString(R.string.str_id_info_card_2);
            }
            positiveErrorText = positiveErrorEmpty
                    ? cardPositiveErrorView.getResources().getString(R.string.str_id_info_card_1)
                    : positiveError;
            handHoldErrorText = handHoldErrorEmpty
                    ? cardHandHoldErrorView.getResources().getString(R.string.str_id_info_card_3)
                    : handHoldError;
        } else {
            handHoldErrorText = null;
            positiveErrorText = null;
            negativeError = null;
        }
        // Bit 0x8000000 is set above only when isFailure is false, so this reads the status's own
        // tip only for non-failure states.
        String tip = (dirtyFlags & 0x8000000L) != 0 && status != null ? status.getTip() : null;
        String reasonInfo;
        // Example: setCertifyStatus(FAILURE) alone gives flags 0x2, so the 0x14 block was skipped
        // and reason is still null. The reason is re-read here from the certification so that the
        // failure tip can still show reason.getInfo().
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (certification != null) {
                reason = certification.getReason();
            }
            if (reason != null) {
                reasonInfo = reason.getInfo();
            } else {
                reasonInfo = null;
            }
        } else {
            reasonInfo = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // on failure the tip shows the rejection reason
            if (isFailure) {
                tip = reasonInfo;
            }
        } else {
            tip = null;
        }
        // Each card receives its image URL, its error or default text, and the colour chosen
        // above. Views fed by a variable that did not change are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            // mobile is written to both textView2 and mobileView.
            TextViewBindingAdapter.setText(this.textView2, mobile);
            BindingAdapters.bindImageUrl(this.cardPositiveImage, cardPositive);
            TextViewBindingAdapter.setText(this.cardPositiveErrorView, positiveErrorText);
            this.cardPositiveErrorView.setTextColor(positiveErrorColor);
            BindingAdapters.bindImageUrl(this.cardNegativeImage, cardNegative);
            TextViewBindingAdapter.setText(this.cardNegativeErrorView, negativeError);
            this.cardNegativeErrorView.setTextColor(negativeErrorColor);
            BindingAdapters.bindImageUrl(this.cardHandHoldImage, cardHandHold);
            TextViewBindingAdapter.setText(this.cardHandHoldErrorView, handHoldErrorText);
            this.cardHandHoldErrorView.setTextColor(handHoldErrorColor);
            TextViewBindingAdapter.setText(this.trueNameView, trueName);
            TextViewBindingAdapter.setText(this.idCardView, idCard);
            TextViewBindingAdapter.setText(this.mobileView, mobile);
            TextViewBindingAdapter.setText(this.createdAtView, createdAt);
        }
        // Status-driven writes: the icon through BindingAdapters.bindImageResource, the layout
        // visibilities, the text colours, the status text and the tip title.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.bindImageResource(this.imageView4, statusIcon);
            this.failureTipView.setVisibility(failureVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.noneLayout.setVisibility(noneLayoutVisibility);
            this.trueNameView.setTextColor(trueNameColor);
            this.idCardView.setTextColor(idCardColor);
            this.mobileView.setTextColor(mobileColor);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            this.statusTextView.setTextColor(statusTextColor);
            this.createdAtView.setTextColor(createdAtColor);
            this.textView5.setVisibility(failureVisibility);
            TextViewBindingAdapter.setText(this.textView7, tipTitle);
        }
        // textView6 depends on both the status and the certification, which is why it uses the
        // wider 0x16 mask.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, tip);
        }
        // A title change (0x8) or a full invalidate pushes the title into the included binding.
        if ((dirtyFlags & 0x18L) != 0) {
            includedTitle.setTitle(titleValue);
        }
        // This runs on every pass, so pending work in the included binding is flushed even when
        // none of this binding's bits are set.
        executeBindingsOn(includedTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
