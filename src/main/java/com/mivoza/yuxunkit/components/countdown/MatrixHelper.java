/*
 * Builds 2D matrices from 3D moves of one shared Camera. Each helper saves the camera, applies a
 * single rotation or translation, writes the projection into the given matrix, replacing what it
 * held, and restores the camera, so calls do not build on each other and results are combined with
 * Matrix.setConcat. The three precomputed matrices are X rotations of 180°, 0° and 90° used by
 * TabDigit.
 */
package com.mivoza.yuxunkit.components.countdown;

import android.graphics.Camera;
import android.graphics.Matrix;

public class MatrixHelper {
    /**
     * All helpers share this camera; every use locks on it.
     */
    public static final Camera camera = new Camera();
    public static final Matrix flipMatrix = new Matrix();
    public static final Matrix restMatrix;
    public static final Matrix halfMatrix;

    static {
        rotateX(flipMatrix, 180);

        restMatrix = new Matrix();
        rotateX(restMatrix, 0);

        halfMatrix = new Matrix();
        // Rotating 90° about X turns the plane edge-on, so mapped heights shrink to zero;
        // TabDigit.measureWidth uses it where only width is read.
        rotateX(halfMatrix, 90);
    }

    public static void setFlip(Matrix matrix) {
        rotateX(matrix, 180);
    }

    public static void rotateX(Matrix matrix, int degrees) {
        // The lock keeps the save, move and restore of concurrent callers from interleaving on the
        // shared camera.
        synchronized (camera) {
            camera.save();
            camera.rotateX(degrees);
            camera.getMatrix(matrix);
            camera.restore();
        }
    }

    public static void rotateZ(Matrix matrix, int degrees) {
        synchronized (camera) {
            camera.save();
            camera.rotateZ((float) degrees);
            camera.getMatrix(matrix);
            camera.restore();
        }
    }

    public static void translate(Matrix matrix, float x, float y, float z) {
        synchronized (camera) {
            camera.save();
            camera.translate(x, y, z);
            camera.getMatrix(matrix);
            camera.restore();
        }
    }

    public static void translateY(Matrix m, float y) {
        synchronized (camera) {
            camera.save();
            camera.translate(0.0F, y, 0.0F);
            camera.getMatrix(m);
            camera.restore();
        }
    }
}
