/*
 * A page fragment that holds one topic tag id and hands it to the list in its layout when data
 * loading runs. The id is saved in the instance state and restored in onCreate, so it survives
 * recreation.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FragmentTopicSelectListBinding;
import com.mivoza.yuxunkit.base.BaseFragment2;

@Deprecated
public class TopicSelectFragment extends BaseFragment2 {
    private FragmentTopicSelectListBinding binding;
    private static final String KEY_TAG_ID = "tagId";
    private int tagId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved id wins; the current value is only the fallback.
        if (savedInstanceState != null) {
            tagId = savedInstanceState.getInt(KEY_TAG_ID, tagId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAG_ID, tagId);
    }

    /**
     * Must be called before loadData runs, otherwise the list gets 0.
     */
    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    @Override
    protected void loadData() {
        // Relies on createView having set binding before loadData is called.
        binding.selectList.setTagId(tagId);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_select_list, container, false);
        return binding.getRoot();
    }
}
