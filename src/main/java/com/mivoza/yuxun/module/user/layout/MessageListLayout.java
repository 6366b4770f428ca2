/*
 * Shows a message list and marks each message that starts a new day. setMessageType picks the
 * message type and whether paging is allowed. loadMessages requests a page after lastId, moves
 * lastMessageId to the last row's id, and sets the first-of-day flag by comparing each message's
 * day stamp with lastDayStamp, which carries over between pages until a refresh resets it.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.Message;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.List;

public class MessageListLayout extends BasePtrLayout<Message> {
    private UserRequests userRequests;
    private int lastMessageId;

    /**
     * 上一条消息的日期戳
     */
    private long lastDayStamp = 0;


    private MessageType messageType;

    public MessageListLayout(Context context) {
        this(context, null);
    }

    public MessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        userRequests = new UserRequests();
        setEnableNoMoreText(false);
    }

    private void loadMessages(PageState pageState, int lastId, AdapterResultCallback<DataProvider<Message>> callback) {
        ResultCallback<BaseListResult<Message>> callback2 = new ResultCallback<BaseListResult<Message>>() {
            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess(BaseListResult<Message> result) {
                List<Message> list = result.getList();
                if (!list.isEmpty()) {
                    lastMessageId = list.get(list.size() - 1).getId();
                }
                for (Message message : list) {
                    // created_at is in seconds, hence × 1000. Formatting with DATE_FORMAT and
                    // parsing back gives one stamp for all times that format to the same string,
                    // so messages from one day at 18:00 and 09:00, then one from the day before,
                    // are flagged true, false, true.
                    long currentStamp = TimeUtils.parseMillis(TimeUtils.formatMillis(message.getCreated_at() * 1000L)
                            , TimeUtils.DATE_FORMAT);
                    if (lastDayStamp != currentStamp) {
                        lastDayStamp = currentStamp;
                        message.setFirstTime(true);
                    } else {
                        message.setFirstTime(false);
                    }
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
            }
        };

        // FISHFIELD uses the general request and any other type sends its code. messageType must
        // be set before the first load, since getCode is called on it.
        if (messageType == MessageType.FISHFIELD) {
            userRequests.getMessages(pageState.getPage(), pageState.getPageSize(), lastId, callback2);
        } else {
            userRequests.getMessagesByType(messageType.getCode(), pageState.getPage(),
                    pageState.getPageSize(), lastId, callback2);
        }
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
        // Load more is switched off first and back on only for FISHFIELD, so other types show a
        // single page.
        setEnableLoadmore(false);
        if (messageType == MessageType.FISHFIELD) {
            setEnableLoadmore(true);
        }
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Message>> callback) {
        loadMessages(pageState, lastMessageId, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Message>> callback) {
        // Reset so the first message after a refresh starts a new day group.
        lastDayStamp = 0;
        loadMessages(pageState, 0, callback);
    }

}
