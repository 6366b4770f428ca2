/*
 * A RelativeLayout payment panel where the user picks balance (鱼额), WeChat, Alipay, stored-value
 * card or free payment for an order, and the choice is then handed to the host. setOrderInfo
 * passes amounts to updateAmounts, which rebuilds the payHints strings, re-applies any stored
 * VipCard, uses isBalancePartial to decide whether the balance is combined with an online method,
 * and selects a default tab. Clicks arrive through the data-bound PayClickHandler and go to
 * selectPayTab, which keeps the option views' selected flags and selectedPayType in step. The
 * confirm button calls submitPay, which reports to the OnPayClickListener. The host then calls pay
 * or payBalance, which start PaymentManager with this widget as listener, and the results are
 * relayed to the listener it supplied.
 */
package com.mivoza.yuxun.functions.payment.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.PayWidgetBinding;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.PaymentConfig;
import com.mivoza.yuxun.functions.bean.VipCard;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 支付控件，支持鱼额、支付宝、微信、储值卡等支付方式
 */
public class PaymentWidget extends RelativeLayout implements PaymentResultListener {

    /**
     * Receives the widget, the selected type and balanceAmount, which submitPay sets to null when
     * the balance option is not part of a non-balance payment.
     */
    public interface OnPayClickListener {
        void onPayClick(PaymentWidget widget, PayType payType, String balance);
    }

