/*
 * A GLSurfaceView that sizes itself and its surface to fit a video's aspect ratio to the screen
 * once setVideoSize is called; before that, it measures normally.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class ShortVideoGLSurfaceView extends GLSurfaceView {

    private int viewWidth;
    private int viewHeight;

    public ShortVideoGLSurfaceView(Context context) {
        this(context, null);
    }

    public ShortVideoGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        LogUtils.log("视频宽x高：" + videoWidth + "x" + videoHeight);
        // Landscape fills the screen width and scales the height, so 1920x1080 on a 1080 px wide
        // screen gives 1080x607; portrait or square fills the screen height instead.
        if (videoWidth > videoHeight) {
            viewWidth = ScreenUtils2.getScreenWidth();
            viewHeight = (int) (viewWidth * ((float) videoHeight / videoWidth));
        } else {
            viewHeight = ScreenUtils2.getScreenHeight();
            viewWidth = (int) (viewHeight * ((float) videoWidth / videoHeight));
        }
        LogUtils.log("GLSurfaceView视频宽x高：" + viewWidth + "x" + viewHeight);
        getHolder().setFixedSize(viewWidth, viewHeight);
        setMeasuredDimension(viewWidth, viewHeight);
        requestLayout();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // viewWidth stays 0 until setVideoSize runs, so the stored size overrides measuring only
        // after that.
        if (viewWidth > 0) {
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

}
