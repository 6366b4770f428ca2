/*
 * Builds a horizontal row in code: a horizontal RecyclerView of users, sized to its content,
 * followed by a text view for the follower count. It makes no requests of its own. The caller
 * pushes in the users and the total, and brandId is only stored and returned.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.mall.adapter.GoodsBrandUserAdapter;

import java.util.List;

/**
 * The followers of a brand on its page: a row of avatars and how many follow it.
 */
public class GoodsBrandUserLayout extends LinearLayout {

    private final GoodsBrandUserAdapter adapter = new GoodsBrandUserAdapter();
    private final TextView totalText;
    private int brandId;

    public GoodsBrandUserLayout(Context context) {
        this(context, null);
    }

    public GoodsBrandUserLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsBrandUserLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        totalText = new TextView(context);
        addView(totalText);
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setTotalUser(String total) {
        // A null total shows as 0, followed by a fixed suffix. The string is used as given, with
        // no check that it is a number.
        totalText.setText((total == null ? "0" : total) + "\u4eba\u5173\u6ce8");
    }

    public void setUserList(List<User> users) {
        // Each call replaces the whole adapter list.
        adapter.setNewData(users);
    }
}
