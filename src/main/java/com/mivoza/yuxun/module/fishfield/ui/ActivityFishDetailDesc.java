/*
 * Shows a fishing field's description and its album images in an auto-playing banner. initData
 * reads the detail object passed through the router and finishes all activities when there is
 * none. Otherwise it hides the description view when the text is empty, configures the banner and
 * fills it from the album keys. The collected image keys also drive the lifecycle hooks: auto play
 * is started in onStart and stopped in onStop only when there is more than one image.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishFieldDetailDescBinding;
import com.mivoza.yuxun.functions.bean.Album;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActivityFishDetailDesc extends BaseActivity implements OnBannerListener {

    /**
     * Image keys taken from the detail's album list, in album order. The list is created in
     * initData and read by onStart and onStop.
     */
    private List<String> albumUrls;
    private FishFieldDetail fishDetail;
    private FishFieldDetailDescBinding binding;


    @Override
    public void OnBannerClick(int position) {
    }


    private void initBanner() {

        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置点击监听器
        binding.banner.setOnBannerListener(this);
        //设置默认动画
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置为自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(3000);
        //设置指示器位置
        binding.banner.setIndicatorGravity(6);
    }

    @Override
    public void initData() {

        fishDetail = Router.getEncodedObject("key_fish_detail_desc", FishFieldDetail.class);
        albumUrls = new ArrayList<>();

        if (fishDetail != null) {

            String desc = fishDetail.getDesc();

            binding.descText.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
            binding.descText.setText(desc);

            initBanner();
            loadAlbumImages();

        } else {

            Router.finishAll();
        }

    }

    @Override
    public void initView() {

        binding = (FishFieldDetailDescBinding) DataBindingUtil.setContentView(this, R.layout.activity_fish_field_detail_desc);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Needs the list created in initData. With a single image no auto play is started, which
        // matches the style chosen in loadAlbumImages.
        if (albumUrls.size() > 1) {
            binding.banner.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (albumUrls.size() > 1) {
            binding.banner.stopAutoPlay();
        }
    }

    public void loadAlbumImages() {

        if (fishDetail != null) {

            List<Album> albums = fishDetail.getAlbum_list();

            // Clearing first lets this method run again without doubling the images.
            albumUrls.clear();

            // Each album contributes its key as one banner image, so three albums give three
            // images.
            for (int i = 0; i < albums.size(); i++) {

                Album ab = albums.get(i);
                String key = ab.getKey();
                albumUrls.add(key);

            }

            // With no albums the banner is hidden and is not started.
            binding.banner.setVisibility(albumUrls.size() > 0 ? View.VISIBLE : View.GONE);

            if (albumUrls.size() > 0) {

                // Style 1 is used for two or more images and style 0 for exactly one. For example,
                // three keys select style 1, and onStart then starts auto play.
                binding.banner.setBannerStyle(albumUrls.size() > 1 ? 1 : 0);

                binding.banner.setImages(albumUrls);
                binding.banner.start();
            }

        }
    }

}
