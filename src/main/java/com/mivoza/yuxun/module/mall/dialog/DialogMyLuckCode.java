/*
 * Shows a bottom-anchored dialog listing the user's lottery codes for one free-goods activity,
 * with winning codes first. Companion.newInstance builds the fragment and attaches a
 * FragmentManager. showWithRequest stores the activity detail, fetches its codes through MallApi,
 * fills myLuckCode with winners first, and then calls toggle. createCustomView inflates the
 * binding before setupView wires the list and buttons and initViews builds the header and binds
 * the shared myLuckCode list to a fresh adapter. freeGoodsDetail, myLuckCode and binding are the
 * state shared between the request callback, the view setup and the click handlers.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.DialogMyLuckCodeBinding;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.LuckCode;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailBottomView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.widget.recycler.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogMyLuckCode extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Assigned only in createCustomView; setupView and initViews dereference it without a null
     * check, so inflation must happen before either runs.
     */
    private DialogMyLuckCodeBinding binding;
    /**
     * Set by showWithRequest before the request starts; initViews and every click handler
     * null-check it, so with no detail they skip their work.
     */
    @Nullable
    private FreeGoodsDetail freeGoodsDetail;
    /**
     * Receives only onMoreClick from the get-more button; when null, that button does nothing.
     */
    @Nullable
    private GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback callback;
    @NotNull
    private final MallApi model = new MallApi();
    /**
     * Filled once per successful request in winners-first order; initViews passes this same list
     * instance to the adapter.
     */
    @NotNull
    private final List<LuckCode> myLuckCode = new ArrayList<>();
    /**
     * Built in the constructor against whichever activity Router reports as current at that
     * moment.
     */
    @NotNull
    private final ProgressDialog progressDialog;

    public DialogMyLuckCode() {
        this.progressDialog = new ProgressDialog(Router.currentActivity());
    }

    private static final void onCloseClick(DialogMyLuckCode dialog, View it) {
        dialog.dismiss();
    }

    private final BaseQuickAdapter<LuckCode, BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<LuckCode, BaseViewHolder>(R.layout.item_my_luck_code) {

            @Override
            protected void convert(@NotNull BaseViewHolder helper, @NotNull LuckCode item) {
                // Every row reads the win flag (1 means won): it sets the visibility of tip1 and
                // tip2 and picks the theme colour for a winning code or text1 colour otherwise.
                helper.setText(R.id.code, item.getLottery_code()).setGone(R.id.tip1, item.is_win() == 1).setGone(R.id.tip2, item.is_win() == 1).setTextColor(R.id.code, ViewKt.getColor(item.is_win() == 1 ? R.color.color_v2_theme : R.color.color_v2_text1));
                // The row root is selected only for winning codes, so a state-based background can
                // set winners apart.
                helper.getView(R.id.root).setSelected(item.is_win() == 1);
            }
        };
    }

    @Override
    public int getHeight() {
        // Sixty percent of screen height, truncated by the int cast; a 2000 px screen gives 1200
        // px.
        return (int) ((double) DisplayKt.getScreenHeight() * 0.6);
    }

    @Override
    @NotNull
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the view is not added to container here; the returned root
        // becomes the dialog's content.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_my_luck_code, container, false);
        this.binding = (DialogMyLuckCodeBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    protected void initViews() {
        // With three joined codes, state 300 and a win, the header becomes the title plus "(3)", a
        // line break, then the congratulation; without a detail it is the bare title.
        StringBuilder builder = new StringBuilder();
        builder.append("我的抽奖码");
        FreeGoodsDetail detail = this.freeGoodsDetail;
        if (detail != null) {
            builder.append("(");
            builder.append(detail.getMyjoin_codes());
            builder.append(")");
            // Only state 300 changes the buttons: get-more is hidden, and a winner sees
            // confirm-received instead of finish. A non-winner's note is appended on the same
            // line.
            if (detail.getState() == 300) {
                LinearLayout getMore = this.binding.getMore;
                ViewVisibilityUtils.setGone(getMore);
                if (detail.is_win() == 1) {
                    TextView finish = this.binding.finish;
                    ViewVisibilityUtils.setGone(finish);
                    TextView confirmReceived = this.binding.confirmReceived;
                    ViewVisibilityUtils.setVisible(confirmReceived);
                    // appendln inserts a line separator, so the congratulation sits on its own
                    // line.
                    StringsKt.appendln(builder).append("恭喜您已中奖");
                    this.binding.codeText.setTextColor(ViewKt.getColor(R.color.color_v2_theme));
                } else {
                    builder.append("本期未中奖");
                }
            }
        }

        this.binding.codeText.setText(builder.toString());
        // A new adapter is created on each initViews call, but it always shares the myLuckCode
        // list.
        BaseQuickAdapter<LuckCode, BaseViewHolder> adapter = this.createAdapter();
        this.binding.codeList.setAdapter(adapter);
        adapter.setNewData(this.myLuckCode);
    }

    @Nullable
    public final GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback callback) {
        this.callback = callback;
    }

    public final void showWithRequest(@NotNull FreeGoodsDetail freeGoodsDetail) {
        // Shown before the request; both onSuccess and onFailure dismiss it.
        this.progressDialog.show();
        this.freeGoodsDetail = freeGoodsDetail;
        this.model.getLuckCodes(freeGoodsDetail.getActivity_id(), new ResultCallback<BaseListResult<LuckCode>>() {

            @Override
            public void onSuccess(@NotNull BaseListResult<LuckCode> result) {
                progressDialog.dismiss();
                Iterable<LuckCode> list = result.getList();
                // Winning codes are listed before the others
                List<LuckCode> won = new ArrayList<>();
                List<LuckCode> notWon = new ArrayList<>();
                for (LuckCode code : list) {
                    if (code.is_win() == 1) {
                        won.add(code);
                    } else {
                        notWon.add(code);
                    }
                }

                // Winners are added before non-winners, and each group keeps server order: codes
                // A(0), B(1), C(0) end up as B, A, C.
                Pair<List<LuckCode>, List<LuckCode>> parts = new Pair<>(won, notWon);
                myLuckCode.addAll(parts.getFirst());
                myLuckCode.addAll(parts.getSecond());
                // Runs only after myLuckCode holds the sorted codes. On failure it is not called,
                // and only a toast appears.
                DialogMyLuckCode.this.toggle();
            }

            @Override
            protected void onFailure(int errorCode, int status, @Nullable String errorMessage) {
                progressDialog.dismiss();
                // Shows the server's message as given; no fallback text is supplied.
                PhoneKt.showToast(errorMessage);
            }
        });
    }

    @Override
    public void setupView(@Nullable View view) {
        this.binding.codeList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // A colour of 0 is fully transparent ARGB, so the 7 dp divider acts as a blank gap between
        // rows.
        this.binding.codeList.addItemDecoration(new DividerDecoration.Builder(this.getContext()).color(0).size(DisplayKt.dpToPx(7)).build());
        this.binding.getMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A 500 ms fast-click guard drops repeated taps; the same guard protects
                // confirm-received and finish.
                if (!ClickUtils.isFastClick(500)) {
                    FreeGoodsDetail data = freeGoodsDetail;
                    if (data != null) {
                        GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback callback = DialogMyLuckCode.this.getCallback();
                        if (callback != null) {
                            callback.onMoreClick(data);
                        }
                    }
                }
            }
        });
        this.binding.confirmReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    FreeGoodsDetail data = freeGoodsDetail;
                    if (data != null) {
                        // An already-received prize only shows a toast. Otherwise the
                        // order-confirm screen opens with a CreateOrder built from this activity's
                        // id.
                        if (data.is_received() == 1) {
                            PhoneKt.showToast("已领奖");
                        } else {
                            ActivityLauncher.openGoodsOrderConfirm(Router.currentActivity(), new CreateOrder(0, null, 0, 0, data.getActivity_id(), 1));
                        }
                    }
                }
            }
        });
        this.binding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    DialogMyLuckCode.this.dismiss();
                }
            }
        });
        // Unlike the other buttons, close has no fast-click guard.
        this.binding.closeButton.setOnClickListener(clicked -> onCloseClick(this, clicked));
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Holds the factory used to create the dialog together with its FragmentManager.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final DialogMyLuckCode newInstance(@NotNull FragmentManager manager) {
            // Only constructs the dialog and attaches the manager; it neither loads codes nor
            // calls toggle.
            DialogMyLuckCode dialog = new DialogMyLuckCode();
            dialog.setFragmentManager(manager);
            return dialog;
        }
    }
}
