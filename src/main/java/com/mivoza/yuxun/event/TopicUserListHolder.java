/*
 * Pairs a topic-user list with an int; the list is kept by reference, not copied.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.TopicUserBean;
import java.util.ArrayList;

public class TopicUserListHolder {
    public final ArrayList<TopicUserBean> list;
    public final int value;

    public TopicUserListHolder(ArrayList<TopicUserBean> list, int value) {
        this.list = list;
        this.value = value;
    }
}
