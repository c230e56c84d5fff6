/*
 * Maps animation progress through a cubic Bezier curve from (0,0) to (1,1) with two control
 * points. For each input x it scans 4096 evenly spaced curve parameters for the first one whose x
 * coordinate reaches the input, and returns that parameter's y coordinate.
 */
package com.daltato.scafold.basebinding;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * 根据三阶贝塞尔曲线生成插值器
 */
public class CubicBezierInterpolator implements Interpolator {

    public final PointF controlPoint1, controlPoint2;

    public static double cubicBezier(double t, double p0, double p1, double p2, double p3) {
        double u = 1 - t;
        double tt = t * t;
        double uu = u * u;
        // Bernstein form of the curve; for example, t = 0.5 gives 0.125*(p0+p3) + 0.375*(p1+p2).
        return uu * u * p0 + 3 * uu * t * p1 + 3 * u * tt * p2 + tt * t * p3;
    }

    public int lastIndex = 0;

    public CubicBezierInterpolator(float xControlPoint1, float yControlPoint1, float xControlPoint2, float yControlPoint2) {

        this.controlPoint1 = new PointF(xControlPoint1, yControlPoint1);
        this.controlPoint2 = new PointF(xControlPoint2, yControlPoint2);
    }

    @Override
    public float getInterpolation(float xNumber) {
        float lastValueX = xNumber;
        int i;
        // 从上次命中的位置继续查找 x 达到输入值时的参数 t
        for (i = lastIndex; i < 4096; i++) {
            lastValueX = i * 1.0f / 4096;
            double xResult = cubicBezier(lastValueX, 0, controlPoint1.x, controlPoint2.x, 1);
            if (xResult >= xNumber) {
                lastIndex = i;
                break;
            }
        }
        double y = cubicBezier(lastValueX, 0, controlPoint1.y, controlPoint2.y, 1);
        // A y this close to the end snaps to exactly 1 and resets the scan to start from index 0
        // on the next call.
        if (y > 0.999) {
            y = 1;
            lastIndex = 0;
        }

        return (float) y;
    }
}
