package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivoza.yuxun.module.fishfield.adapter.PostCommentImageAdapter;

import java.util.ArrayList;

/**
 * The picked images of a comment in a three-column grid, held by a PostCommentImageAdapter; it
 * starts with only the add tile.
 */
public class PostCommentImageLayout extends RecyclerView {

    public PostCommentImageLayout(Context context) {
        this(context, null);
    }

    public PostCommentImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostCommentImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 3));
        PostCommentImageAdapter adapter = new PostCommentImageAdapter();
        setAdapter(adapter);
        adapter.refreshState(new ArrayList<>());
    }
}
