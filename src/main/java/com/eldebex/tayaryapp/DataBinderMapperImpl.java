/*
 * Maps layout resources to the data-binding classes that bind them, and maps binding tags and
 * variable ids back to names. A static table turns each supported layout resource id into a small
 * local id from 1 to 40, which picks a case in getDataBinder; that case checks the root view's tag
 * string and builds the matching binding object. Two holder classes keep the reverse tables: tag
 * string to layout resource id, and variable id to variable name. Every table is filled once in
 * static initializers and only read afterwards, so the methods share no state that changes.
 */
package com.eldebex.tayaryapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.databinding.ActivityAddOrEditAddressBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityCartBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityConfirmationBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityCouponBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityDeilveryMapAddressesBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityDeliverMapBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityDeliveryAddressesBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityDrinksBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityFaqBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityFileAcomplaint2BindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityFileComplaintBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityForgotPasswordBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityFreeFoodBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityHomeBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityLoginBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityMenuItemBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityMobileNumberBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityMyOrdersBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityOrderAnyThingBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityOrderDetailsBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityPersonalDetailsBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityRegisterBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityRegisterFormBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityRestaurantDetailsBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityRestaurantsBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivitySearchByRestaurantBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivitySplashBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityStartLanguageBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivitySupportBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityTrackOrderBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityVerificationCodeBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityWalletBindingImpl;
import com.eldebex.tayaryapp.databinding.ActivityWelcomeBindingImpl;
import com.eldebex.tayaryapp.databinding.CouponItemBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentFavoritesBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentOffersBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentOrderAnythingBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentProfileBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentRatePopupBindingImpl;
import com.eldebex.tayaryapp.databinding.FragmentRestaurantsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; the library asks it for a binding by layout id, for a
 * layout id by tag, for a variable name by id, and for the further mappers it should also consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 40, one per bound layout, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this mapper"; a new layout needs the next number, 41, not 0 or a reused value.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 3;

  private static final int LAYOUT_ACTIVITYCOUPON = 4;

  private static final int LAYOUT_ACTIVITYDEILVERYMAPADDRESSES = 5;

  private static final int LAYOUT_ACTIVITYDELIVERMAP = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSES = 7;

  private static final int LAYOUT_ACTIVITYDRINKS = 8;

  private static final int LAYOUT_ACTIVITYFAQ = 9;

  private static final int LAYOUT_ACTIVITYFILEACOMPLAINT2 = 10;

  private static final int LAYOUT_ACTIVITYFILECOMPLAINT = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYFREEFOOD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMENUITEM = 16;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 17;

  private static final int LAYOUT_ACTIVITYMYORDERS = 18;

  private static final int LAYOUT_ACTIVITYORDERANYTHING = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYREGISTERFORM = 23;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYRESTAURANTS = 25;

  private static final int LAYOUT_ACTIVITYSEARCHBYRESTAURANT = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTARTLANGUAGE = 28;

  private static final int LAYOUT_ACTIVITYSUPPORT = 29;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 30;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 31;

  private static final int LAYOUT_ACTIVITYWALLET = 32;

  private static final int LAYOUT_ACTIVITYWELCOME = 33;

  /**
   * This is the only layout constant whose name has neither the activity nor the fragment prefix;
   * it is still handled exactly like the others in every table below.
   */
  private static final int LAYOUT_COUPONITEM = 34;

  private static final int LAYOUT_FRAGMENTFAVORITES = 35;

  private static final int LAYOUT_FRAGMENTOFFERS = 36;

  private static final int LAYOUT_FRAGMENTORDERANYTHING = 37;

  private static final int LAYOUT_FRAGMENTPROFILE = 38;

  private static final int LAYOUT_FRAGMENTRATEPOPUP = 39;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 40;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The initial capacity of 40
   * equals the number of entries put below, so the array does not need to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one R.layout id to its local id; getDataBinder switches on the local id, so a
    // layout left out of this block is never bound here, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_address, LAYOUT_ACTIVITYADDOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deilvery_map_addresses, LAYOUT_ACTIVITYDEILVERYMAPADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_map, LAYOUT_ACTIVITYDELIVERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_addresses, LAYOUT_ACTIVITYDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drinks, LAYOUT_ACTIVITYDRINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_acomplaint2, LAYOUT_ACTIVITYFILEACOMPLAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_complaint, LAYOUT_ACTIVITYFILECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_food, LAYOUT_ACTIVITYFREEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_item, LAYOUT_ACTIVITYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_any_thing, LAYOUT_ACTIVITYORDERANYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_form, LAYOUT_ACTIVITYREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_details, LAYOUT_ACTIVITYRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurants, LAYOUT_ACTIVITYRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_restaurant, LAYOUT_ACTIVITYSEARCHBYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_language, LAYOUT_ACTIVITYSTARTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_anything, LAYOUT_FRAGMENTORDERANYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_popup, LAYOUT_FRAGMENTRATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is first translated to a local id;
   * if that is unknown the method returns null, otherwise the root view's tag must equal the exact
   * string for that layout or the call throws. Example: layoutId R.layout.activity_cart gives
   * local id 2, and a root tagged "layout/activity_cart_0" yields a new ActivityCartBindingImpl
   * built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0 here, which fails the check below and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // other layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so this is reported as
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its expected tag by calling equals on the string literal, so a tag that
      // is not a String, or a String for another layout, simply fails the comparison and reaches
      // that case's IllegalArgumentException. No case falls through to the next, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOREDITADDRESS: {
          // Tags follow the pattern "layout/" plus the layout name plus "_0"; the same string
          // appears as a key in InnerLayoutIdLookup, so both places must change together if the
          // layout is renamed.
          if ("layout/activity_add_or_edit_address_0".equals(tag)) {
            return new ActivityAddOrEditAddressBindingImpl(component, view);
          }
          // Example: local id 1 with a root tagged "layout/activity_cart_0" ends here with the
          // message "The tag for activity_add_or_edit_address is invalid. Received:
          // layout/activity_cart_0", which names both the expected layout and the tag actually
          // found.
          throw new IllegalArgumentException("The tag for activity_add_or_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if ("layout/activity_confirmation_0".equals(tag)) {
            return new ActivityConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEILVERYMAPADDRESSES: {
          if ("layout/activity_deilvery_map_addresses_0".equals(tag)) {
            return new ActivityDeilveryMapAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deilvery_map_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERMAP: {
          if ("layout/activity_deliver_map_0".equals(tag)) {
            return new ActivityDeliverMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESSES: {
          if ("layout/activity_delivery_addresses_0".equals(tag)) {
            return new ActivityDeliveryAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKS: {
          if ("layout/activity_drinks_0".equals(tag)) {
            return new ActivityDrinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drinks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEACOMPLAINT2: {
          if ("layout/activity_file_acomplaint2_0".equals(tag)) {
            return new ActivityFileAcomplaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_acomplaint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILECOMPLAINT: {
          if ("layout/activity_file_complaint_0".equals(tag)) {
            return new ActivityFileComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEFOOD: {
          if ("layout/activity_free_food_0".equals(tag)) {
            return new ActivityFreeFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_food is invalid. Received: " + tag);
        }
        // Same check-then-construct shape as every other case; the binding constructor gets the
        // caller's component and root view unchanged.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUITEM: {
          if ("layout/activity_menu_item_0".equals(tag)) {
            return new ActivityMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERANYTHING: {
          if ("layout/activity_order_any_thing_0".equals(tag)) {
            return new ActivityOrderAnyThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_any_thing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDETAILS: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFORM: {
          if ("layout/activity_register_form_0".equals(tag)) {
            return new ActivityRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTDETAILS: {
          if ("layout/activity_restaurant_details_0".equals(tag)) {
            return new ActivityRestaurantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTS: {
          if ("layout/activity_restaurants_0".equals(tag)) {
            return new ActivityRestaurantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBYRESTAURANT: {
          if ("layout/activity_search_by_restaurant_0".equals(tag)) {
            return new ActivitySearchByRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_by_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLANGUAGE: {
          if ("layout/activity_start_language_0".equals(tag)) {
            return new ActivityStartLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKORDER: {
          if ("layout/activity_track_order_0".equals(tag)) {
            return new ActivityTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The coupon_item layout uses the same tag scheme, "layout/coupon_item_0", as the activity
        // and fragment layouts.
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERANYTHING: {
          if ("layout/fragment_order_anything_0".equals(tag)) {
            return new FragmentOrderAnythingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_anything is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEPOPUP: {
          if ("layout/fragment_rate_popup_0".equals(tag)) {
            return new FragmentRatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_popup is invalid. Received: " + tag);
        }
        // Last case, local id 40; any new layout needs its constant, a lookup entry, a case here
        // and a tag key in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTRESTAURANTS: {
          if ("layout/fragment_restaurants_0".equals(tag)) {
            return new FragmentRestaurantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing leaves the caller free to ask another mapper, such as the one listed by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for layouts bound over several root views. Only the first root's tag is checked, and
   * only for layout ids known to this mapper; no case builds a binding on this path, so every call
   * returns null after the checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout id with an untagged first root throws instead
      // of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag or a tag not in the table
   * returns 0. Example: "layout/activity_home_0" gives R.layout.activity_home, while
   * "layout/activity_home_1" gives 0 because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the check on the next line stops that null from
    // being unboxed into an int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id, or null when the id has no entry.
   * Example: id 10 gives "viewModel", while id 11 or any negative id gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult alongside this one; here that is exactly one, the base
   * adapters mapper from the androidx data-binding library. A fresh list is built on each call, so
   * callers may change it without touching any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables; Java initializes a nested static class
   * on its first use, so this table is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is kept for the name "_all"; the real variables used by the layouts start at 1, and
      // the ids are dense from 0 to 10 with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "coupon");
      sKeys.put(2, "isBookSelected");
      sKeys.put(3, "isClothesSelected");
      sKeys.put(4, "isFoodSelected");
      sKeys.put(5, "isOtherSelected");
      sKeys.put(6, "isPackageSelected");
      sKeys.put(7, "isPaymentSelected");
      sKeys.put(8, "isSupermarketSelected");
      sKeys.put(9, "isEldebexSelected");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; as a nested static class it is
   * initialized on first use, so the 40 string keys are built only when getLayoutId first runs
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 40 rounds up to 64
     * buckets with a resize threshold of 48, so all 40 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must match, character for character, the tag compared in the corresponding case
      // of getDataBinder, and each value must be the same R.layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId and getDataBinder disagree about which
      // layout a tagged view belongs to.
      sKeys.put("layout/activity_add_or_edit_address_0", com.eldebex.tayaryapp.R.layout.activity_add_or_edit_address);
      sKeys.put("layout/activity_cart_0", com.eldebex.tayaryapp.R.layout.activity_cart);
      sKeys.put("layout/activity_confirmation_0", com.eldebex.tayaryapp.R.layout.activity_confirmation);
      sKeys.put("layout/activity_coupon_0", com.eldebex.tayaryapp.R.layout.activity_coupon);
      sKeys.put("layout/activity_deilvery_map_addresses_0", com.eldebex.tayaryapp.R.layout.activity_deilvery_map_addresses);
      sKeys.put("layout/activity_deliver_map_0", com.eldebex.tayaryapp.R.layout.activity_deliver_map);
      sKeys.put("layout/activity_delivery_addresses_0", com.eldebex.tayaryapp.R.layout.activity_delivery_addresses);
      sKeys.put("layout/activity_drinks_0", com.eldebex.tayaryapp.R.layout.activity_drinks);
      sKeys.put("layout/activity_faq_0", com.eldebex.tayaryapp.R.layout.activity_faq);
      sKeys.put("layout/activity_file_acomplaint2_0", com.eldebex.tayaryapp.R.layout.activity_file_acomplaint2);
      sKeys.put("layout/activity_file_complaint_0", com.eldebex.tayaryapp.R.layout.activity_file_complaint);
      sKeys.put("layout/activity_forgot_password_0", com.eldebex.tayaryapp.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_free_food_0", com.eldebex.tayaryapp.R.layout.activity_free_food);
      sKeys.put("layout/activity_home_0", com.eldebex.tayaryapp.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.eldebex.tayaryapp.R.layout.activity_login);
      sKeys.put("layout/activity_menu_item_0", com.eldebex.tayaryapp.R.layout.activity_menu_item);
      sKeys.put("layout/activity_mobile_number_0", com.eldebex.tayaryapp.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_orders_0", com.eldebex.tayaryapp.R.layout.activity_my_orders);
      sKeys.put("layout/activity_order_any_thing_0", com.eldebex.tayaryapp.R.layout.activity_order_any_thing);
      sKeys.put("layout/activity_order_details_0", com.eldebex.tayaryapp.R.layout.activity_order_details);
      sKeys.put("layout/activity_personal_details_0", com.eldebex.tayaryapp.R.layout.activity_personal_details);
      sKeys.put("layout/activity_register_0", com.eldebex.tayaryapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_form_0", com.eldebex.tayaryapp.R.layout.activity_register_form);
      sKeys.put("layout/activity_restaurant_details_0", com.eldebex.tayaryapp.R.layout.activity_restaurant_details);
      sKeys.put("layout/activity_restaurants_0", com.eldebex.tayaryapp.R.layout.activity_restaurants);
      sKeys.put("layout/activity_search_by_restaurant_0", com.eldebex.tayaryapp.R.layout.activity_search_by_restaurant);
      sKeys.put("layout/activity_splash_0", com.eldebex.tayaryapp.R.layout.activity_splash);
      sKeys.put("layout/activity_start_language_0", com.eldebex.tayaryapp.R.layout.activity_start_language);
      sKeys.put("layout/activity_support_0", com.eldebex.tayaryapp.R.layout.activity_support);
      sKeys.put("layout/activity_track_order_0", com.eldebex.tayaryapp.R.layout.activity_track_order);
      sKeys.put("layout/activity_verification_code_0", com.eldebex.tayaryapp.R.layout.activity_verification_code);
      sKeys.put("layout/activity_wallet_0", com.eldebex.tayaryapp.R.layout.activity_wallet);
      sKeys.put("layout/activity_welcome_0", com.eldebex.tayaryapp.R.layout.activity_welcome);
      sKeys.put("layout/coupon_item_0", com.eldebex.tayaryapp.R.layout.coupon_item);
      sKeys.put("layout/fragment_favorites_0", com.eldebex.tayaryapp.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_offers_0", com.eldebex.tayaryapp.R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_anything_0", com.eldebex.tayaryapp.R.layout.fragment_order_anything);
      sKeys.put("layout/fragment_profile_0", com.eldebex.tayaryapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rate_popup_0", com.eldebex.tayaryapp.R.layout.fragment_rate_popup);
      // The table holds the same 40 layouts as INTERNAL_LAYOUT_ID_LOOKUP, one key per layout, so
      // every layout that getDataBinder can bind can also be found from its tag.
      sKeys.put("layout/fragment_restaurants_0", com.eldebex.tayaryapp.R.layout.fragment_restaurants);
    }
  }
}
