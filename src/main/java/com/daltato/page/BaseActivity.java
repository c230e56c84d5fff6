/*
 * Base activity that wraps its context with DensityUtil, lets an optional listener cancel
 * finish(), and keeps each instance registered with AppManager from onCreate to onDestroy.
 * Subclasses may override shouldWrapContext to keep the plain context, and initObserve, which runs
 * last in onCreate.
 */
package com.daltato.page;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.daltato.page.set.DensityUtil;
import com.daltato.utils.system.asm.AppManager;

public class BaseActivity extends AppCompatActivity {
	
	static {
		// Runs once when the class loads, before any subclass is created.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}
	
	@Override
	public void attachBaseContext(Context newBase) {
		if (shouldWrapContext()) {
			super.attachBaseContext(DensityUtil.INSTANCE.createScaledContext(newBase));
		} else {
			super.attachBaseContext(newBase);
		}
	}

	/**
	 * Whether the base context is wrapped by {@link DensityUtil}.
	 */
	public boolean shouldWrapContext() {
		return true;
	}
	
	public OnActivityFinishListener finishListener;

	@Override
	public void finish() {
		// A listener returning true consumes the call and the activity stays open; false, or no
		// listener, finishes normally.
		if (finishListener != null && finishListener.finish()) {
			return;
		} else {
			super.finish();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DensityUtil.INSTANCE.initDensity(getApplication());
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AppManager.getInstance().pushActivity(this);
		// Called after registration, so overrides see a fully set-up activity.
		initObserve();
	}
	
	public void initObserve() {
	
	}
	
	public void setOnActivityFinishListener(OnActivityFinishListener listener) {
		this.finishListener = listener;
	}
	
	public interface OnActivityFinishListener {
		
		boolean finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppManager.getInstance().popActivity(this);
	}
}
