/*
 * Acts as a data binding mapper that builds no bindings itself. It lists two dependency mappers,
 * turns binding ids into names through a shared table and layout tags into ids through another.
 * Both getDataBinder overloads return null once the optional tag check passes.
 */
package com.lannora.sdkcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingNames;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts with no entries; SparseIntArray.get returns 0 for a missing key, so a layout id
     * requires a tag only if an entry above 0 is put here.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // The list holds the base adapters mapper and the base module's mapper.
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lannora.sdkbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return (String) DataBindingNames.keyNames.get(id);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequired.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag absent from LAYOUT_IDS.
        if (tag == null) {
            return 0;
        } else {
            Integer litKey = (Integer) LayoutIdMap.LAYOUT_IDS.get(tag);
            return litKey != null ? litKey : 0;
        }
    }

}
