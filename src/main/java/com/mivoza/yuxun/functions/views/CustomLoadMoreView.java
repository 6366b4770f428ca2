package com.mivoza.yuxun.functions.views;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's load-more footer for comment lists.
 */
public class CustomLoadMoreView extends LoadMoreView {
}
