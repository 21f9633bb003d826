/*
 * Turns data-binding requests for this module's layouts into binding objects. A layout resource id
 * is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching Impl class is built.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a binding variable id into its name.
 */
package com.galvatra.mafia42.core.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.core.base.databinding.PopupCommonSmallBindingImpl;
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentImageBindingImpl;
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentItemBindingImpl;
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentMoneyBindingImpl;
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 5 data-bound layouts to their binding classes; other layouts are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_POPUPCOMMONSMALL = 1;

  private static final int LAYOUT_VIEWPOPUPCONTENTIMAGE = 2;

  private static final int LAYOUT_VIEWPOPUPCONTENTITEM = 3;

  private static final int LAYOUT_VIEWPOPUPCONTENTMONEY = 4;

  private static final int LAYOUT_VIEWPOPUPCONTENTSTRING = 5;

  /**
   * Keyed by layout resource id, with one entry per local number declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.core.base.R.layout.popup_common_small, LAYOUT_POPUPCOMMONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.core.base.R.layout.view_popup_content_image, LAYOUT_VIEWPOPUPCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.core.base.R.layout.view_popup_content_item, LAYOUT_VIEWPOPUPCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.core.base.R.layout.view_popup_content_money, LAYOUT_VIEWPOPUPCONTENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvatra.mafia42.core.base.R.layout.view_popup_content_string, LAYOUT_VIEWPOPUPCONTENTSTRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a variant, so the call fails
      // with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPUPCOMMONSMALL: {
          // The tag must be exactly this string. For example, a popup_common_small view tagged
          // anything else throws below instead of being bound by the wrong class.
          if ("layout/popup_common_small_0".equals(tag)) {
            return new PopupCommonSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPCONTENTIMAGE: {
          if ("layout/view_popup_content_image_0".equals(tag)) {
            return new ViewPopupContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPCONTENTITEM: {
          if ("layout/view_popup_content_item_0".equals(tag)) {
            return new ViewPopupContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPCONTENTMONEY: {
          if ("layout/view_popup_content_money_0".equals(tag)) {
            return new ViewPopupContentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_content_money is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPCONTENTSTRING: {
          if ("layout/view_popup_content_string_0".equals(tag)) {
            return new ViewPopupContentStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_content_string is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here, because each known id either returns a binding or throws
    // in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 29.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Dense table of variable ids 0 to 29, each mapped to its name; the capacity of 30 matches the
     * entry count.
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
    /**
     * Reverse of the tag check in getDataBinder: each "_0" tag maps back to its layout resource
     * id, and getLayoutId reads this table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/popup_common_small_0", com.galvatra.mafia42.core.base.R.layout.popup_common_small);
      sKeys.put("layout/view_popup_content_image_0", com.galvatra.mafia42.core.base.R.layout.view_popup_content_image);
      sKeys.put("layout/view_popup_content_item_0", com.galvatra.mafia42.core.base.R.layout.view_popup_content_item);
      sKeys.put("layout/view_popup_content_money_0", com.galvatra.mafia42.core.base.R.layout.view_popup_content_money);
      sKeys.put("layout/view_popup_content_string_0", com.galvatra.mafia42.core.base.R.layout.view_popup_content_string);
    }
  }
}
