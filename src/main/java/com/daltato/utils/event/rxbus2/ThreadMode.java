package com.daltato.utils.event.rxbus2;

/**
 * The thread a {@link Subscribe} method is called on.
 */
public enum ThreadMode {
    MAIN,
    NEW_THREAD,
    CURRENT_THREAD
}
