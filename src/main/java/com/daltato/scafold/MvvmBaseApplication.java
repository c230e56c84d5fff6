/*
 * Application base that installs MultiDex before anything else. In onCreate it turns logging off,
 * initializes the app utilities, creates an application-wide ViewModelStore, and then stores
 * itself in a static field for getAppContext.
 */
package com.daltato.scafold;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.daltato.utils.log.Logger2;
import com.daltato.utils.system.asm.AppUtils;

public class MvvmBaseApplication extends Application implements ViewModelStoreOwner {
    public ViewModelStore viewModelStore;
    public static MvvmBaseApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Logger2.setEnabled(false);
        AppUtils.init(this);

        viewModelStore = new ViewModelStore();

        // Assigned last, so getAppContext returns null to any code that runs before this point,
        // including the steps above.
        instance = this;
    }

    public static MvvmBaseApplication getAppContext() {
        return instance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
