/*
 * Rewraps a text view's content by measuring it with the view's own paint and inserting a hard
 * line break wherever the next character would pass the padded content width. Breaks fall between
 * characters, not at word boundaries. The rewrite runs inside onMeasure, and only when both
 * measure specs are exact, the view already has a nonzero size and the flag is on. The result goes
 * through setText before the normal measurement runs.
 */
package com.daltato.widget.text;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自动分行TextView
 */
public class AutoSplitTextView extends AppCompatTextView {

    /**
     * Set true by every constructor and read on each measure pass; turning it off stops later
     * rewrites but leaves already split text as it is.
     */
    private boolean mEnabled;

    public AutoSplitTextView(Context context) {
        super(context);
        mEnabled = true;
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEnabled = true;
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEnabled = true;
    }

    /**
     * Only stores the flag; it takes effect on the next measure pass.
     */
    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * 处理文本为一行一换
     */
    private String autoSplitText(final TextView textView) {
        final String rawText = textView.getText().toString();
        final Paint tvPaint = textView.getPaint();
        // Uses getWidth, the size from the last layout, not the width in the spec now being
        // measured.
        final float tvWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Carriage returns are dropped so CRLF counts as one break; limit -1 keeps trailing empty
        // pieces, e.g. "a\n" gives ["a", ""], so blank lines survive.
        final String[] rawTextLines = rawText.replaceAll("\r", "").split("\n", -1);
        final StringBuilder sbNewText = new StringBuilder();
        for (final String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                sbNewText.append(rawTextLine);
            } else {
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    final char ch = rawTextLine.charAt(cnt);
                    // Each character is measured on its own and the widths are summed.
                    final float chWidth = tvPaint.measureText(String.valueOf(ch));
                    // Example with tvWidth 100 and 30 per char on "abcd": a, b, c reach 90 and are
                    // kept; d reaches 120, so a break is added, the width resets and d is retried,
                    // landing at 30.
                    lineWidth += chWidth;
                    // a character alone on its line is kept even if it is wider than the view
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        // wrap and retry the same character on the new line
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // Steps back so the overflowing character is handled again on the new
                        // line; the lineWidth == chWidth test makes the retry always append, so
                        // the loop moves on.
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        // Every source line, including empty trailing ones, got a trailing break; the last one is
        // removed. Empty text becomes "\n" here and is trimmed back to "".
        if (sbNewText.length() > 0) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // A size above 0 means a layout has already happened, so the very first measure pass never
        // splits.
        if (widthSpecMode == MeasureSpec.EXACTLY
                && heightSpecMode == MeasureSpec.EXACTLY
                && getWidth() > 0
                && getHeight() > 0
                && mEnabled) {
            final String sourceText = autoSplitText(AutoSplitTextView.this);
            // An empty result is never applied, and text equal to what is shown is not set again
            // on each pass.
            if (!TextUtils.isEmpty(sourceText) && !sourceText.equals(getText().toString())) {
                setText(sourceText);
            }
        }

        // Measures with the text that may have just been replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
