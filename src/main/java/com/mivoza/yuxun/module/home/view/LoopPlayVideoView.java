package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;
import cn.jzvd.m_2;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * Player that restarts itself at the end while loop is true, and reports each state change to one
 * listener as an int code.
 */
public class LoopPlayVideoView extends JzvdStd {

    private boolean loop = true;
    private int videoWidth;
    private int videoHeight;
    private VideoStateListener stateListener;
    /**
     * hideControls sets this and nothing here clears it, so it lasts for the life of the view.
     */
    private boolean controlsHidden;

    public LoopPlayVideoView(Context context) {
        this(context, null);
    }

    public LoopPlayVideoView(Context context, AttributeSet attrs) {


        super(context, attrs);


        B1.setVisibility(GONE);

        I1.setVisibility(GONE);

        L1.setVisibility(GONE);
        O1.setVisibility(GONE);
        E1.setVisibility(GONE);
        J1.setVisibility(GONE);
        H1.setVisibility(GONE);
        l.setVisibility(View.GONE);
        k.setVisibility(GONE);
        e.setVisibility(GONE);

        C1.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.layer_shortvideo_progress_drawable));
    }

    /**
     * Each state override calls this after its own z0 call, so the hidden setting wins over
     * whatever that call just made visible.
     */
    private void applyHiddenControls() {
        if (controlsHidden) {
            z0(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        }
    }

    /**
     * Jiaozi 控件隐藏。
     */
    public void hideControls() {
        // Set before the view lookups, so later state changes still hide the controls even when
        // player_button is missing from the layout.
        controlsHidden = true;
        View playBtn0 = findViewById(R.id.player_button);
        View flLayout = findViewById(R.id.short_ll);
        if (playBtn0!=null) {
            playBtn0.setVisibility(GONE);
            flLayout.setVisibility(GONE);
        }
        //progress
       C1.setVisibility(GONE);
    }

    /**
     * Zero means the size is unknown. s() passes the size on only when both values are non-zero.
     */
    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    @Override
    public void H() {
        super.H();
        if (stateListener != null) {
            // The int is the code the listener receives. L and M both send 3.
            stateListener.onStateChanged(6);
        }
    }

    @Override
    public void I() {
        super.I();
        if (stateListener != null) {
            stateListener.onStateChanged(7);
        }
    }

    @Override
    public void J() {
        super.J();
        if (stateListener != null) {
            stateListener.onStateChanged(0);
        }
    }

    @Override
    public void K() {
        super.K();
        if (stateListener != null) {
            stateListener.onStateChanged(5);
        }
    }

    @Override
    public void L() {
        super.L();
        if (stateListener != null) {
            stateListener.onStateChanged(3);
        }
    }

    @Override
    public void M() {
        super.M();
        if (stateListener != null) {
            stateListener.onStateChanged(3);
        }
    }

    @Override
    public void N() {
        super.N();
        if (C1 != null)
            C1.setProgress(0);
        if (stateListener != null) {
            stateListener.onStateChanged(1);
        }
    }

    @Override
    public void O() {
        super.O();
    }

    @Override
    public void m0() {
        super.m0();
        z0(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void n0() {
        super.n0();
        z0(GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void o0() {
        super.o0();
        z0(GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
    }

    @Override
    public void p0() {
        super.p0();
        z0(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void q0() {
        super.q0();
        z0(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void r(Context context) {
        super.r(context);
        z0(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void r0() {
        super.r0();
        z0(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void s() {
        super.s();
        // Skipped while m_2.k is null or either dimension is still 0.
        if (m_2.k != null && videoWidth != 0 && videoHeight != 0) {
            m_2.k.a(videoWidth, videoHeight);
        }
    }

    @Override
    public void s0() {
        super.s0();
        z0(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setVideoStateListener(VideoStateListener listener) {
        this.stateListener = listener;
    }


    @Override
    public void t0() {
        super.t0();
        z0(GONE, GONE, GONE, GONE, VISIBLE, VISIBLE, GONE);
        if (C1 != null) {
            C1.setProgress(0);
        }
        applyHiddenControls();
    }

    @Override
    public void v() {
        super.v();
        // Runs after super.v(), so the restart comes after the parent's own end handling. With
        // loop false, the parent's handling is all that happens.
        if (loop) {
            g0();
            F1.setVisibility(View.GONE);
        }
    }

    @Override
    public void y() {
        super.y();
        z0(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    // 不执行父类实现
    @Override
    public void i0() {}

    public interface VideoStateListener {

        void onStateChanged(int state);
    }
}
