/*
 * Maps the twenty-four layouts of this module to their binding classes, checks the tag on each
 * layout's root view, and turns bindable-property ids into names. A layout resource id is first
 * reduced to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is
 * then compared with the one expected for that layout before the matching binding is built.
 * getLayoutId runs the other way, from tag to layout id, through InnerLayoutIdLookup. All tables
 * are static and filled once in static initializers, so adding a layout means changing a LAYOUT_
 * constant, both tables and the switch in step.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseFragmentRecyclerBindingImpl;
import com.base.common.databinding.BaseTitleActivityBindingImpl;
import com.base.common.databinding.BaseTitleRecyclerActivityBindingImpl;
import com.base.common.databinding.BaseTitleToolbarBindingImpl;
import com.base.common.databinding.CollationRecyclerItemBindingImpl;
import com.base.common.databinding.DatePickerDfBindingImpl;
import com.base.common.databinding.DatePickerLayoutBindingImpl;
import com.base.common.databinding.DatePickerTimeBindingImpl;
import com.base.common.databinding.DialogCustomerBindingImpl;
import com.base.common.databinding.DialogCustomerSplashBindingImpl;
import com.base.common.databinding.DialogReportItemBindingImpl;
import com.base.common.databinding.IncludeListBindingImpl;
import com.base.common.databinding.ItemAddedPicturesBindingImpl;
import com.base.common.databinding.ItemAddedPicturesEntranceBindingImpl;
import com.base.common.databinding.ItemAddedVideoBindingImpl;
import com.base.common.databinding.ItemFootballMatchListDateBindingImpl;
import com.base.common.databinding.ItemImagesBindingImpl;
import com.base.common.databinding.ItemLibBindingImpl;
import com.base.common.databinding.PasswordDialogBindingImpl;
import com.base.common.databinding.PasswordViewBindingImpl;
import com.base.common.databinding.PpwRecyclerItemBindingImpl;
import com.base.common.databinding.PpwRecyclerViewBindingImpl;
import com.base.common.databinding.ToastCustomerSuccBindingImpl;
import com.base.common.databinding.UpgradeDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In the single-view getDataBinder, an unknown layout id gives null, while a known layout whose
 * root view has a null or unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 24 and are never 0, because SparseIntArray.get answers 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_BASEFRAGMENTRECYCLER = 1;

  private static final int LAYOUT_BASETITLEACTIVITY = 2;

  private static final int LAYOUT_BASETITLERECYCLERACTIVITY = 3;

  private static final int LAYOUT_BASETITLETOOLBAR = 4;

  private static final int LAYOUT_COLLATIONRECYCLERITEM = 5;

  private static final int LAYOUT_DATEPICKERDF = 6;

  private static final int LAYOUT_DATEPICKERLAYOUT = 7;

  private static final int LAYOUT_DATEPICKERTIME = 8;

  private static final int LAYOUT_DIALOGCUSTOMER = 9;

  private static final int LAYOUT_DIALOGCUSTOMERSPLASH = 10;

  private static final int LAYOUT_DIALOGREPORTITEM = 11;

  private static final int LAYOUT_INCLUDELIST = 12;

  private static final int LAYOUT_ITEMADDEDPICTURES = 13;

  private static final int LAYOUT_ITEMADDEDPICTURESENTRANCE = 14;

  private static final int LAYOUT_ITEMADDEDVIDEO = 15;

  private static final int LAYOUT_ITEMFOOTBALLMATCHLISTDATE = 16;

  private static final int LAYOUT_ITEMIMAGES = 17;

  private static final int LAYOUT_ITEMLIB = 18;

  private static final int LAYOUT_PASSWORDDIALOG = 19;

  private static final int LAYOUT_PASSWORDVIEW = 20;

  private static final int LAYOUT_PPWRECYCLERITEM = 21;

  private static final int LAYOUT_PPWRECYCLERVIEW = 22;

  private static final int LAYOUT_TOASTCUSTOMERSUCC = 23;

  private static final int LAYOUT_UPGRADEDIALOGFRAGMENT = 24;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ codes; the capacity of 24 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout is entered exactly once, so every LAYOUT_ code from 1 to 24 is reachable from
    // its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_recycler, LAYOUT_BASEFRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_activity, LAYOUT_BASETITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_recycler_activity, LAYOUT_BASETITLERECYCLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_toolbar, LAYOUT_BASETITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collation_recycler_item, LAYOUT_COLLATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_df, LAYOUT_DATEPICKERDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_time, LAYOUT_DATEPICKERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer, LAYOUT_DIALOGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_splash, LAYOUT_DIALOGCUSTOMERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_item, LAYOUT_DIALOGREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_pictures, LAYOUT_ITEMADDEDPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_pictures_entrance, LAYOUT_ITEMADDEDPICTURESENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_video, LAYOUT_ITEMADDEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_match_list_date, LAYOUT_ITEMFOOTBALLMATCHLISTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lib, LAYOUT_ITEMLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_view, LAYOUT_PASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_recycler_item, LAYOUT_PPWRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_recycler_view, LAYOUT_PPWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_customer_succ, LAYOUT_TOASTCUSTOMERSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog_fragment, LAYOUT_UPGRADEDIALOGFRAGMENT);
  }

  /**
   * Example: layoutId R.layout.item_lib gives code 18, the root tag must equal
   * "layout/item_lib_0", and an ItemLibBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put above, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; every other id skips straight to the null result
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag of the root view carries the layout's name in the form layout/<name>_0, and the
      // switch below relies on that form.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so each case below can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one LAYOUT_ code with its expected tag and binding class; a code with no
      // case would fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTRECYCLER: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // a non-String tag simply fails the match.
          if("layout/base_fragment_recycler_0".equals(tag)) {
            return new BaseFragmentRecyclerBindingImpl(component, view);
          }
          // Reached when the view was inflated from a different layout than the id given, for
          // example a tag of "layout/item_images_0" passed with R.layout.item_lib.
          throw new IllegalArgumentException("The tag for base_fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEACTIVITY: {
          if("layout/base_title_activity_0".equals(tag)) {
            return new BaseTitleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLERECYCLERACTIVITY: {
          if("layout/base_title_recycler_activity_0".equals(tag)) {
            return new BaseTitleRecyclerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_recycler_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLETOOLBAR: {
          if("layout/base_title_toolbar_0".equals(tag)) {
            return new BaseTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLATIONRECYCLERITEM: {
          if("layout/collation_recycler_item_0".equals(tag)) {
            return new CollationRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collation_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDF: {
          if("layout/date_picker_df_0".equals(tag)) {
            return new DatePickerDfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_df is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERTIME: {
          if("layout/date_picker_time_0".equals(tag)) {
            return new DatePickerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMER: {
          if("layout/dialog_customer_0".equals(tag)) {
            return new DialogCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERSPLASH: {
          if("layout/dialog_customer_splash_0".equals(tag)) {
            return new DialogCustomerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTITEM: {
          if("layout/dialog_report_item_0".equals(tag)) {
            return new DialogReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDPICTURES: {
          if("layout/item_added_pictures_0".equals(tag)) {
            return new ItemAddedPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDPICTURESENTRANCE: {
          if("layout/item_added_pictures_entrance_0".equals(tag)) {
            return new ItemAddedPicturesEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_pictures_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDVIDEO: {
          if("layout/item_added_video_0".equals(tag)) {
            return new ItemAddedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLMATCHLISTDATE: {
          if("layout/item_football_match_list_date_0".equals(tag)) {
            return new ItemFootballMatchListDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_match_list_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIB: {
          if("layout/item_lib_0".equals(tag)) {
            return new ItemLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDDIALOG: {
          if("layout/password_dialog_0".equals(tag)) {
            return new PasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDVIEW: {
          if("layout/password_view_0".equals(tag)) {
            return new PasswordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWRECYCLERITEM: {
          if("layout/ppw_recycler_item_0".equals(tag)) {
            return new PpwRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWRECYCLERVIEW: {
          if("layout/ppw_recycler_view_0".equals(tag)) {
            return new PpwRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCUSTOMERSUCC: {
          if("layout/toast_customer_succ_0".equals(tag)) {
            return new ToastCustomerSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_customer_succ is invalid. Received: " + tag);
        }
        // The last of the twenty-four cases; a new layout needs its case added alongside its
        // LAYOUT_ constant and both table entries.
        case  LAYOUT_UPGRADEDIALOGFRAGMENT: {
          if("layout/upgrade_dialog_fragment_0".equals(tag)) {
            return new UpgradeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, without reading the
    // view's tag.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same reduction as in the single-view method: 0 marks a layout this module does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: for example, "layout/item_lib_0" gives R.layout.item_lib. Both a
   * null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup is made.
    if (tag == null) {
      return 0;
    }
    // HashMap.get answers null for an unknown tag, so the result is kept as Integer and checked
    // before it is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, for example 2 gives "checked"; an id with no entry gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, including null, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here there is one, a new instance of the data
   * binding library's base adapters mapper on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1 matches the single mapper added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built when it is first used, on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are numeric property ids and values are their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "BaseViewHolder");
      sKeys.put(2, "checked");
      sKeys.put(3, "item");
      sKeys.put(4, "selected");
      sKeys.put(5, "spread");
      sKeys.put(6, "state");
      sKeys.put(7, "status");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; each entry must match the tag string checked for the
   * same layout in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every tag ends in _0, the same suffix the switch in getDataBinder expects.
      sKeys.put("layout/base_fragment_recycler_0", R.layout.base_fragment_recycler);
      sKeys.put("layout/base_title_activity_0", R.layout.base_title_activity);
      sKeys.put("layout/base_title_recycler_activity_0", R.layout.base_title_recycler_activity);
      sKeys.put("layout/base_title_toolbar_0", R.layout.base_title_toolbar);
      sKeys.put("layout/collation_recycler_item_0", R.layout.collation_recycler_item);
      sKeys.put("layout/date_picker_df_0", R.layout.date_picker_df);
      sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
      sKeys.put("layout/date_picker_time_0", R.layout.date_picker_time);
      sKeys.put("layout/dialog_customer_0", R.layout.dialog_customer);
      sKeys.put("layout/dialog_customer_splash_0", R.layout.dialog_customer_splash);
      sKeys.put("layout/dialog_report_item_0", R.layout.dialog_report_item);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/item_added_pictures_0", R.layout.item_added_pictures);
      sKeys.put("layout/item_added_pictures_entrance_0", R.layout.item_added_pictures_entrance);
      sKeys.put("layout/item_added_video_0", R.layout.item_added_video);
      sKeys.put("layout/item_football_match_list_date_0", R.layout.item_football_match_list_date);
      sKeys.put("layout/item_images_0", R.layout.item_images);
      sKeys.put("layout/item_lib_0", R.layout.item_lib);
      sKeys.put("layout/password_dialog_0", R.layout.password_dialog);
      sKeys.put("layout/password_view_0", R.layout.password_view);
      sKeys.put("layout/ppw_recycler_item_0", R.layout.ppw_recycler_item);
      sKeys.put("layout/ppw_recycler_view_0", R.layout.ppw_recycler_view);
      sKeys.put("layout/toast_customer_succ_0", R.layout.toast_customer_succ);
      sKeys.put("layout/upgrade_dialog_fragment_0", R.layout.upgrade_dialog_fragment);
    }
  }
}
