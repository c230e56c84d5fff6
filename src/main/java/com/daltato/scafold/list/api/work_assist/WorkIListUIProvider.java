/*
 * Supplies a WorkIListUIFuc whose item type the caller picks at each call.
 */
package com.daltato.scafold.list.api.work_assist;

public interface WorkIListUIProvider {
    public <T> WorkIListUIFuc<T> get();
}
