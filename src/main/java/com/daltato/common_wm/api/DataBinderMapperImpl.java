/*
 * Data binding mapper for a module with no layouts of its own; both lookup tables are empty, so
 * layout and binder lookups give 0 or null, and its real work is naming property ids and chaining
 * to the base adapters mapper and the common module's mapper, which itself adds five more.
 */
package com.daltato.common_wm.api;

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
     * Empty, so get returns 0 for any layout id and the tag checks below never throw.
     */
    public static final SparseIntArray tagRequiredFlags;

    public static class BrIdNames {
        /**
         * Same thirteen id-to-name pairs as the common module's mapper; unknown ids map to null.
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
        // Two direct dependencies; the common mapper's own collectDependencies brings in the rest.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.daltato.common.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int tagFlag = tagRequiredFlags.get(layoutId);
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No binding class lives here, so null is returned whenever the tag check passes.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // No entries, so even a known layout name returns 0.
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Returns null for a null or empty array; the throw is reached only if the layout needs a
        // tag and the first view lacks one.
        if (viewArr == null || viewArr.length == 0 || tagRequiredFlags.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
