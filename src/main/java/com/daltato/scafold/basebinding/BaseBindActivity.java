/*
 * Activity base that sets up data binding. Subclasses implement createBinding, which must assign
 * the binding field, because onCreate calls it and then immediately makes this activity the
 * lifecycle owner. onDestroy unbinds the binding and clears the field.
 */
package com.daltato.scafold.basebinding;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.scafold.baseui.BaseActivity;

public abstract class BaseBindActivity extends BaseActivity {

    public ViewDataBinding binding;

    public abstract BindingConfig createBinding();

    public boolean isDebug() {
        return getApplicationContext().getApplicationInfo() != null &&
                (getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored; if a subclass does not set binding here, the next line
        // throws a NullPointerException.
        createBinding();
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.unbind();
        binding = null;
    }
}
