/*
 * Image analysis callback that does no analysis: each frame delivered to analyze is passed
 * straight to CameraController.closeImage, and the coordinate-system, resolution and transform
 * hooks just defer to the interface defaults.
 */
package com.daltato.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class CameraAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Holds no state, so one shared instance serves every camera use.
     */
    public static final CameraAnalyzer instance = new CameraAnalyzer();

    @Override
    public final void analyze(final ImageProxy imageProxy) {
        CameraController.closeImage(imageProxy);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}
