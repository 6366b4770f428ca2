package com.mivoza.yuxun.module.components.loc;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.TopicSuoyinBinding;
import com.mivoza.yuxun.event.TopicUserListHolder;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * The users who follow a brand ("key_v2_brand_id") or a topic ("key_v2_topic_id"), by the initial
 * of their nickname with a letter index (CityListFragment). Tapping one opens their page.
 */
public class ActivityTopicSuoyin extends BaseActivity {

    private TopicSuoyinBinding binding;

    private final CityListFragment fragment = new CityListFragment();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_suoyin);
        binding.toolbar.setTitle("关注用户");
        getSupportFragmentManager().beginTransaction().replace(R.id.topic_suoyin_fl, fragment).commitNow();
    }

    @Override
    public void initData() {
        // The presenter posts the users it loads as TopicUserListHolder.
        RxBus.toObservableToDestroy(getActivity(), TopicUserListHolder.class).subscribe(holder -> fragment.setData(holder.list));
        TopicPublishPresenter presenter = new TopicPublishPresenter(this);
        int brandId = Router.getInt("key_v2_brand_id");
        if (brandId > 0) {
            presenter.loadTopicUsers(brandId);
        } else {
            presenter.loadTopicUsersPage(Router.getInt("key_v2_topic_id"));
        }
    }
}
