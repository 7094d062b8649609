/*
 * Maps inflated layouts to their generated binding classes for Android data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1
 * to 12. The root view's tag is then checked against the exact string for that layout before the
 * matching BindingImpl is built. getLayoutId goes the other way, from such a tag string back to
 * the resource id, and convertBrIdToString turns the BR ids 0, 1 and 2 back into names. The static
 * tables are filled once at class load and only read afterwards.
 */
package com.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.databinding.ActivityBrowserBindingImpl;
import com.android.databinding.ActivityBtactivityBindingImpl;
import com.android.databinding.ActivityExpressBindingImpl;
import com.android.databinding.ActivityLoginBindingImpl;
import com.android.databinding.ActivityMainBindingImpl;
import com.android.databinding.ActivityNoticeListBindingImpl;
import com.android.databinding.ActivityScanBindingImpl;
import com.android.databinding.ActivitySelectOrderBindingImpl;
import com.android.databinding.ItemExpressBindingImpl;
import com.android.databinding.ItemNoticeBindingImpl;
import com.android.databinding.ItemOrderBindingImpl;
import com.android.databinding.ItemSelectOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray returns for an absent key,
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYBTACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYEXPRESS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSELECTORDER = 8;

  private static final int LAYOUT_ITEMEXPRESS = 9;

  private static final int LAYOUT_ITEMNOTICE = 10;

  private static final int LAYOUT_ITEMORDER = 11;

  private static final int LAYOUT_ITEMSELECTORDER = 12;

  /**
   * Keyed by R.layout id; for example R.layout.item_order, 2131427386, maps to LAYOUT_ITEMORDER,
   * 11.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btactivity, LAYOUT_ACTIVITYBTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order, LAYOUT_ACTIVITYSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order, LAYOUT_ITEMSELECTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids of layouts not registered above, such as dialog_update_app, give 0, so the block is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of an unrelated layout
      // returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return is reached only for a
      // layout id not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // The literal is the receiver of equals, so a tag that is a different string or not a
          // String at all fails the match and leads to the IllegalArgumentException.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view inflated from another layout or tagged
          // with another index shows its actual tag here.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBTACTIVITY: {
          if ("layout/activity_btactivity_0".equals(tag)) {
            return new ActivityBtactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_btactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDER: {
          if ("layout/activity_select_order_0".equals(tag)) {
            return new ActivitySelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORDER: {
          if ("layout/item_select_order_0".equals(tag)) {
            return new ItemSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is checked; this overload builds no
    // binding and returns null on every path that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Exact string match; for example "layout/item_order_0" yields R.layout.item_order,
    // 2131427386, while a tag with another suffix or an unknown name yields 0, the same result as
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 2, so callers receive null, not an
    // exception, for an unknown BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with two fresh mapper instances is built on each call, in the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each id maps to the field name with the same value, so it must be
   * kept in step with BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: the keys are the same tag strings, so a layout
   * added to one table needs its entry in the other and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_browser_0", com.android.R.layout.activity_browser);
      sKeys.put("layout/activity_btactivity_0", com.android.R.layout.activity_btactivity);
      sKeys.put("layout/activity_express_0", com.android.R.layout.activity_express);
      sKeys.put("layout/activity_login_0", com.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.android.R.layout.activity_main);
      sKeys.put("layout/activity_notice_list_0", com.android.R.layout.activity_notice_list);
      sKeys.put("layout/activity_scan_0", com.android.R.layout.activity_scan);
      sKeys.put("layout/activity_select_order_0", com.android.R.layout.activity_select_order);
      sKeys.put("layout/item_express_0", com.android.R.layout.item_express);
      sKeys.put("layout/item_notice_0", com.android.R.layout.item_notice);
      sKeys.put("layout/item_order_0", com.android.R.layout.item_order);
      sKeys.put("layout/item_select_order_0", com.android.R.layout.item_select_order);
    }
  }
}
