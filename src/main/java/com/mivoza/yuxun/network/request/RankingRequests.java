package com.mivoza.yuxun.network.request;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsBean;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxun.functions.bean.UserSegment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * 排行榜相关请求
 */
public class RankingRequests {

    /**
     * 加载钓者列表
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadPlayers(int id, ResultCallback<BaseListResult<Player>> callback) {
        // The id is forwarded unchanged. No zero, negative or range check happens here, so any int
        // reaches the service call as given.
        ApiManager.getApiService().getPlayers(id).subscribe(callback);
    }

    /**
     * 加载钓场排行榜
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadFieldRankings(int id, ResultCallback<BaseListResult<FishFieldRankingsBean>> callback) {
        // Same id handling as loadPlayers. This method returns field rankings, not players.
        ApiManager.getApiService().getFieldRankings(id).subscribe(callback);
    }

    /**
     * 加载钓者列表（按分组）
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadPlayersByGroup(int id, ResultCallback<BaseListResult<Player>> callback) {
        ApiManager.getApiService().getGroupPlayers(id).subscribe(callback);
    }

    /**
     * 加载再次消费订单
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadRepurchaseOrder(int id, ResultCallback<BaseResult<RepurchaseOrder>> callback) {
        ApiManager.getApiService().getRepurchaseOrder(id).subscribe(callback);
    }

    /**
     * 加载用户段位列表
     *
     * @param callback 回调
     */
    public void loadUserSegments(ResultCallback<BaseListResult<UserSegment>> callback) {
        // Unlike the other loaders this one takes no id, so every call asks for the same list. The
        // paged, sortable variant with a type filter is UserRequests.getUserSegments.
        ApiManager.getApiService().getUserSegmentList().subscribe(callback);
    }

    /**
     * 加载关注的钓者
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadFollowingPlayers(int id, ResultCallback<BaseListResult<Player>> callback) {
        ApiManager.getApiService().getFollowingPlayers(id).subscribe(callback);
    }

    /**
     * 加载钓场排行榜（按类型）
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadFieldRankingsByType(int id, ResultCallback<BaseListResult<FishFieldRankingsBean>> callback) {
        // Same result type as loadFieldRankings but a different service method, so the two are not
        // interchangeable even though both take a single int.
        ApiManager.getApiService().getFieldRankingsByType(id).subscribe(callback);
    }

    /**
     * 加载用户积分
     *
     * @param id       参数ID
     * @param callback 回调
     */
    public void loadUserScore(int id, ResultCallback<BaseResult<UserScore>> callback) {
        ApiManager.getApiService().getUserScore(id).subscribe(callback);
    }

}
