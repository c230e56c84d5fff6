// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, JitPack only, not served): the
// request is handed on to the served PermissionX, and its outcome comes back as one Boolean.
package com.tbruyelle.rxpermissions2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Arrays;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true once every permission is granted (at once when they already are), else false. */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        return Observable.create(emitter -> PermissionX.init(activity).permissions(Arrays.asList(permissions))
                .request((allGranted, grantedList, deniedList) -> {
                    emitter.onNext(allGranted);
                    emitter.onComplete();
                }));
    }
}
