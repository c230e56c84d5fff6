/*
 * Presents a PositionResolver as a Kotlin no-argument Function0 returning Unit: invoke calls
 * resolve with the position stored at construction and returns the Unit value the resolver gives
 * back.
 */
package com.daltato.saas.workaccount.generated.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResolverFunction implements Function0<Unit> {
    public final PositionResolver handler;
    public final int position;
    public ResolverFunction(PositionResolver handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public Unit invoke() {
        return handler.resolve(position);
    }
    public static interface PositionResolver {
        Unit resolve(int position);
    }
}
