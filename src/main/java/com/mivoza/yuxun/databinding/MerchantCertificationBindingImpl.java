/*
 * Shows a merchant certification screen from three variables: a CertifyStatus (id 62), a
 * MerchantCertification record (id 12) and a Title (id 67) passed on to an included toolbar
 * binding. Each setter stores its value, sets one dirty bit and requests a pass. executeBindings
 * takes the bits, recomputes only the values whose inputs are marked, writes visibilities, texts
 * and colors, and finally runs the toolbar's own pending bindings. The status decides which of
 * three layouts is shown and which colors the labels take. The record fills the name, operator,
 * date and rejection reason. Lifecycle owner, invalidation and pending checks are all forwarded to
 * the toolbar as well.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.functions.bean.CertificationReason;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;

public class MerchantCertificationBindingImpl extends MerchantCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // 0x1: included toolbar, 0x2: status, 0x4: certification, 0x8: title, 0x10: invalidate all
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout uncertifiedLayout;
    @NonNull
    private final LinearLayout failureLayout;
    @NonNull
    private final TextView reasonText;
    @NonNull
    private final LinearLayout certifiedLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView operatorText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView createdAtText;

    static {
        // Declares the include_title layout inside root slot 0, stored at slot 13. The 23 slots
        // cover the root, the tagged views in slots 1 to 12, the include, and the nine id-mapped
        // views in slots 14 to 22.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(23);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"include_title"}, new int[]{13}, new int[]{R.layout.include_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_name, 14);
        viewsWithIds.put(R.id.et_legal_person, 15);
        viewsWithIds.put(R.id.et_credit_code, 16);
        viewsWithIds.put(R.id.example, 17);
        viewsWithIds.put(R.id.upload_image, 18);
        viewsWithIds.put(R.id.card_positive, 19);
        viewsWithIds.put(R.id.card_negative, 20);
        viewsWithIds.put(R.id.card_hand_hold, 21);
        viewsWithIds.put(R.id.submit, 22);
    }

    public MerchantCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewsWithIds));
    }

    /**
     * Only a whole-object change (field id 0) of the included binding marks bit 0x1. No mask in
     * executeBindings reads 0x1, so such a pass only ends by running the toolbar.
     */
    private boolean onChangeToolbar(IncludeTitleBinding titleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setMerchantCertification(@Nullable MerchantCertification merchantCertification) {
        this.merchantCertification = merchantCertification;
        synchronized (this) {
            // 0x4 is read by masks 0x14 (the record texts) and 0x16 (the status-derived values),
            // because the failure reason comes from the record.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMerchantInfo(@Nullable CertifyStatus certifyStatus) {
        this.merchantInfo = certifyStatus;
        synchronized (this) {
            // 0x2 is read by masks 0x12 and 0x16, which cover the layouts, the colors and the tip.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // 0x8 feeds only mask 0x18, which sets the toolbar title.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to every mask used below (0x12, 0x14, 0x16, 0x18), so one pass
            // refreshes all outputs. The toolbar is invalidated separately.
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar binding, the only observable field declared in the
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((IncludeTitleBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 62, 12 and 67 return false with nothing stored.
        if (62 == variableId) {
            setMerchantInfo((CertifyStatus) variable);
        } else if (12 == variableId) {
            setMerchantCertification((MerchantCertification) variable);
        } else {
            if (67 != variableId) {
                return false;
            }
            setTitle((Title) variable);
        }
        return true;
    }

    private MerchantCertificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot is declared, for the toolbar. The views from slots 3 to 5 and 12 to
        // 22 become superclass fields; slots 0 to 2 and 6 to 11 are kept here.
        super(bindingComponent, view, 1, (ImageView) bindings[21], (ImageView) bindings[20], (ImageView) bindings[19], (EditText) bindings[16], (EditText) bindings[15], (EditText) bindings[14], (ImageView) bindings[17], (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[22], (IncludeTitleBinding) bindings[13], (ImageView) bindings[18]);
        // All bits stay set until the invalidateAll below narrows them to 0x10.
        this.dirtyFlags = -1L;
        this.removeImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.uncertifiedLayout = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[10];
        this.failureLayout = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.reasonText = textView;
        textView.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[2];
        this.certifiedLayout = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.nameText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        this.operatorText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[8];
        this.statusText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[9];
        this.createdAtText = textView5;
        textView5.setTag(null);
        this.addressLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.numberLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set while this runs start another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertifyStatus certifyStatus = this.merchantInfo;
        MerchantCertification merchantCertification = this.merchantCertification;
        Title title = this.title;
        boolean isFailure;
        String statusDescription;
        String statusTitle;
        boolean isSuccess;
        int certifiedVisibility;
        int failureVisibility;
        int uncertifiedVisibility;
        int iconRes;
        // Status-derived values are needed when the status, the record or the refresh-all bit
        // changed.
        if ((dirtyFlags & 0x16L) != 0L) {
            // Starts true and is cleared below unless the status is FAILURE. It is evaluated from
            // the current status even when only the record changed.
            isFailure = true;
            long statusDirty = dirtyFlags & 0x12L;
            if (statusDirty != 0L) {
                if (certifyStatus != null) {
                    statusDescription = certifyStatus.getStatusText();
                    statusTitle = certifyStatus.getTitle();
                    iconRes = certifyStatus.getIconRes();
                } else {
                    statusDescription = null;
                    statusTitle = null;
                    iconRes = 0;
                }
                // A null status counts as neither SUCCESS nor NONE.
                isSuccess = certifyStatus == CertifyStatus.SUCCESS;
                boolean isNone = certifyStatus == CertifyStatus.NONE;
                if (statusDirty != 0L) {
                    if (isSuccess) {
                        // These bits choose, per view, between the success color and a fallback
                        // color computed further down. For example, a non-success status sets
                        // 0x200, 0x80000, 0x80 and 0x2000000, which ask for the operator, date,
                        // name and status fallback colors.
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x80000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (isNone) {
                        flags = dirtyFlags | 0x4000L;
                        extraFlags = 262144L;
                    } else {
                        flags = dirtyFlags | 0x2000L;
                        extraFlags = 131072L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Only NONE shows the uncertified layout; any other
                // value, null included, shows the certified one.
                uncertifiedVisibility = isNone ? View.VISIBLE : View.GONE;
                certifiedVisibility = isNone ? View.GONE : View.VISIBLE;
            } else {
                statusDescription = null;
                statusTitle = null;
                isSuccess = false;
                certifiedVisibility = 0;
                uncertifiedVisibility = 0;
                iconRes = 0;
            }
            // Any value other than FAILURE, null included, clears the flag.
            if (certifyStatus != CertifyStatus.FAILURE) {
                isFailure = false;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isFailure ? 64L : 32L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isFailure ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isFailure ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // Picks which text numberLabel needs: 0x400000 on failure re-reads the reason, and
                // 0x200000 otherwise reads the status tip.
                dirtyFlags |= isFailure ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isFailure ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isFailure ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                // The failure layout and nameLabel are visible only for FAILURE. When only the
                // record changed, this stays 0 and is not applied.
                failureVisibility = isFailure ? View.VISIBLE : View.GONE;
            } else {
                failureVisibility = 0;
            }
        } else {
            statusDescription = null;
            statusTitle = null;
            failureVisibility = 0;
            uncertifiedVisibility = 0;
            isSuccess = false;
            certifiedVisibility = 0;
            isFailure = false;
            iconRes = 0;
        }
        long certificationDirty = dirtyFlags & 0x14L;
        CertificationReason reason;
        String name;
        String operatorName;
        String createdAtStr;
        String reasonInfo;
        if (certificationDirty != 0L) {
            if (merchantCertification != null) {
                name = merchantCertification.getName();
                reason = merchantCertification.getReason();
                operatorName = merchantCertification.getOperator_name();
                createdAtStr = merchantCertification.getCreated_at_str();
            } else {
                name = null;
                reason = null;
                operatorName = null;
                createdAtStr = null;
            }
            // A missing record or missing reason leaves the reason text null.
            reasonInfo = reason != null ? reason.getInfo() : null;
        } else {
            reason = null;
            reasonInfo = null;
            name = null;
            operatorName = null;
            createdAtStr = null;
        }
        long titleDirty = dirtyFlags & 0x18L;
        int operatorColor;
        if ((dirtyFlags & 0x200L) != 0L) {
            // The fallback is color_cccccc on failure and color_7ED321 otherwise. For SUCCESS, it
            // is replaced below with color_EBD245.
            operatorColor = isFailure ? getColorFromResource(this.operatorText, R.color.color_cccccc)
                    : getColorFromResource(this.operatorText, R.color.color_7ED321);
        } else {
            operatorColor = 0;
        }
        int createdAtColor;
        if ((dirtyFlags & 0x80000L) != 0L) {
            createdAtColor = isFailure ? getColorFromResource(this.createdAtText, R.color.color_cccccc)
                    : getColorFromResource(this.createdAtText, R.color.color_7ED321);
        } else {
            createdAtColor = 0;
        }
        String tip;
        // The tip is read only on the non-failure path, and only when a status is present.
        if ((dirtyFlags & 0x200000L) != 0L && certifyStatus != null) {
            tip = certifyStatus.getTip();
        } else {
            tip = null;
        }
        // The reason is read again here because this path can run while the record bit is clear,
        // which leaves reason null from the branch above.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (merchantCertification != null) {
                reason = merchantCertification.getReason();
            }
            if (reason != null) {
                reasonInfo = reason.getInfo();
            }
        }
        int nameColor = (dirtyFlags & 0x80L) != 0L
                ? getColorFromResource(this.nameText, !isFailure ? R.color.color_7ED321 : R.color.color_cccccc) : 0;
        int statusColor;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (isFailure) {
                statusColor = getColorFromResource(this.statusText, R.color.color_cccccc);
            } else {
                statusColor = getColorFromResource(this.statusText, R.color.color_7ED321);
            }
        } else {
            statusColor = 0;
        }
        long statusChanged = dirtyFlags & 0x12L;
        int statusTextColor;
        int nameTextColor;
        if (statusChanged != 0L) {
            // For example, with status SUCCESS all four texts take color_EBD245. With FAILURE they
            // take color_cccccc from the fallbacks above, and with any other status color_7ED321.
            nameTextColor = isSuccess ? getColorFromResource(this.nameText, R.color.color_EBD245) : nameColor;
            if (isSuccess) {
                operatorColor = getColorFromResource(this.operatorText, R.color.color_EBD245);
            }
            if (isSuccess) {
                createdAtColor = getColorFromResource(this.createdAtText, R.color.color_EBD245);
            }
            statusTextColor = isSuccess ? getColorFromResource(this.statusText, R.color.color_EBD245) : statusColor;
        } else {
            nameTextColor = 0;
            operatorColor = 0;
            createdAtColor = 0;
            statusTextColor = 0;
        }
        long tipDirty = dirtyFlags & 0x16L;
        // On failure the rejection reason is shown, otherwise the status tip
        String numberText = tipDirty != 0L ? (isFailure ? reasonInfo : tip) : null;
        // Status-driven writes happen only when 0x2 or 0x10 is set. The icon resource is 0 when
        // the status is null.
        if (statusChanged != 0L) {
            BindingAdapters.bindSrc(this.removeImage, iconRes);
            this.uncertifiedLayout.setVisibility(uncertifiedVisibility);
            this.failureLayout.setVisibility(failureVisibility);
            this.certifiedLayout.setVisibility(certifiedVisibility);
            this.nameText.setTextColor(nameTextColor);
            this.operatorText.setTextColor(operatorColor);
            TextViewBindingAdapter.setText(this.statusText, statusDescription);
            this.statusText.setTextColor(statusTextColor);
            this.createdAtText.setTextColor(createdAtColor);
            this.nameLabel.setVisibility(failureVisibility);
            TextViewBindingAdapter.setText(this.addressLabel, statusTitle);
        }
        if (certificationDirty != 0L) {
            // Record texts are written only for 0x4 or 0x10, and a null record passes null to all
            // four.
            TextViewBindingAdapter.setText(this.reasonText, reasonInfo);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.operatorText, operatorName);
            TextViewBindingAdapter.setText(this.createdAtText, createdAtStr);
        }
        if (tipDirty != 0L) {
            // Written for 0x2, 0x4 or 0x10, so a new record alone also refreshes this text.
            TextViewBindingAdapter.setText(this.numberLabel, numberText);
        }
        if (titleDirty != 0L) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings on every pass, so a title set just above is applied
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
