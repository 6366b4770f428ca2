/*
 * Lets the user choose how many lottery tickets (福卡) to spend on one lottery. The count moves
 * between 0 and the detail's chance_num through the reduce, plus and all-in buttons, and two
 * labels show the tickets spent and the draw codes gained, which equal the count. Without a detail
 * set through setDetail, initViews, updateButtons and onClick all return at once. On submit, a
 * user with no tickets is sent to the ticket page. Otherwise presenter.fetchCounts checks the
 * lottery: sponsor_tasked equal to 1 leads to joinLottery(detail, count), and any other answer
 * shows an alert asking the user to follow or collect the sponsor first.
 */
package com.mivoza.yuxun.dialog2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.TargetType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.Sponsor;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Map;

public final class JoinLotteryDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * 剩余抽奖券
     */
    private TextView surplusText;

    /**
     * 已选抽奖券和抽奖码
     */
    private TextView resultText, countText;

    /**
     * These images only change between their enable and disable drawables and stay clickable;
     * onClick enforces the actual bounds.
     */
    private ImageView reduceButton, plusButton;

    private TextView submitButton;

    /**
     * 全投
     */
    private TextView allInButton;

    /**
     * 已选抽奖券
     */
    private int count;

    /**
     * Provides chance_num, the upper bound for count, plus the lottery id and the sponsor used on
     * submit.
     */
    private LotteryActiveDetail detail;

    private LotteryDetailPresenter presenter;

    /**
     * Assigned in setupView and null before it, which is why every use checks for null.
     */
    private ProgressDialog progress;

    /**
     * The private Companion constructor makes this field the only instance, so newInstance is
     * reached as JoinLotteryDialog.Companion.newInstance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The parameter shadows the count field. The labels use the parameter while updateButtons
     * reads the field, and every caller passes the field, so the two agree.
     */
    private final void updateCount(int count) {
        updateButtons();
        if (resultText != null) {
            TextView resultText = this.resultText;
            // INVISIBLE rather than GONE, so the layout keeps its space when the count is 0.
            resultText.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        SpannableString ss = new SpannableString("消耗 " + count + " 个福卡");
        // "消耗 " is 3 characters, so the span starts at the first digit. For example, with count 12
        // it covers indices 3 to 5 (end exclusive), exactly "12".
        ss.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (resultText != null) {
            TextView resultText = this.resultText;
            resultText.setText(ss);
        }
        SpannableString count_ss = new SpannableString("获得 " + count + " 抽奖码");
        // The same 3-character offset applies to "获得 ". Here the digits are enlarged 1.7 times and
        // coloured red.
        count_ss.setSpan(new RelativeSizeSpan(1.7f), 3, 3 + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        count_ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FB3131")), 3, 3 + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (countText != null) {
            TextView countText = this.countText;
            countText.setText(count_ss);
        }
    }

    /**
     * The reduce button looks enabled when count > 0, and plus looks enabled while count <
     * chance_num. For example, with chance_num 3 and count 3, reduce is enabled and plus is
     * disabled.
     */
    private final void updateButtons() {
        if (detail == null) return;

        LotteryActiveDetail detail = this.detail;

        if (reduceButton != null) {
            reduceButton.setImageResource(count > 0 ?
                    R.drawable.icon_reduce_enable : R.drawable.icon_reduce_disable);
        }
        if (plusButton != null) {

            ImageView imageView = this.plusButton;

            imageView.setImageResource(count < detail.getChance_num() ?
                    R.drawable.icon_add_enable : R.drawable.icon_add_disable);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        if (this.detail == null) return;

        LotteryActiveDetail detail = this.detail;

        // The selection is reset whenever the views are initialised, so the dialog always opens
        // with zero tickets chosen.
        count = 0;
        if (surplusText != null) {
            surplusText.setText("您有：" + detail.getChance_num() + "个福卡");
        }


        if (submitButton != null) {

            // With no tickets the submit button invites the user to get some, and onClick sends
            // that tap to the ticket page.
            String text = detail.getChance_num() > 0 ? "确定参与" : "获取奖券";
            submitButton.setText(text);
        }


        if (allInButton != null) {
            // GONE hides all-in completely when there is nothing to spend.
            allInButton.setVisibility(detail.getChance_num() > 0 ? View.VISIBLE : View.GONE);
        }


        updateCount(0);

    }


    public final LotteryActiveDetail getDetail() {
        return detail;
    }

    public final LotteryDetailPresenter getPresenter() {
        return presenter;
    }


    public final void setDetail(LotteryActiveDetail detail) {
        this.detail = detail;
    }

    public final void setPresenter(LotteryDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (detail == null) return;
        LotteryActiveDetail detail = this.detail;

        // The id is boxed so that a null view gives null and matches no branch.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.reduce) {
            // These checks keep count within 0..chance_num; all-in also sets it exactly to
            // chance_num.
            if (count > 0) {
                count--;
                updateCount(count);
            }
        } else if (id != null && id == R.id.plus) {
            if (count < detail.getChance_num()) {
                count++;
                updateCount(count);
            }
        } else if (id != null && id == R.id.submit) {
            if (detail.getChance_num() <= 0) {
                //获取奖券
                ActivityLauncher.openMyLotteryTicket(getContext());
            } else {
                // At least one ticket must be chosen before any request goes out.
                if (count <= 0) {
                    ToastUtils.show("请先添加福卡");
                    return;
                }
                if (progress != null) {

                    ProgressDialog progress = this.progress;

                    progress.show();
                }

                // The request is only sent when a presenter has been set.
                if (presenter != null) {
                    LotteryDetailPresenter presenter = getPresenter();

                    LotteryDetailPresenter lotteryDetailPresenter = presenter;
                    lotteryDetailPresenter.fetchCounts(detail.getLottery_id(), new ResultCallback<BaseResult<Map<String, Integer>>>() {

                        @Override
                        public void onSuccess(BaseResult<Map<String, Integer>> result) {
                            Map<String, Integer> body;
                            // A null result leads to a null body, so after the progress is
                            // dismissed nothing else happens and the dialog stays open.
                            if (result == null) {
                                body = null;
                            } else {
                                body = result.getBody();
                            }

                            if (progress != null) {
                                ProgressDialog progress = JoinLotteryDialog.this.progress;

                                progress.dismiss();
                            }

                            if (body != null) {
                                // Only an entry sponsor_tasked equal to 1 joins the lottery. A
                                // missing key or any other value falls through to the sponsor
                                // prompt below.
                                if (body.containsKey("sponsor_tasked")) {
                                    Integer sponsorTasked = body.get("sponsor_tasked");
                                    if (sponsorTasked != null && sponsorTasked == 1) {

                                        if (getPresenter() != null) {
                                            // count is read from the field when the response
                                            // arrives, not when submit was tapped.
                                            getPresenter().joinLottery(detail, count);
                                        }

                                        dismiss();
                                        return ;
                                    }
                                }

                                // With no sponsor, the method returns without dismissing, so the
                                // dialog stays open.
                                Sponsor sponsor = detail.getSponsor();
                                if (sponsor != null) {

                                    // Brand and field sponsors get the 收藏 wording and all other
                                    // types get 关注. An unknown type code adds an empty type name,
                                    // yet the button still reads 立即关注.
                                    TargetType targetType = TargetType.fromCode(sponsor.getType());
                                    DialogUtils.showAlertDialog(getContext(), sponsor.getName(), "请先" +
                                            (targetType == TargetType.BRAND || targetType == TargetType.FIELD ? "收藏" : "关注")
                                            + (targetType == null ? "" : targetType.getName()) + "后即可参加活动", "取消", "立即" + (targetType == TargetType.BRAND || targetType == TargetType.FIELD ? "收藏" : "关注"), (dialog, which) -> {

                                        // The positive button resolves the type again and opens
                                        // the brand list, the personal center or the field detail
                                        // with day 0. Unknown types do nothing.
                                        TargetType tt = TargetType.fromCode(sponsor.getType());
                                        if (tt == null) {
                                            return;
                                        }

                                        switch (tt) {
                                            case BRAND:
                                                ActivityLauncher.openBrandListV2(getContext(), sponsor.getId());
                                                break;
                                            case USER:
                                                ActivityLauncher.openPersonalCenterV2(getContext(), sponsor.getId());
                                                break;
                                            case FIELD:
                                                ActivityLauncher.openNewFishFieldDetailWithDay(getContext(), sponsor.getId(), 0);
                                                break;
                                        }
                                    });
                                    // Dismissed after the alert is created, so the alert is built
                                    // while getContext() is still available.
                                    dismiss();
                                }
                                return;
                            }
                        }

                        @Override
                        protected void onFailure(int code, int errorCode, String message) {
                            // A failure dismisses both the progress and this dialog, so the user
                            // has to reopen it to try again.
                            if (progress != null) {
                                ProgressDialog progress = JoinLotteryDialog.this.progress;

                                progress.dismiss();
                            }
                            ToastUtils.show(message);
                            dismiss();
                        }
                    });
                }
            }
        } else if (id != null && id == R.id.all_in) {
            // Jumps straight to the maximum; updateCount then shows the plus button as disabled.
            count = detail.getChance_num();
            updateCount(count);
        } else if (id != null && id == R.id.close) {
            dismiss();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_join_lottery;
    }


    @Override
    public void setupView(View layout) {
        // A new ProgressDialog is created each time the view is set up.
        this.progress = new ProgressDialog(getContext());
        // Each lookup allows a null layout. Views left null are skipped by the null checks in the
        // other methods.
        this.resultText = layout == null ? null : (TextView) layout.findViewById(R.id.result);
        this.countText = layout == null ? null : (TextView) layout.findViewById(R.id.count);
        this.reduceButton = layout == null ? null : (ImageView) layout.findViewById(R.id.reduce);
        this.plusButton = layout == null ? null : (ImageView) layout.findViewById(R.id.plus);
        this.surplusText = layout == null ? null : (TextView) layout.findViewById(R.id.surplus);
        this.submitButton = layout == null ? null : (TextView) layout.findViewById(R.id.submit);
        this.allInButton = layout == null ? null : (TextView) layout.findViewById(R.id.all_in);
        TextView allInButton = this.allInButton;
        if (allInButton != null) {
            allInButton.setOnClickListener(this);
        }
        // The close button is kept only locally, because nothing else in the class needs it.
        ITextView closeBtn = layout == null ? null : (ITextView) layout.findViewById(R.id.close);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(this);
        }
        TextView submitButton = this.submitButton;
        if (submitButton != null) {
            submitButton.setOnClickListener(this);
        }
        ImageView reduceButton = this.reduceButton;
        if (reduceButton != null) {
            reduceButton.setOnClickListener(this);
        }
        ImageView plusButton = this.plusButton;
        if (plusButton != null) {
            plusButton.setOnClickListener(this);
        }
    }

    public static final class Companion {

        public final JoinLotteryDialog newInstance(FragmentManager fragmentManager) {
            JoinLotteryDialog dialog = new JoinLotteryDialog();
            dialog.setFragmentManager(fragmentManager);
            return dialog;
        }

        private Companion() {
        }
    }
}
