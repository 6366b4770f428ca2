// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library is not served), backed by the
// served zxing core: the scanner
// fragment: shows the given layout (or a plain preview) with the camera preview in it, decodes
// preview frames with zxing and reports the first code found to the callback; resumeScan() starts
// looking again. Without a camera it shows the layout and reports nothing.
package com.uuzuche.lib_zxing.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes each whole preview frame on the camera's callback thread; unlike the library, it does
 * not crop to a viewfinder frame, draws no viewfinder or scan line, and neither beeps nor vibrates
 * on a result.
 */
@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private Camera camera;
    private SurfaceView surfaceView;
    private boolean scanning = true;
    private int scanLineResId = -1;
    private int cornerColorRes = -1;
    private int borderColorRes = -1;
    private int tipTextResId = -1;
    private int torchIconResId = -1;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return analyzeCallback;
    }

    public void setScanLineResId(int resId) {
        scanLineResId = resId;
    }

    public void setCornerColorRes(int res) {
        cornerColorRes = res;
    }

    public void setBorderColorRes(int res) {
        borderColorRes = res;
    }

    public void setTipTextResId(int res) {
        tipTextResId = res;
    }

    public void setTorchIconResId(int res) {
        torchIconResId = res;
    }

    /** Looks for a code again after one was reported. */
    public void resumeScan() {
        scanning = true;
        if (camera != null) {
            try {
                camera.startPreview();
            } catch (RuntimeException ignored) {
                // camera gone
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? -1 : args.getInt(CodeUtils.LAYOUT_ID, -1);
        View view = layoutId != -1 ? inflater.inflate(layoutId, container, false) : null;
        int previewId = getResources().getIdentifier("preview_view", "id", requireContext().getPackageName());
        View preview = view != null && previewId != 0 ? view.findViewById(previewId) : null;
        if (preview instanceof SurfaceView) {
            surfaceView = (SurfaceView) preview;
            return view;
        }
        surfaceView = new SurfaceView(getContext());
        FrameLayout frame = new FrameLayout(requireContext());
        frame.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (view != null) {
            frame.addView(view);
        }
        return frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        surfaceView.getHolder().removeCallback(this);
        closeCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback((data, cam) -> onFrame(data, cam));
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void onFrame(byte[] data, Camera cam) {
        if (!scanning || data == null || analyzeCallback == null) {
            return;
        }
        try {
            Camera.Size size = cam.getParameters().getPreviewSize();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            scanning = false;
            // The bitmap argument is null here, where the library passes the frame it decoded.
            analyzeCallback.onScanResult(null, result.getText());
        } catch (Exception notFound) {
            // no code in this frame
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException ignored) {
                // already released
            }
            camera = null;
        }
    }
}
