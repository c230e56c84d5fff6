// Stand-in for QBadgeView (q.rorbin:badgeview, not served by any registry): a small view laid over
// its target's corner that draws a count or a short text on a coloured circle.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Sizes a pill to the shown text plus padding and draws its fill, an optional stroke and centred
 * white text; unlike the library, it cannot be dragged, draws no shadow whatever setShowShadow
 * says, and hide ignores its animate flag.
 */
public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private String badgeText;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private int backgroundColor = Color.RED;
    private int strokeColor;
    private float strokeWidth;
    private float padding;
    private float textSize;
    private float offsetX;
    private float offsetY;
    private boolean exactMode;
    private boolean showShadow;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        textSize = dp(11);
        padding = dp(4);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Lays the badge over the target, in the target's parent. */
    public QBadgeView bindTarget(View target) {
        this.target = target;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // The library moves the target into a new container that holds both it and the badge; this
        // adds the badge next to the target in the target's own parent, so the badge's gravity
        // acts within that parent.
        if (target.getParent() instanceof ViewGroup) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, badgeGravity);
            ((ViewGroup) target.getParent()).addView(this, lp);
        }
        return this;
    }

    public View getTargetView() {
        return target;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        badgeText = null;
        setVisibility(number == 0 ? GONE : VISIBLE);
        requestLayout();
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public QBadgeView setBadgeText(String text) {
        badgeText = text;
        setVisibility(text == null ? GONE : VISIBLE);
        requestLayout();
        invalidate();
        return this;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
        }
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? dp(value) : value;
        requestLayout();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size;
        requestLayout();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        setTranslationX(-offsetX);
        setTranslationY(offsetY);
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return this;
    }

    public QBadgeView stroke(int color, float width, boolean isDpValue) {
        strokeColor = color;
        strokeWidth = isDpValue ? dp(width) : width;
        invalidate();
        return this;
    }

    public QBadgeView setExactMode(boolean exact) {
        exactMode = exact;
        invalidate();
        return this;
    }

    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    private String shownText() {
        if (badgeText != null) return badgeText;
        if (badgeNumber < 0) return "";
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        String text = shownText();
        int h = (int) (textSize + 2 * padding);
        int w = text.isEmpty() ? (int) (2 * padding) : Math.max(h, (int) (paint.measureText(text) + 2 * padding));
        setMeasuredDimension(w, text.isEmpty() ? w : h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(shownText(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
    }
}
