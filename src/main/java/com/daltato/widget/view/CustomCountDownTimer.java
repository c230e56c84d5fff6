/*
 * Runs a countdown on a TextView: while counting, the view is disabled and shows the whole seconds
 * left plus a suffix, and on finish it is enabled again and shows a fixed text. Callers choose the
 * finish text through one of the two constructors, then set colours, styles and stroke widths
 * before starting, because onTick and onFinish read those fields on every call. Both callbacks
 * change the TextView's own Paint, so a stroke set while ticking carries into the finished state
 * unless onFinish sets a new one.
 */
package com.daltato.widget.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CustomCountDownTimer extends CountDownTimer {

    /**
     * 这个TextView用来表示倒计时
     * 倒计时结束后改变这个view 的text
     */
    public TextView tt;
    /**
     * String resource shown on finish; 0 means none is set.
     */
    public int resFinishId;
    public String resFinishText;

    /**
     * -1 marks the colour as unset, but as an ARGB int -1 is 0xFFFFFFFF, opaque white, so the
     * unset case and an explicit white look the same.
     */
    public int colorFinish = -1;
    public int colorTick = -1;

    public int textFinishThickPaint = 0;

    /**
     * milliseconds 倒计时 单位毫秒
     * countDownInterval 间隔  单位毫秒
     */
    public CustomCountDownTimer(TextView tt, int resFinishId, long milliseconds, long countDownInterval) {
        // CountDownTimer calls onTick every countDownInterval ms and onFinish once milliseconds
        // have passed; nothing happens until start() is called.
        super(milliseconds, countDownInterval);
        this.tt = tt;
        this.resFinishId = resFinishId;
    }

    /**
     * milliseconds 倒计时 单位毫秒
     * countDownInterval 间隔  单位毫秒
     */
    public CustomCountDownTimer(TextView tt, String resFinishText, long milliseconds, long countDownInterval) {
        super(milliseconds, countDownInterval);
        this.tt = tt;
        this.resFinishText = resFinishText;
    }

    private String suffixString = "s后重新获取";

    public void setSuffixString(String suffixString) {
        this.suffixString = suffixString;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onFinish() {
        tt.setEnabled(true);
        // If both a resource and a string are set, the string wins because it is applied last.
        if (resFinishId != 0) {
            tt.setText(resFinishId);
        }
        if (resFinishText != null) {
            tt.setText(resFinishText);
        }
        try {
            // The style goes to setTypeface with a null family, so 1 gives bold, 2 italic and 3
            // both; -1 keeps the current typeface, which may still be the tick style.
            if (textFinishStyle != -1) {
                tt.setTypeface(null, this.textFinishStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (colorFinish == -1) {
            tt.setTextColor(Color.WHITE);
        } else {
            tt.setTextColor(colorFinish);
        }
        // Only when textFinishThick differs from -1 is the stroke set to 0.8; otherwise any stroke
        // width left by onTick stays on the paint.
        if (textFinishThick != -1) {
            setPaintWidth(tt, 0.8f);
        }
    }

    /**
     * 设置画笔宽度
     */
    private void setPaintWidth(TextView drawString, Float width) {
        if (width == null || drawString == null)
            return;
        Paint paint = drawString.getPaint();
        if (paint == null) {
            return;
        }
        // FILL_AND_STROKE draws an outline around the filled glyphs, so a positive width makes the
        // text look bolder, and the setting stays on the TextView's Paint for later draws.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(width);
        // Redraws only when there is text to show.
        if (drawString.getText() != null) {
            if (drawString.getText().length() > 0) {
                drawString.invalidate();
            }
        }
    }

    private int textTickStyle = -1;
    private int textFinishStyle = -1;
    public int textFinishThick = -1; //结束后字体加粗描边
    /**
     * Despite its name, this is a stroke width, applied only when colorTick is set.
     */
    public float textSizeTick = 0.3f; //倒计时时的画笔宽度

    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled while counting so the action cannot be started again until onFinish enables the
        // view.
        tt.setEnabled(false);
        if (colorTick != -1) {
            setPaintWidth(tt, textSizeTick);
            tt.setTextColor(colorTick);
        } else {
            tt.setTextColor(Color.WHITE);
        }

        try {
            if (textTickStyle != -1) {
                tt.setTypeface(null, this.textTickStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Integer division truncates: with 4999 ms left this shows 4 plus the suffix, and with
        // 5000 ms it shows 5.
        tt.setText(millisUntilFinished / 1000 + suffixString);
    }

    /**
     * 设置结束后字体的样式
     * 0为正常样式
     * 1为加粗，
     * 2为斜体，
     * 3为加粗+斜体
     */
    public void setTextFinishStyle(int textFinishStyle) {
        this.textFinishStyle = textFinishStyle;
    }

    /**
     * 设置倒计时时字体的样式
     * 0为正常样式
     * 1为加粗，
     * 2为斜体，
     * 3为加粗+斜体
     */
    public void setTextTickStyle(int textTickStyle) {
        this.textTickStyle = textTickStyle;
    }

    public void setColorFinish(int colorFinish) {
        this.colorFinish = colorFinish;
    }

    public void setColorTick(int colorTick) {
        this.colorTick = colorTick;
    }
}
