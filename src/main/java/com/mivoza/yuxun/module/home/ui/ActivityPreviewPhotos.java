/*
 * Shows a list of local photos, passed in through Router extras, in a single-page pager and, on
 * confirm, hands the current list on. initData reads the list, the add-mode flag and the selected
 * index, builds one PreviewPhotosFragment, binds it to the pager and tab bar, and wires the click
 * and list-change listeners; it uses binding, so initView must have run first. The fragment
 * reports edits through onMediaListChanged, which replaces mediaList, so confirming sends the list
 * as last reported. In add mode the list goes out on RxBus and both the add and preview screens
 * close; otherwise a SharePoItem carrying the list opens the topic screen.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder;
import com.mivoza.yuxun.databinding.PreviewPhotosBinding;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActivityPreviewPhotos extends BaseActivity implements View.OnClickListener, PreviewPhotosFragment.OnMediaListChangedListener, TabView.OnTabSelectedListener {
    private boolean addMode = false;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private PreviewPhotosBinding binding;
    private PreviewPhotosFragment previewFragment;
    /**
     * Starts as the list from the extras, or empty when none is passed, and is swapped for the
     * fragment's list on each change report.
     */
    private List<LocalMedia> mediaList;

    @Override
    public void initData() {
        addMode = Router.getBoolean("key_preview_img_add", false);
        mediaList = Router.getList("key_preview_img_list", new TypeToken<List<LocalMedia>>() {
        }.getType());
        int index = Router.getInt("key_preview_img_select", 0);
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }

        // fall back to the first photo when the selected index is out of range
        if (mediaList.size() <= index) {
            // With 3 photos, a stored index of 3 or 5 fails the size check and becomes 0, while
            // indexes 0 to 2 are kept.
            index = 0;
        }

        previewFragment = new PreviewPhotosFragment();
        previewFragment.setMediaList(mediaList, index);

        tabTitles.add(ResourceUtils.getString(R.string.str_tag_preview_photos));
        setupTabs();
        initListener();
    }


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_photos);
    }


    private void initListener() {
        binding.textViewOne.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
        previewFragment.setListener(this);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(false).titleBar(binding.relativeLayout).statusBarDarkFont(false, 0.2f)
                .init();

    }


    private void setupTabs() {

        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), Collections.singletonList(previewFragment));
        binding.photoPagerTwo.setAdapter(adapter);
        // The offscreen limit follows the title count, which is 1 here, matching the single
        // fragment.
        binding.photoPagerTwo.setOffscreenPageLimit(tabTitles.size());
        binding.tabView.bindViewPager(binding.photoPagerTwo, tabTitles);
        binding.tabView.setTabListener(this);

    }

    @Override
    public void onTabSelected(TabView tab, int position) {


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Close finishes this screen (Router.finishAll finishes the top activity).
            case R.id.close:

                Router.finishAll();

                break;

            case R.id.img_next:

                // A new ArrayList is built from the current list, so the event or SharePoItem
                // holds its own list object, apart from any list the fragment reports later.
                ArrayList<LocalMedia> medias = new ArrayList<>(mediaList);

                if (addMode) {
                    RxBus.post(new MediaListHolder(medias));
                    Router.finishActivityList(Arrays.asList(ActivityImgAdd.class, ActivityPreviewPhotos.class));
                } else {
                    SharePoItem item = new SharePoItem();
                    item.setImgList(medias);
                    ActivityLauncher.openTopic(this, item, Constants.PutType.PUT_PICTURE.getValue());
                }


                break;
        }
    }


    @Override
    public void onMediaListChanged(List<LocalMedia> currentMediaList) {
        // Only the reference is stored, so a later confirm sends this list's contents.
        this.mediaList = currentMediaList;
        LogUtils.log("on delete  == " + mediaList.size());
    }
}
