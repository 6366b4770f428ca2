/*
 * Shows a user's segment list in an expandable list, using the user passed in through the router;
 * without a user the screen closes. initView sets up the list and initData asks it to refresh.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.UserSegmentBinding;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.user.adapter.UserSegmentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

@Deprecated
public class ActivityUserSegment extends BaseActivity {

    private UserSegmentBinding binding;

    @Override
    public void initData() {
        binding.segment.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_segment);

        // With no user, finish() runs and the adapter is never attached.
        User user = Router.getEncodedObject("key_user", User.class);
        if (user == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(user.getHeadimg())) {
            binding.setLabel(user.getHeadimg());
        }
        binding.segment.setUid(user.getUid());
        UserSegmentAdapter adapter = new UserSegmentAdapter();
        // Tapping a row expands the clicked item view in the adapter.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            adapter.expand(view);
        }));
        binding.segment.setAdapter(adapter);


    }

    /**
     * Layout click handler. Despite its name, it calls Router.finishAll, not just this activity's
     * finish.
     */
    public void finish(View view) {
        Router.finishAll();
    }
}
