/*
 * Binds four nullable values held in the superclass to a merchant certification screen. Three
 * status rows (certification, complete, guarantee) each take an icon visibility, a text string and
 * a text color from one Boolean, and the Title is forwarded to an included title binding. Each
 * setter, reached directly or through setVariable, stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose bits are set. The included binding shares invalidation, pending
 * checks, lifecycle owner and execution with this one, so both refresh together.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * The fields isFocused, isBlocked, title and isVerified, and the views in slots 8 to 17, belong to
 * the superclass; this class only adds the views it writes to.
 */
public class MerchantCertBinding extends ActivityBrandProxyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The eighteen slots match the 18 passed to mapBindings; slot 0, the root, includes the
        // include_title layout, whose binding is stored in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{8},
                new int[]{R.layout.include_title});
        // Views that only need an id lookup go into slots 9 to 17, and the private constructor
        // hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.merchant_layout, 12);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.guarantee_layout, 14);
        sViewsWithIds.put(R.id.example, 15);
        sViewsWithIds.put(R.id.upload_image, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }

    /**
     * Slots 0 to 7 are kept here because executeBindings writes to them directly.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout infoLayout;
    /**
     * One Boolean drives each icon and text pair: isFocused the certification pair, isBlocked the
     * complete pair and isVerified the guarantee pair.
     */
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView certificationIcon;
    @NonNull
    private final android.widget.TextView certificationText;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView completeIcon;
    @NonNull
    private final android.widget.TextView completeText;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView guaranteeIcon;
    @NonNull
    private final android.widget.TextView guaranteeText;

    // dirty bits: 0x1 include_title, 0x2 isFocused, 0x4 isBlocked, 0x8 title, 0x10 isVerified, 0x20 invalidate all
    private long mDirtyFlags = -1;

    public MerchantCertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array by include and id,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MerchantCertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // which is watched through onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.support.v4.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[8]
                , (android.widget.ImageView) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found and stored.
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.certificationIcon = (com.mivoza.yuxun.functions.views.ITextView) bindings[2];
        this.certificationIcon.setTag(null);
        this.certificationText = (android.widget.TextView) bindings[3];
        this.certificationText.setTag(null);
        this.completeIcon = (com.mivoza.yuxun.functions.views.ITextView) bindings[4];
        this.completeIcon.setTag(null);
        this.completeText = (android.widget.TextView) bindings[5];
        this.completeText.setTag(null);
        this.guaranteeIcon = (com.mivoza.yuxun.functions.views.ITextView) bindings[6];
        this.guaranteeIcon.setTag(null);
        this.guaranteeText = (android.widget.TextView) bindings[7];
        this.guaranteeText.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assignment, not OR: 0x20 alone satisfies all four masks in executeBindings
            // (0x22, 0x24, 0x30, 0x28), so any older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so that hasPendingBindings and executeBindingsOn see it
        // as stale.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // changing any state.
        if (43 == variableId) {
            setIsFocused((Boolean) variable);
        } else if (31 == variableId) {
            setIsBlocked((Boolean) variable);
        } else if (67 == variableId) {
            setTitle((Title) variable);
        } else if (29 == variableId) {
            setIsVerified((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVerified(@Nullable Boolean isVerified) {
        // The value is stored before the bit is set, so a binding pass that sees 0x10 reads the
        // new value; requestRebind asks for a later executeBindings pass.
        this.isVerified = isVerified;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsBlocked(@Nullable Boolean isBlocked) {
        // Bit 0x4 is tested by mask 0x24, which refreshes the complete icon and text.
        this.isBlocked = isBlocked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsFocused(@Nullable Boolean isFocused) {
        // Bit 0x2 feeds mask 0x22, which covers the certification icon and text.
        this.isFocused = isFocused;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // A title only affects the included binding: bit 0x8 is tested only by mask 0x28 in
        // executeBindings.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding follows the same lifecycle owner as this
        // one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // A fieldId of 0 means the whole include changed; only then is bit 0x1 set and true
        // returned. No mask in executeBindings tests 0x1, because the include is brought up to
        // date by the executeBindingsOn call that runs on every pass.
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so each expression block works from one value for
        // the whole pass.
        Boolean isFocusedJavaLangBoolean = isFocused;
        Boolean isBlockedJavaLangBoolean = isBlocked;
        Title titleCom = title;
        Boolean isVerifiedJavaLangBoolean = isVerified;
        int guaranteeTextViewColorColor7ED321iguaranteeTextViewColorColorV2Text1 = 0;
        java.lang.String isBlockedIsBlockedCompleteTextAndroidStringStrCompleteTrueCompleteTextAndroidStringStrCompleteFalse = null;
        int isVerifiedIsVerifiedGuaranteeIconVisibleGuaranteeIconGone = 0;
        int completeTextViewColorIsBlockedColor7ED321CompleteTextViewColorColorV2Text1 = 0;
        java.lang.String certificationTextAndroidStringCertificationTextAndroidStringStrCertificationTruecertificationTextAndroidStringStrCertificationFalse = null;
        int certificationTextViewColorIsFocusedColor7ED321CertificationTextViewColorColorV2Text1 = 0;
        int completeIconJavaLangStringCompleteIconGone = 0;
        java.lang.String isVerifiedIsVerifiedGuaranteeTextAndroidStringStrGuaranteeTrueGuaranteeTextAndroidStringStrGuaranteeFalse = null;
        int isFocusedIsFocusedCertificationIconVisibleCertificationIconGone = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns null into false, so an unset isFocused shows the false state. For
            // example, isFocused TRUE with flags 0x2 passes mask 0x22 and gives VISIBLE,
            // str_certification_true and color_7ED321; null gives GONE, str_certification_false
            // and color_v2_text1.
            boolean isFocus = ViewDataBinding.safeUnbox(isFocusedJavaLangBoolean);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isFocus) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if (isFocus) {
                certificationTextViewColorIsFocusedColor7ED321CertificationTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(certificationText, R.color.color_7ED321);
            } else {
                certificationTextViewColorIsFocusedColor7ED321CertificationTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(certificationText, R.color.color_v2_text1);
            }
            isFocusedIsFocusedCertificationIconVisibleCertificationIconGone = ((isFocus) ? android.view.View.VISIBLE : android.view.View.GONE);
            certificationTextAndroidStringCertificationTextAndroidStringStrCertificationTruecertificationTextAndroidStringStrCertificationFalse = ((isFocus) ? certificationText.getResources().getString(R.string.str_certification_true) : certificationText.getResources().getString(R.string.str_certification_false));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // isBlocked drives the complete row in the same way; for example, TRUE gives VISIBLE,
            // str_complete_true and color_7ED321.
            boolean isBlock = ViewDataBinding.safeUnbox(isBlockedJavaLangBoolean);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isBlock) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            isBlockedIsBlockedCompleteTextAndroidStringStrCompleteTrueCompleteTextAndroidStringStrCompleteFalse = ((isBlock) ? completeText.getResources().getString(R.string.str_complete_true) : completeText.getResources().getString(R.string.str_complete_false));
            completeIconJavaLangStringCompleteIconGone = ((isBlock) ? android.view.View.VISIBLE : android.view.View.GONE);
            if (isBlock) {
                completeTextViewColorIsBlockedColor7ED321CompleteTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(completeText, R.color.color_7ED321);
            } else {
                completeTextViewColorIsBlockedColor7ED321CompleteTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(completeText, R.color.color_v2_text1);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // isVerified drives the guarantee row, and a null value again counts as false, giving
            // GONE, str_guarantee_false and color_v2_text1.
            boolean isVerify = ViewDataBinding.safeUnbox(isVerifiedJavaLangBoolean);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isVerify) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if (isVerify) {
                guaranteeTextViewColorColor7ED321iguaranteeTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(guaranteeText, R.color.color_7ED321);
            } else {
                guaranteeTextViewColorColor7ED321iguaranteeTextViewColorColorV2Text1 = ViewDataBinding.getColorFromResource(guaranteeText, R.color.color_v2_text1);
            }
            isVerifiedIsVerifiedGuaranteeIconVisibleGuaranteeIconGone = ((isVerify) ? android.view.View.VISIBLE : android.view.View.GONE);
            if (isVerify) {
                isVerifiedIsVerifiedGuaranteeTextAndroidStringStrGuaranteeTrueGuaranteeTextAndroidStringStrGuaranteeFalse = guaranteeText.getResources().getString(R.string.str_guarantee_true);
            } else {
                isVerifiedIsVerifiedGuaranteeTextAndroidStringStrGuaranteeTrueGuaranteeTextAndroidStringStrGuaranteeFalse = guaranteeText.getResources().getString(R.string.str_guarantee_false);
            }
        }
        // Values are applied under the same masks they were computed under, so a view is only ever
        // written with a value produced in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.certificationIcon.setVisibility(isFocusedIsFocusedCertificationIconVisibleCertificationIconGone);
            TextViewBindingAdapter.setText(this.certificationText, certificationTextAndroidStringCertificationTextAndroidStringStrCertificationTruecertificationTextAndroidStringStrCertificationFalse);
            this.certificationText.setTextColor(certificationTextViewColorIsFocusedColor7ED321CertificationTextViewColorColorV2Text1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.completeIcon.setVisibility(completeIconJavaLangStringCompleteIconGone);
            TextViewBindingAdapter.setText(this.completeText, isBlockedIsBlockedCompleteTextAndroidStringStrCompleteTrueCompleteTextAndroidStringStrCompleteFalse);
            this.completeText.setTextColor(completeTextViewColorIsBlockedColor7ED321CompleteTextViewColorColorV2Text1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.guaranteeIcon.setVisibility(isVerifiedIsVerifiedGuaranteeIconVisibleGuaranteeIconGone);
            TextViewBindingAdapter.setText(this.guaranteeText, isVerifiedIsVerifiedGuaranteeTextAndroidStringStrGuaranteeTrueGuaranteeTextAndroidStringStrGuaranteeFalse);
            this.guaranteeText.setTextColor(guaranteeTextViewColorColor7ED321iguaranteeTextViewColorColorV2Text1);
        }
        // Mask 0x28 covers a new title or a full invalidation; the title reaches the include
        // before the include executes below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includedLayout.setTitle(titleCom);
        }
        // This runs the included binding's own pending work on every pass, whatever bits were set.
        executeBindingsOn(includedLayout);
    }

}
