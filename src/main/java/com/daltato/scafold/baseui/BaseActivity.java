/*
 * Activity base that builds a decorated screen around any content. Each setContentView call adds
 * an optional status bar placeholder, an optional toolbar and a hidden loading overlay directly to
 * the decor view, and pads the content frame so it starts below them. Subclasses tune this through
 * isStatusBarVisible, isToolbarVisible and isImmersive, and must implement error. onCreate
 * registers a weak reference with AppManager and then calls initObserve; onDestroy clears Rx
 * subscriptions and removes that reference. Taps outside a focused EditText hide the keyboard, and
 * a finish listener can stop the screen from closing.
 */
package com.daltato.scafold.baseui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.daltato.mvvm.R;
import com.daltato.scafold.BaseError;
import com.daltato.share.ShareHandler;
import com.daltato.utils.system.asm.AppManager;
import com.daltato.utils.system.toast.CustomToast;
import com.daltato.utils.system.window.DensityUtil;
import com.daltato.utils.system.window.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends AbsActivity {

    static {
        // Runs once when the class loads, before any subclass inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String IS_BAR_IMMERSIVE = "IS_BAR_IMMERSIVE";


    public BaseActivity baseActivity;

    /**
     * Created by the first setContentView and reused on later calls; it is null before then, so
     * isLoading would throw.
     */
    public LoadingView loadingView;

    // 当前界面的弱引用，交给 AppManager 管理，避免内存泄漏
    public WeakReference<AppCompatActivity> activityRef;

    /**
     * 用于管理 RxJava 订阅
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * finish 前回调，返回 true 时不再关闭页面
     */
    public OnActivityFinishListener finishListener;

    public ViewGroup rootView;

    /**
     * 内容区域的view
     */
    public View contentView;

    /**
     * The inner Toolbar found inside the inflated toolbar layout. Its wrapper, not this view, is
     * the decor view's child, which is why detachFromRoot walks up the parents.
     */
    public Toolbar toolbar;

    /**
     * 状态栏
     */
    @Nullable
    public View statusBarView;

    /**
     * Looked up by setupToolbar; the title setters do nothing while it is null.
     */
    public TextView titleView;

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    //标记是否还有渐显动画未执行
    public boolean pendingFadeIn = false;

    /**
     * Every concrete screen must implement this; nothing in this class calls it.
     */
    public abstract void error(BaseError error);

    /**
     * 点击输入框以外的区域时收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch down is checked, so a drag that starts inside a field and leaves it
        // keeps the keyboard open.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                v.clearFocus();
                hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate, so an override of isContextWrapEnabled must not rely on fields set
        // there. Returning false keeps the unscaled base context.
        if (isContextWrapEnabled()) {
            Context context = DensityUtil.INSTANCE.createScaledContext(newBase);
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * 触点在 EditText 范围之外时返回 true
     */
    public final boolean isOutsideEditText(View view, MotionEvent ev) {
        if (view == null) {
            return false;
        }
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            // Edges are exclusive. With left at 100 and a width of 200, a tap at x 150 is inside,
            // while a tap at x 100 or x 300 counts as outside.
            int left = leftTop[0], top = leftTop[1], bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtil.INSTANCE.init(getApplication());

        baseActivity = this;
        //动态修改状态栏
        StatusBarUtil.helper.setImmersive(this);
        StatusBarUtil.helper.setTranslucent(this);

        // AppManager holds only a weak reference, so it does not keep a destroyed activity alive;
        // onDestroy removes this same reference object.
        activityRef = new WeakReference<>(this);
        AppManager.getInstance().addReference(activityRef);

        // Runs when a subclass calls super.onCreate, which is before that subclass sets its
        // content, so observers cannot rely on views created later in the subclass.
        initObserve();
    }

    public boolean isLoading() {
        // Throws if called before any setContentView, because loadingView is created there.
        return loadingView.isShowing();
    }

    public boolean isStatusBarVisible() {
        return true;
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isImmersive() {
        return true;
    }

    /**
     * 是否启用基于{@link DensityUtil}的context缩放
     */
    public boolean isContextWrapEnabled() {
        return true;
    }

    /**
     * 设置activity finish 监听器
     *
     * @param watcher watcher
     */
    public void setOnActivityFinishListener(OnActivityFinishListener watcher) {
        this.finishListener = watcher;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every current subscription but keeps the container usable.
        disposables.clear();
        AppManager.getInstance().removeReference(activityRef);
        ShareHandler.Companion.getInstance(this).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the normal handling, so the share module sees every result, including
        // those meant for subclasses.
        ShareHandler.Companion.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听器返回 true 时不关闭页面
     */
    @Override
    public void finish() {
        if (finishListener != null && finishListener.finish()) {
            return;
        }
        super.finish();

    }

    /**
     * 子类需要重写观察者请求接口返回的数据,没有需要观察的数据时无需重写
     */
    public void initObserve() {

    }

    //---------------------------页面各种状态相关-------------------------------
    public void setLoadingVisible(boolean show) {
        // Does nothing until setContentView has created the loading view.
        if (loadingView != null) {
            // Brought to the front each time, so views added to the decor view after it do not
            // cover it.
            loadingView.bringToFront();
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                loadingView.show();
            } else {
                loadingView.hide();
            }
        }
    }

    public void showToast(String message) {
        // Null or empty messages are dropped silently.
        if (!TextUtils.isEmpty(message)) {
            new CustomToast(this).showLong(message);
        }
    }

    @Override
    public void setTitle(int resId) {
        // Goes through setTitle(CharSequence) so the custom title view is updated too.
        setTitle(getString(resId));
    }

    /**
     * 收起软键盘
     */
    public final void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open with SHOW_FORCED on screen.
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setTitleBold() {
        if (titleView != null) {
            TextPaint paint = titleView.getPaint();
            // Stroking the glyph outlines on top of the fill thickens the text without changing
            // the typeface.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.8f);
        }
    }

    @Override
    public void setTitleColor(@ColorInt int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public void setTitleColorRes(@ColorRes int color) {
        setTitleColor(ContextCompat.getColor(this, color));
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public int getActionBarHeight() {
        TypedValue typedValue = new TypedValue();
        // Converts the theme's action bar size to pixels; for example, 56dp at density 3.0 gives
        // 168 px. If the theme defines no size, it returns 0, which collapses the toolbar and its
        // share of the padding.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * 在内容布局上方添加状态栏占位、toolbar 和加载视图
     */
    public final void setupContentLayout() {
        // Runs after every setContentView, so the previous placeholder and toolbar are removed
        // first; otherwise each call would stack another pair on the decor view.
        rootView = (ViewGroup) getWindow().getDecorView();
        contentView = rootView.findViewById(android.R.id.content);
        detachFromRoot(statusBarView);
        detachFromRoot(toolbar);
        statusBarView = null;
        toolbar = null;

        boolean isExtend = isStatusBarVisible();
        boolean isToolbar = isToolbarVisible();
        if (isImmersive() && isExtend && isToolbar) {
            statusBarView = addStatusBarSpace();
            addToolbar(true);
            contentView.setPadding(0, StatusBarUtil.helper.getStatusBarHeight(this) + getActionBarHeight(), 0, 0);
        } else {
            // Padding adds up for each shown element. With a 72 px status bar and a 168 px action
            // bar, showing both gives 240 px, and showing only the toolbar gives 168 px with no
            // top margin.
            int paddingHeight = 0;
            if (isExtend) {
                statusBarView = addStatusBarSpace();
                paddingHeight += StatusBarUtil.helper.getStatusBarHeight(this);
            }
            if (isToolbar) {
                addToolbar(isExtend);
                paddingHeight += getActionBarHeight();
            }
            contentView.setPadding(0, paddingHeight, 0, 0);
        }

        // Added last so the loading overlay sits above the placeholder and the toolbar.
        addLoadingView();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupContentLayout();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupContentLayout();
    }

    /**
     * 向布局中添加一个占位的空间，挤占状态栏高度
     */
    public final View addStatusBarSpace() {
        // Its height equals the status bar height, and it is coloured with colorPrimary until
        // setToolbarColor changes it.
        View statusBarView = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.helper.getStatusBarHeight(this));
        statusBarView.setLayoutParams(layoutParams);
        // 设置statusBarView的颜色
        statusBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // 添加statusBarView到布局中
        rootView.addView(statusBarView);
        return statusBarView;
    }

    /**
     * 注意：该toolbar是悬浮在布局的最上层
     *
     * @param isExtend 为 true 时 toolbar 下移状态栏的高度
     */
    public final void addToolbar(boolean isExtend) {
        // 加载toolbar布局
        View toolbarView = LayoutInflater.from(this).inflate(R.layout.mvvm_view_toolbar, null, false);
        // The height is the theme's action bar size; when isExtend is true, the top margin pushes
        // the toolbar below the status bar strip.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getActionBarHeight());
        if (isExtend) {
            lp.setMargins(0, StatusBarUtil.helper.getStatusBarHeight(this), 0, 0);
        }
        toolbarView.setLayoutParams(lp);
        toolbar = toolbarView.findViewById(R.id.toolbar);
        // 添加到界面
        rootView.addView(toolbarView);
        // Must run after toolbar is assigned above, because setupToolbar checks it for null.
        setupToolbar();
    }

    /**
     * 添加默认隐藏的加载视图
     */
    public final void addLoadingView() {
        // Reused on later calls; below it is hidden again and moved to the end of the decor view's
        // children.
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            loadingView.setOnClickListener(BaseActivity::onLoadingClick);
        }
        setLoadingVisible(false);
        // Removed before being added again, because adding a view that already has a parent
        // throws.
        detachFromRoot(loadingView);
        rootView.addView(loadingView);
    }

    private void detachFromRoot(View view) {
        // Climbs to the ancestor that is a direct child of rootView so the whole wrapper is
        // removed; for the toolbar, this reaches the inflated toolbar layout. A view that is not
        // under rootView is left alone.
        while (view != null && view.getParent() instanceof View && view.getParent() != rootView) {
            view = (View) view.getParent();
        }
        if (view != null && view.getParent() == rootView) {
            rootView.removeView(view);
        }
    }

    public static void onLoadingClick(View v) {
    }

    public final void setupToolbar() {
        if (toolbar != null) {
            toolbar.setContentDescription(getString(R.string.back_icon));
            toolbar.setNavigationOnClickListener(this::onNavigationClick);

            // The activity-level lookup searches the whole window, including the toolbar just
            // added, and titles default to white.
            titleView = findViewById(R.id.tvTitle);
            setTitleColorRes(R.color.white);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The custom view only changes once the toolbar exists, so a title set before
        // setContentView never appears on it.
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 设置Toolbar背景颜色，同时如果有状态栏的话修改状态栏的背景为相同颜色
     */
    public void setToolbarColor(@ColorRes int colorId) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(colorId));
        }
        // The status bar's dark mode is switched only when a placeholder exists.
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(getResources().getColor(colorId));
            StatusBarUtil.helper.setStatusBarDarkMode(baseActivity, true);
        }

    }

    /**
     * 改变标题的 字体风格
     *
     * @param typeface
     */
    public void setTitleStyle(int typeface) {
        if (titleView != null) {
            // typeface is a Typeface style constant such as Typeface.BOLD.
            titleView.setTypeface(Typeface.defaultFromStyle(typeface));
        }
    }

    /**
     * Activity Finish watcher
     */
    public interface OnActivityFinishListener {
        /**
         * Overrides finish method
         *
         * @return true means don't call super method
         */
        boolean finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing in this class sets the flag; when a subclass sets it, the next onResume fades
        // the window in once and clears the flag.
        if (pendingFadeIn) {
            fadeIn();
            pendingFadeIn = false;
        }
    }

    /**
     * 渐显
     */
    public void fadeIn() {
        // The window goes from half to full opacity over the 500 ms animation.
        animateWindowAlpha(0.5f, 1f);
    }


    /**
     * 窗口透明动画
     */
    public final void animateWindowAlpha(float from, float to) {
        Window window = getWindow();
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(from, to);
        alphaAnim.setDuration(500);
        // On each frame, the current value is copied into the attributes of the window captured
        // before the animation started.
        alphaAnim.addUpdateListener(animation -> setWindowAlpha(window, animation));
        alphaAnim.start();
    }


    public static void setWindowAlpha(Window window, ValueAnimator animation) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = (float) animation.getAnimatedValue();
        // The changed alpha takes effect only once the attributes are set back on the window.
        window.setAttributes(attributes);
    }

}
