package com.daltato.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.u;

public final class CameraAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Shared single instance; the class holds no state.
     */
    public static final CameraAnalyzer instance = new CameraAnalyzer();

    @Override
    public final void analyze(final ImageProxy imageProxy) {
        // Every frame is passed to CameraController.closeImage at once. Nothing is read from it,
        // so no analysis happens here.
        CameraController.closeImage(imageProxy);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return u.a(this);
    }

    @Override
    public Size getTargetResolutionOverride() {
        return u.b(this);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        u.c(this, matrix);
    }
}
