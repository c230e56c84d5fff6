/*
 * Minimal data binding mapper: it knows only the "_all" property id, owns no layouts and depends
 * only on the base adapters mapper, so its lookups return 0 or null and its tag checks never
 * throw.
 */
package com.daltato.contact_saas.api;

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
    public static final SparseIntArray tagRequiredFlags;

    public static class BrIdNames {
        /**
         * Only id 0 is named; convertBrIdToString returns null for every other id.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(1);

        static {
            idToName.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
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
        // The single dependency is the data binding library's base adapters mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for missing keys, and the table is empty, so tagFlag is
        // always 0 here.
        int tagFlag = tagRequiredFlags.get(layoutId);
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // Empty map, so this lookup always misses and the method returns 0.
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Short-circuits to null for a null or empty array before reading viewArr[0].
        if (viewArr == null || viewArr.length == 0 || tagRequiredFlags.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
