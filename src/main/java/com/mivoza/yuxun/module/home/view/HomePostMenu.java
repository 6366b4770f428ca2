package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.chat.ActivityLauncher;

/**
 * Publish menu laid over a screen: closed it is hidden; open it dims the screen and offers the
 * publish entries (钓况, 测评, 渔讯). Choosing one closes the menu and opens that publish screen.
 * Hosts close it on a tap outside the entries and on back.
 */
public class HomePostMenu extends FrameLayout {
    private boolean open;

    public HomePostMenu(Context context) {
        this(context, null);
    }

    public HomePostMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePostMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0x99000000);
        LinearLayout entries = new LinearLayout(context);
        entries.setOrientation(LinearLayout.HORIZONTAL);
        entries.setBackgroundColor(Color.WHITE);
        addEntry(entries, "发布钓况", () -> ActivityLauncher.openPutTuCaoTopic(getContext(), 0));
        addEntry(entries, "发布测评", () -> ActivityLauncher.openPutTuCao(getContext()));
        addEntry(entries, "发布渔讯", () -> ActivityLauncher.openPublishNews(getContext()));
        addView(entries, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    private void addEntry(LinearLayout entries, String title, Runnable action) {
        TextView entry = new TextView(getContext());
        entry.setText(title);
        entry.setTextColor(Color.BLACK);
        entry.setTextSize(15);
        entry.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        entry.setPadding(0, padding, 0, padding);
        entry.setOnClickListener(v -> {
            close();
            action.run();
        });
        entries.addView(entry, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
        setVisibility(VISIBLE);
    }

    public void close() {
        open = false;
        setVisibility(GONE);
    }
}
