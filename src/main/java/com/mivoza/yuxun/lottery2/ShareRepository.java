/*
 * Forwards share-related requests (stats, removal, share submission, content detail, and paged
 * buyer and record lists) to the shared API service. It subscribes the caller's callback to each
 * request and keeps no state of its own.
 */
package com.mivoza.yuxun.lottery2;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.ShareBuyPerson;
import com.mivoza.yuxun.functions.bean.ShareCotent;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.Map;

public class ShareRepository {

    /**
     * Calls getShareStats with shareId; the reply is a map of string keys to integer values.
     */
    public void buyContent(int shareId, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().getShareStats(shareId).subscribe(callback);
    }

    public void removeContent(int contentId, String type, ResultCallback<BaseResult> callback) {
        // Unlike HomeRepository.removeContent, a type string is sent along with the content id.
        ApiManager.getApiService().removeContent(contentId, type).subscribe(callback);
    }

    public void submitShare(int shareId, String platform, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().submitShare(shareId, platform).subscribe(callback);
    }

    /**
     * shareId is a String here and is sent together with userId.
     */
    public void fetchContentDetail(String shareId, int userId, ResultCallback<BaseResult<HomeContentDetail>> callback) {
        ApiManager.getApiService().getContentDetail(shareId, userId).subscribe(callback);
    }

    public void loadShareBuyers(int shareId, int relationId, PageState pager, ResultCallback<BaseListResult<ShareBuyPerson>> callback) {
        // Page number and page size are read from the PageState at call time, so the pager must
        // already point at the wanted page.
        ApiManager.getApiService().getShareBuyers(shareId, relationId, pager.getPage(), pager.getPageSize()).subscribe(callback);
    }

    public void loadShareContents(int userId, int pageSize, int page, ResultCallback<BaseListResult<ShareCotent>> callback) {
        // pageSize is passed before page, both here and in loadShareRecords.
        ApiManager.getApiService().getShareContents(userId, pageSize, page).subscribe(callback);
    }

    public void loadShareRecords(int shareId, int pageSize, int page, ResultCallback<BaseListResult<ShareCotent>> callback) {
        ApiManager.getApiService().getShareRecords(shareId, pageSize, page).subscribe(callback);
    }

}
