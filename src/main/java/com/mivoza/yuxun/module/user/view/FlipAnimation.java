/*
 * Flips a view half a turn around its vertical axis with a 3D camera. The flip lasts 200 ms,
 * starts after a 2000 ms delay and eases in and out.
 */
package com.mivoza.yuxun.module.user.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    private Camera camera;

    private int centerX;
    private int centerY;

    public FlipAnimation() {
        this.camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final Matrix matrix = t.getMatrix();
        // Saving and restoring keeps each frame's rotation from piling onto the last one.
        camera.save();
        // At interpolatedTime 0.5 the view is edge-on at 90 degrees; at 1 it shows its back at
        // 180.
        camera.rotateY(180.f * interpolatedTime);
        camera.getMatrix(matrix);
        // Moving the pivot to the origin and back makes the rotation turn about (centerX, centerY)
        // instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }


    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.centerX = width / 2;
        // The pivot's y uses half the width, so it sits at the centre only for square views.
        this.centerY = centerX;
        // These settings are applied on every initialize, overwriting any duration, offset or
        // interpolator a caller set before.
        this.setDuration(200);
        this.setStartOffset(2000);
        this.setInterpolator(new AccelerateDecelerateInterpolator());
    }
}
