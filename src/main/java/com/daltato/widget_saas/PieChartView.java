/*
 * Draws an animated pie or ring chart from a caller-filled list of weighted items, with leader
 * lines and labels around it and optional clickable center text. onSizeChanged sets the radius and
 * a square bounding rect centered in the view. onDraw stores the canvas, then calls drawPie, which
 * sets each item's angle, sorts items into leftItems and rightItems and draws the slices.
 * drawLabels runs only after that, because it reads those angles and lists. A ValueAnimator from 0
 * to twice allAngle drives the shared fields animatedSweep, animProgress and labelAlpha: the first
 * half grows the slices, and the second half grows the leader lines and then fades in the labels.
 */
package com.daltato.widget_saas;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.daltato.page.set.DensityUtil;
import com.daltato.utils.log.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图
 */
public class PieChartView extends View {
    /**
     * Shared by every drawing step, which keeps changing its color, style and stroke width, so
     * label drawing calls resetPaint before each item.
     */
    public Paint paint;
    /**
     * Holds the canvas passed to the latest onDraw; drawPie and drawLabels draw into it and do
     * nothing useful before the first draw.
     */
    public Canvas canvas;

    //圆弧
    public int viewWidth, viewHeight;
    /**
     * Cleared and rebuilt for each label as start point, elbow point and end point.
     */
    public Path linePath;
    /**
     * Square of side 2 * radius centered in the view, used both as the drawArc oval and for
     * placing labels and center text.
     */
    public RectF pieRect; //圆弧最外襟围
    public int radius;

    /**
     * Slices are drawn in list order, clockwise from startAngle; each item's weight times allAngle
     * gives its sweep.
     */
    public List<ItemType> items;
    /**
     * Rebuilt on every drawPie call from the cosine of each slice's middle angle, so it stays
     * empty until a frame has been drawn.
     */
    public List<ItemType> leftItems; //所有在左侧的条目
    public List<ItemType> rightItems;//所有在右侧的条目

    /**
     * Scratch path that receives the animated part of the current leader line, reused so no path
     * is allocated per frame.
     */
    public final Path segmentPath = new Path();//副本
    public final PathMeasure pathMeasure = new PathMeasure();

    //线条颜色，宽度，间距
    public boolean showTip = true; //是否显示提示；
    public int itemPadding = 0;//item间隔
    /**
     * Edge point of the first slice, kept so its separator can be drawn again after all slices.
     */
    public Point firstLinePoint;
    /**
     * Fraction of radius used for the hole; setInnerRadius keeps it within 0 to 1.
     */
    public float innerRadius = 0.0f;//内圆半径。0~1
    public CharSequence centerText; //中心文字
    /**
     * Rebuilt on each frame in which labels are visible; onTouchEvent reads its size for hit
     * testing, so clicks register only after it has been built once.
     */
    public StaticLayout centerLayout;    //动态创建文字

    /**
     * 动画生成的角度。当animatedSweep == allAngle 时，开始绘制标签
     */
    public float animatedSweep = 0.0f;
    /**
     * Share of each leader line that is drawn, from 0 to 1, during the second half of the
     * animation.
     */
    public float animProgress;         //0~1
    /**
     * Label and center text alpha from 0 to 255; zero means no label text is drawn.
     */
    public int labelAlpha;

    public int backgroundColor = Color.WHITE;
    /**
     * Given in dp and converted to pixels when label text is drawn.
     */
    public int itemTextSize = 12;
    public int textPadding = 8;
    /**
     * Degrees in canvas convention: 0 points right and angles grow clockwise, so -90 puts the
     * first slice at 12 o'clock.
     */
    public int startAngle = -90;//起始角度
    public float allAngle = 360;
    public long animDuration = 1000;

    /**
     * Reused for every leader line to avoid allocating points in onDraw.
     */
    public final Point startPoint = new Point();
    public final Point elbowPoint = new Point(); //转弯点
    public final Point endPoint = new Point();
    public final Point anchorPoint = new Point();
    public TextPaint textPaint;

    /**
     * Held so a new startAnimation or a detach can cancel a run that is still going.
     */
    public ValueAnimator animator;


