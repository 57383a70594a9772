/*
 * Turns Android layout resource ids and view tags into the matching AndroidX data binding classes
 * for the layouts of this module, and translates numeric binding ids back into their property
 * names. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to get a small local number,
 * which picks a switch case. That case then checks the root view's tag before it constructs the
 * binding. InnerLayoutIdLookup maps the same tag strings back to resource ids, and InnerBrLookup
 * maps binding ids to names. All tables are static, filled once in static initialisers and only
 * read afterwards, and collectDependencies hands back the mappers of the other modules so that
 * layouts declared there can also be found.
 */
package com.altetec.jkbg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.databinding.BaseFragmentListBindingImpl;
import com.altetec.jkbg.databinding.BaseItemRecyclerBindingImpl;
import com.altetec.jkbg.databinding.DialogBaseLayoutBindingImpl;
import com.altetec.jkbg.databinding.DialogExminationLayoutBindingImpl;
import com.altetec.jkbg.databinding.DialogVipAdLayoutBindingImpl;
import com.altetec.jkbg.databinding.DowmloadLayoutBindingImpl;
import com.altetec.jkbg.databinding.EmptyLayout1BindingImpl;
import com.altetec.jkbg.databinding.EmptyLayout2BindingImpl;
import com.altetec.jkbg.databinding.ExaminationDetailsFragmentListBindingImpl;
import com.altetec.jkbg.databinding.ExaminationFragmentListBindingImpl;
import com.altetec.jkbg.databinding.ExitListLayoutBindingImpl;
import com.altetec.jkbg.databinding.FragmentGetTheLicenseBindingImpl;
import com.altetec.jkbg.databinding.FragmentGuideBindingImpl;
import com.altetec.jkbg.databinding.FragmentHomePageTabBindingImpl;
import com.altetec.jkbg.databinding.FragmentMatterPageLayoutBindingImpl;
import com.altetec.jkbg.databinding.FragmentMineBindingImpl;
import com.altetec.jkbg.databinding.FragmentRegistrationPageLayoutBindingImpl;
import com.altetec.jkbg.databinding.FragmentSelectTypeBindingImpl;
import com.altetec.jkbg.databinding.FragmentSignUpBindingImpl;
import com.altetec.jkbg.databinding.FragmentSimulateBindingImpl;
import com.altetec.jkbg.databinding.FragmentSubject14BindingImpl;
import com.altetec.jkbg.databinding.FragmentTabHomeBindingImpl;
import com.altetec.jkbg.databinding.FragmentTestBindingImpl;
import com.altetec.jkbg.databinding.FragmentText1BindingImpl;
import com.altetec.jkbg.databinding.FragmentText2BindingImpl;
import com.altetec.jkbg.databinding.FragmentTrafficSignDetailsBindingImpl;
import com.altetec.jkbg.databinding.FragmentVipBindingImpl;
import com.altetec.jkbg.databinding.ItemDetailsListBindingImpl;
import com.altetec.jkbg.databinding.ItemExamination2BindingImpl;
import com.altetec.jkbg.databinding.ItemExaminationBindingImpl;
import com.altetec.jkbg.databinding.ItemGoodBindingImpl;
import com.altetec.jkbg.databinding.ItemRecordsBindingImpl;
import com.altetec.jkbg.databinding.ItemSubject23BindingImpl;
import com.altetec.jkbg.databinding.ItemTrafficSign2BindingImpl;
import com.altetec.jkbg.databinding.ItemTrafficSignBindingImpl;
import com.altetec.jkbg.databinding.ItemTrafficSignDetailsBindingImpl;
import com.altetec.jkbg.databinding.ItemTrafficSignMoreBindingImpl;
import com.altetec.jkbg.databinding.MineItemBindingImpl;
import com.altetec.jkbg.databinding.RecordsFragmentListBindingImpl;
import com.altetec.jkbg.databinding.RegistrationItemBindingImpl;
import com.altetec.jkbg.databinding.SelectClassLayoutBindingImpl;
import com.altetec.jkbg.databinding.Subject23FragmentListBindingImpl;
import com.altetec.jkbg.databinding.TrafficSignFragmentListBindingImpl;
import com.altetec.jkbg.databinding.TrafficSignMoreFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method here is stateless apart from the static tables, so a single instance can
 * serve any number of callers. A layout that appears in none of the tables produces null or 0
 * rather than an exception, which leaves room for other mappers to answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 in the alphabetical order of the layout names. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGEXMINATIONLAYOUT = 4;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 5;

  /**
   * The misspelled name matches the layout resource dowmload_layout exactly and has to stay as it
   * is, because the tag string and R.layout field are spelled the same way.
   */
  private static final int LAYOUT_DOWMLOADLAYOUT = 6;

  private static final int LAYOUT_EMPTYLAYOUT1 = 7;

  private static final int LAYOUT_EMPTYLAYOUT2 = 8;

  private static final int LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST = 9;

  private static final int LAYOUT_EXAMINATIONFRAGMENTLIST = 10;

  private static final int LAYOUT_EXITLISTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTGETTHELICENSE = 12;

  private static final int LAYOUT_FRAGMENTGUIDE = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 14;

  private static final int LAYOUT_FRAGMENTMATTERPAGELAYOUT = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGELAYOUT = 17;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 18;

  private static final int LAYOUT_FRAGMENTSIGNUP = 19;

  private static final int LAYOUT_FRAGMENTSIMULATE = 20;

  private static final int LAYOUT_FRAGMENTSUBJECT14 = 21;

  private static final int LAYOUT_FRAGMENTTABHOME = 22;

  private static final int LAYOUT_FRAGMENTTEST = 23;

  private static final int LAYOUT_FRAGMENTTEXT1 = 24;

  private static final int LAYOUT_FRAGMENTTEXT2 = 25;

  private static final int LAYOUT_FRAGMENTTRAFFICSIGNDETAILS = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_ITEMDETAILSLIST = 28;

  private static final int LAYOUT_ITEMEXAMINATION = 29;

  private static final int LAYOUT_ITEMEXAMINATION2 = 30;

  private static final int LAYOUT_ITEMGOOD = 31;

  private static final int LAYOUT_ITEMRECORDS = 32;

  private static final int LAYOUT_ITEMSUBJECT23 = 33;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 34;

  private static final int LAYOUT_ITEMTRAFFICSIGN2 = 35;

  private static final int LAYOUT_ITEMTRAFFICSIGNDETAILS = 36;

  private static final int LAYOUT_ITEMTRAFFICSIGNMORE = 37;

  /**
   * This layout and LAYOUT_REGISTRATIONITEM are the only two whose bindings are built from a View
   * array, so both also appear in the array overload of getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 38;

  private static final int LAYOUT_RECORDSFRAGMENTLIST = 39;

  private static final int LAYOUT_REGISTRATIONITEM = 40;

  private static final int LAYOUT_SELECTCLASSLAYOUT = 41;

  private static final int LAYOUT_SUBJECT23FRAGMENTLIST = 42;

  private static final int LAYOUT_TRAFFICSIGNFRAGMENTLIST = 43;

  /**
   * The highest local number, 44, equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup. Adding a layout means raising all three together, along with a new switch
   * case and a new tag entry.
   */
  private static final int LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is public, so other
   * code can read it, but nothing here changes it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put ties one R.layout id to its local number. A layout that is missing from this block
    // makes getDataBinder return null even when a switch case exists for it, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.dialog_exmination_layout, LAYOUT_DIALOGEXMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.dowmload_layout, LAYOUT_DOWMLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.empty_layout_1, LAYOUT_EMPTYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.empty_layout_2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.examination_details_fragment_list, LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.examination_fragment_list, LAYOUT_EXAMINATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.exit_list_layout, LAYOUT_EXITLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_get_the_license, LAYOUT_FRAGMENTGETTHELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_matter_page_layout, LAYOUT_FRAGMENTMATTERPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_registration_page_layout, LAYOUT_FRAGMENTREGISTRATIONPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_select_type, LAYOUT_FRAGMENTSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_subject14, LAYOUT_FRAGMENTSUBJECT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_text1, LAYOUT_FRAGMENTTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_text2, LAYOUT_FRAGMENTTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_traffic_sign_details, LAYOUT_FRAGMENTTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_details_list, LAYOUT_ITEMDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_examination_2, LAYOUT_ITEMEXAMINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_subject23, LAYOUT_ITEMSUBJECT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_traffic_sign_2, LAYOUT_ITEMTRAFFICSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_traffic_sign_details, LAYOUT_ITEMTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.item_traffic_sign_more, LAYOUT_ITEMTRAFFICSIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.records_fragment_list, LAYOUT_RECORDSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.registration_item, LAYOUT_REGISTRATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.select_class_layout, LAYOUT_SELECTCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.subject23_fragment_list, LAYOUT_SUBJECT23FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.traffic_sign_fragment_list, LAYOUT_TRAFFICSIGNFRAGMENTLIST);
    // This is the last of 44 puts. The number of entries must match the number of switch cases in
    // the single-view getDataBinder, or layouts will be silently skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.jkbg.R.layout.traffic_sign_more_fragment_list, LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null for any layoutId
   * outside this module. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag does not match the expected layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translate the resource id into a local number. For example, R.layout.fragment_vip gives 27,
    // while an unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids that belong to this module go on to the tag checks. Any other id drops straight to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a null tag is rejected once, for every layout,
      // instead of in each case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against "layout/" plus the layout name plus "_0", the same
      // strings used as keys in InnerLayoutIdLookup. Calling equals on the literal means a tag
      // that is not a String simply fails the match and never throws a ClassCastException.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.base_fragment_list gives 1, and a root tagged
        // "layout/base_fragment_list_0" yields a new BaseFragmentListBindingImpl. Any other
        // non-null tag reaches the throw below, and the message contains the tag's string form.
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // A thrown exception here stops the caller rather than returning null, so a view whose
          // tag does not match its layout id is never bound with the wrong class.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXMINATIONLAYOUT: {
          if ("layout/dialog_exmination_layout_0".equals(tag)) {
            return new DialogExminationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exmination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        // The misspelling in the tag literal has to match the tag on the layout's root exactly, or
        // every inflation of this layout throws.
        case  LAYOUT_DOWMLOADLAYOUT: {
          if ("layout/dowmload_layout_0".equals(tag)) {
            return new DowmloadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dowmload_layout is invalid. Received: " + tag);
        }
        // The two empty layouts are told apart only by the _1 and _2 in their names, so each tag
        // literal must keep its digit before the trailing "_0".
        case  LAYOUT_EMPTYLAYOUT1: {
          if ("layout/empty_layout_1_0".equals(tag)) {
            return new EmptyLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout_2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST: {
          if ("layout/examination_details_fragment_list_0".equals(tag)) {
            return new ExaminationDetailsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_details_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONFRAGMENTLIST: {
          if ("layout/examination_fragment_list_0".equals(tag)) {
            return new ExaminationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITLISTLAYOUT: {
          if ("layout/exit_list_layout_0".equals(tag)) {
            return new ExitListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTHELICENSE: {
          if ("layout/fragment_get_the_license_0".equals(tag)) {
            return new FragmentGetTheLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATTERPAGELAYOUT: {
          if ("layout/fragment_matter_page_layout_0".equals(tag)) {
            return new FragmentMatterPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matter_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONPAGELAYOUT: {
          if ("layout/fragment_registration_page_layout_0".equals(tag)) {
            return new FragmentRegistrationPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPE: {
          if ("layout/fragment_select_type_0".equals(tag)) {
            return new FragmentSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT14: {
          if ("layout/fragment_subject14_0".equals(tag)) {
            return new FragmentSubject14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT1: {
          if ("layout/fragment_text1_0".equals(tag)) {
            return new FragmentText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT2: {
          if ("layout/fragment_text2_0".equals(tag)) {
            return new FragmentText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICSIGNDETAILS: {
          if ("layout/fragment_traffic_sign_details_0".equals(tag)) {
            return new FragmentTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_sign_details is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_vip maps to 27, and the tag
        // "layout/fragment_vip_0" passes, so a FragmentVipBindingImpl is built around the view.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSLIST: {
          if ("layout/item_details_list_0".equals(tag)) {
            return new ItemDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        // The tag for the second examination item ends in "_2_0". The "_2" belongs to the layout
        // name and the "_0" is the usual suffix, so the tag "layout/item_examination_0" would
        // match the case above instead.
        case  LAYOUT_ITEMEXAMINATION2: {
          if ("layout/item_examination_2_0".equals(tag)) {
            return new ItemExamination2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT23: {
          if ("layout/item_subject23_0".equals(tag)) {
            return new ItemSubject23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if ("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN2: {
          if ("layout/item_traffic_sign_2_0".equals(tag)) {
            return new ItemTrafficSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNDETAILS: {
          if ("layout/item_traffic_sign_details_0".equals(tag)) {
            return new ItemTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNMORE: {
          if ("layout/item_traffic_sign_more_0".equals(tag)) {
            return new ItemTrafficSignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_more is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array. That gives the same result as the array overload of getDataBinder
        // called with just this view.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDSFRAGMENTLIST: {
          if ("layout/records_fragment_list_0".equals(tag)) {
            return new RecordsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for records_fragment_list is invalid. Received: " + tag);
        }
        // As with mine_item, this binding is constructed from a View array, so the single root
        // view is wrapped into an array of length one.
        case  LAYOUT_REGISTRATIONITEM: {
          if ("layout/registration_item_0".equals(tag)) {
            return new RegistrationItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for registration_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCLASSLAYOUT: {
          if ("layout/select_class_layout_0".equals(tag)) {
            return new SelectClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT23FRAGMENTLIST: {
          if ("layout/subject23_fragment_list_0".equals(tag)) {
            return new Subject23FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject23_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICSIGNFRAGMENTLIST: {
          if ("layout/traffic_sign_fragment_list_0".equals(tag)) {
            return new TrafficSignFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_fragment_list is invalid. Received: " + tag);
        }
        // This is the last case. A local number with no case would fall out of the switch without
        // a match and return null, which is why every entry in the lookup needs a case here.
        case  LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST: {
          if ("layout/traffic_sign_more_fragment_list_0".equals(tag)) {
            return new TrafficSignMoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_more_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // case either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, and only mine_item and registration_item are
   * handled. Any other layout of this module, even one known to the single-view overload, returns
   * null here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An id outside this module gives
    // 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor without any check of their own.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local numbers other than the two below leave the switch without a match and fall through
      // to return null, even though they are valid layouts of this module.
      switch(localizedLayoutId) {
        // The whole array goes to the constructor unchanged, so its order is the order the binding
        // receives its root views.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // This is the same tag rule as in the single-view case for registration_item. A mismatch
        // throws IllegalArgumentException instead of returning null.
        case  LAYOUT_REGISTRATIONITEM: {
          if ("layout/registration_item_0".equals(tag)) {
            return new RegistrationItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for registration_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for unknown layout ids and for known layouts that have no multi-view case.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, returning 0 when the tag is null or not one of
   * this module's 44 tags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the map lookup so that null always gives 0, whatever the HashMap
    // would do with a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup uses an Integer so that a missing key can be told apart from a stored value.
    // Unboxing happens only after the null test below, so a missing tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_guide_0" returns R.layout.fragment_guide, while "layout/unknown_0"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id from InnerBrLookup, for example 22 gives
   * "title". Ids outside 0 to 26 give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one builds on: the AndroidX base adapters and ten
   * further module mappers. A lookup this mapper answers with null or 0 can then be tried against
   * them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // A new instance of each mapper is created on every call. The list itself is a fresh ArrayList
    // that the caller may keep or change.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The order of the list is the order in which the dependencies were added.
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. Index 0 holds "_all", and the other 26 ids are
   * property names in alphabetical order, so each id must stay in step with the numbers the
   * binding classes use.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 27 covers ids 0 through 26, one slot for each put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is mapped to "_all" instead of to a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "click");
      sKeys.put(3, "count");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isShow");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "mViewModel");
      sKeys.put(15, "notAnswered");
      sKeys.put(16, "numberOfQuestions");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "score");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      // The last id is 26. An id added past this point also needs the capacity above raised to
      // keep the two in line.
      sKeys.put(26, "viewModel2");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * accepts, and each value is that layout's R.layout id. getLayoutId reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * This HashMap is filled only in the static block below and read without synchronisation. That
     * works only as long as nothing changes it after class initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key ends in "_0" just like the literals in getDataBinder. A key that drifts from its
      // case's literal makes getLayoutId and getDataBinder disagree on which tag that layout uses.
      sKeys.put("layout/base_fragment_list_0", com.altetec.jkbg.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.altetec.jkbg.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.altetec.jkbg.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_exmination_layout_0", com.altetec.jkbg.R.layout.dialog_exmination_layout);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.altetec.jkbg.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/dowmload_layout_0", com.altetec.jkbg.R.layout.dowmload_layout);
      sKeys.put("layout/empty_layout_1_0", com.altetec.jkbg.R.layout.empty_layout_1);
      sKeys.put("layout/empty_layout_2_0", com.altetec.jkbg.R.layout.empty_layout_2);
      sKeys.put("layout/examination_details_fragment_list_0", com.altetec.jkbg.R.layout.examination_details_fragment_list);
      sKeys.put("layout/examination_fragment_list_0", com.altetec.jkbg.R.layout.examination_fragment_list);
      sKeys.put("layout/exit_list_layout_0", com.altetec.jkbg.R.layout.exit_list_layout);
      sKeys.put("layout/fragment_get_the_license_0", com.altetec.jkbg.R.layout.fragment_get_the_license);
      sKeys.put("layout/fragment_guide_0", com.altetec.jkbg.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_tab_0", com.altetec.jkbg.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_matter_page_layout_0", com.altetec.jkbg.R.layout.fragment_matter_page_layout);
      sKeys.put("layout/fragment_mine_0", com.altetec.jkbg.R.layout.fragment_mine);
      sKeys.put("layout/fragment_registration_page_layout_0", com.altetec.jkbg.R.layout.fragment_registration_page_layout);
      sKeys.put("layout/fragment_select_type_0", com.altetec.jkbg.R.layout.fragment_select_type);
      sKeys.put("layout/fragment_sign_up_0", com.altetec.jkbg.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_simulate_0", com.altetec.jkbg.R.layout.fragment_simulate);
      sKeys.put("layout/fragment_subject14_0", com.altetec.jkbg.R.layout.fragment_subject14);
      sKeys.put("layout/fragment_tab_home_0", com.altetec.jkbg.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.altetec.jkbg.R.layout.fragment_test);
      sKeys.put("layout/fragment_text1_0", com.altetec.jkbg.R.layout.fragment_text1);
      sKeys.put("layout/fragment_text2_0", com.altetec.jkbg.R.layout.fragment_text2);
      sKeys.put("layout/fragment_traffic_sign_details_0", com.altetec.jkbg.R.layout.fragment_traffic_sign_details);
      sKeys.put("layout/fragment_vip_0", com.altetec.jkbg.R.layout.fragment_vip);
      sKeys.put("layout/item_details_list_0", com.altetec.jkbg.R.layout.item_details_list);
      sKeys.put("layout/item_examination_0", com.altetec.jkbg.R.layout.item_examination);
      sKeys.put("layout/item_examination_2_0", com.altetec.jkbg.R.layout.item_examination_2);
      sKeys.put("layout/item_good_0", com.altetec.jkbg.R.layout.item_good);
      sKeys.put("layout/item_records_0", com.altetec.jkbg.R.layout.item_records);
      sKeys.put("layout/item_subject23_0", com.altetec.jkbg.R.layout.item_subject23);
      sKeys.put("layout/item_traffic_sign_0", com.altetec.jkbg.R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_2_0", com.altetec.jkbg.R.layout.item_traffic_sign_2);
      sKeys.put("layout/item_traffic_sign_details_0", com.altetec.jkbg.R.layout.item_traffic_sign_details);
      sKeys.put("layout/item_traffic_sign_more_0", com.altetec.jkbg.R.layout.item_traffic_sign_more);
      // This and the registration_item entry are the layouts that the array overload of
      // getDataBinder also accepts.
      sKeys.put("layout/mine_item_0", com.altetec.jkbg.R.layout.mine_item);
      sKeys.put("layout/records_fragment_list_0", com.altetec.jkbg.R.layout.records_fragment_list);
      sKeys.put("layout/registration_item_0", com.altetec.jkbg.R.layout.registration_item);
      sKeys.put("layout/select_class_layout_0", com.altetec.jkbg.R.layout.select_class_layout);
      sKeys.put("layout/subject23_fragment_list_0", com.altetec.jkbg.R.layout.subject23_fragment_list);
      sKeys.put("layout/traffic_sign_fragment_list_0", com.altetec.jkbg.R.layout.traffic_sign_fragment_list);
      // This is the 44th entry, matching the 44 puts in INTERNAL_LAYOUT_ID_LOOKUP, so every local
      // layout can be found by tag as well as by resource id.
      sKeys.put("layout/traffic_sign_more_fragment_list_0", com.altetec.jkbg.R.layout.traffic_sign_more_fragment_list);
    }
  }
}
