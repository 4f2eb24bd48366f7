/*
 * Maps Android layout resource ids and root view tags to this module's generated binding classes,
 * and maps binding property ids to their names. getDataBinder first turns a layout id into a local
 * code from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code, checks the
 * root view's tag and constructs the matching binding. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * Layouts this mapper does not know give null or 0, and collectDependencies supplies the mappers
 * of other packages.
 */
package com.android.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfccard.R;
import com.android.mvvm.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.android.mvvm.databinding.ActivityMainBindingImpl;
import com.android.mvvm.databinding.BankBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.BusBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.CreditBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.EntranceGuardBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.FragmentBankCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentBusCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentCardStatusBindingImpl;
import com.android.mvvm.databinding.FragmentCreditCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentEntranceGuardCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentHomeHgBindingImpl;
import com.android.mvvm.databinding.FragmentIdentityCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentMineBindingImpl;
import com.android.mvvm.databinding.FragmentMyCardBindingImpl;
import com.android.mvvm.databinding.FragmentReadCardBindingImpl;
import com.android.mvvm.databinding.FragmentSearchWebPageBindingImpl;
import com.android.mvvm.databinding.FragmentTabHomeBindingImpl;
import com.android.mvvm.databinding.FragmentUseCardBindingImpl;
import com.android.mvvm.databinding.HistoryBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.IdentityBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.ItemBankCardBindingImpl;
import com.android.mvvm.databinding.ItemBusCardBindingImpl;
import com.android.mvvm.databinding.ItemCreditCardBindingImpl;
import com.android.mvvm.databinding.ItemEntranceGuardCardBindingImpl;
import com.android.mvvm.databinding.ItemHistoryBindingImpl;
import com.android.mvvm.databinding.ItemIdentityCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once by static initializers, so every instance answers the same
 * way. Three tables must stay in step: a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs a
 * case in the getDataBinder switch and a tag entry in InnerLayoutIdLookup. Without them it either
 * returns null or is missed by the reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  /**
   * Codes are consecutive and follow the alphabetical order of the layout file names. Their only
   * use is as switch labels, so what matters is that they are distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BANKBASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BUSBASEFRAGMENTLIST = 4;

  private static final int LAYOUT_CREDITBASEFRAGMENTLIST = 5;

  private static final int LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST = 6;

  private static final int LAYOUT_FRAGMENTBANKCARDADD = 7;

  private static final int LAYOUT_FRAGMENTBUSCARDADD = 8;

  private static final int LAYOUT_FRAGMENTCARDSTATUS = 9;

  private static final int LAYOUT_FRAGMENTCREDITCARDADD = 10;

  private static final int LAYOUT_FRAGMENTENTRANCEGUARDCARDADD = 11;

  private static final int LAYOUT_FRAGMENTHOMEHG = 12;

  private static final int LAYOUT_FRAGMENTIDENTITYCARDADD = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTMYCARD = 15;

  private static final int LAYOUT_FRAGMENTREADCARD = 16;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 17;

  private static final int LAYOUT_FRAGMENTTABHOME = 18;

  private static final int LAYOUT_FRAGMENTUSECARD = 19;

  private static final int LAYOUT_HISTORYBASEFRAGMENTLIST = 20;

  private static final int LAYOUT_IDENTITYBASEFRAGMENTLIST = 21;

  /**
   * Codes 22 to 27 cover the item_* layouts; like every other code, each pairs with one tag string
   * and one binding class in getDataBinder.
   */
  private static final int LAYOUT_ITEMBANKCARD = 22;

  private static final int LAYOUT_ITEMBUSCARD = 23;

  private static final int LAYOUT_ITEMCREDITCARD = 24;

  private static final int LAYOUT_ITEMENTRANCEGUARDCARD = 25;

  private static final int LAYOUT_ITEMHISTORY = 26;

  /**
   * 27 is the highest code, matching the initial capacity of 27 given to both layout lookup
   * tables.
   */
  private static final int LAYOUT_ITEMIDENTITYCARD = 27;

  /**
   * The key is the R.layout id and the value is the local code above. The table is public and
   * mutable, so any write to it changes which layouts getDataBinder recognizes for the whole
   * process.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled when the class is loaded, before any getDataBinder call can read it. Example:
    // R.layout.activity_main maps to 2, which selects the ActivityMainBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_base_fragment_list, LAYOUT_BANKBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_base_fragment_list, LAYOUT_BUSBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_base_fragment_list, LAYOUT_CREDITBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entrance_guard_base_fragment_list, LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_add, LAYOUT_FRAGMENTBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_card_add, LAYOUT_FRAGMENTBUSCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_status, LAYOUT_FRAGMENTCARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_add, LAYOUT_FRAGMENTCREDITCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrance_guard_card_add, LAYOUT_FRAGMENTENTRANCEGUARDCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hg, LAYOUT_FRAGMENTHOMEHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_card_add, LAYOUT_FRAGMENTIDENTITYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_card, LAYOUT_FRAGMENTREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_base_fragment_list, LAYOUT_HISTORYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_base_fragment_list, LAYOUT_IDENTITYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card, LAYOUT_ITEMBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_guard_card, LAYOUT_ITEMENTRANCEGUARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    // Exactly 27 entries, one per constant. A layout left out here reads back as 0, and
    // getDataBinder then returns null for it without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_card, LAYOUT_ITEMIDENTITYCARD);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local code and
   * returns null if that code is 0. Otherwise it requires a non-null tag equal to the
   * "layout/<name>_0" string for that layout before constructing the binding. Example:
   * R.layout.item_history gives 26, and a view tagged "layout/item_history_0" yields a new
   * ItemHistoryBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is absent from the table, so no tag is read and control drops to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout whose view has no tag still
      // returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException, which is distinct from the
        // IllegalArgumentException thrown later for a tag with the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one fixed string, so a tag of another type
      // or text reaches that case's throw. No case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // Example: layout id R.layout.activity_base_list_with_header with a view tagged
          // "layout/activity_main_0" throws here, and the message shows the received tag.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKBASEFRAGMENTLIST: {
          if ("layout/bank_base_fragment_list_0".equals(tag)) {
            return new BankBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSBASEFRAGMENTLIST: {
          if ("layout/bus_base_fragment_list_0".equals(tag)) {
            return new BusBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITBASEFRAGMENTLIST: {
          if ("layout/credit_base_fragment_list_0".equals(tag)) {
            return new CreditBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST: {
          if ("layout/entrance_guard_base_fragment_list_0".equals(tag)) {
            return new EntranceGuardBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entrance_guard_base_fragment_list is invalid. Received: " + tag);
        }
        // The *_card_add layouts follow the same pattern as the list layouts: one tag string, one
        // binding class and one exception message each.
        case  LAYOUT_FRAGMENTBANKCARDADD: {
          if ("layout/fragment_bank_card_add_0".equals(tag)) {
            return new FragmentBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSCARDADD: {
          if ("layout/fragment_bus_card_add_0".equals(tag)) {
            return new FragmentBusCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSTATUS: {
          if ("layout/fragment_card_status_0".equals(tag)) {
            return new FragmentCardStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDADD: {
          if ("layout/fragment_credit_card_add_0".equals(tag)) {
            return new FragmentCreditCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRANCEGUARDCARDADD: {
          if ("layout/fragment_entrance_guard_card_add_0".equals(tag)) {
            return new FragmentEntranceGuardCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrance_guard_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHG: {
          if ("layout/fragment_home_hg_0".equals(tag)) {
            return new FragmentHomeHgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYCARDADD: {
          if ("layout/fragment_identity_card_add_0".equals(tag)) {
            return new FragmentIdentityCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_card_add is invalid. Received: " + tag);
        }
        // The tag check is strict string equality, so a variant suffix other than _0 is rejected
        // here just as a wrong layout name would be.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARD: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCARD: {
          if ("layout/fragment_read_card_0".equals(tag)) {
            return new FragmentReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSECARD: {
          if ("layout/fragment_use_card_0".equals(tag)) {
            return new FragmentUseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYBASEFRAGMENTLIST: {
          if ("layout/history_base_fragment_list_0".equals(tag)) {
            return new HistoryBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYBASEFRAGMENTLIST: {
          if ("layout/identity_base_fragment_list_0".equals(tag)) {
            return new IdentityBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_base_fragment_list is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as screen layouts; nothing in this mapper treats
        // list rows differently.
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARD: {
          if ("layout/item_bus_card_0".equals(tag)) {
            return new ItemBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARD: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEGUARDCARD: {
          if ("layout/item_entrance_guard_card_0".equals(tag)) {
            return new ItemEntranceGuardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_guard_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // Last of the 27 cases; a new layout code needs its own case added after this one, or it
        // would reach the final return null.
        case  LAYOUT_ITEMIDENTITYCARD: {
          if ("layout/item_identity_card_0".equals(tag)) {
            return new ItemIdentityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 27 cases
    // either returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array, and it returns null for every layout here. For a known layout it first requires the
   * first view to carry a tag and throws RuntimeException otherwise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id through InnerLayoutIdLookup. A
   * null or unknown tag returns 0. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name for a BR id from InnerBrLookup. Ids outside 0 to 23 return
   * null, because SparseArray.get yields null for absent keys. Example: 23 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns nine further mappers, constructed fresh on each call, so that layouts and ids of those
   * packages can be resolved alongside this mapper's own. The list's initial capacity of 9 equals
   * the number of entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's own base adapters mapper; the other eight are
    // the mappers of the packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to property name table with 24 entries for ids 0 to 23. After id 0 the names run in
   * alphabetical order. As a nested class it is initialized only when convertBrIdToString first
   * touches it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the data binding id used to signal that every property changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "onLongItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Inverse of the tag strings used in getDataBinder: each key is a "layout/<name>_0" tag and each
   * value is an R.layout id. A key spelled differently from the switch's string makes getLayoutId
   * and getDataBinder disagree about the same view.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bank_base_fragment_list_0", R.layout.bank_base_fragment_list);
      sKeys.put("layout/bus_base_fragment_list_0", R.layout.bus_base_fragment_list);
      sKeys.put("layout/credit_base_fragment_list_0", R.layout.credit_base_fragment_list);
      sKeys.put("layout/entrance_guard_base_fragment_list_0", R.layout.entrance_guard_base_fragment_list);
      sKeys.put("layout/fragment_bank_card_add_0", R.layout.fragment_bank_card_add);
      sKeys.put("layout/fragment_bus_card_add_0", R.layout.fragment_bus_card_add);
      sKeys.put("layout/fragment_card_status_0", R.layout.fragment_card_status);
      sKeys.put("layout/fragment_credit_card_add_0", R.layout.fragment_credit_card_add);
      sKeys.put("layout/fragment_entrance_guard_card_add_0", R.layout.fragment_entrance_guard_card_add);
      sKeys.put("layout/fragment_home_hg_0", R.layout.fragment_home_hg);
      sKeys.put("layout/fragment_identity_card_add_0", R.layout.fragment_identity_card_add);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_card_0", R.layout.fragment_my_card);
      sKeys.put("layout/fragment_read_card_0", R.layout.fragment_read_card);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_use_card_0", R.layout.fragment_use_card);
      sKeys.put("layout/history_base_fragment_list_0", R.layout.history_base_fragment_list);
      sKeys.put("layout/identity_base_fragment_list_0", R.layout.identity_base_fragment_list);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bus_card_0", R.layout.item_bus_card);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_entrance_guard_card_0", R.layout.item_entrance_guard_card);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      // 27 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; the two tables must cover the
      // same layouts.
      sKeys.put("layout/item_identity_card_0", R.layout.item_identity_card);
    }
  }
}
