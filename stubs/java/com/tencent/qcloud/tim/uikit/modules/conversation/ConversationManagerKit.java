// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The kit's conversations and their messages, in memory for this process: a message sent in a
// chat starts or moves up its conversation, and the lists that show them are told.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final Map<String, ConversationInfo> conversations = new LinkedHashMap<>();
    private final Map<String, List<MessageInfo>> messages = new LinkedHashMap<>();
    private final List<WeakReference<RecyclerView.Adapter<?>>> lists = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Newest conversation first. */
    public List<ConversationInfo> getConversations() {
        List<ConversationInfo> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    public List<MessageInfo> getMessages(String chatId) {
        List<MessageInfo> list = messages.get(chatId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** A message sent in a chat: kept under the chat's conversation, which moves to the top. */
    public void addMessage(ChatInfo chat, MessageInfo message) {
        String id = chat.getId();
        messages.computeIfAbsent(id, key -> new ArrayList<>()).add(message);
        ConversationInfo conversation = conversations.remove(id);
        if (conversation == null) {
            conversation = new ConversationInfo();
            conversation.setId(id);
            conversation.setGroup(chat.getType() == 2);
            conversation.setTitle(TextUtils.isEmpty(chat.getChatName()) ? id : chat.getChatName());
        }
        conversation.setLastMessage(message);
        conversations.put(id, conversation);
        changed();
    }

    void deleteConversation(String id) {
        conversations.remove(id);
        messages.remove(id);
        changed();
    }

    void watch(RecyclerView.Adapter<?> list) {
        lists.add(new WeakReference<>(list));
    }

    private void changed() {
        for (Iterator<WeakReference<RecyclerView.Adapter<?>>> it = lists.iterator(); it.hasNext(); ) {
            RecyclerView.Adapter<?> list = it.next().get();
            if (list == null) {
                it.remove();
            } else {
                list.notifyDataSetChanged();
            }
        }
    }
}
