/*
 * Overlay that inflates one of three loading layouts chosen by VestPackageUtils checks and keeps
 * the inner animation view found by id. show, hide and isShowing act only on that inner view;
 * BaseActivity sets the outer view's visibility separately.
 */
package com.daltato.scafold.baseui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daltato.mvvm.R;
import com.daltato.utils.system.VestPackageUtils;

/**
 * 提供可以添加在所有页面的默认Loading 加载的样式
 */
public class LoadingView extends LinearLayout {
    public ImageView animationView;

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


    public final void initView(Context context) {
        // The checks run in order, so a build matching isGdjg or isGcdkxj gets the first layout.
        // Each layout needs a view with id lavLoading, or the visibility methods throw.
        if (VestPackageUtils.INSTANCE.isGdjg() || VestPackageUtils.INSTANCE.isGcdkxj()) {
            inflate(context, R.layout.mvvm_lottie_loading_view_gd, this);
        } else if (VestPackageUtils.INSTANCE.isSaas()) {
            inflate(context, R.layout.widget_loading_layout_saas, this);
        } else {
            inflate(context, R.layout.mvvm_lottie_loading_view, this);
        }
        animationView = findViewById(R.id.lavLoading);
    }

    public boolean isShowing() {
        return animationView.getVisibility() == VISIBLE;
    }

    public void show() {
        animationView.setVisibility(VISIBLE);
    }

    public void hide() {
        animationView.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps children from receiving it and sends it to onTouchEvent,
        // which consumes it, so nothing underneath gets taps while this view is visible.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

}
