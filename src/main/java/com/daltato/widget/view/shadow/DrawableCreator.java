package com.daltato.widget.view.shadow;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

/**
 * Builds a view background in code: a shape with a solid or gradient fill, a stroke, corner radii,
 * a size and padding, and optionally another fill while the view is selected.
 */
public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL), Line(GradientDrawable.LINE), Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private int[] gradientColors;
        private int gradientAngle = -1;
        private int strokeColor;
        private float strokeWidth;
        private float cornersRadius;
        private float[] cornerRadii;
        private float sizeWidth = -1;
        private float sizeHeight = -1;
        private int[] padding;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            selectedSolidColor = selectedColor;
            unSelectedSolidColor = unSelectedColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientColor(int startColor, int centerColor, int endColor) {
            gradientColors = new int[]{startColor, centerColor, endColor};
            return this;
        }

        /** A multiple of 45 degrees, 0 = left to right, 90 = bottom to top. */
        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            cornerRadii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setSizeWidth(float width) {
            sizeWidth = width;
            return this;
        }

        public Builder setSizeHeight(float height) {
            sizeHeight = height;
            return this;
        }

        public Builder setPadding(float left, float top, float right, float bottom) {
            padding = new int[]{(int) left, (int) top, (int) right, (int) bottom};
            return this;
        }

        private GradientDrawable shapeWith(Integer color) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(shape.value);
            if (gradientColors != null) {
                d.setColors(gradientColors);
                if (gradientAngle >= 0) d.setOrientation(orientation(gradientAngle));
            } else if (color != null) {
                d.setColor(color);
            }
            if (strokeWidth > 0) d.setStroke((int) strokeWidth, strokeColor);
            if (cornerRadii != null) d.setCornerRadii(cornerRadii);
            else if (cornersRadius > 0) d.setCornerRadius(cornersRadius);
            if (sizeWidth >= 0 && sizeHeight >= 0) d.setSize((int) sizeWidth, (int) sizeHeight);
            if (padding != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                d.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        public Drawable build() {
            if (selectedSolidColor == null) return shapeWith(solidColor);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, shapeWith(selectedSolidColor));
            states.addState(new int[]{}, shapeWith(unSelectedSolidColor));
            return states;
        }
    }
}
