/*
 * Adapts the no-argument ClickCallBack to an IndexedClickListener. Each click calls onItemClick
 * with the fixed index given at construction, so one listener can tell several callbacks apart.
 */
package com.daltato.saas.personal_tools_saas.generated.callback;

/**
 * 点击事件
 */
public final class IndexedClickCallback implements com.daltato.widget.bindingadapter.ClickCallBack {

    public final IndexedClickListener listener;
    public final int index;

    public IndexedClickCallback(IndexedClickListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick() {
        this.listener.onItemClick(index);
    }

    public interface IndexedClickListener  {
        void onItemClick(int index);
    }
}
