/*
 * Turns a layout resource id and an inflated view into the right binding object for the four
 * shop-package layouts. getDataBinder first maps the resource id to a local id from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching Impl class. getLayoutId works the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup. Any layout outside the
 * four gives null or 0, so it is left to the two mappers from collectDependencies.
 */
package com.galvatra.mafia42.feature.inapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.feature.inapp.databinding.CellNormalShopPackageBindingImpl;
import com.galvatra.mafia42.feature.inapp.databinding.CellOnceShopPackageBindingImpl;
import com.galvatra.mafia42.feature.inapp.databinding.CellRepeatShopPackageBindingImpl;
import com.galvatra.mafia42.feature.inapp.databinding.DialogCommonPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 4 data-bound layouts to their binding classes; other layouts are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That means 0 has
   * to stand for "not one of this module's layouts".
   */
  private static final int LAYOUT_CELLNORMALSHOPPACKAGE = 1;

  private static final int LAYOUT_CELLONCESHOPPACKAGE = 2;

  private static final int LAYOUT_CELLREPEATSHOPPACKAGE = 3;

  private static final int LAYOUT_DIALOGCOMMONPACKAGE = 4;

  /**
   * The static block below fills this table with exactly four pairs of resource id to local id.
   * After that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.feature.inapp.R.layout.cell_normal_shop_package, LAYOUT_CELLNORMALSHOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.feature.inapp.R.layout.cell_once_shop_package, LAYOUT_CELLONCESHOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.feature.inapp.R.layout.cell_repeat_shop_package, LAYOUT_CELLREPEATSHOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.feature.inapp.R.layout.dialog_common_package, LAYOUT_DIALOGCOMMONPACKAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id outside the four maps to 0 and skips straight to return null without reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLNORMALSHOPPACKAGE: {
          if ("layout/cell_normal_shop_package_0".equals(tag)) {
            return new CellNormalShopPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_normal_shop_package is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLONCESHOPPACKAGE: {
          // Example: a layoutId of R.layout.cell_once_shop_package gives local id 2, so the tag
          // must equal "layout/cell_once_shop_package_0". Any other tag throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/cell_once_shop_package_0".equals(tag)) {
            return new CellOnceShopPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_once_shop_package is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLREPEATSHOPPACKAGE: {
          if ("layout/cell_repeat_shop_package_0".equals(tag)) {
            return new CellRepeatShopPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_repeat_shop_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPACKAGE: {
          if ("layout/dialog_common_package_0".equals(tag)) {
            return new DialogCommonPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_package is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tagged first view, or a RuntimeException is thrown. No case
    // follows the switch, so the result is null.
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
    // A null tag returns 0 before the map is queried.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns the unboxed resource id, or 0 when the tag is not one of the four keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapter mapper first and the core base module's mapper second.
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
    /**
     * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cell_normal_shop_package_0", com.galvatra.mafia42.feature.inapp.R.layout.cell_normal_shop_package);
      sKeys.put("layout/cell_once_shop_package_0", com.galvatra.mafia42.feature.inapp.R.layout.cell_once_shop_package);
      sKeys.put("layout/cell_repeat_shop_package_0", com.galvatra.mafia42.feature.inapp.R.layout.cell_repeat_shop_package);
      sKeys.put("layout/dialog_common_package_0", com.galvatra.mafia42.feature.inapp.R.layout.dialog_common_package);
    }
  }
}
