/*
 * LiveData that delivers each new value once per key instead of replaying it to every observer.
 * setValue marks every key in pendingFlags as pending, and the first wrapped observer of a key to
 * run sets that key back to delivered and forwards the value. A new key starts as delivered, so a
 * late observer skips the value already held. The activity and fragment helpers derive the key
 * from the identity of their ViewModelStore.
 */
package com.daltato.scafold.live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据observe到的owner生成唯一key，分别保存每个owner的值
 * 每个owner生成的key可在当前页的各个页面、fragment中生成，不需要关注不同activity、fragment之间生成的key是否相同
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    // value 为 false 表示该 key 还有未分发的新值
    public final HashMap<Integer, Boolean> pendingFlags = new HashMap<>();
    public boolean allowNullValues;

    private void dispatchIfPending(Integer key, Observer observer, T t) {
        Boolean isPending = pendingFlags.get(key);
        // Observers that share a key also share this flag. For example, with two observers on key
        // 5, only the first one called after setValue receives the value.
        if (!isPending) {
            pendingFlags.put(key, true);
            if (t != null || allowNullValues) {
                observer.onChanged(t);
            }
        }
    }

    public final void observeWithKey(@NonNull Integer key, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        Boolean pending = pendingFlags.get(key);
        // An existing flag is kept, so a value still pending for this key stays deliverable to the
        // new observer.
        if (pending == null) pendingFlags.put(key, true);
        super.observe(owner, t -> dispatchIfPending(key, observer, t));
    }

    /**
     * 在activity中监听通知的内容
     */
    public void observeForActivity(@NonNull FragmentActivity activity, @NonNull Observer<? super T> observer) {
        LifecycleOwner owner = activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        int key = System.identityHashCode(viewModelStore);
        observeWithKey(key, owner, observer);
    }

    /**
     * 在fragment的视图生命周期内监听通知的内容
     */
    public void observeForFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        int key = System.identityHashCode(viewModelStore);
        observeWithKey(key, owner, observer);
    }

    @Override
    public void setValue(@Nullable final T t) {
        if (t == null && !allowNullValues) return;
        for (Map.Entry<Integer, Boolean> entry : pendingFlags.entrySet()) {
            entry.setValue(false);
        }
        super.setValue(t);
    }
}
