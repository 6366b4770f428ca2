/*
 * Shows a certification status and a company certification record on the certification result
 * screen. setStatus and setCertification store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * that depend on what changed. The status decides the success and failure visibilities, the icon,
 * the title, the label and the text colors. The record supplies the company name, ID card, date
 * and reason texts, and the two together pick the hint text. invalidateAll marks everything dirty,
 * so the first pass sets every view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;

public class CompanyCertificationBinding extends LayoutCompanyCertificationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView companyNameText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView idCardText;
    @NonNull
    private final LinearLayout resultLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView reasonText;

    // 0x1: status changed, 0x2: certification changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public CompanyCertificationBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 14 is the size of the array mapBindings fills, and the private constructor reads indices
        // 0 through 13 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CompanyCertificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views handed to the superclass come from the fixed slots 11, 1, 12, 13, 3 and 2.
        // This list must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[11], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[2]);
        // Tags on the views this class writes to are reset to null once they have been mapped.
        this.tvBack.setTag(null);
        this.imageView1.setTag(null);
        this.tvBrand.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (TextView) bindings[10];
        this.reasonText.setTag(null);
        this.resultLayout = (LinearLayout) bindings[4];
        this.resultLayout.setTag(null);
        this.companyNameText = (TextView) bindings[5];
        this.companyNameText.setTag(null);
        this.idCardText = (TextView) bindings[6];
        this.idCardText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.dateText = (TextView) bindings[8];
        this.dateText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[9];
        this.actionLayout.setTag(null);
        this.tvResubmit.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // setRootTag ties root to this binding. invalidateAll then schedules the first
        // executeBindings, so every view is filled before either setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCertification(@Nullable CompanyCertification companyCertification) {
        // The field is declared in the superclass. Bit 0x2 makes the next pass rewrite the record
        // texts and the hint, but not the colors or visibilities.
        this.companyCertification = companyCertification;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 12 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable CertifyStatus status) {
        // The status is stored in the superclass field viewModel. Bit 0x1 makes the next pass
        // recompute the visibilities, icon, colors, title, label and hint, but not the record
        // texts.
        this.viewModel = status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit. Nothing is lost,
            // because 0x4 lies inside every mask executeBindings tests (0x5, 0x6 and 0x7).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field changes never trigger a rebind; only the two
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 62 or 12 leaves both fields untouched and returns false. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (62 == variableId) {
            setStatus((CertifyStatus) variable);
        } else if (12 == variableId) {
            setCertification((CompanyCertification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the field under the lock means a setter that runs during this
            // pass sets its bit on the cleared field. That bit then gets its own later pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CertifyStatus status = viewModel;
        CompanyCertification companyCertification = this.companyCertification;

        boolean statusFailure;
        boolean statusSuccess;
        String statusLabel;
        String statusTitle;
        int iconRes;
        int successVisibility;
        int resultLayoutVisibility;
        int failureVisibility;
        // Mask 0x7 means any change, 0x5 means status or everything, and 0x6 means record or
        // everything.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                if (status != null) {
                    statusLabel = status.getStatusText();
                    statusTitle = status.getTitle();
                    iconRes = status.getIconRes();
                } else {
                    statusLabel = null;
                    statusTitle = null;
                    iconRes = 0;
                }
                statusSuccess = status == CertifyStatus.SUCCESS;
                boolean statusNone = status == CertifyStatus.NONE;
                // higher bits record which branch of each condition has to be evaluated
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (statusSuccess) {
                        // Example: for SUCCESS this adds 0x40|0x100|0x4000|0x40000|0x1000000, and
                        // the NONE test below adds 0x80000. Both success views become visible and
                        // the four detail texts get color_EBD245.
                        dirtyFlags |= 0x40L | 0x100L | 0x4000L | 0x40000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x20000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= statusNone ? 0x100000L : 0x80000L;
                }
                successVisibility = statusSuccess ? View.VISIBLE : View.GONE;
                // A null status is neither SUCCESS nor NONE, so the result layout stays visible
                // while the success and failure views are gone.
                resultLayoutVisibility = statusNone ? View.GONE : View.VISIBLE;
            } else {
                statusLabel = null;
                statusTitle = null;
                statusSuccess = false;
                resultLayoutVisibility = 0;
                successVisibility = 0;
                iconRes = 0;
            }
            // This is computed outside the status block because the hint also needs it when only
            // the record changed (bit 0x2).
            statusFailure = status == CertifyStatus.FAILURE;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= statusFailure ? 0x10L : 0x8L;
            }
            // 0x2000 is set only for a non-success status, and it then chooses between the two
            // fallback colors for the company name. Bits 0x80, 0x20 and 0x800000 do the same for
            // the status, ID card and date texts.
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= statusFailure ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= statusFailure ? 0x1000L : 0x800L;
            }
            // The enclosing block already requires 0x7, so this test always holds. 0x10000 picks
            // the reason as the hint source, and 0x8000 picks the status tip.
            if ((dirtyFlags & 0x7L) != 0L) {
                if (statusFailure) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= statusFailure ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= statusFailure ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                failureVisibility = statusFailure ? View.VISIBLE : View.GONE;
            } else {
                failureVisibility = 0;
            }
        } else {
            statusLabel = null;
            statusTitle = null;
            statusSuccess = false;
            resultLayoutVisibility = 0;
            failureVisibility = 0;
            statusFailure = false;
            successVisibility = 0;
            iconRes = 0;
        }

        String reason;
        String idCard;
        String companyName;
        String createdAt;
        // When only the status changed these stay null, but the 0x6 block that would write them is
        // skipped too, so the views keep their previous record texts.
        if ((dirtyFlags & 0x6L) != 0L && companyCertification != null) {
            idCard = companyCertification.getId_card();
            reason = companyCertification.getReason();
            companyName = companyCertification.getCompany_name();
            createdAt = companyCertification.getCreated_at_str();
        } else {
            reason = null;
            idCard = null;
            companyName = null;
            createdAt = null;
        }

        int companyNameFallbackColor;
        // Example: FAILURE gives the company name color_cccccc. Any other non-success status,
        // including NONE and null, gives color_7ED321.
        if ((dirtyFlags & 0x2000L) != 0L) {
            companyNameFallbackColor = statusFailure
                    ? ViewDataBinding.getColorFromResource(companyNameText, R.color.color_cccccc)
                    : ViewDataBinding.getColorFromResource(companyNameText, R.color.color_7ED321);
        } else {
            companyNameFallbackColor = 0;
        }
        int statusFallbackColor;
        if ((dirtyFlags & 0x80L) != 0L) {
            statusFallbackColor = statusFailure
                    ? ViewDataBinding.getColorFromResource(statusText, R.color.color_cccccc)
                    : ViewDataBinding.getColorFromResource(statusText, R.color.color_7ED321);
        } else {
            statusFallbackColor = 0;
        }
        String statusTip = (dirtyFlags & 0x8000L) != 0L && status != null ? status.getTip() : null;
        // On the failure path the reason is read straight from the record even when only the
        // status changed. This matters because reason is null unless 0x6 was dirty.
        String failureReason = (dirtyFlags & 0x10000L) != 0L && companyCertification != null
                ? companyCertification.getReason() : reason;
        int idCardFallbackColor;
        if ((dirtyFlags & 0x20L) != 0L) {
            idCardFallbackColor = statusFailure
                    ? ViewDataBinding.getColorFromResource(idCardText, R.color.color_cccccc)
                    : ViewDataBinding.getColorFromResource(idCardText, R.color.color_7ED321);
        } else {
            idCardFallbackColor = 0;
        }
        int dateFallbackColor;
        if ((dirtyFlags & 0x800000L) != 0L) {
            dateFallbackColor = statusFailure
                    ? ViewDataBinding.getColorFromResource(dateText, R.color.color_cccccc)
                    : ViewDataBinding.getColorFromResource(dateText, R.color.color_7ED321);
        } else {
            dateFallbackColor = 0;
        }

        int idCardColor;
        int statusColor;
        int companyNameColor;
        int dateColor;
        // Colors are computed and written only with the status block, so a record-only change
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0L) {
            idCardColor = statusSuccess ? ViewDataBinding.getColorFromResource(idCardText, R.color.color_EBD245) : idCardFallbackColor;
            statusColor = statusSuccess ? ViewDataBinding.getColorFromResource(statusText, R.color.color_EBD245) : statusFallbackColor;
            companyNameColor = statusSuccess ? ViewDataBinding.getColorFromResource(companyNameText, R.color.color_EBD245) : companyNameFallbackColor;
            dateColor = statusSuccess ? ViewDataBinding.getColorFromResource(dateText, R.color.color_EBD245) : dateFallbackColor;
        } else {
            idCardColor = 0;
            statusColor = 0;
            dateColor = 0;
            companyNameColor = 0;
        }

        // The hint is the record's reason for FAILURE and the status tip otherwise. A null status
        // yields a null tip, so the hint text is cleared.
        String hintText = (dirtyFlags & 0x7L) != 0L ? (statusFailure ? failureReason : statusTip) : null;

        if ((dirtyFlags & 0x5L) != 0L) {
            // tvBack and tvBrand show only for SUCCESS. actionLayout and tvResubmit below show
            // only for FAILURE.
            this.tvBack.setVisibility(successVisibility);
            BindingAdapters.bindImageResource(this.imageView1, iconRes);
            this.tvBrand.setVisibility(successVisibility);
            this.resultLayout.setVisibility(resultLayoutVisibility);
            this.companyNameText.setTextColor(companyNameColor);
            this.idCardText.setTextColor(idCardColor);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusColor);
            this.dateText.setTextColor(dateColor);
            this.actionLayout.setVisibility(failureVisibility);
            this.tvResubmit.setVisibility(failureVisibility);
            TextViewBindingAdapter.setText(this.textView5, statusTitle);
        }
        // The reason view gets failureReason, which with bit 0x10000 set is re-read from the
        // record rather than taken from the possibly null reason.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.reasonText, failureReason);
            TextViewBindingAdapter.setText(this.companyNameText, companyName);
            TextViewBindingAdapter.setText(this.idCardText, idCard);
            TextViewBindingAdapter.setText(this.dateText, createdAt);
        }
        // The hint is rewritten on any change because it depends on both the status and the
        // record.
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, hintText);
        }
    }
}
