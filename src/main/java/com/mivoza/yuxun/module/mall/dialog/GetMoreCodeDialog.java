/*
 * Lets the user spend 微币 coins on lottery codes for a free-goods item. The caller sets goodsDetail
 * and an exchange callback; initViews then starts an asynchronous balance fetch and wires an "all"
 * button that fills in the largest affordable count. Typing in editText1 goes through
 * onTextChanged, which clamps the number to the same maximum and updates the coin total. Confirm
 * parses the count, passes it to the exchange callback and closes the dialog.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.DialogGetMoreCodeBinding;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.WeCoinTaskInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 用微币兑换抽奖码弹窗
 */
public final class GetMoreCodeDialog extends BaseDialogFragment implements TextWatcher {

    @NotNull
    public static final Companion companion = new Companion();
    private DialogGetMoreCodeBinding binding;

    @Nullable
    private FreeGoodsDetail goodsDetail;
    /**
     * Coin balance from fetchBalance. It stays 0 until that request succeeds, so earlier maximum
     * calculations allow at most 0 codes.
     */
    private int balance;
    @Nullable
    private Function1<? super Integer, Unit> exchangeCallback;
    /**
     * Re-entrancy guard: onTextChanged rewrites editText1, which fires onTextChanged again, and
     * the flag makes that nested call return at once.
     */
    private boolean updatingText;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    @NotNull
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent) {
        Intrinsics.checkNotNull(inflater);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_more_code, parent, false);

        // The binding field must be set here before initViews and setupView reach views through
        // it.
        this.binding = (DialogGetMoreCodeBinding) dataBinding;
        return binding.getRoot();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViews() {
        final FreeGoodsDetail goods = this.goodsDetail;
        // Without goodsDetail no balance is fetched and the "all" button gets no listener.
        if (goods != null) {
            this.fetchBalance();
            binding.textView5.setText(goods.getLottery_wcoin() + " 微币/抽奖码");
            // 0 表示不限兑换数量
            if (goods.getLimitation() == 0) {
                // Changes the shared FreeGoodsDetail so that limitation minus myjoin_codes stays
                // large and the coin balance alone limits the count.
                goods.setLimitation(Integer.MAX_VALUE);
            }

            binding.all.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (!ClickUtils.isFastClick(500)) {
                        // The maximum count is the smaller of the codes the balance affords and
                        // the codes still allowed. For example, a balance of 250, 30 coins per
                        // code, limitation 10 and 4 already joined give min(floor(8.33) = 8, 6) =
                        // 6, so the field shows 6 and the total 180. Setting the field also runs
                        // onTextChanged, which clamps to the same value.
                        int count = (int) Math.min(Math.floor((double) GetMoreCodeDialog.this.balance / goods.getLottery_wcoin()),
                                goods.getLimitation() - goods.getMyjoin_codes());
                        binding.editText1.setText(String.valueOf(count));
                        binding.textView2.setText(String.valueOf(count * goods.getLottery_wcoin()));
                    }
                }
            });
        }
    }

    private void fetchBalance() {
        MallApi repository = new MallApi();
        repository.getWeCoinTaskInfo(new ResultCallback<BaseResult<WeCoinTaskInfo>>() {
            @Override
            public void onSuccess(@NotNull BaseResult<WeCoinTaskInfo> result) {
                // Arrives after initViews has run; the label shows the balance followed by a bold
                // ">".
                GetMoreCodeDialog.this.balance = result.getBody().getBalance();
                binding.myCoin.setText(new SpanUtils().append("我的微币 " + GetMoreCodeDialog.this.balance + " ").append(">").setBold().create());
            }

            // Failures are ignored: the label is not updated and the balance keeps its earlier
            // value.
            @Override
            protected void onFailure(int code, int errorCode, @Nullable String message) {
            }
        });
    }

    @Override
    public void setupView(@Nullable View view) {
        binding.confirmExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickUtils.isFastClick(500)) {
                    // Empty input asks for a quantity. Otherwise the text is checked with
                    // PhoneKt.isBlankString before Integer.parseInt and the callback, and the
                    // dialog closes with dismissAllowingStateLoss only after the callback has run.
                    String code = binding.editText1.getText().toString();
                    if (code.length() == 0) {
                        PhoneKt.showToast("请填写兑换数量");
                    } else if (!PhoneKt.isBlankString(code)) {
                        PhoneKt.showToast("请填写正确的数量");
                    } else {
                        Function1<Integer, Unit> callback = GetMoreCodeDialog.this.getExchangeCallback();
                        if (callback != null) {
                            callback.invoke(Integer.parseInt(code));
                        }
                        GetMoreCodeDialog.this.dismissAllowingStateLoss();
                    }
                }
            }
        });

        binding.editText1.addTextChangedListener(this);

        binding.myCoin.setOnClickListener(new MyCoinClickListener());

        binding.iTextView1.setOnClickListener(v -> dismiss());
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        if (this.updatingText) {
            return;
        }
        this.updatingText = true;
        // An empty field is left alone so the user can clear it; the coin total is not reset then.
        if (s != null && s.length() != 0) {
            FreeGoodsDetail it = this.goodsDetail;
            if (it != null) {
                // 输入数量不超过可兑换的最大数量
                int ans = (int) Math.min(Math.floor((double) this.balance / it.getLottery_wcoin()),
                        it.getLimitation() - it.getMyjoin_codes());
                // Text that parseInt rejects, such as a number beyond int range, becomes
                // Integer.MAX_VALUE and so is clamped to the maximum. For example, with a maximum
                // of 6, typing 9 shows 6 while typing 3 keeps 3.
                int input;
                try {
                    input = Integer.parseInt(String.valueOf(s));
                } catch (NumberFormatException e) {
                    input = Integer.MAX_VALUE;
                }
                if (input <= ans) {
                    ans = input;
                }

                // Rewrites the field even when the value is unchanged, which is why the
                // updatingText guard is needed. The cursor is then moved to the end because
                // setText does not leave it after the typed digits.
                binding.editText1.setText(String.valueOf(ans));

                Editable text = binding.editText1.getText();
                if (text instanceof Spannable) {
                    Selection.setSelection(text, text.length());
                }

                binding.textView2.setText(String.valueOf(ans * it.getLottery_wcoin()));
            }
        }
        this.updatingText = false;
    }

    public void reset() {
    }

    @Nullable
    public final FreeGoodsDetail getGoodsDetail() {
        return this.goodsDetail;
    }

    public final void setGoodsDetail(@Nullable FreeGoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final Function1<Integer, Unit> getExchangeCallback() {
        // The unchecked cast only removes the wildcard; the callback receives an Integer either
        // way.
        return (Function1<Integer, Unit>) this.exchangeCallback;
    }

    public final void setExchangeCallback(@Nullable Function1<? super Integer, Unit> exchangeCallback) {
        this.exchangeCallback = exchangeCallback;
    }

    public static final class Companion {
        @NotNull
        public final GetMoreCodeDialog newInstance(@NotNull FragmentManager manager) {
            GetMoreCodeDialog dialog = new GetMoreCodeDialog();
            dialog.setFragmentManager(manager);
            return dialog;
        }

        private Companion() {
        }
    }
}
