/*
 * Shows the user's scores as a pull-to-refresh list with a summary header. Each load sends two
 * requests: one for the totals, which rebuild the header, and one for a page of grouped scores.
 * The grouped scores are flattened into parent rows (type 1), each followed by its child rows
 * (type 2). The id of the last child row becomes the cursor for the next load-more, and a refresh
 * sends 0 instead. After a page is delivered, a delayed main-thread task re-binds the rows and
 * replays the slide-in layout animation.
 */
package com.mivoza.yuxun.module.user.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewMyScoreListHeadBinding;
import com.mivoza.yuxun.functions.bean.MyScore;
import com.mivoza.yuxun.functions.bean.TotalScore;
import com.mivoza.yuxun.module.user.adapter.MyScoreAdapter;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.NumberUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * 创建描述：我的成绩
 */
public class MyScoreLayout extends BasePtrLayout<MyScore> {

    /**
     * One request object serves both the totals call and the paged list call.
     */
    private UserRequests scoreApi;
    /**
     * Paging cursor holding the id of the last child row flattened. A page with no child rows
     * leaves it at its previous value, and refresh does not clear it.
     */
    private int lastId;
    /**
     * Kept so that the next header rebuild can stop the previous icon rotation.
     */
    private ValueAnimator headerAnimator;

    public MyScoreLayout(Context context) {
        this(context, null);
    }

    public MyScoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MyScoreAdapter());
        scoreApi = new UserRequests();
        // Loaded once here; each successful load replays it through scheduleLayoutAnimation.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_in_left);
        getRecyclerView().setLayoutAnimation(controller);
    }

    //把scoreList扁平化,添加节点
    private List<MyScore> flattenScores(List<MyScore> scoreList) {
        // An empty page is returned as the same instance and leaves lastId untouched.
        if (scoreList.isEmpty()) {
            return scoreList;
        }
        List<MyScore> myScores = new ArrayList<>();

        // Parents are emitted in order, each followed by its children. For example, parents with 2
        // and 1 children give P1, c, c, P2, c, which is 5 rows. The parent row is the received
        // object itself, retyped to 1 and still holding its child list.
        for (MyScore myScore : scoreList) {
            myScore.setType(1);
            myScores.add(myScore);

            List<MyScore.MyScoreSubdata> subScores = myScore.getData();
            // Every parent must carry a non-null child list; a null list throws a
            // NullPointerException here.
            for (int i = 0; i < subScores.size(); i++) {
                MyScore.MyScoreSubdata subScore = subScores.get(i);
                // Each child becomes a new MyScore, so the adapter sees one flat type of item and
                // tells the two kinds apart by type.
                MyScore minScore = new MyScore();

                minScore.setId(subScore.getId());
                minScore.setDate(subScore.getDay());
                minScore.setSubFishName(subScore.getField_name());
                minScore.setSubScore(NumberUtils.toMaxTwoDecimals(subScore.getScore()));
                //比赛性质
                minScore.setAdmission_type(subScore.getAdmission_type());
                //总重
                minScore.setWeight(subScore.getWeight());

                //子节点
                minScore.setType(2);
                myScores.add(minScore);

                // Overwritten for every child, so after the loops it holds the last child of the
                // last parent on the page.
                lastId = subScore.getId();
            }
        }

        return myScores;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<MyScore>>
            callback) {
        // Load-more sends the cursor from the previous page together with the page number and
        // size.
        loadMyScores(lastId, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<MyScore>>
            callback) {
        // Refresh starts from cursor 0.
        loadMyScores(0, pageState, callback);
    }

    private void loadMyScores(int order_id, PageState pageState, final AdapterResultCallback<DataProvider
            <MyScore>> callback) {
        // 获取总成绩
        getTotalScore();
        // The totals request is fired first but runs on its own, so the header and the list may
        // arrive in either order. Both refresh and load-more rebuild the header.
        scoreApi.getMyScores(pageState.getPage(), pageState.getPageSize(), order_id, new
                ResultCallback<BaseListResult<MyScore>>() {
                    @Override
                    public void onSuccess(BaseListResult<MyScore> result) {
                        // Rows are flattened before they reach the callback, so the adapter only
                        // ever receives the flat list.
                        List<MyScore> myScoreList = flattenScores(result.getList());
                        callback.onSuccess(DataProvider.of(myScoreList));
                        // hasMore from the server decides whether load-more stays enabled.
                        callback.setLoadMoreEnabled(result.hasMore());
                        //由于加载的时候会有闪屏,导致动画不执行,需要做延迟处理
                        Observable.just(null)
                                .delay(1000, TimeUnit.MILLISECONDS)
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    // Re-binding every row right before scheduling makes the
                                    // layout animation run over the freshly laid-out items.
                                    MyScoreLayout.this.getAdapter().notifyDataSetChanged();
                                    getRecyclerView().scheduleLayoutAnimation();
                                });

                    }

                    @Override
                    protected void onFailure(int type, int errCode, String e) {
                        // The failure type is dropped; only the error code and message reach the
                        // list callback.
                        callback.onFailure(errCode, e);
                    }
                });
    }

    private void getTotalScore() {
        scoreApi.getTotalScore(new ApiCallback<BaseResult<TotalScore>>() {
            @Override
            public void onSuccess(BaseResult<TotalScore> result) {
               // Only a successful response rebuilds the header.
               setHeaderView(result.getBody());
            }
        });
    }

    private void setHeaderView(TotalScore data) {
        // A new binding is inflated on every call, and the adapter's header is replaced with it at
        // the end, so no header views are reused.
        ViewMyScoreListHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_my_score_list_head, null, false);
        binding.pointsText.setText(String.valueOf(data.getTotal_join()));
        binding.levelText.setText(NumberUtils.toMaxTwoDecimals(data.getTotal_score()));
        binding.detailText.setText(String.valueOf(data.getTotal_first()));
        binding.scoreText.setText(String.valueOf(data.getTotal_hundred()));
        // The unit is appended to the formatted weight, so getWeight_unit must not be null,
        // because its length is read below.
        SpannableString dateSpan = new SpannableString(NumberUtils.toMaxTwoDecimals(data.getTotal_weight())
                + data.getWeight_unit());

        // The span covers only the unit suffix. With weight 12.5 and unit "kg", the text is
        // "12.5kg" and the span runs from 4 (6 - 2) to 6, so "kg" is drawn at 40% of the size.
        dateSpan.setSpan(new RelativeSizeSpan(0.4f),
                dateSpan.length() - data.getWeight_unit().length(),
                dateSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.dateText.setText(dateSpan);
        // Shows the participation count with a multiplication sign, for example 7 becomes "×7".
        binding.rankText.setText(String.format("×%s", String.valueOf(data.getTotal_join())));
        binding.titleText.setText(String.format("%s鲤鱼 · %s鲫鱼",  NumberUtils.toMaxTwoDecimals(data.getTotal_liyu()) , NumberUtils.toMaxTwoDecimals(data.getTotal_jiyu())));
        // One full turn, 0 to 359 degrees, every 10 s, restarted 10000 times. That is about 27.8
        // hours of spinning. Every header rebuild cancels the last animator and starts a new one.
        if (headerAnimator != null) {
            // Without this cancel, rotations from earlier headers would keep running after their
            // views were replaced.
            headerAnimator.cancel();
        }
        ValueAnimator animator = ViewAnimations.rotationAnimator(binding.icon, 0, 359);
        headerAnimator = animator;
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(10000);
        animator.setDuration(10000);
        animator.start();
        // The header is installed only after its texts and animation are set up.
        getAdapter().setHeaderView(binding.getRoot());
    }
}
