/*
 * Shows a dialog of order-cancel or refund reasons as radio buttons and reports the one the user
 * submits. loadReasons records the RefundReasonType, shows a progress dialog and requests the
 * list. ReasonListCallback then stores the list and toggles the dialog. initViews builds one
 * RadioButton per reason, using the reason id as the view id. The submit handler maps the checked
 * id back to its reason and passes it to onReasonSelected.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.DialogOrderCancelReasonBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderReason;
import com.mivoza.yuxun.functions.bean.RefundReasonType;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class OrderCancelReasonDialog extends BaseDialogFragment {

    @NonNull
    public static final Companion FACTORY = new Companion();
    private DialogOrderCancelReasonBinding binding;
    /**
     * Filled only by setReasons from ReasonListCallback; if it is null, no buttons are built and
     * submit finds nothing.
     */
    @Nullable
    private List<GoodsOrderReason> reasons;
    @NonNull
    private MallApi request = new MallApi();
    /**
     * Set in loadReasons and read in initViews to pick the tip and button text.
     */
    @Nullable
    private RefundReasonType refundType;
    /**
     * Invoked with the chosen reason on submit; the dialog does not dismiss itself afterwards.
     */
    @Nullable
    private Function1<? super GoodsOrderReason, Unit> onReasonSelected;

    @Override
    protected void initViews() {
        RefundReasonType refundReasonType = this.refundType;
        // For WAITPAY and WAITSEND the tip is hidden and the confirm text is replaced; every other
        // type, including null, keeps the layout defaults.
        if (refundReasonType == RefundReasonType.WAITPAY || refundReasonType == RefundReasonType.WAITSEND) {
            LinearLayout linearLayout = binding.tipLayout;
            ViewVisibilityUtils.gone(linearLayout);
            binding.confirmView.setText("申请退款");
        }

        List<GoodsOrderReason> reasons = this.reasons;
        if (reasons != null) {
            Iterator<GoodsOrderReason> iterator = reasons.iterator();

            while(iterator.hasNext()) {
                GoodsOrderReason reason = iterator.next();
                // Buttons are appended in list order, so the on-screen order matches the server
                // list.
                binding.reasonGroup.addView(createReasonButton(reason));
            }
        }

    }

    private final RadioButton createReasonButton(GoodsOrderReason reason) {
        RadioButton button = new RadioButton(getContext());
        button.setText(reason.getReason());
        // A transparent button drawable hides the default radio circle; the left compound drawable
        // below shows the checked state instead.
        button.setButtonDrawable(AppResources.getDrawable(android.R.color.transparent));
        button.setBackground(null);
        button.setTextSize(14.0F);
        // The view id is the reason id, and submit relies on it to find the reason. If two reasons
        // share an id, the first one in the list wins.
        button.setId(reason.getReason_id());
        button.setCompoundDrawablePadding(DisplayKt.dpToPx(15));
        button.setTextColor(ViewKt.getColor(R.color.color_v2_text1));
        button.setCompoundDrawablesWithIntrinsicBounds(AppResources.getDrawable(R.drawable.selector_check_refund), null, null, null);
        button.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, DisplayKt.dpToPx(40)));
        button.setOnClickListener(new ReasonCheckListener(button));
        return button;
    }

    @Override
    public int getHeight() {
        // Sets the dialog to three quarters of the screen height, truncated; a 1920 px screen
        // gives 1440.
        return (int)((double)DisplayKt.getScreenHeight() * 0.75);
    }

    @Override
    @NonNull
    public View createCustomView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the root is returned for the base class to
        // place.
        this.binding = (DialogOrderCancelReasonBinding) ViewKt.inflateBinding(R.layout.dialog_order_cancel_reason, inflater, container, false);
        return this.binding.getRoot();
    }

    @Nullable
    public final Function1<GoodsOrderReason, Unit> getOnReasonSelected() {
        return (Function1<GoodsOrderReason, Unit>) this.onReasonSelected;
    }

    public final void setOnReasonSelected(@Nullable Function1<? super GoodsOrderReason, Unit>  l) {
        this.onReasonSelected = l;
    }

    @Override
    public void setupView(@Nullable View view) {
        this.binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Taps within 500 ms of a previous guarded click are ignored.
                if (!ClickUtils.isFastClick(500)) {
                    OrderCancelReasonDialog.this.dismiss();
                }

            }
        });
        this.binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    // Find the reason whose radio button is checked
                    GoodsOrderReason found;
                    if (OrderCancelReasonDialog.this.reasons != null) {
                        Iterable<GoodsOrderReason> reasonList = OrderCancelReasonDialog.this.reasons;
                        Iterator<GoodsOrderReason> iterator = reasonList.iterator();

                        while(true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }

                            GoodsOrderReason candidate = iterator.next();
                            // With nothing checked, getCheckedRadioButtonId returns -1, so no
                            // reason matches unless a reason id is -1.
                            if (candidate.getReason_id() == OrderCancelReasonDialog.this.binding.reasonGroup.getCheckedRadioButtonId()) {
                                found = candidate;
                                break;
                            }
                        }
                    } else {
                        found = null;
                    }

                    GoodsOrderReason reason = found;
                    // A null result means no reason was selected, and the submit tap does nothing.
                    if (reason != null) {
                        Function1<GoodsOrderReason, Unit> callback = OrderCancelReasonDialog.this.getOnReasonSelected();

                        if (callback != null) {
                            callback.invoke(reason);
                        }

                    }
                }

            }
        });

    }

    /**
     * A null type is ignored, and no request or progress dialog is started. The progress dialog is
     * dismissed by ReasonListCallback on both outcomes.
     */
    public final void loadReasons(@Nullable RefundReasonType type) {
        if (type != null) {
            this.refundType = type;
            ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());
            progressDialog.show();
            this.request.getOrderReasons(type.getType(), new ReasonListCallback(progressDialog, this));
        }

    }

    public void release() {
    }

    /**
     * Static accessor lets ReasonListCallback reach the private field.
     */
    public static final void setReasons(OrderCancelReasonDialog dialog, List reasons) {
        dialog.reasons = reasons;
    }


    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final OrderCancelReasonDialog newInstance(@Nullable FragmentManager fm) {
            OrderCancelReasonDialog dialog = new OrderCancelReasonDialog();
            dialog.setFragmentManager(fm);
            return dialog;
        }
    }
}
