package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.k_2;
import cn.jzvd.m_2;
import cn.jzvd.q;
import cn.jzvd.s;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.MarqueeTextView;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import o.g_2;

/**
 * A looping video view that can put a full-screen copy of itself on the activity's content view.
 * The copy animates out from the on-screen bounds of the inline player, and animates back to them
 * on exit.
 */
public class FullScreenVideoView extends LoopPlayVideoView implements View.OnClickListener {

    public static final int DURATION = 300;

    private float translateX;

    private float translateY;

    private float scaleX;

    private float scaleY;

    private ITextView playButton;

    private MarqueeTextView titleView;

    private k_2 dataSource;

    private String title;

    /**
     * This flag is static, so every instance shares it. The inline view and its full-screen copy
     * therefore see the same value, and a second transition cannot start while one is still
     * running.
     */
    private static boolean animating;

    private int statType;

    private String statId;

    private boolean clickEnabled = true;

    public FullScreenVideoView(Context context) {
        this(context, null);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = (ITextView) findViewById(R.id.player_button);
        titleView = (MarqueeTextView) findViewById(R.id.player_title);
        playButton.setOnClickListener(this);
        findViewById(R.id.short_ll).setOnClickListener(this);
        Jzvd.setVideoImageDisplayType(2);
        Jzvd.r1 = 1;
        // The button shows the pause state only while the reported status is 3. Every other status
        // shows the play state.
        setVideoStateListener(status -> setPlayButtonState(status == 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_full_screen_video;
    }

    /**
     * This animates from identity to the given offset and scale, and fades the background out. If
     * a transition is already running it returns before creating any animator, so the listener is
     * never called.
     */
    private static void playExitTransition(float dx, float dy, float scaleX, float scaleY, Animator.AnimatorListener animatorListener) {
        if (animating) return;
        ViewAnimations.animateX(s.d(), 0, dx).start();
        ViewAnimations.animateY(s.d(), 0, dy).start();
        ViewAnimations.scaleXAnimator(s.d(), 1f, scaleX).start();
        ViewAnimations.scaleYAnimator(s.d(), 1f, scaleY).start();
        ViewAnimations.animateBackgroundColor(s.d(), 0, ResourceUtils.getColor(R.color.color_201E1E), 1, 0, animatorListener);
    }

    /**
     * This stores the offset from the screen centre to the view's centre, and the scale against a
     * full-width frame of the same aspect ratio. Example: screen width 1080, view 540x300 at
     * (0,100). centerX is 270 and zoomX is 0.5; baseZoomVal is 1080/540*300 = 600, so zoomY is
     * 300/600 = 0.5. translateX is 270 - 540 = -270. A null view leaves the previous values in
     * place.
     */
    private void recordViewBounds(View view) {
        if (view == null) return;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getWidth();
        int height = view.getHeight();

        int centerX = location[0] + (width >> 1);
        int centerY = location[1] + (height >> 1);

        // 屏幕尺寸缩放比例
        float baseZoomVal = 1f * ScreenUtils2.getScreenWidth();
        float zoomX = 1f * width / ScreenUtils2.getScreenWidth();
        // This is the height the view would have if stretched to the screen width. Because of it,
        // zoomY equals zoomX apart from the int truncation on the next line.
        baseZoomVal = 1f * baseZoomVal / width * height;

        float zoomY = 1f * height / (int) baseZoomVal;

        // 计算X、Y轴移动距离，Y轴减去导航栏高度的一半
        translateX = centerX - (ScreenUtils2.getScreenWidth() >> 1);
        translateY = centerY - (ScreenUtils2.getScreenHeight() >> 1) - (ScreenUtils2.getNavigationBarHeight() >> 1);

        scaleX = zoomX;
        scaleY = zoomY;
    }

    private void resumePlay() {
        try {
            // Taps closer together than 500 ms are dropped. Exceptions are swallowed, so a failing
            // player call only leaves the button unchanged.
            if (!ClickUtils.isIntervalElapsed(500L)) return;
            m_2.m();
            setPlayButtonState(true);
            setState(3);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both players are read before animating, because the listener acts on them only after the
     * animation ends. While a transition is running, no animation starts; the only action is
     * Jzvd.Q(), when the previous player's c is 2 or 3.
     */
    public static void exitFullScreen(float translateX, float translateY, float scaleX, float scaleY) {
        final Jzvd current = s.d();
        final Jzvd last = s.c();
        Jzvd.setVideoImageDisplayType(2);

        if (!animating) {
            Jzvd.w1 = System.currentTimeMillis();
            // The listener is attached only to the background animator, so animating follows that
            // animator alone.
            playExitTransition(translateX, translateY, scaleX, scaleY, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                    if (last != null && current != null) {
                        // The previous player resumes only if its o_3 matches m_2.c().c().
                        // Otherwise Jzvd.Q() is called instead.
                        if (last.o_3.a(m_2.c().c())) {
                            current.A(current.c == 2 ? 8 : 10);
                            last.T();
                            last.P();
                        } else {
                            Jzvd.Q();
                        }
                    }
                }
            });
        } else {
            if (last != null && (last.c == 2 || last.c == 3)) {
                Jzvd.Q();
            }
        }
    }

    /**
     * This is the reverse of the exit transition. It relies on the values from the last
     * recordViewBounds call on this instance, which onClick makes before h0 runs.
     */
    private void playEnterTransition() {
        ViewAnimations.animateX(s.d(), translateX, 0).start();
        ViewAnimations.animateY(s.d(), translateY, 0).start();
        ViewAnimations.scaleXAnimator(s.d(), scaleX, 1.0f).start();
        ViewAnimations.scaleYAnimator(s.d(), scaleY, 1.0f).start();

        ViewAnimations.animateBackgroundColor(s.d(), 0, ResourceUtils.getColor(R.color.color_201E1E), 0, 1, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
    }

    private void setPlayButtonState(boolean isStart) {
        playButton.setText(isStart ? R.string.if_music_pause : R.string.if_music_play);
        playButton.setSelected(isStart);
    }

    public void pausePlay() {
        try {
            if (!ClickUtils.isIntervalElapsed(500L)) return;
            m_2.g();
            setState(5);
            setPlayButtonState(false);
        } catch (Exception ignored) {
        }
    }

    public void onBackPressed() {
        g0();
    }

    public void setStatistics(int type, String id) {
        statType = type;
        statId = id;
    }

    /**
     * Play states not listed here are ignored. State 3 reports a view each time it is entered, but
     * only when both a type and an id were set.
     */
    @Override
    public void V(int playState, int state, int partState) {
        switch (playState) {
            case 0:
                J();
                break;
            case 1:
                N();
                break;
            case 7:
                I();
                break;
            case 3:
                if (statType != 0 && !TextUtils.isEmpty(statId)) {
                    StatisticsReporter.recordViews(statType, statId);
                }
                L();
                break;
            case 2:
                f(state, partState);
                break;
            case 6:
                H();
                break;
            case 5:
                K();
                break;
        }
    }

    @Override
    public void h0() {
        if (statType != 0 && !TextUtils.isEmpty(statId)) {
            StatisticsReporter.recordSeeDetail(statType, statId);
        }
        Log.i("JZVD", "startWindowFullscreen  [" + this.hashCode() + "] ");
        Jzvd.q(getContext());
        ViewGroup vp = (ViewGroup) q.h(getContext()).findViewById(android.R.id.content);
        final View old = vp.findViewById(R.id.jz_fullscreen_id);
        if (old != null) {
            // An existing full-screen view is removed later on a scheduler, not at once.
            g_2.M2(null)
                    .t1(DURATION, TimeUnit.MICROSECONDS)
                    .I3(o.p.e.a.c())
                    .t5(o1 -> vp.removeView(old));
        }
        // m_2.k is detached from j here, before the new view is set up.
        j.removeView(m_2.k);
        try {
            Constructor<FullScreenVideoView> constructor = (Constructor<FullScreenVideoView>) FullScreenVideoView.this.getClass().getConstructor(Context.class);
            FullScreenVideoView jzVideoPlayer = constructor.newInstance(getContext());
            jzVideoPlayer.setId(R.id.jz_fullscreen_id);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            vp.addView(jzVideoPlayer, lp);

            jzVideoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            jzVideoPlayer.W(dataSource, 2);
            if (!TextUtils.isEmpty(title)) {
                jzVideoPlayer.setTitle(title);
            }
            jzVideoPlayer.a();
            // The new view takes over this view's b state.
            jzVideoPlayer.setState(b);
            s.f(jzVideoPlayer);

            playEnterTransition();

            Jzvd.setVideoImageDisplayType(0);
            q.i(getContext(), Jzvd.r1);
            // Buffered progress is carried over so the full-screen bar does not start empty.
            jzVideoPlayer.f.setSecondaryProgress(f.getSecondaryProgress());
            jzVideoPlayer.f0();
            Jzvd.w1 = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.player_button) {

            if (v.isSelected()) pausePlay();
            else resumePlay();

        } else if (v.getId() == R.id.short_ll && !animating && clickEnabled) {

            // When c is not 2 and b is 3 or 5, a 200 ms bounce to 0.95 runs and then h0 opens full
            // screen. Otherwise the view animates back to the bounds of s.c().
            if (c != 2 && (b == 3 || b == 5)) {
                recordViewBounds(s.c());

                Animator animator = ViewAnimations.scaleXAnimator(this, 1f, 0.95f, 1f).setDuration(200L);
                animator.start();
                animator = ViewAnimations.scaleYAnimator(this, 1f, 0.95f, 1f).setDuration(200L);
                // Only the Y animator has the listener, so h0 runs once.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animating = false;
                        h0();
                    }
                });
                animator.start();
            } else {
                recordViewBounds(s.c());
                exitFullScreen(translateX, translateY, scaleX, scaleY);
            }
        }
    }

