/*
 * Shows the user's level screen. initView inflates the layout and creates the view models.
 * initData then finds the views of the three-slot level strip, fills header data from the routed
 * LevelInfo and renders the levels through showLevel. showLevel finds, on an IO thread, which
 * cached level range holds the user's level. Back on the main thread it binds that level to the
 * centre slot and its neighbours to the side slots through bindLevel. Each EmptyMarkerAN bus event
 * runs the same render again, and finish and onBackPressed let the ScrimController scroll before
 * the activity closes.
 */
package com.mivoza.yuxun.module.user.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerAN;
import com.mivoza.yuxun.databinding.MyLevelBinding;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.ScrimController;
import com.mivoza.yuxun.login.LevelViewModel;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;

public class ActivityMyLevel extends BaseActivity {
    
    /**
     * Observable state bound to the layout. Its level field carries the matched list index from
     * the IO step of showLevel to its main-thread step.
     */
    private LevelViewModel viewModel;
    private UserProfileViewModel presenter;
    
    private MyLevelBinding binding;
    /**
     * These views live inside the divider include and are looked up in initData. The current slot
     * shows the matched level; left and right show its neighbours.
     */
    private TextView currentLevelText, leftLevelText, rightLevelText;
    private LinearLayout leftLayout, rightLayout;
    private ImageView currentLevelIcon, leftLevelIcon, rightLevelIcon;

    /**
     * Built at the end of initData and null until then, which is why finish, onBackPressed and
     * onNewIntent check it first.
     */
    private ScrimController slidingScroller;

    /**
     * Does nothing when response is null or the cached list is empty. The list is read again from
     * CacheStore on every call, so a later call sees the cache as it is then.
     */
    private void showLevel(LevelInfo response) {
        List<CheckLevelBean> levels = CacheStore.getMyLevelList();
        if (response != null && levels.size() > 0) {
            LogUtils.log("my level == " + response.toString());
            // A one-shot observable: generateState runs the search, then next emits that state
            // once and completes, so the subscriber below runs once per call.
            Observable.create(new SyncOnSubscribe<Object, Object>() {
                @Override
                protected Object next(Object object, Observer<? super Object> observer) {
                    observer.onNext(object);
                    observer.onCompleted();
                    return object;
                }

                // Finds the index of the level range that contains the user's level
                @Override
                protected Object generateState() {
                    // Ranges include both ends and the first match wins. For example, with ranges
                    // 0-9, 10-19 and 20-29 and level_id 15, the loop stops at i = 1. With no
                    // match, viewModel.level keeps whatever value it held before.
                    for (int i = 0; i < levels.size(); i++) {
                        CheckLevelBean level = levels.get(i);
                        int levelId = response.getLevel_id();
                        if (levelId >= level.getStart() && levelId <= level.getEnd()) {
                            viewModel.level.set(i);
                            break;
                        }
                    }
                    // The returned string is only a marker that next passes through; the
                    // subscriber ignores it.
                    return "generateState";
                }
            }).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(s -> {

                // Runs on the main thread because it touches views, and reads the index that
                // generateState stored.
                int levelPosition = viewModel.level.get();
                // Guards against an index that is unmatched or left over before the list is read.
                if (levelPosition >=0 && levelPosition < levels.size() ){
                    CheckLevelBean level = levels.get(levelPosition);
                    viewModel.description.set(level.getIcon());
                }
                // The current level is drawn into both imageThird and currentLevelIcon, and both
                // calls write the same currentLevelText.
                bindLevel(levels, levelPosition, binding.imageThird, currentLevelText, true);
                bindLevel(levels, levelPosition, currentLevelIcon, currentLevelText, true);

                // The left side hides at the first level. The right side hides at the last level,
                // unless that is also the first. With three levels at index 2, left is visible and
                // right invisible. With a single level at index 0, left is invisible and right
                // stays visible, and the right bindLevel call for index 1 returns early.
                int mLevelVisibility = (levelPosition == 0) ? View.INVISIBLE : View.VISIBLE;
                int mLevelRightVisibility = (levelPosition != 0 && levelPosition == levels.size() - 1) ? View.INVISIBLE : View.VISIBLE;

                leftLevelIcon.setVisibility(mLevelVisibility);
                leftLevelText.setVisibility(mLevelVisibility);
                leftLayout.setVisibility(mLevelVisibility);

                rightLevelIcon.setVisibility(mLevelRightVisibility);
                rightLevelText.setVisibility(mLevelRightVisibility);
                rightLayout.setVisibility(mLevelRightVisibility);

                // Neighbours are index - 1 and index + 1. At index 1 of three levels, left gets
                // level 0 and right gets level 2.
                if (levelPosition == 0) {
                    bindLevel(levels, levelPosition + 1, rightLevelIcon, rightLevelText, false);
                } else if (levelPosition == levels.size() - 1) {
                    bindLevel(levels, levelPosition - 1, leftLevelIcon, leftLevelText, false);
                } else {
                    bindLevel(levels, levelPosition - 1, leftLevelIcon, leftLevelText, false);
                    bindLevel(levels, levelPosition + 1, rightLevelIcon, rightLevelText, false);
                }
            });
        }
    }