    /**
     * Installed as the layout's handler in initViews; each click is dispatched by view id.
     */
    public class PayClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.payment_protocol:
                    ActivityLauncher.openPayProtocol(getContext());
                    break;
                case R.id.rl_balance_pay:
                    //计算鱼额是否不足
                    if (orderInfo != null) {
                        // useBalance must be recomputed before selectPayTab, which branches on it;
                        // for example a balance of 30 against a fee of 50 gives true, so the tap
                        // enters combined mode.
                        useBalance = isBalancePartial(orderInfo.getBalance(), orderInfo.getTotal_fee());
                    }
                    selectPayTab(TAB_BALANCE);
                    break;
                case R.id.rl_wxpay:
                    selectPayTab(TAB_WECHAT);
                    break;
                case R.id.rl_alipay:
                    selectPayTab(TAB_ALIPAY);
                    break;
                case R.id.tv_total_fee:
                    submitPay();
                    break;
                case R.id.rl_card_stored_pay:
                    // Forcing useBalance off sends selectPayTab into its single-choice branch.
                    useBalance = false; //储值卡不支持使用鱼额
                    selectPayTab(TAB_CARD_STORED);
                    break;
            }
        }
    }

    /**
     * The first four are indexes into payOptionViews in the order initViews adds them; TAB_FREE
     * has no view, so the single-choice loop leaves every option unselected.
     */
    private static final int TAB_BALANCE = 0;
    private static final int TAB_WECHAT = 1;
    private static final int TAB_ALIPAY = 2;
    private static final int TAB_CARD_STORED = 3;
    private static final int TAB_FREE = 4;

    /**
     * These fields are bound to the layout in initViews, so setting them updates the displayed
     * text.
     */
    private ObservableField<String> balanceText = new ObservableField<>();
    private ObservableField<String> remainText = new ObservableField<>();
    private ObservableField<String> payHintText = new ObservableField<>();
    private ObservableField<String> totalFeeText = new ObservableField<>();
    private ObservableField<String> vipCardText = new ObservableField<>();
    /**
     * Slot 0 holds the prompt for an insufficient balance, slot 1 the extra amount for a combined
     * payment, and slot 2 the full-price confirm text; all stay null until updatePayHints runs.
     */
    private String[] payHints = new String[3];

    //databinding
    private PayWidgetBinding binding;
    /**
     * Holds the balance, WeChat, Alipay and stored-card TextViews, whose selected flags are the
     * selection state that selectPayTab and submitPay read.
     */
    private List<TextView> payOptionViews;

    private OrderInfo orderInfo;                    //需要支付的费用，分为余额部分和直接支付部分
    private VipCard vipCard;                        //用户是否有储值卡等vip卡
    private ScrollView scrollView;

    /**
     * Null until a tab or a default is chosen; submitPay refuses to proceed while it is null.
     */
    private PayType selectedPayType;                //选择的支付方式
    private String balanceHint;                     //鱼额不足时需另外支付的提示
    /**
     * Assigned only on the combined-payment path of updateAmounts and cleared in submitPay when
     * the balance is not part of the payment.
     */
    private String balanceAmount;                   //当前支付扣减的鱼额
    private boolean useBalance;                       //是否支持鱼额和微信或支付支付的组合支付，在无鱼额的情况下为false

    private OnPayClickListener payClickListener;    //支付按钮监听，在点击相关的按钮之后使用。使用外部调用控制支付流程

    /**
     * Both fields are set by pay and payBalance; payIfValid reuses them, and the result callbacks
     * forward to payCallback.
     */
    private PaymentBean paymentBean;
    private PaymentResultListener payCallback;

    public PaymentWidget(Context context) {
        this(context, null);
    }

    public PaymentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is inflated and attached to this view before initViews, because initViews
        // reads its child views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pay_widget, this, true);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        initViews();
    }

    /**
     * Combined balance-plus-Alipay state: the button shows the extra amount from payHints[1], and
     * the remaining-amount hint goes into remainText, whereas WeChat puts it into payHintText.
     */
    private void selectAlipay() {
        totalFeeText.set(payHints[1]);
        payHintText.set("");
        remainText.set(balanceHint);
        binding.tvTotalFee.setEnabled(true);
        binding.tvTotalFee.setClickable(true);
        binding.tvTotalFee.setTextSize(14);
        selectedPayType = PayType.ALIPAY;
    }

    private void selectWechatPay() {
        totalFeeText.set(payHints[1]);
        payHintText.set(balanceHint);
        remainText.set("");
        binding.tvTotalFee.setEnabled(true);
        binding.tvTotalFee.setClickable(true);
        binding.tvTotalFee.setTextSize(14);
        selectedPayType = PayType.WECHAT;
    }

    /**
     * 切换选中的支付方式
     */
    private void selectPayTab(int position) {
        // In combined mode the balance option may be selected together with one of WeChat or
        // Alipay, and the stored card is always deselected.
        if (useBalance) {
            payOptionViews.get(TAB_CARD_STORED).setSelected(false);
            boolean balanceSelected = payOptionViews.get(TAB_BALANCE).isSelected();
            boolean wxSelected = payOptionViews.get(TAB_WECHAT).isSelected();
            boolean aliSelected = payOptionViews.get(TAB_ALIPAY).isSelected();
            if (position == TAB_BALANCE) {
                // With no online method selected, the balance is turned on alone and the button is
                // disabled, showing payHints[0], because the balance does not cover the fee.
                if (!wxSelected && !aliSelected) {
                    // 第一次选择余额
                    payOptionViews.get(TAB_BALANCE).setSelected(true);
                    resetPayButton();
                } else {
                    // 再次选择余额，取反
                    payOptionViews.get(TAB_BALANCE).setSelected(!balanceSelected);
                    // balanceSelected holds the value from before the toggle: if it was on it is
                    // now off, leaving only the online method; otherwise the balance joins the
                    // online method already selected.
                    if (balanceSelected) {
                        selectOnlinePay();
                    } else {
                        if (wxSelected) {
                            selectWechatPay();
                        } else {
                            selectAlipay();
                        }
                    }
                }
            } else if (position == TAB_WECHAT) {
                // WeChat and Alipay exclude each other, so selecting one clears the other.
                payOptionViews.get(TAB_ALIPAY).setSelected(false);
                if (balanceSelected) {
                    // Tapping a WeChat option that is already selected deselects it and leaves the
                    // balance alone, so the button is disabled again.
                    payOptionViews.get(TAB_WECHAT).setSelected(!wxSelected);
                    if (wxSelected) {
                        resetPayButton();
                    } else {
                        // 选择微信支付
                        selectWechatPay();
                    }

                } else {
                    // 当前鱼额未选中,直接选中微信
                    payOptionViews.get(TAB_WECHAT).setSelected(true);
                    selectOnlinePay();
                }
            } else if (position == TAB_ALIPAY) {
                payOptionViews.get(TAB_WECHAT).setSelected(false);
                if (balanceSelected) {
                    payOptionViews.get(TAB_ALIPAY).setSelected(!aliSelected);
                    if (aliSelected) {
                        resetPayButton();
                    } else {
                        // 选择支付宝支付
                        selectAlipay();
                    }
                } else {
                    payOptionViews.get(TAB_ALIPAY).setSelected(true);
                    selectOnlinePay();
                }
            }
        } else {
            // Single-choice mode: only the tapped view is selected; for TAB_FREE no index matches,
            // so all views are cleared.
            for (int i = 0; i < payOptionViews.size(); ++i) {
                payOptionViews.get(i).setSelected(i == position);
            }

            switch (position) {
                case TAB_WECHAT:
                    selectedPayType = PayType.WECHAT;
                    break;
                case TAB_ALIPAY:
                    selectedPayType = PayType.ALIPAY;
                    break;
                case TAB_BALANCE:
                    selectedPayType = PayType.BALANCE;
                    break;
                case TAB_FREE:
                    selectedPayType = PayType.FREE;
                    break;
                case TAB_CARD_STORED:
                    selectedPayType = PayType.CARD_STORED;
                    break;
                default:
                    selectedPayType = PayType.BALANCE;//默认选中鱼额付款
                    break;
            }

            // The stored card and free payment have their own button setup; the remaining choices
            // show the full-price text from payHints[2] and enable the button.
            if(selectedPayType == PayType.CARD_STORED) {
                selectStoredCard();
            } else if(position == TAB_FREE) {
                selectFreePay();
            } else {
                totalFeeText.set(payHints[2]);
                binding.tvTotalFee.setTextSize(14);
                binding.tvTotalFee.setEnabled(true);
                binding.tvTotalFee.setClickable(true);
            }
        }

    }

    @Override
    public void onPayFailed(PayType payType, PayStatus status, String msg) {
        // Results reach the listener supplied to pay or payBalance; with none set they are
        // dropped.
        if (payCallback != null) {
            payCallback.onPayFailed(payType, status, msg);
        }
    }

    @Override
    public void onPaySucceeded(PayType payType) {
        if (payCallback != null) {
            payCallback.onPaySucceeded(payType);
        }
    }

    public TextView getBalanceMsg() {
        return binding.tvBalanceMsg;
    }

    public RelativeLayout getBalanceStatus() {
        return binding.layoutBalanceStatus;
    }

    public PaymentBean getPaymentBean() {
        return paymentBean;
    }

    public ObservableField<String> getTotalFeeText() {
        return totalFeeText;
    }

    public TextView getTotalPay() {
        return binding.tvTotalPay;
    }

    /**
     * 启动支付流程
     */
    public void pay(@NonNull PaymentBean paymentBean, @NonNull PaymentResultListener listener) {
        // The bean and listener are stored first so that the callbacks and payIfValid can use them
        // even when the method returns early.
        this.paymentBean = paymentBean;
        this.payCallback = listener;

        // In combined mode, a balance carried by the bean aborts payment: amounts are recomputed
        // with that balance and the user must select again, so no payment starts on this path.
        if (useBalance && !TextUtils.isEmpty(paymentBean.getBalance())) {
            ToastUtils.showText("当前支付金额有变动，请重新选择支付");
            if (orderInfo != null) {
                updateAmounts(paymentBean.getBalance(), orderInfo.getTotal_fee());
            }
            return;
        }

        // This widget is passed as the listener, and onPaySucceeded or onPayFailed relay the
        // result to payCallback.
        PaymentManager.getInstance().startPayment(paymentBean, this);
    }

    /**
     * 启动支付流程
     */
    public void payBalance(@NonNull PaymentBean paymentBean, @NonNull PaymentResultListener listener) {
        // Same guard as pay, but the payment is started through startPaymentWithoutQuery.
        this.paymentBean = paymentBean;
        this.payCallback = listener;

        if (useBalance && !TextUtils.isEmpty(paymentBean.getBalance())) {
            ToastUtils.showText("当前鱼额有变动，请重新选择支付");
            if (orderInfo != null) {
                updateAmounts(paymentBean.getBalance(), orderInfo.getTotal_fee());
            }
            return;
        }

        PaymentManager.getInstance().startPaymentWithoutQuery(paymentBean, this);
    }


    /**
     * 同步方法，判断支付信息是否没有问题
     *
     * @return true, 表示有错，请修改后提交，否则表示提交数据无误
     */
    @Deprecated
    public boolean payIfValid() {
        // Returns true on an error: no bean, or a failed WeChat or Alipay data check; only those
        // two types trigger pay, and every other type returns false without paying.
        if (paymentBean != null) {
            if (selectedPayType == PayType.WECHAT) {
                if (paymentBean.checkWeChatData()) {
                    pay(paymentBean, payCallback);
                    return false;
                }
                return true;
            }
            if (selectedPayType == PayType.ALIPAY) {
                if (!paymentBean.checkAliPayData()) {
                    return true;
                }
                pay(paymentBean, payCallback);
            }
            return false;
        }
        return true;
    }

    /**
     * Disabled state used when the balance alone is selected in combined mode and cannot cover the
     * fee.
     */
    private void resetPayButton() {
        totalFeeText.set(payHints[0]);
        binding.tvTotalFee.setTextSize(14);
        payHintText.set("");
        remainText.set("");
        binding.tvTotalFee.setEnabled(false);
        binding.tvTotalFee.setClickable(false);
    }

    /**
     * 更新支付状态数据
     */
    public void updateAmounts(String balance, String totalPayment) {

        // Empty inputs become "0"; text that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(balance)) {
            balance = "0";
        }

        if (TextUtils.isEmpty(totalPayment)) {
            totalPayment = "0";
        }

        // Keeps orderInfo's balance in sync so that later isBalancePartial calls made from
        // orderInfo see the same value.
        if (orderInfo != null && !balance.equals(orderInfo.getBalance())) {
            orderInfo.setBalance(balance);
        }

        double remainBalance = Double.parseDouble(balance);
        double totalAmount = Double.parseDouble(totalPayment);

        String totalString = StringUtils2.formatPrice(totalPayment);
        // For example, balance 30 and total 50 give payment 20.0, which goes into payHints[1] and
        // balanceHint.
        double payment = totalAmount - remainBalance;
        String paymentString = StringUtils2.formatAmount(payment);

        updatePayHints(totalString, paymentString);
        // True only when the balance is non-zero and below the total; it may still be cleared by
        // setVipCard just below for a stored card.
        useBalance = isBalancePartial(balance, totalPayment);

        //0块显示为空值
        balanceText.set(remainBalance == 0 ? "" : String.format(Locale.CHINA, "￥%s", balance));

        //显示卡的信息
        if (vipCard != null) {
            // Re-applying the card after useBalance is computed lets a stored card switch off
            // combined mode before the branches below run.
            setVipCard(vipCard);
        }

        // Branches are checked in order: combined payment, no balance (WeChat preselected), a
        // stored card whose balance covers the total, and otherwise balance only.
        if (useBalance) {
            balanceAmount = balance;
            selectPayTab(TAB_BALANCE);
            balanceHint = "需支付" + StringUtils2.formatAmount(payment) + "元";
        } else if (remainBalance == 0) {
            //没有鱼额的情况下
            //默认选中微信支付，并且禁用鱼额支付
            selectedPayType = PayType.WECHAT;
            // With a zero balance, the balance row is made non-interactive.
            binding.layoutBalancePay.setEnabled(false);
            binding.layoutBalancePay.setClickable(false);
            selectPayTab(TAB_WECHAT);
        } else if (vipCard != null && vipCard.isStoredCard() && orderInfo != null
                && Float.parseFloat(totalPayment) - vipCard.getBalance() <= 0) {
            //如果vip卡为储值卡，并且余额足以支付时，默认使用储值卡
            selectedPayType = PayType.CARD_STORED;
            // Returning here skips the zero-total free-payment check below.
            selectPayTab(TAB_CARD_STORED);
            return;
        } else {
            if (orderInfo != null) {
                // Recomputed from orderInfo's stored values, which may differ from the arguments
                // if the order's total_fee differs from totalPayment.
                useBalance = isBalancePartial(orderInfo.getBalance(), orderInfo.getTotal_fee());
            }
            selectedPayType = PayType.BALANCE;
            selectPayTab(TAB_BALANCE);
        }

        //如果订单的金额为0的情况下，直接选择免费支付
        if (Float.parseFloat(totalPayment) == 0) {
            // A total of 0 overrides the tab chosen above and hides the Alipay, balance and WeChat
            // rows.
            selectFreePay();
        }
    }


    /**
     * 加载支付配置，比如支付宝是否打开？
     *
     * @param payConfig 支付相关的配置
     */
    public void loadPayConfig(PayConfig payConfig, String sign) {
        // A null config does nothing, and no request is made.
        if (payConfig == null) return;
        CommunityApi.getPaymentConfig(payConfig, sign, new ApiCallback<BaseResult<PaymentConfig>>() {
            @Override
            public void onSuccess(BaseResult<PaymentConfig> result) {
                //如果支付宝不能使用
                PaymentConfig config = result.getBody();
                // After the response, each of the three rows is visible only if the config reports
                // Alipay open and the row was not already GONE, so rows hidden by
                // setDisablePayType stay hidden.
                binding.layoutWxpay.setVisibility(config.isAliPayOpen() && binding.layoutWxpay.getVisibility() != View.GONE ? VISIBLE : GONE);
                binding.layoutAlipay.setVisibility(config.isAliPayOpen() && binding.layoutAlipay.getVisibility() != View.GONE ? VISIBLE : GONE);
                binding.layoutBalancePay.setVisibility(config.isAliPayOpen() && binding.layoutBalancePay.getVisibility() != View.GONE ? VISIBLE : GONE);
            }
        });
    }

    /**
     * 设置不支持的支付方式
     */
    public void setDisablePayType(PayType... payTypes) {
        // Only ALIPAY, WECHAT and BALANCE have rows to hide; other types are ignored, and this
        // method never makes a row visible again.
        if (payTypes == null) return;
        for (PayType payType : payTypes) {
            switch (payType) {
                case ALIPAY:
                    binding.layoutAlipay.setVisibility(View.GONE);
                    break;
                case WECHAT:
                    binding.layoutWxpay.setVisibility(View.GONE);
                    break;
                case BALANCE:
                    binding.layoutBalancePay.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 设置上下左右边距,使用Dp
     */
    public void setMargins(int margins) {
        // The value is taken in dp, converted to pixels, and applied as equal padding on all four
        // sides of the scroll view.
        int padding = DensityUtils.dp2px(margins);
        binding.scrollView.setPadding(padding, padding, padding, padding);
    }

    public void setOnPayClickListener(OnPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        // orderInfo must be non-null, because its balance and total_fee are read right away.
        this.orderInfo = orderInfo;
        updateAmounts(orderInfo.getBalance(), orderInfo.getTotal_fee());
    }

    /**
     * 设置滚动布局高度，如果需要充满ScrollView高度的，设置充满
     */
    public void setScrollHeight(boolean scroll) {
        // scrollView is assigned in initViews, which the constructor runs, so it is non-null here.
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        if (scroll) {
            params.height = LayoutParams.MATCH_PARENT;
            params.width = LayoutParams.MATCH_PARENT;
        } else {
            params.height = LayoutParams.WRAP_CONTENT;
            params.width = LayoutParams.MATCH_PARENT;
        }

        scrollView.setLayoutParams(params);
    }

    public void setVipCard(VipCard vipCard) {
        this.vipCard = vipCard;
        if (vipCard != null) {
            // For example, a fee of 50 with a card balance of 30 leaves 20 > 0, so the selectable
            // stored-card text is hidden and the insufficient notice is shown.
            if (vipCard.isStoredCard()) {
                useBalance = false; //虽然储值卡可以使用鱼额，但是不进行组合支付
                binding.layoutCardStored.setVisibility(VISIBLE);
                vipCardText.set("￥" + StringUtils2.formatAmount(vipCard.getBalance()));
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getTotal_fee())) {
                    //实际支付价格大于储值卡的金额，显示余额不足
                    if (Float.parseFloat(orderInfo.getTotal_fee()) - vipCard.getBalance() > 0) {
                        binding.tvCardStoredPay.setVisibility(GONE);
                        binding.tvCardStoredInsufficient.setVisibility(VISIBLE);
                    }
                }
            }

            if (vipCard.isDiscountCard()) {
                binding.layoutVipCard.setVisibility(VISIBLE);
                // A discount of 1 means no discount; otherwise the factor is multiplied by 10
                // before formatting, for example 0.85 becomes 8.5.
                if (vipCard.getDiscount() == 1) {
                    vipCardText.set("无折扣");
                } else {
                    vipCardText.set(StringUtils2.formatNumber(vipCard.getDiscount() * 10) + "折");
                }

                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getTotal_fee()) && !TextUtils.isEmpty(orderInfo.getTotal_amount())) {
                    binding.tvOriginalPrice.setText(String.format("原价%s元", orderInfo.getTotal_amount()));
                }
            }

            // The card checks are independent, so a card matching several types has vipCardText
            // overwritten by the last matching block.
            if (vipCard.isCountCard()) {
                binding.layoutVipCard.setVisibility(VISIBLE);
                binding.tvVipCardName.setText("计次卡");
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getTotal_fee()) && !TextUtils.isEmpty(orderInfo.getTotal_amount())) {
                    binding.tvOriginalPrice.setText(String.format("原价%s元", orderInfo.getTotal_amount()));
                    vipCardText.set("抵扣" + vipCard.getAmount() + "元");
                }
            }
        }
    }

    private void submitPay() {
        // Nothing is sent until a payment type has been chosen.
        if (selectedPayType == null) {
            ToastUtils.showRes(R.string.text_hint_choose_pay_type);
            return;
        }


        // Without a listener the click has no effect, because the payment itself is started by the
        // host through pay or payBalance.
        if (payClickListener != null) {
            //余额关闭按钮是否选中在提交支付的时候校验
            boolean balanceSelected = payOptionViews.get(TAB_BALANCE).isSelected();
            //未选中鱼额的非鱼额支付不扣减鱼额
            if (selectedPayType != PayType.BALANCE && !balanceSelected) {
                // For example, choosing WeChat without the balance sends a null balance, so the
                // host deducts no 鱼额.
                balanceAmount = null;
            }
            payClickListener.onPayClick(this, selectedPayType, balanceAmount);
        }
    }

    private void initViews() {
        // The add order must match the TAB_* constants, which selectPayTab and submitPay use as
        // indexes.
        payOptionViews = new ArrayList<>();
        payOptionViews.add(binding.tvBalancePay); //余额文本框
        payOptionViews.add(binding.tvWxpay);  //微信
        payOptionViews.add(binding.tvAlipay);  //支付宝
        payOptionViews.add(binding.tvCardStoredPay);  //储值卡

        // The confirm button starts disabled until a tab selection enables it.
        binding.tvTotalFee.setEnabled(false);

        String protocol = getResources().getString(R.string.text_hint_protocol);
        // Only the part of the protocol text from index 7 to the end is styled, so the string must
        // have at least seven characters.
        binding.tvPaymentProtocol.setText(TextStyleUtils.createStyledText(protocol, 7, protocol.length(), 14, 0xFFFF0000));

        binding.setHandler(new PayClickHandler());
        binding.setBalanceText(balanceText);
        binding.setPayHintText(payHintText);
        binding.setRemainText(remainText);
        binding.setTotalFeeText(totalFeeText);
        binding.setVipCardText(vipCardText);

        // Cached for setScrollHeight; WeChat is then hidden by default until the host changes it.
        scrollView = binding.scrollView;
        //默认不支持微信
        setDisablePayType(PayType.WECHAT);
    }

    private void selectFreePay() {
        // Enables the confirm button with fixed text and hides the Alipay, balance and WeChat
        // rows; the stored-card row is left as it is.
        selectedPayType = PayType.FREE;
        binding.tvTotalFee.setEnabled(true);
        binding.tvTotalFee.setClickable(true);
        totalFeeText.set("确认支付");
        binding.tvTotalPay.setTextSize(18);
        binding.tvTotalPay.setText(String.format("本次鱼票免费"));
        setDisablePayType(PayType.ALIPAY, PayType.BALANCE, PayType.WECHAT);
        binding.tvTotalPay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 不使用鱼额，单独选择微信或支付宝支付的状态
     */
    private void selectOnlinePay() {
        // Single online-method state with no balance, showing the full-price text from
        // payHints[2].
        totalFeeText.set(payHints[2]);
        binding.tvTotalFee.setTextSize(14);
        payHintText.set("");
        remainText.set("");
        binding.tvTotalFee.setEnabled(true);
        binding.tvTotalFee.setClickable(true);

        // WeChat is chosen if its view is selected, otherwise Alipay, so callers must mark one of
        // them selected first.
        selectedPayType = payOptionViews.get(TAB_WECHAT).isSelected() ? PayType.WECHAT : PayType.ALIPAY;
        LogUtils.log("支付方式：" + selectedPayType.getPayType());
    }

    /**
     * 鱼额是否不足以支付全部费用
     */
    private boolean isBalancePartial(String balance, String totalFee) {
        // The balance must parse as a number; an empty fee counts as 0, as in updateAmounts.
        float balanceValue = Float.parseFloat(balance);
        // A zero balance is never partial, even when the fee is positive; for example balance 30
        // and fee 50 give true and set balanceHint to "需支付20.00元".
        float totalFeeValue = TextUtils.isEmpty(totalFee) ? 0 : Float.parseFloat(totalFee);
        boolean partial = balanceValue != 0 && balanceValue < totalFeeValue;
        if (partial) {
            balanceHint = String.format(Locale.CHINA, "需支付%.2f元", totalFeeValue - balanceValue);
        }
        return partial;
    }

    /**
     * 选择储值卡支付
     */
    private void selectStoredCard() {
        // Enables the confirm button with the full-price text and clears both hints, because the
        // card pays the whole amount.
        selectedPayType = PayType.CARD_STORED;
        totalFeeText.set(payHints[2]);
        binding.tvTotalFee.setTextSize(14);
        payHintText.set("");
        remainText.set("");
        binding.tvTotalFee.setEnabled(true);
        binding.tvTotalFee.setClickable(true);
        LogUtils.log("支付方式：" + selectedPayType.getPayType());
    }

    /**
     * 设置状态说明，比如：
     * 鱼额不足，请组合支付
     *
     * @param totalFee 需要支付的费用
     * @param extra    与用户鱼额的差额
     */
    private void updatePayHints(String totalFee, String extra) {
        // "需支付 " has four characters, so the span starts at index 4 and covers exactly the amount,
        // enlarging it 1.8 times.
        SpannableString hint = new SpannableString(String.format("需支付 %s 元", totalFee));
        hint.setSpan(new RelativeSizeSpan(1.8f), 4, totalFee.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTotalPay.setText(hint);

        // Slot 0 is fixed text; slots 1 and 2 embed the extra amount and the total passed in.
        payHints[0] = "鱼额不足 请组合支付";
        payHints[1] = String.format(Locale.CHINA, "组合后需另支付 %s元", extra);
        payHints[2] = String.format(Locale.CHINA, "%s元 确认支付", totalFee);
    }
}
