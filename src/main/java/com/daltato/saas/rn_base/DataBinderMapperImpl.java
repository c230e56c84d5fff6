/*
 * Resolves data-binding layout tags and binding-resource ids for this module, and lists the
 * per-module mappers that handle other modules. Its own tables are nested static maps:
 * LayoutIdMap, which maps a tag to a layout id and starts empty, and BrIdNames, which fills ids 0
 * to 14 with property names when the class loads. Both getDataBinder overloads check that a view
 * has a tag only when requiresTagIds holds a positive value for the layout, and both then return
 * null, so binding objects come from the dependency mappers.
 */
package com.daltato.saas.rn_base;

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
     * Maps a layout id to a flag, and starts empty. SparseIntArray.get returns 0 for an absent
     * key, so a layout missing from this table skips the tag check.
     */
    public static final SparseIntArray requiresTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of 14 mappers: one from the library's base adapters and 13
        // from the app's modules. The capacity of 15 leaves one slot spare.
        List<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(15);
        androidx.databinding.library.baseAdapters.DataBinderMapperImpl mapperImpl15 = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl15);
        com.daltato.common.api.DataBinderMapperImpl mapperImpl1 = new com.daltato.common.api.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl1);
        com.daltato.common_wm.api.DataBinderMapperImpl mapperImpl2 = new com.daltato.common_wm.api.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl2);
        com.daltato.mvvm.DataBinderMapperImpl mapperImpl3 = new com.daltato.mvvm.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl3);
        com.daltato.saas.common.DataBinderMapperImpl mapperImpl4 = new com.daltato.saas.common.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl4);
        com.daltato.scafold.DataBinderMapperImpl mapperImpl5 = new com.daltato.scafold.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl5);
        com.daltato.water_camera.DataBinderMapperImpl mapperImpl6 = new com.daltato.water_camera.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl6);
        com.daltato.widget.DataBinderMapperImpl mapperImpl8 = new com.daltato.widget.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl8);
        com.daltato.widget.banner.DataBinderMapperImpl mapperImpl9 = new com.daltato.widget.banner.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl9);
        com.daltato.widget.image.DataBinderMapperImpl mapperImpl10 = new com.daltato.widget.image.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl10);
        com.daltato.widget.recyclerview.DataBinderMapperImpl mapperImpl11 = new com.daltato.widget.recyclerview.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl11);
        com.daltato.widget.text.DataBinderMapperImpl mapperImpl12 = new com.daltato.widget.text.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl12);
        com.daltato.widget.view.DataBinderMapperImpl mapperImpl13 = new com.daltato.widget.view.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl13);
        com.daltato.wm.DataBinderMapperImpl mapperImpl14 = new com.daltato.wm.DataBinderMapperImpl();
        dataBinderMappers.add(mapperImpl14);
        return dataBinderMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layout id missing from requiresTagIds gives 0, so no tag is read and the
        // method returns null.
        int uint = requiresTagIds.get(layoutId);
        if (uint > 0) {
            Object object = view.getTag();
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutIdMap both give 0; neither throws nor returns
        // null.
        if (tag == null) {
            return 0;
        }
        Integer uint = LayoutIdMap.layoutIds.get(tag);
        return uint != null ? uint : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before indexing, so views[0] is always in range; only the
        // first view's tag is checked.
        if (views == null || views.length == 0) {
            return null;
        }
        int subuint = requiresTagIds.get(layoutId);
        if (subuint > 0) {
            Object object = views[0].getTag();
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        String tmpBRName = null;
        // SparseArray.get returns null for an id outside 0 to 14. For example, 13 gives "vm" and
        // 15 gives null.
        tmpBRName = BrIdNames.brIdToName.get(id);
        return tmpBRName;
    }

    public static class BrIdNames {
        /**
         * The ids run without gaps from 0 to 14, so a capacity of 15 holds them all.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<>(15);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "adapter");
            brIdToName.put(2, "buttonText");
            brIdToName.put(3, "click");
            brIdToName.put(4, "contentText");
            brIdToName.put(5, "headImageUrl");
            brIdToName.put(6, "isCurrentItem");
            brIdToName.put(7, "isEnable");
            brIdToName.put(8, "isPicked");
            brIdToName.put(9, "isPickedDataParentPath");
            brIdToName.put(10, "isVerifying");
            brIdToName.put(11, "item");
            brIdToName.put(12, "itemPickData");
            brIdToName.put(13, "vm");
            brIdToName.put(14, "withBorderWidth");
        }
    }

    public static class LayoutIdMap {
        /**
         * Nothing in this class adds entries, so getLayoutId answers 0 unless another class fills
         * the map.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
