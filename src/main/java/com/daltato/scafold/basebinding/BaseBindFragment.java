/*
 * Fragment base that builds its view through data binding and offers a one-shot lazy-load hook.
 * onCreateView calls createBinding, which must assign the binding field, and returns the binding's
 * root; onDestroyView unbinds it and clears the field. Each animation request posts
 * onEnterAnimationFinished to a shared static handler with a 280 ms delay, and the
 * animationStarted flag lets onLazyLoad run at most once per instance.
 */
package com.daltato.scafold.basebinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.scafold.baseui.BaseFragment;

public abstract class BaseBindFragment extends BaseFragment {

    public ViewDataBinding binding;

    public boolean animationStarted;

    public abstract BindingConfig createBinding();

    public final static Handler handler = new Handler();

    public void onLazyLoad() {
    }

    private void onEnterAnimationFinished() {
        // Later posts, including those from exit animations, find the flag set and do nothing.
        if (!animationStarted) {
            animationStarted = true;
            onLazyLoad();
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Posted even when no animation is supplied, so onLazyLoad still fires 280 ms after the
        // first transition.
        handler.postDelayed(this::onEnterAnimationFinished, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    @CallSuper
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        createBinding();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        binding = null;
    }
}
