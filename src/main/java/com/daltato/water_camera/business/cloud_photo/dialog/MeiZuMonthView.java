/*
 * Paints each day cell of a month grid: u fills a rounded background for days whose scheme marks
 * them, w draws the day number in a paint chosen by selection, scheme and month membership, and v
 * paints nothing. The constructor styles the paints once, and k is recolored inside every
 * selected-cell branch before use, so no cell inherits the color set for the previous one.
 */
package com.daltato.water_camera.business.cloud_photo.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MeiZuMonthView extends MonthView {

    public float textTopOffset;
    /**
     * Gap of 2 dp kept between each scheme background and the edges of its box on all four sides.
     */
    public int insetPx;
    public float baselineOffset;
    public Paint lunarTextPaint = new Paint();
    public Paint fillPaint = new Paint();
    public Paint selectedTextPaint = new Paint();

    /**
     * Rounds half up to whole pixels: 18 dp at density 2.0 is 36 + 0.5, truncated to 36; 7 dp at
     * density 1.5 is 10.5 + 0.5 = 11.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public MeiZuMonthView(Context context) {
        super(context);
        // c, d and selectedTextPaint all get centered, bold 18 dp text and differ only in color,
        // so cx in w is the horizontal middle of each number.
        c.setAntiAlias(true);
        c.setTextAlign(Paint.Align.CENTER);
        c.setColor(0xFF323233);
        c.setFakeBoldText(true);
        c.setTextSize(dpToPx(context, 18));

        d.setAntiAlias(true);
        d.setTextAlign(Paint.Align.CENTER);
        d.setColor(0xFFCCCCCC);
        d.setFakeBoldText(true);
        d.setTextSize(dpToPx(context, 18));

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(0xFFFFFFFF);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setTextSize(dpToPx(context, 18));

        lunarTextPaint.setTextSize(dpToPx(context, 8));
        lunarTextPaint.setColor(0xFFFFFFFF);
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setFakeBoldText(true);


        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setFakeBoldText(true);

        textTopOffset = dpToPx(getContext(), 7);
        insetPx = dpToPx(getContext(), 2);
        Paint.FontMetrics metrics = fillPaint.getFontMetrics();

        // Adds 7 dp, subtracts the descent, adds half the font's full height and adds 1 dp; the
        // metrics come from fillPaint, whose text size is never set here.
        baselineOffset = textTopOffset - metrics.descent + ((metrics.bottom - metrics.top) / 2) + dpToPx(getContext(), 1);

    }


    @Override
    public void u(Canvas canvas, Calendar calendar, int x, int y) {
        // Alpha 0x1A over the same blue that 选 draws fully opaque; 照 and any other marked scheme
        // keep this translucent fill.
        int color = 0x1A5290FD;


        if (calendar.getScheme().contains("照")) {
            color = 0x1A5290FD;
        } else if (calendar.getScheme().equals("选")) {
            color = 0xFF5290FD;
        }

        // An empty scheme and a scheme of exactly 今 get no background, but a scheme that merely
        // contains 今 still gets one; the box spans (x, y) to (x + r, y + q), inset by insetPx per
        // side, with 3 dp corners.
        if (!calendar.getScheme().isEmpty() && !calendar.getScheme().equals("今")) {
            j.setStyle(Paint.Style.FILL);
            j.setColor(color);

            canvas.drawRoundRect(new RectF(x + insetPx, y + insetPx, x + r - insetPx, y + q - insetPx), dpToPx(getContext(), 3), dpToPx(getContext(), 3), j);
        }
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     * @param hasScheme  是否是标记的日期
     */
    @Override
    public void w(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean hasScheme) {
        int cx = x + r / 2;
        // Text rows rise by q / 6, so each number's baseline ends up at s + y + 5 dp, measured
        // from the lifted y.
        y = y - q / 6;

        // The in-month paint is used only when this and calendar.isCurrentMonth() both hold;
        // otherwise the field d is used.
        boolean withinMonth = d(calendar);

        if (isSelected) {
            if (calendar.getScheme().equals("选")) {
                k.setColor(0xFFFFFFFF);
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx, s + y + dpToPx(getContext(), 5),
                        calendar.isCurrentMonth() && withinMonth ? k : this.d);
            } else if(calendar.getScheme().contains("今")){
                k.setColor(0xFF5090FD);
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx, s + y + dpToPx(getContext(), 5),
                        calendar.isCurrentMonth() && withinMonth ? k : this.d);

                // The 3 dp dot uses k even when the number itself fell back to d.
                canvas.drawCircle(cx, s + y + q / 4, dpToPx(getContext(), 3), k);
            }else {
                k.setColor(0xFF323233);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, s + y + dpToPx(getContext(), 5), calendar.isCurrentMonth() && withinMonth ? k : this.d);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, s + y + dpToPx(getContext(), 5), calendar.isCurrentMonth() && withinMonth ? c : this.d);
        }
    }

    /**
     * Draws nothing and always returns true.
     */
    @Override
    public boolean v(Canvas canvas, Calendar calendar, int x, int y, boolean b) {
        return true;
    }
}
