// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): holds no conversations and sends nothing.
// Builds messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setCustomData(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
        return info;
    }
}
