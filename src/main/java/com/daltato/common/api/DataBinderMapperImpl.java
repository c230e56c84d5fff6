/*
 * Data binding mapper for a module that owns no layouts of its own: its layout table and tag table
 * are empty, so its lookups yield 0 or null, and its real work is naming binding property ids and
 * listing the mappers of other modules whose layouts it relies on.
 */
package com.daltato.common.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Per-layout flag saying the root view must carry a tag; nothing is added, so every lookup
     * gets SparseIntArray's default of 0.
     */
    public static final SparseIntArray tagRequiredFlags;

    public static class BrIdNames {
        /**
         * Property ids 0 through 12 mapped to their names; any other id makes convertBrIdToString
         * return null.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(13);

        static {
            idToName.put(0, "_all");
            idToName.put(1, "buttonText");
            idToName.put(2, "click");
            idToName.put(3, "contentText");
            idToName.put(4, "headImageUrl");
            idToName.put(5, "isCurrentItem");
            idToName.put(6, "isEnable");
            idToName.put(7, "isPicked");
            idToName.put(8, "isPickedDataParentPath");
            idToName.put(9, "isVerifying");
            idToName.put(10, "item");
            idToName.put(11, "itemPickData");
            idToName.put(12, "withBorderWidth");
        }
    }

    public static class LayoutIdMap {
        /**
         * Left empty, so getLayoutId returns 0 for every name, the same value it returns for null.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    static {
        tagRequiredFlags = new SparseIntArray(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.idToName.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Five mappers, including the base adapters one; the data binding library asks these for
        // layouts this mapper cannot bind.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.daltato.mvvm.DataBinderMapperImpl());
        arrayList.add(new com.daltato.scafold.DataBinderMapperImpl());
        arrayList.add(new com.daltato.widget.DataBinderMapperImpl());
        arrayList.add(new com.daltato.widget.pick.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int tagFlag = tagRequiredFlags.get(layoutId);
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Null tells the caller this mapper has no binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Null unless the layout needs a tag and the first view has none; with the empty flag
        // table the check always ends with null.
        if (viewArr == null || viewArr.length == 0 || tagRequiredFlags.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
