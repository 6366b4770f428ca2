package com.mivoza.yuxun.core.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.IMCustomMessage;
import com.mivoza.yuxun.functions.bean.ImSingBody;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.chat.ChatActivity;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.cache.ConfigManager;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's IM settings and entries over TUIKit: signing in to IM, opening a conversation, the
 * chat push switch, pinned chats, the blacklist, the users the signed-in user may chat with, and
 * the nicknames of IM senders. One shared instance, FollowManager.
 */
public class ChatSettingRepository {

    public static final ChatSettingRepository FollowManager = new ChatSettingRepository();

    private static final String KEY_PUSH = "im_push_enabled";
    private static final String KEY_OFFLINE_PUSH = "im_offline_push_enabled";

    /** Users the signed-in user follows or was told may be chatted with. */
    private final Set<String> followed = new HashSet<>();
    private final Set<String> blacklist = new LinkedHashSet<>();
    private final Set<String> topChats = new HashSet<>();
    private final Set<String> readConversations = new HashSet<>();
    private final Map<String, String> nicknames = new HashMap<>();
    private String currentConversation;

    private ChatSettingRepository() {
    }

    /**
     * Signs in to IM as uid with the signature the server hands out. Unless forced, an IM session
     * already open for uid is kept and onSuccess runs at once.
     */
    public void login(String uid, Context context, Function0<Unit> onSuccess, boolean force, Function0<Unit> onFailure) {
        if (!force && uid != null && uid.equals(TUIKit.getLoginUser())) {
            onSuccess.invoke();
            return;
        }
        ApiManager.getApiService().getImSign().subscribe(new ResultCallback<BaseResult<ImSingBody>>() {
            @Override
            public void onSuccess(BaseResult<ImSingBody> result) {
                TUIKit.login(uid, "", new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        onSuccess.invoke();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        onFailure.invoke();
                    }
                });
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                onFailure.invoke();
            }
        });
    }

    public void setPushEnabled(boolean enabled) {
        ConfigManager.getInstance().putBoolean(KEY_PUSH, enabled);
    }

    /** Answers the stored chat push switch (on until the user turns it off). */
    public void checkPushPermission(Context context, Function1<Boolean, Unit> callback) {
        callback.invoke(ConfigManager.getInstance().getBoolean(KEY_PUSH, true));
    }

    public void setOfflinePushEnabled(boolean enabled) {
        ConfigManager.getInstance().putBoolean(KEY_OFFLINE_PUSH, enabled);
    }

    /** Fetches whether the signed-in user follows uid and keeps the answer for checkChatAccess. */
    public void loadFollowState(String uid) {
        if (!UserHelper.isLoggedIn() || TextUtils.isEmpty(uid)) {
            return;
        }
        new UserRequests().getUserById(Integer.parseInt(uid), new ResultCallback<BaseResult<User>>() {
            @Override
            public void onSuccess(BaseResult<User> result) {
                User user = result.getBody();
                if (user != null && (user.getFollow_state() == 1 || user.getFollow_state() == 2)) {
                    followed.add(uid);
                }
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
            }
        });
    }

    public void markFollowed(String uid) {
        followed.add(uid);
    }

    /** Runs block after sign-in when the user may chat with uid: not blacklisted, and followed. */
    public void checkChatAccess(String uid, Function0<Unit> block) {
        UserHelper.runAfterLogin(() -> {
            if (blacklist.contains(uid)) {
                ToastUtils.show("已拉黑该钓友");
            } else if (!followed.contains(uid)) {
                ToastUtils.show("关注后才能私信");
            } else {
                block.invoke();
            }
        });
    }

    /** A shop answers anyone, so only the sign-in is asked before block runs. */
    public void queryShopFollow(String uid, Function0<Unit> block) {
        UserHelper.runAfterLogin(block::invoke);
    }

    /** Runs block after sign-in; the id names nothing to check. */
    public void checkAndRun(String id, Function0<Unit> block) {
        UserHelper.runAfterLogin(block::invoke);
    }

    public void openChatPage(int uid, Context context, IMCustomMessage message) {
        startChat(uid, context, message);
    }

    /** Opens the conversation with uid, with an optional order or goods card to send. */
    public void startChat(int uid, Context context, IMCustomMessage message) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(String.valueOf(uid));
        chatInfo.setTopChat(isTopChat(String.valueOf(uid)));
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        if (message != null) {
            intent.putExtra("chatData", message);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        enterConversation(String.valueOf(uid));
        context.startActivity(intent);
    }

    public void enterConversation(String id) {
        currentConversation = id;
        readConversations.add(id);
    }

    public String getCurrentConversation() {
        return currentConversation;
    }

    public void markConversationRead(String id, Function0<Unit> callback) {
        readConversations.add(id);
        callback.invoke();
    }

    /** Answers the nickname known for an IM sender, or the sender id itself. */
    public void loadNickname(String sender, Function1<String, Unit> callback) {
        String nickname = nicknames.get(sender);
        if (nickname != null) {
            callback.invoke(nickname);
            return;
        }
        if (sender == null || !sender.matches("\\d+")) {
            callback.invoke(sender);
            return;
        }
        new UserRequests().getUserById(Integer.parseInt(sender), new ResultCallback<BaseResult<User>>() {
            @Override
            public void onSuccess(BaseResult<User> result) {
                User user = result.getBody();
                String name = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : sender;
                nicknames.put(sender, name);
                callback.invoke(name);
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                callback.invoke(sender);
            }
        });
    }

    public boolean isTopChat(String id) {
        return topChats.contains(id);
    }

    public void setTopChat(String id, boolean top) {
        if (top) {
            topChats.add(id);
        } else {
            topChats.remove(id);
        }
    }

    /** Answers the blacklist entries for the signed-in user. */
    public void checkBlacklist(Activity activity, Function1<List<ContactItemBean>, Unit> callback) {
        List<ContactItemBean> items = new ArrayList<>();
        for (String id : blacklist) {
            ContactItemBean item = new ContactItemBean().setId(id);
            item.setBlackList(true);
            items.add(item);
        }
        callback.invoke(items);
    }

    public boolean isBlack(String id) {
        return blacklist.contains(id);
    }

    public void addToBlacklist(Activity activity, String id, Function0<Unit> onDone) {
        blacklist.add(id);
        onDone.invoke();
    }

    public void removeFromBlacklist(Activity activity, String id, Function0<Unit> onDone) {
        blacklist.remove(id);
        onDone.invoke();
    }
}
