package com.mivoza.yuxun.module.chat.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.mivoza.yuxun.module.chat.ChatActivity;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * Reads the chat message an offline push carried into the launching intent (the "ext" extra, a
 * JSON OfflineMessageBean) and opens that conversation.
 */
public class OfflineMessageDispatcher {

    /** The message in the intent, or null when the intent carries none. */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        String ext = extras == null ? null : extras.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageBean bean = GsonUtils.getGson().fromJson(ext, OfflineMessageBean.class);
            return bean == null || TextUtils.isEmpty(bean.sender) ? null : bean;
        } catch (RuntimeException e) {
            LogUtils.log("offline message not readable: " + ext);
            return null;
        }
    }

    /** Opens the one-to-one conversation with the message's sender. */
    public static void redirect(OfflineMessageBean bean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(bean.sender);
        chatInfo.setChatName(TextUtils.isEmpty(bean.nickname) ? bean.sender : bean.nickname);
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
