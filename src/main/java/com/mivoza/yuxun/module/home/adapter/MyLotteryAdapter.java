/*
 * Lists lottery tasks, each with a state of 0, 1 or 2, and styles each row's button from that
 * state. Tapping the button while the state is 1 claims the task through the repository while a
 * progress dialog shows. On success the row is marked 2 and redrawn, the registered listener is
 * told, and an event carries the total and claimed counts. The listener, repository and dialog are
 * instance fields that the static click helper reads through the adapter it is given.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.common.event.bus.LotteryTaskCountEvent;
import com.mivoza.yuxun.functions.bean.LotteryTaskBean;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.lottery2.LotteryRepository;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public final class MyLotteryAdapter extends BaseQuickAdapter<LotteryTaskBean, BaseHolder> {
    /**
     * Optional callback run only after a successful claim; it stays null until
     * setOnGetRewardListener is called.
     */
    @Nullable
    private MyLotteryAdapter.OnGetRewardListener mListener;
    @Nullable
    private LotteryRepository mModel = new LotteryRepository();
    /**
     * Built in the constructor from the given context; shown when a claim starts and dismissed in
     * both the failure and the success path.
     */
    @Nullable
    private ProgressDialog mProgress;

    public MyLotteryAdapter(@NotNull Context mLotteryAdapterContext) {
        super(R.layout.item_my_lottery);
        mProgress = new ProgressDialog(mLotteryAdapterContext);
    }

    /**
     * The adapter is passed in explicitly because this helper is static; from convert, task and
     * item are the same bean. Taps that ClickUtils reports as fast within 1000 ms are dropped, and
     * only state 1 sends a request, so states 0 and 2 do nothing.
     */
    private static final void onRewardClick(LotteryTaskBean task, MyLotteryAdapter adapter, LotteryTaskBean item, BaseHolder helper, View view) {
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        if (task.getTask_state() == 1) {
            ProgressDialog mProgress = adapter.mProgress;
            if (mProgress != null) {
                mProgress.show();
            }

            LotteryRepository mModel = adapter.mModel;
            if (mModel != null) {
                // The task id is a string, so it must parse as a decimal integer before the
                // request can be made.
                mModel.claimTask(Integer.parseInt(task.getTask_id()), new ResultCallback<BaseResult<Object>>() {
                    @Override
                    protected void onFailure(int code, int innerCode, @Nullable String message) {
                        ProgressDialog mProgress = adapter.mProgress;
                        if (mProgress != null) {
                            mProgress.dismiss();
                        }

                        // Shows the server message as given, which may be null.
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(@Nullable BaseResult<Object> baseResult) {
                        ProgressDialog mProgress = adapter.mProgress;
                        if (mProgress != null) {
                            mProgress.dismiss();
                        }

                        ToastUtils.show("福卡奖励成功");
                        OnGetRewardListener mListener = adapter.mListener;
                        if (mListener != null) {
                            mListener.onGetReward();
                        }
                        // Setting state 2 before the rebind makes the row draw as claimed and
                        // makes later taps skip the request.
                        item.setTask_state(2);
                        // The holder position counts header views but setData indexes the data
                        // list, so headers are subtracted: with one header, holder position 3
                        // becomes data index 2.
                        adapter.setData(helper.getAdapterPosition() - adapter.getHeaderLayoutCount(), item);
                        // Counting runs after the local update so the task just claimed is
                        // included: 5 tasks with 2 claimed, one of them this one, posts (5, 2).
                        int claimedCount = 0;

                        for (LotteryTaskBean t : adapter.getData()) {
                            if (t.getTask_state() == 2) {
                                ++claimedCount;
                            }
                        }

                        RxBus.post(new LotteryTaskCountEvent(adapter.getData().size(), claimedCount));
                    }
                });
            }
        }

    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable LotteryTaskBean item) {
        // A null holder or item leaves the row unbound.
        if (helper != null && item != null) {
            helper.setText(R.id.item_title, item.getTitle());
            int state = item.getTask_state();
            String stateText;
            // Any state outside 0 and 1 gets the claimed look, here and in the two switches below.
            switch(state) {
                case 0:
                    stateText = "未完成";
                    break;
                case 1:
                    stateText = "领取";
                    break;
                case 2:
                default:
                    stateText = "已领取";
            }

            helper.setText(R.id.item_get, stateText);
            // The variable first holds the state and is then reused for the colour resource id.
            int textColor = item.getTask_state();
            switch(textColor) {
                case 0:
                    textColor = R.color.color_333333;
                    break;
                case 1:
                    textColor = R.color.color_white;
                    break;
                case 2:
                default:
                    textColor = R.color.color_999999;
            }

            helper.setTextColor(R.id.item_get, ResourceUtils.getColor(textColor));
            int bg = item.getTask_state();
            int bgRes;
            switch(bg) {
                case 0:
                    bgRes = R.drawable.shape_my_lottery_finish_bg;
                    break;
                case 1:
                    bgRes = R.drawable.shape_my_lottery_get_bg;
                    break;
                case 2:
                default:
                    bgRes = R.drawable.shape_my_lottery_already_get_bg;
            }
            helper.setBackgroundRes(R.id.item_get, bgRes);
            helper.setText(R.id.item_reward_num, item.getAwards() + "福卡");
            View itemGetView = helper.getView(R.id.item_get);
            ((TextView) itemGetView).setOnClickListener(view -> {onRewardClick(item, this, item, helper, view);});
        }
    }

    public final void setOnGetRewardListener(@NotNull OnGetRewardListener onGetRewardListener) {
        mListener = onGetRewardListener;
    }

    public interface OnGetRewardListener {
        void onGetReward();
    }
}
