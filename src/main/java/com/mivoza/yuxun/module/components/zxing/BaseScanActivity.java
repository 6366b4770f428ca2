/*
 * Provides a base screen for code scanning; subclasses complete it by supplying a layout, a
 * fragment container and optional scanner resources. initView inflates the layout through data
 * binding, configures a CaptureFragment with those resources, places it in the container and then
 * calls onScanViewReady. initData sets up an ImagePicker, registers for light sensor events, then
 * calls loadData. A path picked through the ImagePicker is decoded by CodeUtils.analyzeBitmap and
 * reported to the same AnalyzeCallback the live camera uses. onActivityResult forwards to the
 * picker, and onDestroy unregisters the sensor listener.
 */
package com.mivoza.yuxun.module.components.zxing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxunkit.base.BaseActivity;

public abstract class BaseScanActivity extends BaseActivity implements CodeUtils.AnalyzeCallback, SensorEventListener, ImagePicker.PhotoCallback {
    CaptureFragment captureFragment;
    private ViewDataBinding binding;
    private ImagePicker activityHelper;
    public final float shakeThreshold = 10.0f;

    public abstract int getContentLayoutId();

    public abstract int getFragmentContainerId();

    public abstract void onScanViewReady();

    public abstract void loadData();

    /**
     * Each of these resource hooks returns -1 unless a subclass overrides it, and initView passes
     * the value to CaptureFragment unchanged.
     */
    public int getCornerColorRes() {
        return -1;
    }

    public int getBorderColorRes() {
        return -1;
    }

    public int getScanLineResId() {
        return -1;
    }

    public int getTipTextResId() {
        return -1;
    }

    public int getTorchIconResId() {
        return -1;
    }

    /**
     * Images from the picker arrive here and are decoded with this activity as the callback, so
     * image scans end in the same callbacks as camera scans.
     */
    @Override
    public void onPathReady(String path) {
        CodeUtils.analyzeBitmap(path, this);
    }

    /**
     * Depends on initData having created activityHelper. Both runnables are handed to
     * ImagePicker.pickImage as they are.
     */
    public void checkPermission(Runnable takePhoto, Runnable choosePhoto) {
        this.activityHelper.pickImage(takePhoto, choosePhoto);
    }

    /**
     * captureFragment is created in initView, so this must not run before initView.
     */
    public void resumeScan() {
        this.captureFragment.resumeScan();
    }

    @Override
    public void initData() {
        this.activityHelper = new ImagePicker(this);
        this.activityHelper.setCallback(this);
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Subscribes this activity to the default light sensor at the normal rate; onDestroy
            // undoes this.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
        }
        loadData();
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        this.captureFragment = new CaptureFragment();
        this.captureFragment.setScanLineResId(getScanLineResId());
        this.captureFragment.setCornerColorRes(getCornerColorRes());
        this.captureFragment.setBorderColorRes(getBorderColorRes());
        this.captureFragment.setTipTextResId(getTipTextResId());
        this.captureFragment.setTorchIconResId(getTorchIconResId());
        // The fragment arguments and callback are set before the fragment is committed below, so
        // decode results come back to this activity.
        CodeUtils.setFragmentArgs(this.captureFragment, getScanLayoutResId());
        this.captureFragment.setAnalyzeCallback(this);
        getSupportFragmentManager().beginTransaction().replace(getFragmentContainerId(), this.captureFragment).commit();
        onScanViewReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on activityHelper, which is created in initData.
        this.activityHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Removes this listener from every sensor it was registered for, matching the registration
        // in initData.
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void setStatusBar() {
        this.mImmersionBar.navigationBarWithKitkatEnable(false).transparentStatusBar().fitsSystemWindows(true).statusBarDarkFont(false, 0.5f).flymeOSStatusBarFontColor("#00000000").init();
    }

    public int getScanLayoutResId() {
        return R.layout.fragment_scan;
    }

    /**
     * Null until initView has run.
     */
    public ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