    public PieChartView(Context context) {
        super(context);
        initPaint();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    //line长度
    public int lineLength = 40;

    /**
     * 画圆环
     */
    public final void drawPie() {
        // No canvas is stored until onDraw has run at least once.
        if (canvas == null) {
            return;
        }

        canvas.drawColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // Local copy that advances by each slice's angle; the field keeps the first slice's start.
        float startAngle = PieChartView.this.startAngle;//开始位置
        // Both side lists are rebuilt each frame, so items never pile up across draws.
        leftItems.clear();
        rightItems.clear();
        float sweepAngle = 0;
        for (ItemType item : items) {
            // For example, weight 0.25 with allAngle 360 gives a 90 degree slice.
            item.angle = item.weight * allAngle;
            Logger2.logObject("percent:" + item.weight + ",," + item.name + ",," + item.angle);
            // Adding 90 degrees and using sin for x and -cos for y gives the point on the circle
            // at the slice's start angle in canvas coordinates; startAngle -90 gives 0 rad, so the
            // anchor is (cx, cy - radius), the top of the circle.
            double startAngleHd = (startAngle + 90f) / 360f * 2 * Math.PI;//转弧度
            int anchorX = (int) (viewWidth / 2 + radius * Math.sin(startAngleHd));
            int anchorY = (int) (viewHeight / 2 - radius * Math.cos(startAngleHd));

            anchorPoint.set(anchorX, anchorY);

            // Only the slice starting exactly at the field's startAngle, normally the first one,
            // records its edge.
            if (itemPadding > 0) {
                if (startAngle == PieChartView.this.startAngle) {
                    firstLinePoint = new Point(anchorPoint);
                }
            }

            //角平分线弧度
            double mid = (startAngle + item.angle / 2) / 360f * 2 * Math.PI;
            // Middle of the slice in radians, from (start + half the sweep) / 360 * 2π.
            double sin = Math.sin(mid);
            double cos = Math.cos(mid);

            //负值在左侧，正值在右侧
            double cHd = -cos;
            // A negative cos of the middle angle means the slice's middle lies left of center. For
            // example, a middle at 180 degrees gives cos -1, so -cos is 1 and the item goes left.
            // Exactly vertical middles go right.
            if (cHd > 0) {
                leftItems.add(item);
            } else {
                rightItems.add(item);
            }
            Logger2.logObject("pieChartView&cos  " + cHd + ",," + mid + item.name);


            //画扇形
            sweepAngle += Math.abs(item.angle);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(item.color);
            // sweepAngle is the cumulative sweep so far. If it passes animatedSweep, this slice is
            // cut short and the loop stops. Items 0.5 and 0.5 at animatedSweep 270 give a full 180
            // degree slice, then a cumulative 360, a surplus of 90 and a second slice of 90
            // degrees.
            if (sweepAngle <= animatedSweep) {
                //足够大
                canvas.drawArc(pieRect, startAngle, item.angle, true, paint);
            } else {
                float surplus = Math.abs(animatedSweep - sweepAngle);
                canvas.drawArc(pieRect, startAngle, item.angle - surplus, true, paint);
                break;
            }

            // Advanced only after a full slice, because the partial case breaks before this line.
            startAngle += item.angle;//角度叠加

            //需在同一个轴上画直线
            if (itemPadding > 0) {
                // A background-colored line of width itemPadding, from the center to this slice's
                // start edge, makes the gap between it and the slice before.
                paint.setColor(backgroundColor);
                paint.setStrokeWidth(itemPadding);
                canvas.drawLine(getWidth() / 2, getHeight() / 2, anchorPoint.x, anchorPoint.y, paint);
            }
        }

        //第一个扇形
        if (itemPadding > 0 && firstLinePoint != null) {
            // The last slice is drawn after the first separator and can cover its half, so the
            // first slice's edge line is drawn again on top.
            paint.setColor(backgroundColor);
            paint.setStrokeWidth(itemPadding);
            canvas.drawLine(getWidth() / 2, getHeight() / 2, firstLinePoint.x, firstLinePoint.y, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        //内圆画笔
        //中间镂空圆形
        if (innerRadius > 0) {
            // Covering the center with a background-colored circle turns the pie into a ring.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius * innerRadius, paint);
        }
    }

    /**
     * 画引线、标签和中心文字
     */
    public final void drawLabels() {
        // Clears color, style and stroke width left over from drawPie.
        resetPaint();

        if (showTip) {
            // Each mid is taken from the item's position in the full item list, so it matches the
            // drawn slice.
            int rightSize = rightItems.size();
            int g = rightSize > 1 ? radius * 2 / (rightSize - 1) : 0;
            for (int i = 0; i < rightSize; i++) {
                int toLineX = 0;
                int toLineY = 0;
                int endLineX = 0;

                linePath.reset();

                ItemType item = rightItems.get(i);
                //mid通过弧长比得到，ө = l / r（角度=弧长/半径）于是ө2派/360
                double mid = (startAngleOf(item) + item.angle / 2) / 360f * 2 * Math.PI;
                double stx = Math.cos(mid);
                double sty = Math.sin(mid);
                // Point on the circle at the slice's middle. With center (300, 200), radius 70 and
                // a middle of 0 rad it is (370, 200).
                int startLineX = (int) (viewWidth / 2 + radius * stx);
                int startLineY = (int) (viewHeight / 2 + radius * sty);
                Logger2.logObject("pieChartView&  right" + startLineX + "," + startLineY + "," + item.name);

                startPoint.set(startLineX, startLineY);
                // Canvas y grows downward, so the first quadrant here is upper right. The elbow
                // goes lineLength outward on both axes, or straight out at the top and bottom
                // points, and the end lies another lineLength outward horizontally.
                if (startLineX == pieRect.centerX() && startLineY == pieRect.top) {
                    //y轴负半轴圆环顶点
                    toLineY = startLineY - lineLength;
                    toLineX = startLineX;
                    endLineX = toLineX + lineLength;
                    Logger2.logObject("pieChartView&  y轴负半轴圆环顶点" + item.name);
                } else if (startLineX >= pieRect.centerX() && startLineX <= pieRect.right && startLineY >= pieRect.top && startLineY <= pieRect.centerY()) {
                    //第一象限
                    toLineX = startLineX + lineLength;
                    toLineY = startLineY - lineLength;
                    endLineX = toLineX + lineLength;
                    Logger2.logObject("pieChartView&  第一象限" + item.name);
                } else if (startLineX == pieRect.right && startLineY == pieRect.centerY()) {
                    //x轴正半轴圆环顶点
                    toLineX = startLineX + lineLength;
                    toLineY = startLineY;
                    endLineX = toLineX + lineLength;
                    Logger2.logObject("pieChartView&  x轴正半轴圆环顶点" + item.name);
                } else if (startLineX >= pieRect.centerX() && startLineX <= pieRect.right && startLineY >= pieRect.centerY() && startLineY <= pieRect.bottom) {
                    //第二象限
                    toLineX = startLineX + lineLength;
                    toLineY = startLineY + lineLength;
                    endLineX = toLineX + lineLength;
                    Logger2.logObject("pieChartView&  第二象限" + item.name);
                } else if (startLineX == pieRect.centerX() && startLineY == pieRect.bottom) {
                    //y轴正半轴顶点
                    toLineY = startLineY + lineLength;
                    toLineX = startLineX;
                    endLineX = toLineX + lineLength;
                    Logger2.logObject("pieChartView&  y轴正半轴顶点" + item.name);
                }
                elbowPoint.set(toLineX, toLineY);
                // The end shares the elbow's y, so the last segment of the leader is horizontal.
                endPoint.set(endLineX, elbowPoint.y);

                linePath.moveTo(startPoint.x, startPoint.y);
                linePath.lineTo(elbowPoint.x, elbowPoint.y);
                linePath.lineTo(endPoint.x, endPoint.y);

                resetPaint();
                paint.setStrokeWidth(2f);
                paint.setColor(item.color);
                paint.setStyle(Paint.Style.STROKE);

                // 3. 根据ValueAnimator的值截取路径进度
                pathMeasure.setPath(linePath, false);
                segmentPath.reset();
                // Only the first animProgress share of the path is copied. With lineLength 40 a
                // diagonal leader is about 56.6 + 40 = 96.6 px long, so at 0.5 the first 48 px of
                // the diagonal are drawn.
                pathMeasure.getSegment(
                        0f,
                        animProgress * pathMeasure.getLength(),
                        segmentPath,
                        true
                );
                canvas.drawPath(segmentPath, paint);

                //labels
                if (labelAlpha > 0) {
                    // Text style is set after the stroke is drawn, because the same paint serves
                    // both.
                    paint.setTextSize(DensityUtil.INSTANCE.dpToPx(getContext(), itemTextSize));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setAlpha(labelAlpha);

                    float labelWidth = paint.measureText(item.name);
                    // Centered text shifted right by a third of its width; the name sits
                    // textPadding above the horizontal segment and the description sits below it.
                    canvas.drawText(item.name, endPoint.x + labelWidth / 3, endPoint.y - textPadding, paint);//相对位置，起始点
                    labelWidth = paint.measureText(item.getDescribe());
                    canvas.drawText(item.getDescribe(), endPoint.x + labelWidth / 3, endPoint.y + (itemTextSize + textPadding) + 20, paint); //文字描述
                }
            }

            int leftSize = leftItems.size();
            int g1 = leftSize > 1 ? radius * 2 / (leftSize - 1) : 0;
            for (int i = 0; i < leftSize; i++) {
                int toLineX = 0;
                int toLineY = 0;
                int endLineX = 0;

                linePath.reset();

                ItemType item = leftItems.get(i);
                //mid通过弧长比得到，ө = l / r（角度=弧长/半径）于是ө2派/360
                double mid = (startAngleOf(item) + item.angle / 2) / 360f * 2 * Math.PI;
                double stx = Math.cos(mid);
                double sty = Math.sin(mid);
                int startLineX = (int) (viewWidth / 2 + radius * stx);
                int startLineY = (int) (viewHeight / 2 + radius * sty);
                startPoint.set(startLineX, startLineY);
                Logger2.logObject("pieChartView&  left" + startLineX + "," + startLineY + "," + item.name);

                // Mirrors the right side: elbows and ends step leftward, down for the lower-left
                // quadrant, up for the upper-left one, and flat at the leftmost point.
                if (startLineX >= pieRect.left && startLineX <= pieRect.centerX() && startLineY >= pieRect.centerY() && startLineY <= pieRect.bottom) {
                    //第三象限
                    toLineX = startLineX - lineLength;
                    toLineY = startLineY + lineLength;
                    endLineX = toLineX - lineLength;
                    Logger2.logObject("pieChartView&  第三象限" + item.name);
                } else if (startLineX == pieRect.left && startLineY == pieRect.centerY()) {
                    //x轴负半轴圆环顶点
                    toLineX = startLineX - lineLength;
                    toLineY = startLineY;
                    endLineX = toLineX - lineLength;
                    Logger2.logObject("pieChartView&  x负半轴顶点" + item.name);
                } else if (startLineX >= pieRect.left && startLineX <= pieRect.centerX() && startLineY >= pieRect.top && startLineY <= pieRect.centerY()) {
                    //第四象限
                    toLineX = startLineX - lineLength;
                    toLineY = startLineY - lineLength;
                    endLineX = toLineX - lineLength;
                    Logger2.logObject("pieChartView&  第四象限" + item.name);
                }
                elbowPoint.set(toLineX, toLineY);
                endPoint.set(endLineX, elbowPoint.y);

                linePath.moveTo(startPoint.x, startPoint.y);
                linePath.lineTo(elbowPoint.x, elbowPoint.y);
                linePath.lineTo(endPoint.x, endPoint.y);

                resetPaint();
                paint.setStrokeWidth(2f);
                paint.setColor(item.color);
                paint.setAntiAlias(true);
                paint.setDither(true);
                paint.setStyle(Paint.Style.STROKE);

                // 3. 根据ValueAnimator的值截取路径进度
                pathMeasure.setPath(linePath, false);
                segmentPath.reset();
                pathMeasure.getSegment(
                        0f,
                        animProgress * pathMeasure.getLength(),
                        segmentPath,
                        true
                );
                canvas.drawPath(segmentPath, paint);

                //labels
                if (labelAlpha > 0) {
                    paint.setTextSize(DensityUtil.INSTANCE.dpToPx(getContext(), itemTextSize));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setAlpha(labelAlpha);

                    float labelWidth = paint.measureText(item.name);
                    // Left labels are shifted left by a third of their width so they extend away
                    // from the chart.
                    canvas.drawText(item.name, endPoint.x - labelWidth / 3, elbowPoint.y - textPadding, paint);//起始点
                    labelWidth = paint.measureText(item.getDescribe());
                    canvas.drawText(item.getDescribe(), endPoint.x - labelWidth / 3, endPoint.y + (itemTextSize + textPadding) + 20, paint); //文字描述
                }
            }
        }

        // ================= 圆心文本绘制 =================
        if (centerText != null) {
            if (labelAlpha > 0) {
                // The layout width is the text's single-line width, so short text does not wrap;
                // the floor of 1 px keeps the layout width above zero for empty text.
                float desiredWidth = textPaint.measureText(centerText, 0, centerText.length());
                centerLayout = new StaticLayout(
                        centerText,
                        0,
                        centerText.length(),
                        textPaint,
                        (int) Math.max(desiredWidth, 1), // 最小1像素
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        0.0f,
                        false
                );

                float layoutHeight = centerLayout.getHeight();
                float layoutWidth = centerLayout.getWidth();

                // 4. 绘制中心文本
                canvas.save();
                // Moves the origin so the layout's box is centered in pieRect, the same box
                // onTouchEvent tests against.
                canvas.translate(
                        pieRect.left + pieRect.width() / 2 - layoutWidth / 2,
                        pieRect.top + (pieRect.height() - layoutHeight) / 2
                );
                centerLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    public final void initPaint() {
        // Called from both constructors so the lists and paints exist before any size change, draw
        // or animation.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePath = new Path();
        pieRect = new RectF();
        items = new ArrayList<>();
        leftItems = new ArrayList<>();
        rightItems = new ArrayList<>();

        // 初始化文本画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#323232")); // 默认深灰色
        textPaint.setTextSize(DensityUtil.INSTANCE.dpToPx(getContext(), 14)); // 默认字号14
    }

    /**
     * Adds up the angles of the items before the target, found by identity, starting from the
     * field startAngle. It relies on the angles set by drawPie and matches the start used when the
     * slice was drawn.
     */
    private float startAngleOf(ItemType target) {
        float angle = startAngle;
        for (ItemType it : items) {
            if (it == target) {
                break;
            }
            angle += it.angle;
        }
        return angle;
    }

    public final void resetPaint() {
        // reset clears style, color, stroke width, text settings and flags, so anti-aliasing and
        // dithering are set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setAlpha(255);
    }

    // ================== 启动动画方法 ==================
    public void startAnimation() {
        // Stops any earlier run so two animators never write the shared fields at once.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // The range is fixed here, so a later setAllAngle does not change it until startAnimation
        // runs again.
        animator = ValueAnimator.ofFloat(0, allAngle * 2);
        animator.setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float animV = (float) animation.getAnimatedValue();
            // Below allAngle only the slices grow. From allAngle on, the pie is complete and the
            // leader lines and labels animate.
            if (animV < allAngle) {
                animatedSweep = animV;
                animProgress = 0;
                labelAlpha = 0;
            } else if (animV >= allAngle) {
                animatedSweep = allAngle;
                // With allAngle 360, a value of 540 gives animProgress 0.5.
                animProgress = (animV - allAngle) / allAngle;
                //仅当进度超过50%时开始渐显
                if (animProgress > 0.5f) {
                    // Fades in over the second half of line progress: 0.75 gives (0.25 / 0.5) *
                    // 255 = 127, and values over 255 are capped.
                    labelAlpha = (int) ((animProgress - 0.5f) / 0.5f * 255);
                    labelAlpha = labelAlpha >= 255 ? 255 : labelAlpha;
                } else {
                    labelAlpha = 0;
                }
            } else if (animV == allAngle * 2) {
                animatedSweep = allAngle;
                animProgress = 1;
                labelAlpha = 255;

                // 动画完成后释放
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach restarts from an empty chart.
        startAnimation();
        Logger2.logObject("pieChatView--$ onAttachedToWindow");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is kept, and startAnimation cancels it again before creating a new one.
        if (animator != null) {
            animator.cancel();
        }
        Logger2.logObject("pieChatView--$ onDetachedFromWindow");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Stored so drawPie and drawLabels, which take no parameters, can draw into this
            // frame.
            this.canvas = canvas;
            // 动画
            drawPie();
            // Exact equality holds because the animator assigns allAngle itself once the first
            // half is over.
            if (animatedSweep == allAngle) {
                drawLabels();
            }
        } catch (Exception e) {
            // Any exception ends this frame's drawing at the point where it was thrown, without
            // crashing the view.
            e.printStackTrace();
        }
    }

    /**
     * 监听view大小，计算圆形路径
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        //围绕中心点，左右留出padding
        radius = Math.min(viewWidth, viewHeight) / 2 - 65 * 2;
        // Radius is half the shorter side minus 130 px, which leaves room for leader lines and
        // labels. A 600 by 400 view gives 200 - 130 = 70, so pieRect is (230, 130, 370, 270).
        pieRect.set(viewWidth / 2 - radius,
                viewHeight / 2 - radius,
                viewWidth / 2 + radius,
                viewHeight / 2 + radius);
    }


    public void setInnerRadius(float innerRadius) {
        // Clamped to 0 to 1, so 1.5 becomes 1 and -0.2 becomes 0.
        this.innerRadius = Math.max(0f, Math.min(1f, innerRadius));
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text;
    }

    public void setAllAngle(float allAngle) {
        // Scales every slice through weight times allAngle, and also sets the animator's range and
        // phase split.
        this.allAngle = allAngle;
    }

    public float getAllAngle() {
        return allAngle;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    public void setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
    }

    public void setBackGroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    public void setStartAngle(int startAngle) {
        // Used both by drawPie and by startAngleOf when placing labels.
        this.startAngle = startAngle;
    }

    /**
     * One slice; the view reads name, describe, weight and color, and drawPie writes angle.
     */
    public static class ItemType {
        public String name;
        public String describe;
        public float weight; //0~1
        public float value; //金额
        /**
         * A packed ARGB color used for both the slice and its leader line.
         */
        public int color;

        //连带计算出来的角度
        public float angle;

        public String getDescribe() {
            return describe;
        }

        @Override
        public String toString() {
            return "ItemType{" +
                    "type='" + name + '\'' +
                    ", weight=" + weight +
                    ", value=" + value +
                    ", color=" + color +
                    ", angle=" + angle +
                    ", describe='" + describe + '\'' +
                    '}';
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, against the same centered box that drawLabels uses for the
        // center text.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 检查是否点击中心区域（包含文字区域）
            if (centerLayout != null) {
                int height = centerLayout.getHeight();
                int width = centerLayout.getWidth();
                // 计算文字可见区域（居中显示）
                RectF textRect = new RectF(
                        pieRect.left + pieRect.width() / 2 - width / 2f,
                        pieRect.top + pieRect.height() / 2 - height / 2f,
                        pieRect.right - pieRect.width() / 2 + width / 2f,
                        pieRect.bottom - pieRect.height() / 2 + height / 2f
                );

                // The event is consumed inside the box even when no listener is set.
                if (textRect.contains(event.getX(), event.getY())) {
                    if (centerClickListener != null) {
                        centerClickListener.onCenterClick();
                    }
                    // Returning true for the down event keeps the rest of the gesture with this
                    // view.
                    return true; // 消费事件
                }
            }
        }
        return super.onTouchEvent(event);
    }

    // ================== 点击监听接口 ==================
    public interface OnCenterClickListener {
        void onCenterClick();
    }

    /**
     * Called on the down event inside the center text box; it may be null.
     */
    public OnCenterClickListener centerClickListener;

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        this.centerClickListener = listener;
    }
}
