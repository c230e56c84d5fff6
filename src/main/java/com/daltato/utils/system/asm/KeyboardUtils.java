/*
 * Measures, shows, hides and watches the soft keyboard. getKeyboardHeight compares the decor
 * view's bottom with the window's visible frame and keeps a static baseline offset for the
 * keyboard-hidden state; isKeyboardOpen and isKeyboardOpenWithDelay rely on that baseline. The
 * show and hide methods go through InputMethodManager, and registerKeyboardListener forwards
 * KeyboardVisibilityEvent callbacks to a KeyboardListener.
 */
package com.daltato.utils.system.asm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.daltato.utils.keyboardvisibilityevent.KeyboardVisibilityEvent;
import com.daltato.utils.system.window.StatusBarUtil;

import java.lang.ref.WeakReference;

/**
 * 软键盘的相关操作
 */
public final class KeyboardUtils {

    // 键盘未弹出时记录的底部偏移量
    public static int keyboardHeight;
    /**
     * 获取软键盘的高度
     *
     * @param activity
     * @return
     */
    public static int getKeyboardHeight(Activity activity) {
        // 获取Activity的根视图
        View rootView = activity.getWindow().getDecorView();

        // 获取矩形区域
        Rect rect = new Rect();

        // 获取可见区域
        rootView.getWindowVisibleDisplayFrame(rect);

        // 根视图底部与可见区域底部的差值
        int realKeyboardHeight = Math.abs(rootView.getBottom() - rect.bottom);

        // 不超过导航栏加状态栏高度时视为键盘未弹出，并记录该偏移量
        if (realKeyboardHeight <= StatusBarUtil.helper.getNavigationBarHeight(activity) + StatusBarUtil.helper.getStatusBarHeight(activity)) {
            // A difference up to the navigation plus status bar height counts as hidden and
            // becomes the baseline: with bars totalling 200, a decor bottom of 2400 and a visible
            // bottom of 2256 give 144, which is stored, and the method returns 0.
            KeyboardUtils.keyboardHeight = realKeyboardHeight;
            return 0;
        } else {
            // A larger difference has the baseline subtracted: a later visible bottom of 1400
            // gives 1000 minus 144, which is 856. Before any hidden-state call the baseline is 0.
            return realKeyboardHeight - KeyboardUtils.keyboardHeight;
        }

    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) return;

        View curFocus = activity.getCurrentFocus();

        // When no view has focus, a new unattached View supplies the window token for the hide
        // call.
        if (curFocus == null) curFocus = new View(activity);

        imm.hideSoftInputFromWindow(curFocus.getWindowToken(), 0);
    }

    /**
     * 指定view进行键盘的隐藏
     *
     * @param context
     * @param curFocus
     */
    public static void hideKeyboardForView(Context context, View curFocus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) return;
        // Unlike hideKeyboard, this has no fallback view, so curFocus must be non-null.
        imm.hideSoftInputFromWindow(curFocus.getWindowToken(), 0);
    }

    /**
     * 注册键盘显示和隐藏的监听器
     *
     * @param activity
     * @param keyboardListener
     */
    public static void registerKeyboardListener(final Activity activity, final KeyboardListener keyboardListener) {
        WeakReference<Activity> ac = new WeakReference<>(activity);
        // The lambda routes every visibility change through notifyKeyboardVisibility, which drops
        // the call when keyboardListener is null.
        KeyboardVisibilityEvent.setEventListener(ac.get(), (isVisible, height) -> notifyKeyboardVisibility(keyboardListener, isVisible, height));
    }

    public static void showKeyboard(View et) {
        // Focus is requested first because showSoftInput acts on the view that currently has input
        // focus.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboardDelayed(final View v, final int delayMillis) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The show call and the cursor move run later on the view's message queue, delayMillis
        // after posting; for an EditText the cursor goes to the end of its text.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(v, 1);
                if (v instanceof EditText) {
                    EditText et = (EditText) v;
                    et.setSelection(et.getText().length());
                }
            }
        }, delayMillis);
    }

    /**
     * 显示活动的键盘
     *
     * @param activity 这Activity获得响应
     */
    public static void showKeyboardForActivity(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View curFocus = activity.getCurrentFocus();
        // A new View stands in when nothing has focus; SHOW_FORCED keeps the keyboard up until it
        // is explicitly hidden.
        if (curFocus == null) curFocus = new View(activity);
        // 强制显示输入法
        imm.showSoftInput(curFocus, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示键盘
     *
     * @param context 这上下文会从得到响应
     * @param curFocus 该视图得到响应
     */
    public static void showKeyboardForView(Context context, View curFocus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view is made focusable and focused before the forced show so the input method has a
        // target.
        curFocus.setFocusable(true);
        curFocus.setFocusableInTouchMode(true);
        curFocus.requestFocus();
        //// 强制显示输入法
        imm.showSoftInput(curFocus, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 切换键盘
     *
     * @param context
     */
    public static void toggleKeyboard(Context context) {

        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // the result depends on the current state.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // 显示软输入
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 要判断键盘是否打开的方法。
     *
     * @param activity
     * @return
     */
    public static boolean isKeyboardOpen(Activity activity) {

        return isKeyboardOpenWithDelay(activity, 200);
    }

    /**
     * 要检查软键盘是否打开的方法。
     *
     * @param activity 用于检测的Android上下文
     * @param delay  未使用
     * @return 如果键盘的高度超过0，则返回true；否则返回false
     */
    public static boolean isKeyboardOpenWithDelay(Activity activity, int delay) {
        // The result comes from getKeyboardHeight at the moment of the call, which can also
        // overwrite the stored baseline.
        int keyboardHeight = getKeyboardHeight(activity);
        return keyboardHeight > 0;
    }


    /**
     * 用键盘可见性更改的通知调用侦听器。
     *
     * @param listener          要通知的监听器
     * @param isVisible         是否键盘可见
     * @param keyboardHeight    的键盘高度
     */
    public static void notifyKeyboardVisibility(final KeyboardListener listener, final boolean isVisible, final int keyboardHeight) {

        // A null listener is ignored, which lets registerKeyboardListener pass its listener
        // through unchecked.
        if (listener != null) {
            listener.onKeyboardVisibilityChanged(isVisible, keyboardHeight);
        }
    }

    /**
     * 用键盘可见性更改信息通知的侦听器。
     */
    public interface KeyboardListener {

        /**
         * 被调用时键盘可见性更改。
         *
         * @param isVisible      True 显示键盘，否则为False。
         * @param keyboardHeight 的键盘高度。
         */
        void onKeyboardVisibilityChanged(boolean isVisible, int keyboardHeight);
    }
}
