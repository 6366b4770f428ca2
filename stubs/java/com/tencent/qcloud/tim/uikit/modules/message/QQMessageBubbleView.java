// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// An unread-count bubble; the listener hears of drags (none happen without a touch).
package com.tencent.qcloud.tim.uikit.modules.message;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class QQMessageBubbleView extends TextView {

    private ActionListener actionListener;

    public QQMessageBubbleView(Context context) {
        this(context, null);
    }

    public QQMessageBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setNumber(String number) {
        setText(number);
    }

    public void setOnActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public ActionListener getOnActionListener() {
        return actionListener;
    }

    public interface ActionListener {
        void onDrag();

        void onDisappear(ConversationInfo info);

        void onRestore();

        void onMove();
    }
}