    /**
     * A null video is ignored. With no parent the size is left unchanged, but the data source is
     * still set. Example: parent content width 1080 and a 720x1280 video give height 1280*1080/720
     * = 1920, capped at 1080/3*4 = 1440. A 1920x1080 video gives 607. A video width of 0 throws
     * ArithmeticException.
     */
    public void setData(Video video) {
        if (video == null) {
            return;
        }

        if (c == 2) {
            setVideoSize(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight());
        } else {
            if (getParent() != null) {
                final View parent = (View) getParent();

                final int parentWidth = parent.getWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
                int height;
                if (video.getWidth() > video.getHeight()) {
                    height = video.getHeight() * parentWidth / video.getWidth();
                } else {
                    height = video.getHeight() * parentWidth / video.getWidth();
                    // 限制比例 4:3 竖屏
                    final int maxHeight = parentWidth / 3 * 4;
                    if (height > maxHeight) height = maxHeight;
                }

                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(parentWidth, height);
                LogUtils.debug("视频url：" + video.getVideoSignUrl() + "，视频原宽：" + video.getWidth()
                        + "，视频原高：" + video.getHeight() + "，视频宽：" + parentWidth + "，视频高：" + height);

                setVideoSize(parentWidth, height);

                setLayoutParams(layoutParams);
            }
        }
        dataSource = new k_2(video.getVideoSignUrl(), "");
        // The src of the video is stored in d under the source's key a.
        dataSource.d.put(dataSource.a, video.getSrc());

        W(dataSource, c == 2 ? 2 : 1);
    }

    @Override
    public void setState(int state) {
        V(state, 0, 0);
    }

    public void setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(String.format("@%s", title));
        }
    }

    public void setVideoClickEnable(boolean enable) {
        clickEnabled = enable;
    }

}
