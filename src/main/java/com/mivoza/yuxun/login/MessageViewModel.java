/*
 * Backs the message centre. loadUnreadCounts copies per-category unread counts into three
 * observable ints for binding. The other actions send a read, delete or batch-delete request
 * through UserRequests and run the caller's optional callback on success. Requests that show the
 * shared loading dialog dismiss it on both success and failure, and the rest run without it.
 * openMessage only launches the list page for a type.
 */
package com.mivoza.yuxun.login;

import android.content.Context;
import android.databinding.ObservableInt;

import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;

public class MessageViewModel implements PageMarker {

    /**
     * Unread counts for classify ids 2, 3 and 1; each starts at 0 and is set by loadUnreadCounts.
     */
    public final ObservableInt unreadCountType2 = new ObservableInt(0);
    public final ObservableInt unreadCountType3 = new ObservableInt(0);
    public final ObservableInt unreadCountType1 = new ObservableInt(0);

    private ProgressDialog loadingDialog;
    private Context context;
    private UserRequests messageApi;

    public MessageViewModel(Context context) {
        this.context = context;
        this.messageApi = new UserRequests();
        loadingDialog = new ProgressDialog(context);
    }


    /**
     * Each entry updates the counter matching its id 1, 2 or 3, and other ids are ignored. A null
     * list changes nothing, and a category missing from the reply keeps its old count. With
     * entries {id 2, unread 5} and {id 7, unread 1}, only unreadCountType2 changes, to 5. Failure
     * is only logged.
     */
    public void loadUnreadCounts() {

        messageApi.getMessageClassifies(new ResultCallback<BaseResult<List<MessageClassify>>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                LogUtils.log("userCode:"+userCode+",message:"+message);
            }

            @Override
            public void onSuccess(BaseResult<List<MessageClassify>> result) {

                List<MessageClassify> list = result.getBody();
                if (null != list) {
                    for (MessageClassify classify : list) {
                        if (classify.getId() == 1) {
                            unreadCountType1.set(classify.getUnread());
                        } else if (classify.getId() == 2) {
                            unreadCountType2.set(classify.getUnread());
                        } else if (classify.getId() == 3) {
                            unreadCountType3.set(classify.getUnread());
                        }
                    }
                }
            }
        });
    }

    /**
     * Marks every notice of this type read (callers pass the type's code); a failure is silent and
     * the callback is not run.
     */
    public void deleteMessage(int id, final SuccessCallback callback) {
        messageApi.readAllNotices(id, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }

            @Override
            public void onSuccess(BaseResult result) {
                // A null callback is allowed and simply skipped.
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Uses the same readAllNotices request as deleteMessage, passing the type value as its argument.
     */
    public void markAllMessagesRead(int type, final SuccessCallback callback) {

        // The dialog stays up until either reply arrives. A failure is only logged and the
        // callback is skipped.
        loadingDialog.show();
        messageApi.readAllNotices(type, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                LogUtils.log("readAllMessage :: " + message);
            }

            @Override
            public void onSuccess(BaseResult result) {

                loadingDialog.dismiss();
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void markMessageRead(int id, final SuccessCallback callback) {
        // No failure handler is overridden, so a failed request gets ApiCallback's default
        // handling; the callback runs only from onSuccess.
        messageApi.markItemRead(id, new ApiCallback<BaseResult>() {

            @Override
            public void onSuccess(BaseResult result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    /**
     * ids is passed unchanged to batchRemoveNotices as one string.
     */
    public void deleteMessagesByIds(String ids, final SuccessCallback callback) {

        // Failure shows the server message; the callback runs only on success.
        loadingDialog.show();
        messageApi.batchRemoveNotices(ids, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {

                loadingDialog.dismiss();
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    public void clearMessagesByType(int type, final SuccessCallback callback) {

        loadingDialog.show();
        // Removes the one notice with this id (callers pass a message id); the callback runs only
        // on success.
        messageApi.deleteMessage(type, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {

                loadingDialog.dismiss();
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    /**
     * Launches the message list for this type; no request is made here.
     */
    public void openMessage(MessageType type) {
        ActivityLauncher.openMessageList(context, type);
    }
}