    /**
     * Returns without binding when the activity is no longer alive or index is outside the list.
     * The pattern, chosen by isCurrent, is filled with the range's start and end, e.g. 10 and 19.
     */
    private void bindLevel(List<CheckLevelBean> checkLevelBeans, int index, ImageView levelIcon, TextView levelText, boolean isCurrent) {
        if (!ActivityStackManager.isContextAlive(this) || index < 0 || index >= checkLevelBeans.size()) {
            return;
        }
        CheckLevelBean checkLevelBean = checkLevelBeans.get(index);
        GlideApp.with(levelIcon).load(checkLevelBean.getIcon())
                .into(levelIcon);
        String patternString = (isCurrent) ? ResourceUtils.getString(R.string.str_me_level_score_current)
                : ResourceUtils.getString(R.string.str_me_level_score_other);
        levelText.setText(String.format(Locale.CHINA, patternString, checkLevelBean.getStart(), checkLevelBean.getEnd()));
    }

    @Override
    public void finish() {
        // When the scroller returns true, this call does nothing and the activity stays open.
        // Otherwise the activity closes with no enter animation and a slide-out-to-bottom exit.
        if (slidingScroller != null && slidingScroller.scrollToTopIfNotFinished()) {
            return;
        }
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Relies on initView having already set binding, viewModel and presenter.
        currentLevelIcon = binding.divider.findViewById(R.id.imageView3);
        leftLevelIcon = binding.divider.findViewById(R.id.imageView2);
        rightLevelIcon = binding.divider.findViewById(R.id.imageView4);
        currentLevelText = binding.divider.findViewById(R.id.include_level_current);
        leftLevelText = binding.divider.findViewById(R.id.include_level_left);
        rightLevelText = binding.divider.findViewById(R.id.include_level_right);
        leftLayout = binding.divider.findViewById(R.id.linearLayout3);
        rightLayout = binding.divider.findViewById(R.id.linearLayout2);

        binding.imageSecond.setOnClickListener(v -> finish());

        // Header fields are filled only when the routed object decodes; showLevel also returns
        // early on null.
        LevelInfo response = Router.getEncodedObject("key_my_level_info", LevelInfo.class);
        if (response != null) {
            viewModel.levelInfo.set(response);
            viewModel.subtitle.set(response.getHeadimg());
        }

        if (ActivityStackManager.isContextAlive(this)) {
            // Placeholder and error use the same drawable as the load, so this view only ever
            // shows that one background.
            GlideApp.with(binding.imageFirst).load(R.drawable.me_icon_bg)
                    .placeholder(R.drawable.me_icon_bg)
                    .error(R.drawable.me_icon_bg)
                    .into(binding.imageFirst);
        }

        showLevel(response);

        // Each EmptyMarkerAN event redraws with the same response against the cached list as it is
        // then. The subscription ends when the activity is destroyed.
        RxBus.toObservableToDestroy(this, EmptyMarkerAN.class).subscribe(v -> showLevel(response));

        presenter.loadCheckLevels();

        // The scroller collapses, slides up and scrolls in on enter. Both listener callbacks are
        // empty.
        slidingScroller = new ScrimController.Builder(this)
                .setScroller(binding.scroller)
                .setContainer(binding.container)
                .enableCollapse()
                .enableScrollOnEnter()
                .setMode(MultiShrinkScroller.Direction.SLIDE_UP)
                .setListener(new ScrimController.ScrollListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onHidden() {
                    }
                })
                .build();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_level);
        presenter = new UserProfileViewModel(this);
        viewModel = new LevelViewModel();
        binding.setLevelInfo(viewModel);
    }

    @Override
    public void onBackPressed() {
        // A true result consumes the back press, and the activity stays.
        if (slidingScroller != null && slidingScroller.scrollToTop()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching this instance suspends the scroller.
        if (slidingScroller != null) {
            slidingScroller.suspend();
        }
    }

    @Override
    public void setStatusBar() {
        // Transparent bar without fitsSystemWindows, so the layout draws underneath it.
        mImmersionBar.statusBarColor(R.color.transparent)
                .fitsSystemWindows(false).init();
    }
}
