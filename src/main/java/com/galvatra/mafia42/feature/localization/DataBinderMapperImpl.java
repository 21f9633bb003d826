/*
 * Data binder mapper for this module, which registers no layouts of its own. Both getDataBinder
 * overloads return null after a tag check against an empty table. getLayoutId resolves no tag to a
 * layout, and only BR id 0 has a name. The binding runtime reaches other modules' layouts through
 * the six mappers returned by collectDependencies.
 */
package com.galvatra.mafia42.feature.localization;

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
   * Built empty and never filled, so get returns its default 0 for any layout id and the tag check
   * below cannot pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is read only when at least one view
    // exists.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the value returned when no layout matches.
      return 0;
    }
    // The map is empty, so every non-null tag also ends with 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Gives "_all" for 0 and null for any other id; for example, 26, which BR assigns to
    // viewModel, yields null.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(6);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.galvatra.mafia42.core.base.DataBinderMapperImpl());
    mappers.add(new com.galvatra.mafia42.core.data.DataBinderMapperImpl());
    mappers.add(new com.galvatra.mafia42.core.design.DataBinderMapperImpl());
    mappers.add(new com.galvatra.mafia42.core.network.DataBinderMapperImpl());
    mappers.add(new com.galvatra.mafia42.core.utils.DataBinderMapperImpl());
    return mappers;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
