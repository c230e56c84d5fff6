/*
 * Spaces grid items horizontally so every gap between columns adds up to spacing, with the outer
 * edges optionally included. Every item gets verticalSpacing below it, and items in the first row
 * also get it above.
 */
package com.daltato.utils.picture;

import android.graphics.Rect;
import android.view.View;

/**
 * 网格布局列表的边距装饰
 */
public class GridItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    // 每行的列数量
    public int spanCount;

    // 间隔
    public int spacing;

    //垂直间距
    public int verticalSpacing;

    // 首末的itemView是否有间隔
    public boolean includeEdge;

    public GridItemDecoration(int spanCount, int spacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so each inner gap totals 30 and both edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // Without edges the same grid gives 0/20, 10/10 and 20/0, so the inner gaps still
            // total 30 and the outer edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        if (position < spanCount) {
            outRect.top = verticalSpacing;
        }
        outRect.bottom = verticalSpacing;
    }
}
