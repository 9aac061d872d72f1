/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's 30
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index
 * from 1 to 30. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId works in the reverse
 * direction, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name. Layouts this module does not own yield null or 0, and
 * collectDependencies supplies two further mappers from other modules.
 */
package com.veldelia.hui.yxh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.databinding.ActivityHomebrandBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivityLoginLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivityMainLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivityRefuelNativeActivityBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivitySplashBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivityTutorialLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.ActivityWebLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.AppMapLocationLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.AppMineFindFragmentBindingImpl;
import com.veldelia.hui.yxh.databinding.AppPrivacyDialogBindingImpl;
import com.veldelia.hui.yxh.databinding.AppRefuelFragmentBindingImpl;
import com.veldelia.hui.yxh.databinding.FondItemBindingImpl;
import com.veldelia.hui.yxh.databinding.FragmentHomeLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.FragmentMedicalLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.FragmentMineLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.FragmentOneLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.ItemHomelistBindingImpl;
import com.veldelia.hui.yxh.databinding.UiDoctorItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiDoctorsItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiDownloadLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiHomeBrandLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiHomeCatesItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiMineInfoItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiNativeRefuelItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiOilTypeLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiOilTypesItemLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiPrivacyDialogLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiPrivacyHintLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiSystemDialogLayoutBindingImpl;
import com.veldelia.hui.yxh.databinding.UiUpdateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initialisers, so every instance shares
 * them, and no method changes them after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this module" in getDataBinder. Each index appears once as a lookup value and
   * once as a switch case.
   */
  private static final int LAYOUT_ACTIVITYHOMEBRAND = 1;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYREFUELNATIVEACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTUTORIALLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 7;

  private static final int LAYOUT_APPMAPLOCATIONLAYOUT = 8;

  private static final int LAYOUT_APPMINEFINDFRAGMENT = 9;

  private static final int LAYOUT_APPPRIVACYDIALOG = 10;

  private static final int LAYOUT_APPREFUELFRAGMENT = 11;

  private static final int LAYOUT_FONDITEM = 12;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 13;

  private static final int LAYOUT_FRAGMENTMEDICALLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 15;

  private static final int LAYOUT_FRAGMENTONELAYOUT = 16;

  private static final int LAYOUT_ITEMHOMELIST = 17;

  private static final int LAYOUT_UIDOCTORITEMLAYOUT = 18;

  private static final int LAYOUT_UIDOCTORSITEMLAYOUT = 19;

  private static final int LAYOUT_UIDOWNLOADLAYOUT = 20;

  private static final int LAYOUT_UIHOMEBRANDLAYOUT = 21;

  private static final int LAYOUT_UIHOMECATESITEMLAYOUT = 22;

  private static final int LAYOUT_UIMINEINFOITEMLAYOUT = 23;

  private static final int LAYOUT_UINATIVEREFUELITEMLAYOUT = 24;

  private static final int LAYOUT_UIOILTYPELAYOUT = 25;

  private static final int LAYOUT_UIOILTYPESITEMLAYOUT = 26;

  private static final int LAYOUT_UIPRIVACYDIALOGLAYOUT = 27;

  private static final int LAYOUT_UIPRIVACYHINTLAYOUT = 28;

  private static final int LAYOUT_UISYSTEMDIALOGLAYOUT = 29;

  private static final int LAYOUT_UIUPDATELAYOUT = 30;

  /**
   * Maps resource id to local index, and the initial capacity of 30 matches the 30 puts below.
   * Adding a layout needs a new constant, a put here, a switch case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup, or the layout resolves to 0 and gets no binding.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are R.layout resource ids, which are assigned at build time, so callers must go through
    // this table rather than compare ids with the 1 to 30 constants directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homebrand, LAYOUT_ACTIVITYHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuel_native_activity, LAYOUT_ACTIVITYREFUELNATIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_layout, LAYOUT_ACTIVITYTUTORIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_map_location_layout, LAYOUT_APPMAPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_mine_find_fragment, LAYOUT_APPMINEFINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_privacy_dialog, LAYOUT_APPPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_refuel_fragment, LAYOUT_APPREFUELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fond_item, LAYOUT_FONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_layout, LAYOUT_FRAGMENTMEDICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_layout, LAYOUT_FRAGMENTONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homelist, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_doctor_item_layout, LAYOUT_UIDOCTORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_doctors_item_layout, LAYOUT_UIDOCTORSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_download_layout, LAYOUT_UIDOWNLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_brand_layout, LAYOUT_UIHOMEBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_cates_item_layout, LAYOUT_UIHOMECATESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine_info_item_layout, LAYOUT_UIMINEINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_native_refuel_item_layout, LAYOUT_UINATIVEREFUELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_oil_type_layout, LAYOUT_UIOILTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_oil_types_item_layout, LAYOUT_UIOILTYPESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_privacy_dialog_layout, LAYOUT_UIPRIVACYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_privacy_hint_layout, LAYOUT_UIPRIVACYHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_system_dialog_layout, LAYOUT_UISYSTEMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_update_layout, LAYOUT_UIUPDATELAYOUT);
  }

  /**
   * Single-root variant: resolves the layout, validates the root's tag, then constructs the
   * binding class for that layout, passing component and view straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, such as one belonging to a dependency module, gives 0, which skips the
    // whole block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views from
      // other layouts do not throw.
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout variant, so this fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, and every case either returns or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEBRAND: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and ends in the IllegalArgumentException below, whose message echoes the received tag.
          if ("layout/activity_homebrand_0".equals(tag)) {
            return new ActivityHomebrandBindingImpl(component, view);
          }
          // Example: a view inflated for activity_homebrand but tagged
          // "layout/activity_homebrand_1" fails the check above and reaches this throw.
          throw new IllegalArgumentException("The tag for activity_homebrand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUELNATIVEACTIVITY: {
          if ("layout/activity_refuel_native_activity_0".equals(tag)) {
            return new ActivityRefuelNativeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refuel_native_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALLAYOUT: {
          if ("layout/activity_tutorial_layout_0".equals(tag)) {
            return new ActivityTutorialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPMAPLOCATIONLAYOUT: {
          if ("layout/app_map_location_layout_0".equals(tag)) {
            return new AppMapLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_map_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPMINEFINDFRAGMENT: {
          if ("layout/app_mine_find_fragment_0".equals(tag)) {
            return new AppMineFindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_mine_find_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPRIVACYDIALOG: {
          if ("layout/app_privacy_dialog_0".equals(tag)) {
            return new AppPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPREFUELFRAGMENT: {
          if ("layout/app_refuel_fragment_0".equals(tag)) {
            return new AppRefuelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_refuel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FONDITEM: {
          if ("layout/fond_item_0".equals(tag)) {
            return new FondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fond_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALLAYOUT: {
          if ("layout/fragment_medical_layout_0".equals(tag)) {
            return new FragmentMedicalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONELAYOUT: {
          if ("layout/fragment_one_layout_0".equals(tag)) {
            return new FragmentOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_homelist_0".equals(tag)) {
            return new ItemHomelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homelist is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDOCTORITEMLAYOUT: {
          if ("layout/ui_doctor_item_layout_0".equals(tag)) {
            return new UiDoctorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_doctor_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDOCTORSITEMLAYOUT: {
          if ("layout/ui_doctors_item_layout_0".equals(tag)) {
            return new UiDoctorsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_doctors_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDOWNLOADLAYOUT: {
          if ("layout/ui_download_layout_0".equals(tag)) {
            return new UiDownloadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_download_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIHOMEBRANDLAYOUT: {
          if ("layout/ui_home_brand_layout_0".equals(tag)) {
            return new UiHomeBrandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_home_brand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIHOMECATESITEMLAYOUT: {
          if ("layout/ui_home_cates_item_layout_0".equals(tag)) {
            return new UiHomeCatesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_home_cates_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMINEINFOITEMLAYOUT: {
          if ("layout/ui_mine_info_item_layout_0".equals(tag)) {
            return new UiMineInfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_mine_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UINATIVEREFUELITEMLAYOUT: {
          if ("layout/ui_native_refuel_item_layout_0".equals(tag)) {
            return new UiNativeRefuelItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_native_refuel_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIOILTYPELAYOUT: {
          if ("layout/ui_oil_type_layout_0".equals(tag)) {
            return new UiOilTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_oil_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIOILTYPESITEMLAYOUT: {
          if ("layout/ui_oil_types_item_layout_0".equals(tag)) {
            return new UiOilTypesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_oil_types_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPRIVACYDIALOGLAYOUT: {
          if ("layout/ui_privacy_dialog_layout_0".equals(tag)) {
            return new UiPrivacyDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_privacy_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPRIVACYHINTLAYOUT: {
          if ("layout/ui_privacy_hint_layout_0".equals(tag)) {
            return new UiPrivacyHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_privacy_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UISYSTEMDIALOGLAYOUT: {
          if ("layout/ui_system_dialog_layout_0".equals(tag)) {
            return new UiSystemDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_system_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIUPDATELAYOUT: {
          if ("layout/ui_update_layout_0".equals(tag)) {
            return new UiUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_update_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and the caller then has
    // no binding from this mapper for that layout.
    return null;
  }

  /**
   * Variant for bindings that span several root views, where views[0] carries the tag. None of the
   * 30 layouts here is constructed on this path, so after the tag check the method returns null
   * for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view variant: a known layout whose first root lacks a tag throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/fond_item_0" gives R.layout.fond_item, while a
   * null tag, an unknown tag or a tag with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for tags
    // absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 maps to "_all" and ids 1 to 8 map to the variable names below. Any other id, for example
   * 9, returns null from SparseArray.get rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Builds the list anew with fresh mapper instances on each call, and capacity 2 matches the two
   * adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the base adapters that ship with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of another library module in the build, covering layouts that this class's table does
    // not contain.
    result.add(new com.zenrenex.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only on first access to sKeys, because Java initialises a
   * nested class when it is first used. Capacity 10 leaves room beyond the nine entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is data binding's catch-all id, which stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorItem");
      sKeys.put(2, "mFindItem");
      sKeys.put(3, "brandItem");
      sKeys.put(4, "mGoodItem");
      sKeys.put(5, "mItemInfo");
      sKeys.put(6, "mOilTypeItem");
      sKeys.put(7, "mOilListItem");
      sKeys.put(8, "mCateItem");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its keys must stay identical to the literals
   * compared in getDataBinder, or the two directions would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_homebrand_0", R.layout.activity_homebrand);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_refuel_native_activity_0", R.layout.activity_refuel_native_activity);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_layout_0", R.layout.activity_tutorial_layout);
      sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      sKeys.put("layout/app_map_location_layout_0", R.layout.app_map_location_layout);
      sKeys.put("layout/app_mine_find_fragment_0", R.layout.app_mine_find_fragment);
      sKeys.put("layout/app_privacy_dialog_0", R.layout.app_privacy_dialog);
      sKeys.put("layout/app_refuel_fragment_0", R.layout.app_refuel_fragment);
      sKeys.put("layout/fond_item_0", R.layout.fond_item);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_medical_layout_0", R.layout.fragment_medical_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_one_layout_0", R.layout.fragment_one_layout);
      sKeys.put("layout/item_homelist_0", R.layout.item_homelist);
      sKeys.put("layout/ui_doctor_item_layout_0", R.layout.ui_doctor_item_layout);
      sKeys.put("layout/ui_doctors_item_layout_0", R.layout.ui_doctors_item_layout);
      sKeys.put("layout/ui_download_layout_0", R.layout.ui_download_layout);
      sKeys.put("layout/ui_home_brand_layout_0", R.layout.ui_home_brand_layout);
      sKeys.put("layout/ui_home_cates_item_layout_0", R.layout.ui_home_cates_item_layout);
      sKeys.put("layout/ui_mine_info_item_layout_0", R.layout.ui_mine_info_item_layout);
      sKeys.put("layout/ui_native_refuel_item_layout_0", R.layout.ui_native_refuel_item_layout);
      sKeys.put("layout/ui_oil_type_layout_0", R.layout.ui_oil_type_layout);
      sKeys.put("layout/ui_oil_types_item_layout_0", R.layout.ui_oil_types_item_layout);
      sKeys.put("layout/ui_privacy_dialog_layout_0", R.layout.ui_privacy_dialog_layout);
      sKeys.put("layout/ui_privacy_hint_layout_0", R.layout.ui_privacy_hint_layout);
      sKeys.put("layout/ui_system_dialog_layout_0", R.layout.ui_system_dialog_layout);
      sKeys.put("layout/ui_update_layout_0", R.layout.ui_update_layout);
    }
  }
}
