/*
 * Holds two static helpers that Guide uses. One wraps a Component's inflated view in
 * MaskView.LayoutParams that carry its x and y offsets, anchor and fit position. The other finds
 * where a view sits in its window.
 */
package com.daltato.widget.guide;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class Common {

    public static View componentToView(LayoutInflater inflater, Component component){
        View view = component.getView(inflater);
        MaskView.LayoutParams lp = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.offsetX = component.getXOffset();
        lp.offsetY = component.getYOffset();
        lp.targetAnchor = component.getAnchor();
        lp.targetParentPosition = component.getFitPosition();
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Builds the view's rect from getLocationInWindow and its measured size, then shifts it left
     * by offsetX and up by offsetY. For example, a 100x50 view at (10,200) with offsets 0 and 80
     * gives (10,120)-(110,170). The view must already be measured, or its width and height count
     * as 0.
     */
    public static Rect getViewAbsRect(View view, int offsetXAsPixis, int offsetYAsPixis) {
        Rect frame = new Rect();
        int location[] = new int[2];
        view.getLocationInWindow(location);
        frame.set(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
        if(offsetYAsPixis != 0) {
            //状态栏、action bar、tab高度等修正
            frame.offset(-offsetXAsPixis, -offsetYAsPixis);
        }else{
            frame.offset(-offsetXAsPixis, 0);
        }
        return frame;
    }

    public Common() {}
}
