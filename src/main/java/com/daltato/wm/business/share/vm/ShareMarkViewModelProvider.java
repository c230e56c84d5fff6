package com.daltato.wm.business.share.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提供 ShareMarkViewModel 的完整类名
 */
public final class ShareMarkViewModelProvider implements Provider {
    /**
     * Runs Preconditions.checkNotNullFromProvides on the name at every call; no result is kept.
     */
    public static String lookupClassName() {
        return Preconditions.checkNotNullFromProvides(ShareMarkViewModelClassName.className());
    }

    /**
     * Every call yields the same class name string.
     */
    @Override
    public String get() {
        return lookupClassName();
    }
}
