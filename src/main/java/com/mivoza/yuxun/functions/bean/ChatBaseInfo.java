package com.mivoza.yuxun.functions.bean;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\u0004\u00a8\u0006\b"},
        d2 = {"Lcom/mivoza/yuxun/functions/bean/ChatBaseInfo;", "", "chatInfo", "Lcom/tencent/qcloud/tim/uikit/modules/chat/base/ChatInfo;", "(Lcom/tencent/qcloud/tim/uikit/modules/chat/base/ChatInfo;)V", "getChatInfo", "()Lcom/tencent/qcloud/tim/uikit/modules/chat/base/ChatInfo;", "setChatInfo", "app_productionRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class ChatBaseInfo {
    @NotNull
    private ChatInfo chatInfo;

    public ChatBaseInfo(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "chatInfo");
        this.chatInfo = chatInfo;
    }

    @NotNull
    public final ChatInfo getChatInfo() {
        return this.chatInfo;
    }

    public final void setChatInfo(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "<set-?>");
        this.chatInfo = chatInfo;
    }
}
