// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// Builds messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setCustomData(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
        info.setExtra("[自定义消息]");
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }
}
