/*
 * Tracks open activities as a stack of weak references behind a single shared instance.
 * pushActivity appends an ActivityReference, popActivity removes the first entry whose referent
 * equals the given activity, and getTopActivity reads the last entry. The finish methods walk the
 * stack with a list iterator, removing entries as they call finish, and log any exception through
 * Logger2. The stack exists only after the first push.
 */
package com.daltato.utils.system.asm;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.daltato.utils.log.Logger2;

import java.lang.ref.WeakReference;
import java.util.ListIterator;
import java.util.Stack;

/**
 * <pre>
 *     用于管理Activity栈的类
 * </pre>
 */
public class AppManager {

    public Stack<WeakReference<Activity>> activityStack;

    public static AppManager getInstance() {
        // The only instance lives in the enum constant and is created when MyEnumSingleton is
        // initialized.
        return MyEnumSingleton.INSTANCE.getAppManager();
    }

    /**
     * 枚举单例，持有唯一的AppManager
     */
    public enum MyEnumSingleton {
        INSTANCE;

        private AppManager appManager = new AppManager();

        public AppManager getAppManager() {
            return appManager;
        }
    }

    public @Nullable Stack<WeakReference<Activity>> getActivityStack() {
        return activityStack;
    }

    /**
     * 添加Activity弱引用到栈对象中
     *
     * @param activity 当前Activity
     */
    public void pushActivity(Activity activity) {
        if (activity == null) return;
        if (activityStack == null) activityStack = new Stack<>();
        // Pushing the same activity twice stores two entries, and each popActivity call removes
        // only one of them.
        activityStack.add(new ActivityReference(activity));
    }

    public void addReference(WeakReference<? extends Activity> activityRef) {
    }

    public void removeReference(WeakReference<? extends Activity> activityRef) {
    }

    /**
     * 移除指定的Activity弱引用
     *
     * @param activity 要移除的Activity
     */
    public void popActivity(Activity activity) {
        // Removal works because ActivityReference equality compares referents; a null activity
        // never matches, so nothing is removed.
        if (activityStack != null) activityStack.remove(new ActivityReference(activity));
    }

    /**
     * 获取当前Activity（栈顶Activity）
     *
     * @return 栈顶Activity，如果栈为空返回null
     */
    public @Nullable Activity getTopActivity() {
        if (activityStack == null || activityStack.isEmpty()) return null;
        // The top entry's referent may already be collected, so this can return null even when the
        // stack is not empty.
        return activityStack.lastElement().get();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 页面管理方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 结束指定类的Activity
     *
     * @param cls 要结束的Activity类
     */
    public void finishActivity(Class<?> cls) {

        try {
            // 遍历Activity栈，找到并结束指定类型的Activity
            for (ListIterator<WeakReference<Activity>> iterator = activityStack.listIterator(); iterator.hasNext(); ) {
                Activity activity = iterator.next().get();
                if (activity == null) {//弱引用直接移除
                    iterator.remove();
                } else {//强引用判读是否等于
                    if (activity.getClass() == cls) {
                        iterator.remove();
                        activity.finish();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("AppManager",e.getMessage());
        }

    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        try {
            for (ListIterator<WeakReference<Activity>> iterator = activityStack.listIterator(); iterator.hasNext(); ) {
                Activity activity = iterator.next().get();
                if (activity != null) {
                    activity.finish();
                }
                // Every entry is removed whether cleared or not, so the stack is empty afterwards
                // unless finish throws midway.
                iterator.remove();
            }
        } catch (Exception e) {
            Logger2.error("AppManager",e.getMessage());
        }
    }

    /**
     * 结束除指定类以外的所有Activity
     *
     * @param cls 不结束的Activity类
     */
    public void finishAllExcept(Class<?> cls) {
        try {
            for (ListIterator<WeakReference<Activity>> iterator = activityStack.listIterator(); iterator.hasNext(); ) {
                Activity activity = iterator.next().get();
                // All live instances of cls stay, and cleared references are left in place rather
                // than pruned.
                if (activity != null && cls != activity.getClass()) {
                    iterator.remove();
                    activity.finish();
                }
            }
        } catch (Exception e) {
            Logger2.error("AppManager",e.getMessage());
        }
    }

    /**
     * 退出应用程序
     *
     * @param context 上下文
     */
    public void exitApp(Context context) {
        try {
            finishAllActivities();
            // The process is killed right after finish has been requested on every tracked
            // activity.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
