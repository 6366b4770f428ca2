/*
 * Records user interaction events into local LitePal rows and uploads them to the server on a
 * timer. The public static on* methods and recordDelayed all go through record, which for a
 * logged-in user finds or creates the row for an item id, applies the event, stamps time and
 * action, and saves. startUpload runs uploadRecords at once and then every 300 seconds; each
 * upload sends every stored row and deletes it when the server accepts it. A single lazily built
 * instance holds the current search topic, which record copies into every row it touches.
 */
package com.mivoza.yuxun.functions.statistics;

import com.dhh.rxlifecycle.RxLifecycle;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class StatisticsReporter {

    /**
     * Period of the upload timer; the first tick fires immediately because the initial delay
     * passed to interval is 0.
     */
    private static final int UPLOAD_INTERVAL_SECONDS = 300;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation guarantees it is created only once.
     */
    private static class SingletonHolder {
        static final StatisticsReporter instance = new StatisticsReporter();
    }

    private static StatisticsReporter getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 开始进入定时上传
     */
    public static void startUpload() {
        // Each call starts another timer whose subscription is not kept here, so it runs for the
        // life of the process. onBackpressureDrop discards ticks the main thread cannot yet
        // accept.
        Observable.interval(0, UPLOAD_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> getInstance().uploadRecords());
    }

    /**
     * Runs on the main thread once per tick. When the user is logged out or the table is empty it
     * sends nothing, and the rows stay stored for a later tick.
     */
    private void uploadRecords() {
        List<Statistics> records = queryRecords();
        if (!UserHelper.isLoggedIn()) {
            return;
        }
        if (records.isEmpty()) {
            return;
        }

        // Sends one request per row, independently of the others, so some rows can be deleted
        // while the failed ones remain for the next tick.
        for (Statistics statistics : records) {
            ApiManager.getApiService().reportStatistics(statistics.getAction(), "android", CacheStore.getDeviceId(),
                    statistics.getItem_id(), statistics.getItem(), statistics.getTime())
                    .subscribe(new ResultCallback<BaseResult>() {
                        @Override
                        protected void onFailure(int errorCode, int responseCode, String errorMsg) {
                            LogUtils.debug("统计上报失败，保留记录：" + errorMsg);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // After deletion, a later event for the same item creates a fresh row
                            // with its counters back at 0. Clearing currentTopic stops that topic
                            // from being copied into later rows.
                            statistics.delete();
                            currentTopic = null;
                        }
                    });
        }
    }

    /**
     * Loads every stored row, with no filter or limit.
     */
    private List<Statistics> queryRecords() {
        List<Statistics> qualifiedTopics =
                LitePal.findAll(Statistics.class);
        LogUtils.debug("查询统计记录，共有" + qualifiedTopics.size() + "条记录");
        return qualifiedTopics;
    }

    /**
     * Matches on item_id alone and reuses the first row found, whatever its item type; otherwise
     * it returns an unsaved new row, which record then saves.
     */
    private Statistics findOrCreate(int item_id, String item) {
        List<Statistics> statisticsList = LitePal.where("item_id = ?", String.valueOf(item_id)).find(Statistics.class);
        if (statisticsList == null || statisticsList.isEmpty()) {
            return new Statistics(item_id, item);
        }
        LogUtils.debug("查询统计记录，记录详情：" + statisticsList.get(0).toString());
        return statisticsList.get(0);
    }

    /**
     * 记录被关注事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onFollow(int item_id, String item) {
        record(StatisticsEvent.FOLLOW, item_id, item);
    }

    /**
     * 记录被取消关注事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onFollowCancel(int item_id, String item) {
        record(StatisticsEvent.FOLLOW_CANCEL, item_id, item);
    }

    // 当前搜索的话题
    private Topic currentTopic;


    /**
     * 设置当前搜索的话题
     */
    public static void setCurrentTopic(Topic topic) {
        // Stored on the singleton and kept until a successful upload clears it, so every row
        // recorded in between carries this topic's id and title.
        getInstance().currentTopic = topic;
    }


    /**
     * 绑定页面生命周期记录事件，绑定失败时直接记录
     */
    public static void recordDelayed(FragmentActivity activity, StatisticsEvent event, int itemId, String contentType, int duration) {
        // The event is recorded only when the timer fires. bindOnDestroy ends the timer if the
        // activity is destroyed first; for example, with duration 3000 and the user leaving after
        // 2 s, nothing is recorded.
        final long startTime = System.currentTimeMillis();
        try {
            Observable.timer(duration, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycle.with(activity).bindOnDestroy())
                    .subscribe(integer -> {
                        if (System.currentTimeMillis() - startTime >= duration) {
                            record(event, itemId, contentType);
                        }
                    });
        } catch (Exception e) {
            // If setting up the lifecycle binding throws, the event is recorded at once, with no
            // delay.
            record(event, itemId, contentType);
        }
    }


    /**
     * 记录被点赞事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onPraise(int item_id, String item) {
        record(StatisticsEvent.PRAISE, item_id, item);
    }

    /**
     * 记录取消点赞事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onPraiseCancel(int item_id, String item) {
        record(StatisticsEvent.PRAISE_CANCEL, item_id, item);
    }

    /**
     * 记录举报事件
     */
    public static void onReport(int item_id, String item) {
        record(StatisticsEvent.REPORT, item_id, item);
    }

    /**
     * 记录浏览量
     *
     * @param item_id
     * @param item
     */
    public static void onViews(int item_id, String item) {
        record(StatisticsEvent.VIEWS, item_id, item);
    }

    /**
     * 进行详情查看
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onSeeDetail(int item_id, String item) {
        record(StatisticsEvent.SEE_DETAIL, item_id, item);
    }

    /**
     * 记录分享事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onShare(int item_id, String item) {
        record(StatisticsEvent.SHARE, item_id, item);
    }

    /**
     * 记录评论事件
     * - `item`:对应参加用户的用户类型
     * - `item_id`:上述用户对应的内容id
     */
    public static void onComment(int item_id, String item) {
        record(StatisticsEvent.COMMENT, item_id, item);
    }

    /**
     * Every call is logged, but for a logged-out user the method returns before anything is
     * stored.
     */
    private static void record(StatisticsEvent event, int itemId, String contentType) {
        LogUtils.debug("触发" + event + "埋点统计，内容id为" + itemId + "，内容类型为" + contentType);
        if (!UserHelper.isLoggedIn()) {
            return;
        }
        Statistics statistics = getInstance().findOrCreate(itemId, contentType);
        // 检查有无topicid
        if (getInstance().currentTopic != null) {
            statistics.setSearch_topicid(getInstance().currentTopic.getTid());
            statistics.setSearch_content(getInstance().currentTopic.getTitle());
        }


        // Events with no case below (CLICK, SEARCH_TOPIC_ID, SEARCH_TOPIC_CONTENT) change no flag,
        // but they still update time and action and save the row.
        switch (event) {
            case SHARE:
                statistics.setShare(1);
                break;
            case COMMENT:
                statistics.setComment(1);
                break;
            case FOLLOW:
                statistics.setFollow(1);
                break;
            case FOLLOW_CANCEL:
                // Cancelling a follow clears the follow flag, whereas cancelling a praise sets its
                // own praisecancel flag and leaves praise at 1.
                statistics.setFollow(0);
                break;
            case PRAISE:
                statistics.setPraise(1);
                break;
            case PRAISE_CANCEL:
                statistics.setPraisecancel(1);
                break;
            case REPORT:
                statistics.setReport(1);
                break;
            case SEE_DETAIL:
                statistics.setDetail(1);
                break;
            case VIEWS:
                // Views accumulate: three VIEWS events before an upload leave views at 3 on the
                // one row.
                statistics.setViews(statistics.getViews() + 1);
                break;
        }

        // These overwrite the time and action of any earlier event on the same row, so only the
        // latest event's values are uploaded.
        statistics.setTime((int) (System.currentTimeMillis() / 1000));
        statistics.setAction(event.getAction());
        // Inserts the row if it was newly created, or updates the row that findOrCreate found.
        statistics.save();
    }
}
