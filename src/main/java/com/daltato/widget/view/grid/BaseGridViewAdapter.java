/*
 * Feeds a list into a GridView, inflating one layout per cell and passing each cell's holder and
 * item to the subclass's convert method. bindToGridView attaches the adapter, stores the Context
 * that getView inflates with, and wires whole-item clicks, so item listeners must be set before it
 * is called. Child-view clicks go through GridImageViewHolder, which each getView call links again
 * to this adapter and the cell's current position. An optional maxCount caps how many cells are
 * shown.
 */
package com.daltato.widget.view.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 简洁的GridView Adapter, 支持Item点击事件
 */
public abstract class BaseGridViewAdapter<T> extends BaseAdapter {
    @LayoutRes
    private int mLayoutId;
    public Context mContext; // 在 #bindToGridView() 完成赋值
    /**
     * Kept by reference: the constructor stores the caller's list, so cleanData and setNewData
     * change that same list object.
     */
    private List<T> mList;
    /**
     * -1 means no cap; see getCount.
     */
    private int maxCount = -1;

    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseGridViewAdapter(@LayoutRes int layoutId, List<T> list) {
        mList = list;
        mLayoutId = layoutId;
    }

    /**
     * 与{@link GridView} 绑定
     */
    public void bindToGridView(GridView gridView) {
        if (gridView == null) {
            throw new NullPointerException("GridView must not be null");
        }
        gridView.setAdapter(this);
        mContext = gridView.getContext();

        // Wired only if a listener exists at bind time; the lambda reads the field when clicked,
        // so a later replacement takes effect, but a listener first set after binding is never
        // connected.
        if (onItemClickListener != null) {
            gridView.setOnItemClickListener(
                    (parent, view, position, id) ->
                            onItemClickListener.onClick(position));
        }
        if (onItemLongClickListener != null) {
            gridView.setOnItemLongClickListener(
                    (parent, view, position, id) -> {
                        onItemLongClickListener.onClick(position);
                        // Returning true marks the long press as handled, and the listener's own
                        // boolean result is dropped.
                        return true;
                    });
        }
    }

    /**
     * 清除item数据
     */
    public void cleanData() {
        // Clears the list in place, which is the caller's list if it came from the constructor;
        // with a null or empty list nothing happens, not even a refresh.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Example: maxCount 3 with 5 items shows 3; maxCount 7 with 5 items falls through to 5;
        // maxCount 0 shows none; -1 shows all 5.
        if (maxCount >= 0 && mList != null && maxCount <= mList.size()) {
            return maxCount;
        }
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * 最大的数量上限值, 未设置时返回0
     */
    public int getMaxCount() {
        // Clamps the unset -1 to 0, so callers cannot tell no cap apart from a cap of 0.
        return Math.max(maxCount, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridImageViewHolder viewHolder;
        // A recycled cell keeps its holder in the view tag, so it is reused rather than built
        // again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            viewHolder = new GridImageViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GridImageViewHolder) convertView.getTag();
        }
        // Set on every call because a recycled holder may last have shown another item, and child
        // listeners read mPosition when clicked.
        viewHolder.setPosition(position);
        viewHolder.bindAdapter(this);

        convert(viewHolder, mList.get(position));
        return viewHolder.itemView;
    }

    /**
     * 设置数据源并刷新
     */
    public void setNewData(List<T> list) {
        if (list == null) {
            return;
        }
        // A null list from the constructor is replaced here, and the adapter then owns its own
        // list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Copies first so that passing getList() itself works: without the copy, clearing mList
        // would also empty the source before addAll.
        List<T> items = new ArrayList<>(list);
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 注意: <br>
     * 1.当 list 为 null 或 size为0时, 将不显示
     * 2.当 list 的size小于 maxCount 时, 以 list 的size为准
     * 3.最大上限值, 小于0时表示全部显示
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 设置item子view的点击事件
     *
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    /**
     * 仅父item {@link GridView} 的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * 将数据填充到 item view 中
     *
     *
     * @param t    item数据
     */
    public abstract void convert(GridImageViewHolder viewHolder, T t);

    /**
     * 带点击事件的ViewHolder
     *
     */
    public static final class GridImageViewHolder extends BaseViewHolder {
        /**
         * Set by getView through bindAdapter; until then, child listeners do nothing.
         */
        private BaseGridViewAdapter adapter;
        private int mPosition;

        public GridImageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseViewHolder addOnClickListener(int viewId) {
            // Records the id in BaseViewHolder's child-click id set as well as attaching the
            // listener directly.
            getChildClickViewIds().add(viewId);
            View view = getView(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                // Reads adapter and mPosition at click time, so it reports the position from the
                // latest getView; calling this again for the same id replaces the listener.
                view.setOnClickListener(v -> {
                    if (adapter != null && adapter.onItemChildClickListener != null) {
                        adapter.onItemChildClickListener.onClick(mPosition, v.getId());
                    }
                });
            }
            return this;
        }

        public BaseViewHolder addOnLongClickListener(int viewId) {
            // Long-click ids go into the same set used for child clicks.
            getChildClickViewIds().add(viewId);
            View view = getView(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnLongClickListener(v -> {
                    if (adapter != null && adapter.onItemChildLongClickListener != null) {
                        adapter.onItemChildLongClickListener.onLongClick(mPosition, v.getId());
                        // Consumes the long press only when a listener exists, and ignores its
                        // returned boolean; with no listener, false lets the press continue.
                        return true;
                    }
                    return false;
                });
            }
            return this;
        }

        /**
         * 获取当前的 item position
         */
        public final int getItemPosition() {
            return mPosition;
        }

        // 绑定 Adapter
        private void bindAdapter(BaseGridViewAdapter adapter) {
            this.adapter = adapter;
        }

        // 设置当前的 item position
        private void setPosition(int position) {
            mPosition = position;
        }
    }

    /**
     * item子view点击事件监听器
     */
    public interface OnItemChildClickListener {
        /**
         * 点击事件
         *
         * @param position item在列表中的位置
         * @param id       当前点击view的id
         */
        void onClick(int position, int id);
    }

    /**
     * item子view长按事件监听器
     */
    public interface OnItemChildLongClickListener {
        /**
         * 长按事件
         *
         * @param position item在列表中的位置
         * @param id       当前点击view的id
         */
        boolean onLongClick(int position, int id);
    }

    /**
     * 仅父item {@link GridView} 的点击事件
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param position item在列表中的位置
         */
        void onClick(int position);
    }

    /**
     * The boolean from onClick is not used: bindToGridView always reports the long press as
     * handled.
     */
    public interface OnItemLongClickListener {
        /**
         * 长按事件
         *
         * @param position item在列表中的位置
         */
        boolean onClick(int position);
    }
}
