/*
 * Shows a guide overlay: a MaskView laid over an activity that highlights a target rect, dims a
 * filling rect and holds the views of the given components. Callers set the Configuration and the
 * Component array, optionally set the listeners, and then call show. show builds the mask once and
 * attaches it to either the decor view or the content view. Key and touch events on the mask come
 * back to this class, where the back key and the configured enable area decide whether to report a
 * click and whether to call dismiss. dismiss detaches the mask, optionally after an exit
 * animation, reports onDismiss and then clears the shared state.
 */
package com.daltato.widget.guide;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Guide implements View.OnKeyListener,View.OnTouchListener{
    private GuideBuilder.OnVisibilityChangedListener mOnVisibilityChangedListener;
    private GuideBuilder.OnEnableAreaClickListener mOnAreaClickListener;

    private Configuration mConfiguration;
    private Component[] mComponents;
    /**
     * Only onCreateView reads this flag, so changing it after the first show has no effect.
     */
    private boolean mShouldCheckLocInWindow = true;

    /**
     * Created by show and set back to null by onDestroy; null means the guide has not been shown
     * or has been torn down.
     */
    private MaskView mMaskView;

    //创建引导蒙层View并添加组件
    private MaskView onCreateView(Activity activity){
        ViewGroup vp = (ViewGroup) activity.findViewById(android.R.id.content);
        MaskView maskView = new MaskView(activity);
        maskView.setFullingColor(activity.getResources().getColor(mConfiguration.mFullingColorId));
        maskView.setFullingAlpha(mConfiguration.mAlpha);
        maskView.setHighTargetCorner(mConfiguration.mCorner);
        maskView.setPadding(mConfiguration.mPadding);
        maskView.setPaddingLeft(mConfiguration.mPaddingLeft);
        maskView.setPaddingTop(mConfiguration.mPaddingTop);
        maskView.setPaddingRight(mConfiguration.mPaddingRight);
        maskView.setPaddingBottom(mConfiguration.mPaddingBottom);
        maskView.setHighTargetGraphStyle(mConfiguration.mGraphStyle);
        maskView.setOverlayTarget(mConfiguration.mOverlayTarget);
        maskView.setOnKeyListener(this);
        maskView.setOnTouchListener(this);

        int[] locInWindow = new int[2];
        vp.getLocationInWindow(locInWindow);
        int offsetY = locInWindow[1];

        // When the check is on and the content view starts at window y 0, the status bar height
        // dimension is looked up through reflection. Any of the listed failures is only printed,
        // and the overlay is still built.
        if(mShouldCheckLocInWindow && offsetY == 0){
            try {
                Class<?> r_dimen = Class.forName("com.android.internal.R$dimen");
                Object obj = r_dimen.newInstance();
                String heightStr = r_dimen.getField("status_bar_height").get(obj).toString();

                int height = Integer.parseInt(heightStr); //取出资源id
                activity.getResources().getDimensionPixelSize(height);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        //set target view && filling view
        if(mConfiguration.mTargetView != null){
            // An explicit target view takes precedence over mTargetViewId. With a full-screen mask
            // no vertical offset is subtracted; otherwise the rect is shifted up by
            // highRectOffsetY.
            maskView.setTargetRect(Common.getViewAbsRect(mConfiguration.mTargetView, 0,
                    mConfiguration.fullScreenMask ? 0: mConfiguration.highRectOffsetY));
        } else{
            View mTargetLayout = activity.findViewById(mConfiguration.mTargetViewId);
            // If the id matches no view, no target rect is set.
            if(mTargetLayout != null) {
                maskView.setTargetRect(Common.getViewAbsRect(mTargetLayout, 0,
                        mConfiguration.fullScreenMask ? 0 : mConfiguration.highRectOffsetY));
            }
        }
        View fillingLayout = activity.findViewById(mConfiguration.mFullingViewId);
        if(fillingLayout != null) {
            // The filling rect is optional and follows the same offset rule as the target rect.
            maskView.setFullingRect(Common.getViewAbsRect(fillingLayout, 0, mConfiguration.fullScreenMask ? 0: mConfiguration.highRectOffsetY));
        }

        //add components
        for (Component component : mComponents) {
            // Component views are added in array order, and getComponentRect later reads the
            // mask's first child. A null mComponents throws here, so setComponents must be called
            // before show.
            maskView.addView(Common.componentToView(activity.getLayoutInflater(),component));
        }
        return maskView;
    }

    //销毁
    private void onDestroy(){
        // Once this runs, mConfiguration is null, so onKey and onTouch return false without
        // acting, and dismiss returns early because mMaskView is null.
        this.mConfiguration = null;
        this.mComponents = null;
        this.mOnVisibilityChangedListener = null;
        mMaskView.removeAllViews();
        mMaskView=null;
    }

    /**
     * remove view from root view
     */
    public void dismiss(){
        // Returns early if the mask was never built, has been torn down or is not attached, so a
        // second call does nothing.
        if(mMaskView == null) return;
        final ViewGroup vp = (ViewGroup) mMaskView.getParent();
        if(vp == null) return;
        // An id of -1 means there is no exit animation. Otherwise removal, onDismiss and teardown
        // wait until the animation ends, and the mask stays attached with mMaskView still set
        // until then.
        if(mConfiguration.mExitAnimationId != -1) {
            Animation exitAnim = AnimationUtils.loadAnimation(mMaskView.getContext(), mConfiguration.mExitAnimationId);
            exitAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // onDismiss runs before onDestroy, so the listener is still set when it is
                    // called.
                    vp.removeView(mMaskView);
                    if(mOnVisibilityChangedListener != null){
                        mOnVisibilityChangedListener.onDismiss();
                    }
                    onDestroy();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            mMaskView.startAnimation(exitAnim);
        }else{
            vp.removeView(mMaskView);
            if(mOnVisibilityChangedListener != null){
                mOnVisibilityChangedListener.onDismiss();
            }
            onDestroy();
        }
    }

    /**
     * Returns the window rect of the mask's first child, using the same offset rule as the target
     * rect. It returns null when no mask exists or the mask has no children.
     */
    public Rect getComponentRect(){
        View target = null;
        Rect rect = null;
        if(mMaskView != null){
            target = mMaskView.getChildAt(0);
        }
        if(target != null){
            rect = Common.getViewAbsRect(target, 0, mConfiguration.fullScreenMask ? 0: mConfiguration.highRectOffsetY);
        }
        return rect;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Only the ACTION_UP of the back key is handled, so one press dismisses once. The key is
        // consumed only when keyCodeBackEnable is set; otherwise false lets other handlers see it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // 监听到返回按钮点击事件
            if(mConfiguration != null && mConfiguration.keyCodeBackEnable){
                dismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The coordinates are relative to the mask view and are compared directly with the target
        // rect. Every action, including down, move and up, reaches the checks below, so a single
        // gesture can trigger the callback more than once.
        float y = event.getY();//当前事件发生的y轴坐标位置
        float x = event.getX();//当前事件发生的x轴坐标位置
        // After onDestroy the configuration is gone, so the touch is not consumed.
        if(mConfiguration == null){
            return false;
        }
        // ENABLE_NONE consumes every touch with no callback and no dismissal.
        if(mConfiguration.enableArea == GuideControlDef.ENABLE_NONE){
            return true;
        }

        if( mConfiguration.enableArea == GuideControlDef.ENABLE_HIGH_RECT ){
            // A touch inside the target rect is reported, may cause a dismissal, and returns false
            // so this listener does not consume it; touches elsewhere are consumed. dismiss can
            // set mConfiguration to null, so nothing after it reads the configuration.
            if(mMaskView != null && mMaskView.getmTargetRect().contains(x,y)){
                if( mOnAreaClickListener != null ){
                    mOnAreaClickListener.onEnableAreaClick(mConfiguration.enableArea,x,y);
                }
                if( mConfiguration.autoDismissArea == GuideControlDef.DISMISS_HIGH_RECT ) {
                    dismiss();
                }
                return false;
            }else{
                return true;//target包裹监听回调
            }
        }

        if( mConfiguration.enableArea == GuideControlDef.ENABLE_SHADOW_RECT ){ //阴影区域
            // This mirrors the branch above: touches outside the target rect are reported, may
            // cause a dismissal and are consumed, while touches inside are not.
            if(mMaskView != null && !mMaskView.getmTargetRect().contains(x,y)){
                if( mOnAreaClickListener != null ){
                    mOnAreaClickListener.onEnableAreaClick(mConfiguration.enableArea,x,y);
                }

                if( mConfiguration.autoDismissArea == GuideControlDef.DISMISS_SHADOW_RECT ) {
                    dismiss();
                }
                return true;//target包裹监听回调
            }else{
                return false;
            }
        }

        //整个蒙层区域
        if( mOnAreaClickListener != null ){
            // This part is reached for ENABLE_MASK and any other value. Every touch is reported
            // and left unconsumed, and it causes a dismissal only under DISMISS_MASK.
            mOnAreaClickListener.onEnableAreaClick(mConfiguration.enableArea,x,y);
        }
        if( mConfiguration.autoDismissArea == GuideControlDef.DISMISS_MASK) {
            dismiss();
        }
        return false;
    }


    //---------------------builder call back---------------
    public void setCallback(GuideBuilder.OnVisibilityChangedListener listener,
                            GuideBuilder.OnEnableAreaClickListener onAreaClickListener) {
        // Either listener may be null, since each use checks for null before calling it.
        this.mOnVisibilityChangedListener = listener;
        this.mOnAreaClickListener = onAreaClickListener;
    }

    //show a guide view
    public void show(Activity activity) {
        // The mask is built only on the first show, and later calls reuse it.
        if (mMaskView == null) {
            mMaskView = onCreateView(activity);
        }
        final ViewGroup vp;
        // A full-screen mask goes on the decor view, matching the zero vertical offset the rect
        // calculations use in that case.
        if (mConfiguration.fullScreenMask) {
            vp = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            vp = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        // Attaching only while detached keeps repeated show calls from adding the mask twice or
        // firing onShown again.
        if (mMaskView.getParent() == null) {
            vp.addView(mMaskView);

            // An id of -1 means there is no enter animation; otherwise onShown waits until the
            // animation ends.
            if (mConfiguration.mEnterAnimationId != -1) {
                Animation enterAnim = AnimationUtils.loadAnimation(activity, mConfiguration.mEnterAnimationId);
                enterAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mOnVisibilityChangedListener != null) {
                            mOnVisibilityChangedListener.onShown();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mMaskView.startAnimation(enterAnim);
            } else {
                if (mOnVisibilityChangedListener != null) {
                    mOnVisibilityChangedListener.onShown();
                }
            }
        }
    }

    /**
     * Must be set before the first show, because onCreateView iterates this array while building
     * the mask.
     */
    public void setComponents(Component[] mComponents) {
        this.mComponents = mComponents;
    }

    /**
     * Required before show, because onCreateView, show and dismiss all read it without a null
     * check.
     */
    public void setConfiguration(Configuration mConfiguration){
        this.mConfiguration = mConfiguration;
    }

    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow){
        this.mShouldCheckLocInWindow = shouldCheckLocInWindow;
    }
}
