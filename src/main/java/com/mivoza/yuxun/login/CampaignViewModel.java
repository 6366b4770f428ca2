/*
 * Holds the observable state for a campaign page and fills it from RankingRequests. setDetail
 * stores the campaign and loads its ranked players, loadRepurchaseOrder and loadUserScore each
 * fetch one more piece for a given detail, and bindInfo copies title and head-count values out of
 * a map. The stored campaignDetail is shared state that loadPlayers and shareRank read later, so
 * setDetail must run before shareRank. openScoreDetail and shareRank turn the loaded data into
 * navigation and a share panel, both using the Context given at construction.
 */
package com.mivoza.yuxun.login;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.mivoza.umeng.ShareModule;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.cache.WebUrls;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;
import com.mivoza.yuxun.network.request.RankingRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.Map;

public class CampaignViewModel implements PageMarker {

    /**
     * Starts as an empty RepurchaseOrder so bindings have an object before loadRepurchaseOrder
     * answers; a success replaces it with the response body, which may be null.
     */
    public final ObservableField<RepurchaseOrder> repurchaseOrder = new ObservableField<>(new RepurchaseOrder());
    /**
     * Null until loadUserScore succeeds with a body; openScoreDetail does nothing while it is
     * null.
     */
    public final ObservableField<UserScore> userScore = new ObservableField<>();
    public final ObservableInt peopleCount = new ObservableInt(0);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableInt activityState = new ObservableInt(0);
    public final ObservableArrayList<Player> rankPlayers = new ObservableArrayList<>();

    private CampaignDetail campaignDetail;
    private Context context;
    private RankingRequests model;

    public CampaignViewModel(Context context) {
        this.context = context;
        model = new RankingRequests();
    }

    private void loadPlayers() {
        // Reads campaignDetail, so only setDetail calls this, right after storing a non-null
        // detail.
        model.loadPlayersByGroup(campaignDetail.getId(), new ResultCallback<BaseListResult<Player>>() {
            @Override
            public void onSuccess(BaseListResult<Player> result) {
                // Appends without clearing, so each setDetail call adds the fetched players after
                // any already in the list.
                rankPlayers.addAll(result.getList());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // A failure is only logged and leaves rankPlayers unchanged.
                LogUtils.debug("userCode:" + userCode + ",message:" + message);
            }
        });
    }

    @Deprecated
    public void onPause() {
    }

    @Deprecated
    public void onDestroy() {
    }

    public void release() {
        Router.finishAll();
    }

    public void loadRepurchaseOrder(CampaignDetail detail) {
        if (detail != null) {
            // Updates the state even though this detail is not stored; only setDetail keeps it for
            // later calls.
            activityState.set(detail.getActivity_state());
            model.loadRepurchaseOrder(detail.getId(), new ApiCallback<BaseResult<RepurchaseOrder>>() {
                @Override
                public void onSuccess(BaseResult<RepurchaseOrder> result) {
                    repurchaseOrder.set(result.getBody());
                }
            });
        }
    }

    public void setDetail(CampaignDetail detail) {
        if (detail != null) {
            campaignDetail = detail;
            activityState.set(detail.getActivity_state());
            loadPlayers();
        }
    }

    public void loadUserScore(CampaignDetail detail, final ScoreSeekBar seekBar) {
        if (detail != null) {
            model.loadUserScore(detail.getId(), new ResultCallback<BaseResult<UserScore>>() {
                @Override
                protected void onFailure(int code, int userCode, String message) {
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(BaseResult<UserScore> result) {
                    UserScore body = result.getBody();
                    if (body != null) {
                        userScore.set(body);
                        // Both score strings are parsed as floats; a non-numeric value throws
                        // NumberFormatException here, after userScore has already been set.
                        seekBar.setScore(Float.parseFloat(body.getTotal_score()));
                        seekBar.setAddScore(Float.parseFloat(body.getScore()));
                    }
                }
            });
        }
    }

    public void bindInfo(Map bundle) {
        if (bundle != null) {
            if (bundle.containsKey("title")) {
                String sTitle = bundle.get("title").toString();
                title.set(sTitle);
            }

            if (bundle.containsKey("people")) {
                // The count is parsed as a double and truncated, so "12.0" and "12.7" both give
                // 12.
                double dPeople = Double.parseDouble(bundle.get("people").toString());
                peopleCount.set((int) dPeople);
            }

            // Checked after "title", so when both keys are present this value is the one left in
            // title.
            if (bundle.containsKey("field_name")) {
                String sOrder = bundle.get("field_name").toString();
                title.set(sOrder);
            }
        }
    }

    public void shareRank(String type) {
        ShareParams params = new ShareParams();

        Player player = Router.getEncodedObject("key_user_rank", Player.class);
        // Without a stored rank entry the card is built with empty type, rank and weight fields.
        if (player == null) {
            params.setShareModule(ShareModule.createScoreCard(UserHelper.getNickname(),
                    UserHelper.getHeadImgUrl(), "", "", ""));
        } else {
            params.setShareModule(ShareModule.createScoreCard(UserHelper.getNickname(),
                    UserHelper.getHeadImgUrl(), type, String.valueOf(player.getTop()), StringUtils2.toMaxTwoDecimals(player.getWeight())));
        }
        // Needs campaignDetail from setDetail; the uid string goes through Integer.parseInt, which
        // throws on a non-integer value.
        params.setShareUrlPath(WebUrls.activityRankUrl(campaignDetail.getId(), Integer.parseInt(campaignDetail.getUid())));
        DialogUtils.showDefaultSharePanel(context, params);
    }

    public void openScoreDetail() {
        UserScore score = userScore.get();
        if (score != null) {
            ActivityLauncher.openFishSeasonIntegral(context, score);
        }
    }
}
