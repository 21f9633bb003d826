/*
 * Maps this package's two dialog layouts to their binding classes for Android data binding. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index. The
 * root view's tag is then checked before a binding is built, and unknown ids yield null.
 * getLayoutId goes the other way, from tag to resource id.
 */
package com.galvatra.mafia42.event.yut;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.event.yut.databinding.DialogNewYearCardDetailBindingImpl;
import com.galvatra.mafia42.event.yut.databinding.DialogNewYearWaitingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_DIALOGNEWYEARCARDDETAIL = 1;

  private static final int LAYOUT_DIALOGNEWYEARWAITING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_year_card_detail, LAYOUT_DIALOGNEWYEARCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_year_waiting, LAYOUT_DIALOGNEWYEARWAITING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this package's, so null is returned without reading the
    // view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant, so it is an error rather than a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNEWYEARCARDDETAIL: {
          // Only the exact _0 tag is accepted; any other tag for a known layout throws instead of
          // returning null.
          if ("layout/dialog_new_year_card_detail_0".equals(tag)) {
            return new DialogNewYearCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_year_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWYEARWAITING: {
          if ("layout/dialog_new_year_waiting_0".equals(tag)) {
            return new DialogNewYearWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_year_waiting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id with a tagged first view still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from the map both give 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as 29, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh instances, listing the base-adapters mapper before the core base
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_new_year_card_detail_0", R.layout.dialog_new_year_card_detail);
      sKeys.put("layout/dialog_new_year_waiting_0", R.layout.dialog_new_year_waiting);
    }
  }
}
