/*
 * Draws the text itself, never calling super.onDraw, so that wrapped lines stretch to the full
 * view width. onDraw walks the Layout's lines and keeps the current baseline in mLineY. Empty
 * lines, lines ending in a newline and the last line are drawn unchanged. Other lines go to
 * drawScaleText, which draws one character at a time, spreads the unused width evenly between
 * characters and keeps a two-space indent. onDraw sets mLineY and mViewWidth, and drawScaleText
 * reads them.
 */
package com.daltato.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView

/*******************************************************************************
 * Descripton:左右对齐TextView
 *******************************************************************************/
@SuppressLint("AppCompatCustomView")
class LeftRightAligningTextview : TextView {
    // 当前行绘制的y坐标
    private var mLineY = 0
    // 控件宽度
    private var mViewWidth: Int = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    //初始化
    private fun init() {
        // Seeds the paint with the text color; drawScaleText also resets it to currentTextColor
        // after every character.
        getPaint().color = this.currentTextColor
        getPaint().drawableState = this.drawableState

    }

    override fun onDraw(canvas: Canvas) {
        mLineY = 0
        mViewWidth = measuredWidth
        // The first baseline sits textSize pixels below the top edge; each later line adds
        // lineHeight at the end of the loop.
        mLineY += textSize.toInt()
        val textStr = text.toString()
        val textLayout: Layout = layout
        // 获取当前TextView行数
        val lineCount = textLayout.lineCount
        // 行数大于0
        if (lineCount > 0) {
            // 循环遍历行
            var i = 0

            while (i < lineCount) {
                val lineStart = textLayout.getLineStart(i)
                // lineEnd is exclusive and includes any trailing newline, which needScale checks.
                val lineEnd = textLayout.getLineEnd(i)
                // 绘制每行字符
                val lineString = textStr.substring(lineStart, lineEnd)
                val isNeedScale = needScale(lineString)
                // 如果不需要对齐
                if (!isNeedScale) {
                    // 正常绘制一行
                    canvas.drawText(lineString, 0f, mLineY.toFloat(),
                            paint)
                } else {
                    // 末尾一行不进行对齐
                    if (i == lineCount - 1) {
                        // 正常绘制一行
                        canvas.drawText(lineString, 0f, mLineY.toFloat(), paint)
                    } else {
                        // Natural width of the whole line, indent included. Example: width 300,
                        // gapWidth 280 and 21 characters give 20/20 = 1 extra pixel after each
                        // character.
                        val gapWidth = StaticLayout.getDesiredWidth(textStr, lineStart, lineEnd, paint)
                        drawScaleText(canvas, lineString, gapWidth)
                    }
                }
                // 每一行进行换行
                mLineY += lineHeight
                i++
            }
        }

    }

    /**
     * 判断是否有必要进行对齐
     *
     * @param lineString 每行字符串文本
     * @return true 需要  false 不需要
     */
    private fun needScale(lineString: String): Boolean {
        // True only for non-empty lines that do not end in a newline, that is, lines the layout
        // wrapped.
        return lineString.isNotEmpty() && lineString[lineString.length - 1] != '\n'
    }

    /**
     * 两端对齐绘制一行
     * @param canvas 传过来的画布
     * *
     * @param lineString 当前行字符串数据
     * *
     * @param gapWidth 整行字符串占用的宽度
     */
    private fun drawScaleText(canvas: Canvas, lineString: String, gapWidth: Float) {
        var lineString = lineString
        // x坐标,每次画一个字符递增
        var x = 0f
        // 判断是否有段落第一行
        val firstLineOfParagraph = isFirstLineOfParagraph(lineString)
        // The indent is drawn as two spaces and then stripped, but gapWidth still measured it, so
        // the spare width is split over the remaining characters.
        if (firstLineOfParagraph) {
            // 段落第一行,先画上前面的空格占位
            val blank = "  "
            canvas.drawText(blank, x, mLineY.toFloat(), paint)
            // 加上空格的宽度
            x += StaticLayout.getDesiredWidth(blank, paint)
            // 去掉前面2个字符
            lineString = lineString.substring(2)
        }
        // 空白宽度,需要进行均分
        val d = (mViewWidth - gapWidth) / (lineString.length - 1)

        val length = lineString.length
        var i = 0
        while (i < length) {
            val c = lineString[i]

            // On lines that contain the fixed literal, every character that also occurs in that
            // literal is drawn blue, wherever it sits in the line.
            if (lineString.contains("400-555-0100")) {
                if ("400-555-0100".contains(c)) {
                    paint.color = Color.parseColor("#0099FF")
                } else {
                    paint.color = currentTextColor
                }
            } else {
                paint.color = currentTextColor
            }

            val w = StaticLayout.getDesiredWidth(c.toString(), paint)
            // 绘制当前字符
            canvas.drawText(c.toString(), x, mLineY.toFloat(), paint)
            // Restores the text color so that the next character and the next normally drawn line
            // start uncolored.
            paint.color = currentTextColor
            // 下一个字符的x起始坐标
            x += w + d
            i++

        }
    }


    // 判断是否是段落第一行 2个空格
    private fun isFirstLineOfParagraph(s: String): Boolean {
        // Requiring more than three characters keeps substring(2) non-empty.
        return s.length > 3 && s[0] == ' ' && s[1] == ' '
    }

}
