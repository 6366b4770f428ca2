/*
 * Screen that hosts a TopicListV3Layout under a titled toolbar. It finds the list in initView and
 * starts its first load in initData.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.TopicListV3Binding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.TopicListV3Layout;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 栏目列表: every topic page with its members; a row opens the topic, its star collects it.
 */
public class ActivityTopicListV3 extends BaseActivity {

    private TopicListV3Binding binding;

    private TopicListV3Layout topicList;

    @Override
    public void initView() {
        // The binding is stored, but views are still looked up with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list_v3);
        ToolbarLayout toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("栏目列表");
        toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
        topicList = findViewById(R.id.topic_list);
    }

    @Override
    public void initData() {
        // This refresh triggers the first page request; the list fetches nothing by itself.
        topicList.refresh();
    }
}
