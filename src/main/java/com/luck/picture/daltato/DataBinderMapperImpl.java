/*
 * Turns a layout id plus its root view into the matching binding object for the data-binding
 * runtime. getDataBinder checks the layout id and then the root view's tag before constructing a
 * binding, and getLayoutId maps a tag back to a layout id. collectDependencies adds the base
 * adapters mapper so that its layouts are consulted as well.
 */
package com.luck.picture.daltato;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.daltato.databinding.PictureFragmentImagePreviewBindingImpl;
import com.luck.picture.daltato.databinding.PictureFragmentVideoPreviewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the app's picture-selector module: its two preview layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null for any other layout lets the runtime ask the other registered mappers.
        if (layoutId != R.layout.picture_fragment_image_preview && layoutId != R.layout.picture_fragment_video_preview) {
            return null;
        }
        final Object tag = view.getTag();
        // The root's tag must be set, and it must equal the tag string of the requested layout, or
        // an exception is thrown.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.picture_fragment_image_preview) {
            if ("layout/picture_fragment_image_preview_0".equals(tag)) {
                return new PictureFragmentImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for picture_fragment_image_preview is invalid. Received: " + tag);
        }
        if ("layout/picture_fragment_video_preview_0".equals(tag)) {
            return new PictureFragmentVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_fragment_video_preview is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from several root views, so callers always get null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/picture_fragment_image_preview_0".equals(tag)) {
            return R.layout.picture_fragment_image_preview;
        }
        if ("layout/picture_fragment_video_preview_0".equals(tag)) {
            return R.layout.picture_fragment_video_preview;
        }
        // 0 means the tag belongs to neither preview layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
