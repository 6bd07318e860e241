/*
 * Maps data-binding layout ids and tags to binding classes for this module, where activity_splash
 * is the only known layout, and lists the mappers of the library modules it depends on. A layout
 * id is first translated through layoutIds to a local index, and index 0 means the layout is not
 * handled here, so the lookups return null.
 */
package com.pribelia.vndirect;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySplashBindingImpl;
import unnamed.DataBindingNames;
import unnamed.EnumAndStringUtils;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, with value 1 for activity_splash; SparseIntArray.get returns 0 for
     * unknown ids, which the checks below read as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_splash, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // The tag tells which layout variant was inflated, so a known layout without one is
            // reported as a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localLayoutId == 1) {
                // Only the exact tag layout/activity_splash_0 is accepted; any other tag for this
                // layout throws, with the received tag in the message.
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(view, component);
                }
                throw new IllegalArgumentException(EnumAndStringUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Looks the tag up in LayoutIdMap.LAYOUT_IDS; both a null tag and an unknown tag give 0.
        Integer num = (Integer) LayoutIdMap.LAYOUT_IDS.get(tag);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        return (String) DataBindingNames.keyNames.get(brId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The first view's tag is checked only for a known layout id, and even when that check
        // passes the method returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five dependency mappers added below.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lannora.calendar.DataBinderMapperImpl());
        arrayList.add(new com.lannora.sdkbase.DataBinderMapperImpl());
        arrayList.add(new com.lannora.sdkcore.DataBinderMapperImpl());
        arrayList.add(new com.lannora.sdkui.DataBinderMapperImpl());
        return arrayList;
    }
}
