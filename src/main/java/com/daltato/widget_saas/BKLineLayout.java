/*
 * Lays children out left to right in rows, starting a new row when a child would reach the
 * available width, then centres them. onMeasure measures every child at its preferred size, caches
 * each child's box in childBounds and takes the bottom of the last child as its own height.
 * onLayout then places children from those cached boxes. onLayout relies on childBounds,
 * wrapCount, layoutWidth and layoutHeight as the last onMeasure left them.
 */
package com.daltato.widget_saas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

public class BKLineLayout extends LinearLayout {
    public int currentLeft;
    public int currentRight;
    public int lineTop;
    public int contentHeight;
    /**
     * Box of each child from the last onMeasure, keyed by view; onLayout leaves any child without
     * an entry unplaced.
     */
    public Hashtable<View, ChildBounds> childBounds = new Hashtable<View, ChildBounds>();
    //warpcontent默认行数为0
    public int wrapCount = 0;
    //父容器layout宽度
    public int layoutWidth = 0;
    //父容器layout高度
    public int layoutHeight = 0;

    public BKLineLayout(Context context) {
        super(context);
    }

    public BKLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int nChildCount = this.getChildCount();/** 得到ChildView的数量*/
        for (int i = 0; i < nChildCount; i++) {
            View child = getChildAt(i);
            ChildBounds listChild = childBounds.get(child);
            if (listChild != null) {
                if (wrapCount > 0) {//有换行时,水平居中
                    // After any wrap, each line is centred horizontally as a whole: its children
                    // keep their cached order and spacing and move right by half the width left
                    // free after the line's last child. A line of one child of 100 in 300 gives left
                    // 100 and right 200.
                    int lineRight = 0;
                    for (int j = 0; j < nChildCount; j++) {
                        ChildBounds other = childBounds.get(getChildAt(j));
                        if (other != null && other.top == listChild.top) lineRight = Math.max(lineRight, other.right);
                    }
                    int left = listChild.left + (layoutWidth - lineRight) / 2;
                    int right = left + child.getMeasuredWidth();
                    child.layout(left, listChild.top, right, listChild.bottom);
                } else {//未换行时,垂直居中
                    // Single row: children keep their cached left and right and are centred
                    // vertically in the spec height, so a child 40 high in 100 gets top 30 and
                    // bottom 70.
                    int top=(layoutHeight-child.getMeasuredHeight())/2;
                    int bottom=top+child.getMeasuredHeight();
                    child.layout(listChild.left, top, listChild.right, bottom);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        wrapCount = 0;//默认warp_content行数为0
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec);//父容器layout宽度
        layoutHeight = MeasureSpec.getSize(heightMeasureSpec);//父容器layout高度
        int count = getChildCount();
        currentLeft = 0;
        currentRight = 0;
        lineTop = 5;
        contentHeight = 0;
        int lineWidth = 0;
        int preLineTop = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            // UNSPECIFIED used as the whole spec means size 0 with no limit, so each child reports
            // its preferred size whatever this view's width is.
            int spec = MeasureSpec.UNSPECIFIED;
            //测量子View
            child.measure(spec, spec);
            int childW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childH = child.getMeasuredHeight();
            lineWidth = lineWidth + childW;
            //用hashTable存储child的位置
            ChildBounds listChild = new ChildBounds();
            // The child starts at the running row width minus its own margined width. With width
            // 300 and three children 120 wide, the first two get 0 to 120 and 120 to 240; the
            // third brings the sum to 360 and wraps to 0 to 120. A child that exactly fills the
            // rest of the row also wraps, because the test is >=.
            currentLeft = lineWidth - childW;
            currentRight = currentLeft + child.getMeasuredWidth();
            //如果viewgroup的可用宽度不够，则换行
            if (lineWidth >= layoutWidth) {
                //warp_content行数递增
                wrapCount++;
                //换行重置currentLeft，currentRight,lineTop
                currentLeft = 0;
                currentRight = 0 + child.getMeasuredWidth();
                // The new row's top is the previous row's top plus this child's height and top
                // margin.
                lineTop = preLineTop + childH + lp.topMargin;
                lineWidth = childW;
            }
            contentHeight = lineTop + child.getMeasuredHeight() + lp.bottomMargin;
            preLineTop = lineTop;
            listChild.left = currentLeft;
            listChild.top = preLineTop + 3;
            listChild.right = currentRight;
            listChild.bottom = contentHeight;
            childBounds.put(child, listChild);

        }
        //最终以确定的高宽，就能确定容器的大小了
        setMeasuredDimension(layoutWidth, contentHeight);
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get LinearLayout.LayoutParams, which the cast in onMeasure
        // needs, with zero size and zero margins.
        return new LinearLayout.LayoutParams(0, 0);
    }

    public static class ChildBounds {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
