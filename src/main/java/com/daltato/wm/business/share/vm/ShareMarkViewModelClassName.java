/*
 * Returns the constant string naming ShareMarkViewModel's full class path.
 */
package com.daltato.wm.business.share.vm;

/**
 * 返回 ShareMarkViewModel 的完整类名
 */
public final class ShareMarkViewModelClassName {
    public static String className() {
        return "com.daltato.wm.business.share.vm.ShareMarkViewModel";
    }
}
