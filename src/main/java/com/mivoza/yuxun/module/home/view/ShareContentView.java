/*
 * Fills a share card from a ContentDetailPresenter. bind sets the presenter's follow and bookmark
 * flags from the content type, hands the presenter to the data binding, then listens for detail
 * changes. Each time a non-null detail arrives, it wires a tap on the name to open the content's
 * topic and writes the publish date into contentText.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ShareContentBinding;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ShareContentView extends RelativeLayout {

    ShareContentBinding binding;


    public ShareContentView(Context context) {
        this(context, null);
    }

    public ShareContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_content, this, true);
    }


    public void bind(ContentDetailPresenter shareData, String type) {
        // Both flags depend only on type: idlefish sets both true, mimgtext sets only bookmarked,
        // and any other value, including null, sets both false.
        shareData.followedLiveData.set("idlefish".equals(type));
        shareData.bookmarkedLiveData.set("idlefish".equals(type) || "mimgtext".equals(type));
        binding.setShareData(shareData);
        // Registering the callback does not invoke it, so only detail changes made after bind
        // update the name click and the date.
        shareData.detailLiveData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HomeContentDetail homeContentDetail = shareData.detailLiveData.get();
                if (homeContentDetail != null) {
                    binding.nameText.setOnClickListener(v -> {

                        // A topic id of 0 means no topic, so the tap does nothing; otherwise a
                        // Topic holding only the id and an empty title goes to the launcher.
                        if (homeContentDetail.getContent_topic_id() != 0) {
                            Topic topic = new Topic();
                            topic.setTid(homeContentDetail.getContent_topic_id());
                            topic.setTitle("");
                            ActivityLauncher.openTopicDetailByTopic(getContext(), topic);
                        }
                    });

                    // createdAt is multiplied by 1000 to turn seconds into milliseconds before
                    // formatting as yy.MM.dd, and 发布 is appended.
                    binding.contentText.setText(TimeUtils.millis2String(1000L * homeContentDetail.getCreatedAt(),
                            new SimpleDateFormat("yy.MM.dd", Locale.getDefault())) + "发布");
                }
            }
        });
    }
}
