/*
 * Answers the data binding framework's lookups for this module: layout ids to bindings, layout
 * tags to ids, and binding variable ids to names. Both layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for any tag. Only
 * convertBrIdToString gives real answers, from a table of 30 variable names. collectDependencies
 * names the base adapters mapper for the framework to consult as well.
 */
package com.galvatra.mafia42.core.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module; it binds no layouts of its own and hands every lookup on to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing is ever put here, so get returns its default 0 for every layout id and the tag checks
   * below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout", both for a null tag and for any tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table; for example, 3 yields deathViewModel
    // and 30 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; the capacity of 1 matches the single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 29 with no gaps. A name belongs to its id only in this table: the design
     * module's table puts deckViewModel at 3, while here it is at 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "deathViewModel");
      sKeys.put(4, "deckViewModel");
      sKeys.put(5, "dialog");
      sKeys.put(6, "fragment");
      sKeys.put(7, "friendData");
      sKeys.put(8, "gameResult");
      sKeys.put(9, "guildData");
      sKeys.put(10, "guildViewModel");
      sKeys.put(11, "info");
      sKeys.put(12, "infoData");
      sKeys.put(13, "isFriendActivity");
      sKeys.put(14, "isKoreaServer");
      sKeys.put(15, "isKoreanServer");
      sKeys.put(16, "isLover");
      sKeys.put(17, "isMyChrous");
      sKeys.put(18, "isPlayStore");
      sKeys.put(19, "isRabbit");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "itemPosition");
      sKeys.put(22, "mailReadViewModel");
      sKeys.put(23, "model");
      sKeys.put(24, "price");
      sKeys.put(25, "selected");
      sKeys.put(26, "state");
      sKeys.put(27, "user");
      sKeys.put(28, "userWarningData");
      sKeys.put(29, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
