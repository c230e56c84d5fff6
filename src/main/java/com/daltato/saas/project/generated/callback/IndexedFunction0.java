/*
 * Lets an IndexedAction act as a Kotlin no-argument Function0: invoke() calls createValue with the
 * index fixed at construction and returns the Unit it gives back.
 */
package com.daltato.saas.project.generated.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {
    public interface IndexedAction {
        Unit createValue(int index);
    }

    public final IndexedAction handler;
    public final int index;

    public IndexedFunction0(IndexedAction handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return handler.createValue(index);
    }
}
