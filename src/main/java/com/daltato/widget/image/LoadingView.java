/*
 * Loading overlay whose layout depends on which app variant VestPackageUtils reports; it is shown
 * and hidden by toggling its own visibility.
 */
package com.daltato.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.daltato.utils.system.VestPackageUtils;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The checks run in order, so the first match wins; when none match, the default layout is
        // used.
        if (VestPackageUtils.INSTANCE.isGdjg() || VestPackageUtils.INSTANCE.isGcdkxj()) {
            inflate(context, R.layout.widget_loading_layout_gd, this);
        } else if (VestPackageUtils.INSTANCE.isSaas()) {
            inflate(context, R.layout.widget_loading_layout_saas, this);
        }else {
            inflate(context, R.layout.widget_loading_layout, this);
        }
    }

    public void startLoading() {
        setVisibility(VISIBLE);
    }

    public void stopLoading() {
        setVisibility(GONE);
    }

    public boolean isLoading() {
        // INVISIBLE also counts as not loading, since only VISIBLE returns true.
        return getVisibility()==VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
