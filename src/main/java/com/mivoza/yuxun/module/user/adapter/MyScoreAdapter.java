/*
 * Shows a score history that mixes month summary rows and day rows; MyScore.getType picks the
 * layout for each item. Tapping a day row fetches that score's detail behind a progress dialog and
 * opens the detail screen with the result.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MyScore;
import com.mivoza.yuxun.functions.bean.ScoreDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class MyScoreAdapter extends BaseQuickAdapter<MyScore, BaseViewHolder> {

    /**
     * Created once against the activity that is current at construction and reused for every
     * detail request.
     */
    private ProgressDialog loadingDialog;

    public MyScoreAdapter() {
        // No default layout: both layouts come from the type delegate, which registers only types
        // 1 and 2.
        super(null);
        loadingDialog = new ProgressDialog(Router.currentActivity());
        setMultiTypeDelegate(new MultiTypeDelegate<MyScore>() {
            @Override
            protected int getItemType(MyScore myScore) {
                return myScore.getType();
            }
        });
        getMultiTypeDelegate().registerItemType(1, R.layout.item_my_score_month).registerItemType(2, R.layout.item_my_score_day);
        openLoadAnimation(4);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyScore myScore) {
        // Month row: the initial is upper-cased, or "X" when empty, and the total weight goes
        // through toMaxTwoDecimals.
        if (holder.getItemViewType() == 1) {
            holder.setText(R.id.initial, TextUtils.isEmpty(myScore.getInitial()) ? "X" : myScore.getInitial().toUpperCase())
                    .setText(R.id.score_time, myScore.getDate())
                    .setText(R.id.score_weight, StringUtils2.toMaxTwoDecimals(myScore.getTotal_weight()));
            return;
        }
        if (holder.getItemViewType() == 2) {
            holder.setText(R.id.score_time, myScore.getDate())
                    .setText(R.id.fish_name, myScore.getSubFishName())
                    .setText(R.id.score_weight, StringUtils2.toMaxTwoDecimals(myScore.getWeight()))
                    .setText(R.id.score_mark, myScore.getSubScore());
            // Each bind replaces the listener, so the id always belongs to the item currently
            // shown.
            holder.getView(R.id.root).setOnClickListener(view -> MyScoreAdapter.this.loadScoreDetail(myScore.getId()));
        }
    }

    /**
     * Dismissing before show keeps a single dialog open if a second row is tapped before the first
     * reply arrives. Failure and success both dismiss it; success passes the response body to the
     * detail screen.
     */
    private void loadScoreDetail(int id) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show();

        ApiManager.getApiService().getScoreDetail(id).subscribe(new ResultCallback<BaseResult<ScoreDetail>>() {
            @Override
            protected void onFailure(int i, int code, String msg) {
                loadingDialog.dismiss();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult<ScoreDetail> baseResult) {
                loadingDialog.dismiss();
                ActivityLauncher.openUserScoreDetail(Router.currentActivity(), baseResult.getBody());
            }
        });
    }
}
