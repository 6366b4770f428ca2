/*
 * Shows a two-page music pager under a draggable panel, and the header labels follow the selected
 * page. When the classify view calls back, the drag range is measured from the laid-out tab bar
 * and the panel slides to its bottom. Expanding or collapsing the panel switches the status bar
 * between transparent and a dark fill. Clicks switch pages, open music search or finish through
 * the router, and pausing stops the shared player.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.player.PlayerManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MusicClassifyBinding;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.home.adapter.MusicPagerAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class ActivityMusicClassify extends BaseActivity implements ViewPager.OnPageChangeListener {
    MusicClassifyBinding binding;
    /**
     * Status bar height in pixels, read once in initView and later subtracted from the drag range
     * inside the layout listener.
     */
    int statusBarHeight;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_classify);
        // The range is not computed here: setupDragRange defers it to the next layout pass, and
        // postInvalidate asks for a redraw of the tab bar.
        binding.classifyView.setCallback(() -> {
            setupDragRange();
            binding.tabLayout.postInvalidate();
        });
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(new MusicPagerAdapter(this));
        statusBarHeight = ScreenUtils2.getStatusBarHeight();
        binding.scrollPanel.setCallBack(new DragScrollPanel.DragCallback() {
            @Override
            public void onScrolled(boolean expanded, int offset) {
            }
            @Override
            public void onStateChanged(boolean expanded) {
                // An expanded panel gets the transparent status bar and a collapsed one gets the
                // dark fill.
                if (expanded){
                    setStatusBar();
                }else{
                    setDarkStatusBar();
                }
            }
        });
    }

    private void setupDragRange(){
        // The tab bar's height is only known after layout, so the range is computed from inside a
        // global layout listener.
        binding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the block runs once; otherwise every later layout pass would
                // reset the range and snap the panel back to the bottom.
                binding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int tabHeight = binding.tabLayout.getHeight();
                // Example: a 120 px tab bar, plus 35 dp (105 px at density 3), minus a 75 px
                // status bar, gives a drag range of 150 px.
                binding.scrollPanel.setDragRange(tabHeight + DensityUtils.dp2px(35.0F) - statusBarHeight);
                binding.scrollPanel.slideToBottom();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the header colors in step with swipes as well as with taps.
        updateTabColors(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onClick(View v){
        if (v.getId() == R.id.music_classify_hot){
            // The direct color update also covers a tap on the page already shown, for which
            // ViewPager fires no onPageSelected.
            binding.viewPager.setCurrentItem(0,true);
            updateTabColors(0);
        }else if (v.getId() == R.id.music_classify_collection){
            binding.viewPager.setCurrentItem(1,true);
            updateTabColors(1);
        }else if (v.getId() == R.id.music_classify_search_layout){
            ActivityLauncher.startMusicSearch(this);
        }else if (v.getId() == R.id.music_classify_close){
            Router.finishAll();
        }
    }

    /**
     * The active label takes the font color at full opacity and the other turns white at 40%
     * alpha; any position other than 0 or 1 leaves both unchanged.
     */
    private void updateTabColors(int position) {
        if (position == 0){
            binding.moreText.setTextColor(ResourceUtils.getColor(R.color.color_font));
            binding.moreText.setAlpha(1f);
            binding.emptyText.setTextColor(Color.WHITE);
            binding.emptyText.setAlpha(0.4f);
        }else if (position ==1){
            binding.emptyText.setTextColor(ResourceUtils.getColor(R.color.color_font));
            binding.emptyText.setAlpha(1f);
            binding.moreText.setTextColor(Color.WHITE);
            binding.moreText.setAlpha(0.4f);
        }
    }

    @Override
    public void setStatusBar(){
        // Same builder chain as setDarkStatusBar except for the fill color, which is transparent
        // here.
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.transparent).titleBar(binding.statusBar)
                .statusBarColor(R.color.transparent).init();
    }

    public void setDarkStatusBar(){
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.transparent).titleBar(binding.statusBar)
                .statusBarColor(R.color.color_201E1E).init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shared player so audio started from the pager does not keep playing after this
        // screen leaves the foreground.
        PlayerManager.getInstance().stop();
    }
}
