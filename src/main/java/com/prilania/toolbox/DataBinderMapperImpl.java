/*
 * Turns Android layout resource ids into the data-binding classes of this module, and turns
 * root-view tags and binding variable ids back into layout ids and names. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 42. A switch on that
 * number checks the root view's tag and builds the matching binding. getLayoutId runs the other
 * way, from a tag string through InnerLayoutIdLookup to the resource id. convertBrIdToString reads
 * InnerBrLookup. The four parallel lists (constants, both lookup tables and the switch cases) must
 * name the same 42 layouts with the same tag strings, so adding or removing a layout means
 * touching all four.
 */
package com.prilania.toolbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.databinding.ActivityFlowListenerBindingImpl;
import com.prilania.toolbox.databinding.ActivityFullClockBindingImpl;
import com.prilania.toolbox.databinding.ActivityHouseLoanBindingImpl;
import com.prilania.toolbox.databinding.ActivityLauncherBindingImpl;
import com.prilania.toolbox.databinding.ActivityLoanShow2BindingImpl;
import com.prilania.toolbox.databinding.ActivityLoanShowBindingImpl;
import com.prilania.toolbox.databinding.ActivityLocalScreenBindingImpl;
import com.prilania.toolbox.databinding.ActivityLockBindingImpl;
import com.prilania.toolbox.databinding.ActivityMainBindingImpl;
import com.prilania.toolbox.databinding.ActivityModelBindingImpl;
import com.prilania.toolbox.databinding.ActivityNetKnowBindingImpl;
import com.prilania.toolbox.databinding.ActivityNetManagerBindingImpl;
import com.prilania.toolbox.databinding.ActivityPermissionBindingImpl;
import com.prilania.toolbox.databinding.ActivityRouteBindingImpl;
import com.prilania.toolbox.databinding.DialogLockLongtimeBindingImpl;
import com.prilania.toolbox.databinding.DialogPassSetBindingImpl;
import com.prilania.toolbox.databinding.DialogSupervisionBindingImpl;
import com.prilania.toolbox.databinding.FraAssemblyLoanBindingImpl;
import com.prilania.toolbox.databinding.FraHouseLoanBindingImpl;
import com.prilania.toolbox.databinding.FraMainFourBindingImpl;
import com.prilania.toolbox.databinding.FraMainMyBindingImpl;
import com.prilania.toolbox.databinding.FraMainOneBindingImpl;
import com.prilania.toolbox.databinding.FraMainThreeBindingImpl;
import com.prilania.toolbox.databinding.FraMainTwoBindingImpl;
import com.prilania.toolbox.databinding.ItemAppinfoFlowBindingImpl;
import com.prilania.toolbox.databinding.ItemNetInfoBindingImpl;
import com.prilania.toolbox.databinding.ItemRouteMessageBindingImpl;
import com.prilania.toolbox.databinding.LayoutHeightTipBindingImpl;
import com.prilania.toolbox.databinding.LayoutItemBindingImpl;
import com.prilania.toolbox.databinding.LayoutTitleBarBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityArRulerBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityCompassBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityFlashlightBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityMagnifierBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityProtractorBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityRulerBindingImpl;
import com.prilania.toolbox.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.prilania.toolbox.databinding.VbstFraCalenderBindingImpl;
import com.prilania.toolbox.databinding.VbstFraDateConversionBindingImpl;
import com.prilania.toolbox.databinding.VbstFraDateIntervalBindingImpl;
import com.prilania.toolbox.databinding.ViewLockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ning.zuo.binpcl.R;

/**
 * Each answer depends only on the static tables below, so the class keeps no per-instance state.
 * collectDependencies lists three other mappers for layouts that are not among the 42 handled
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 42 layouts, numbered 1 to 42 in alphabetical order of layout name. Each must
   * be unique and greater than zero, because getDataBinder reads 0 as "layout not owned here" (see
   * the check on localizedLayoutId). A new layout can take 43 without renumbering the others.
   */
  private static final int LAYOUT_ACTIVITYFLOWLISTENER = 1;

  private static final int LAYOUT_ACTIVITYFULLCLOCK = 2;

  private static final int LAYOUT_ACTIVITYHOUSELOAN = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 5;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 6;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 7;

  private static final int LAYOUT_ACTIVITYLOCK = 8;

  /**
   * Worked example used below: activity_main is local id 9, so R.layout.activity_main leads to
   * case LAYOUT_ACTIVITYMAIN.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMODEL = 10;

  private static final int LAYOUT_ACTIVITYNETKNOW = 11;

  private static final int LAYOUT_ACTIVITYNETMANAGER = 12;

  private static final int LAYOUT_ACTIVITYPERMISSION = 13;

  private static final int LAYOUT_ACTIVITYROUTE = 14;

  private static final int LAYOUT_DIALOGLOCKLONGTIME = 15;

  private static final int LAYOUT_DIALOGPASSSET = 16;

  private static final int LAYOUT_DIALOGSUPERVISION = 17;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 18;

  private static final int LAYOUT_FRAHOUSELOAN = 19;

  private static final int LAYOUT_FRAMAINFOUR = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_FRAMAINONE = 22;

  private static final int LAYOUT_FRAMAINTHREE = 23;

  private static final int LAYOUT_FRAMAINTWO = 24;

  private static final int LAYOUT_ITEMAPPINFOFLOW = 25;

  private static final int LAYOUT_ITEMNETINFO = 26;

  private static final int LAYOUT_ITEMROUTEMESSAGE = 27;

  private static final int LAYOUT_LAYOUTHEIGHTTIP = 28;

  private static final int LAYOUT_LAYOUTITEM = 29;

  private static final int LAYOUT_LAYOUTTITLEBAR = 30;

  private static final int LAYOUT_VBSTACTIVITYARRULER = 31;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 32;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 33;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 34;

  private static final int LAYOUT_VBSTACTIVITYMAGNIFIER = 35;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 36;

  private static final int LAYOUT_VBSTACTIVITYRULER = 37;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 38;

  private static final int LAYOUT_VBSTFRACALENDER = 39;

  private static final int LAYOUT_VBSTFRADATECONVERSION = 40;

  private static final int LAYOUT_VBSTFRADATEINTERVAL = 41;

  /**
   * Highest local id; it matches the 42 initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWLOCK = 42;

  /**
   * Keyed by resource id, valued by local id. SparseIntArray.get returns 0 for a missing key, and
   * that 0 is the signal getDataBinder tests for. The capacity of 42 fits every entry put below
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each
    // R.layout value must appear only once; a second put for the same key would overwrite the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_listener, LAYOUT_ACTIVITYFLOWLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_clock, LAYOUT_ACTIVITYFULLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_know, LAYOUT_ACTIVITYNETKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_manager, LAYOUT_ACTIVITYNETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_longtime, LAYOUT_DIALOGLOCKLONGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_set, LAYOUT_DIALOGPASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supervision, LAYOUT_DIALOGSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appinfo_flow, LAYOUT_ITEMAPPINFOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_info, LAYOUT_ITEMNETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_message, LAYOUT_ITEMROUTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_tip, LAYOUT_LAYOUTHEIGHTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item, LAYOUT_LAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ar_ruler, LAYOUT_VBSTACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_magnifier, LAYOUT_VBSTACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_conversion, LAYOUT_VBSTFRADATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
    // Last of the 42 entries. Every layout listed here needs a case in both getDataBinder switches
    // that can reach it, and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lock, LAYOUT_VIEWLOCK);
  }

  /**
   * Returns three other mappers whose layouts this class does not handle. Each call builds new
   * mapper instances rather than reusing shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data-binding library comes first; the next two
    // are mappers from other library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. An id that is not in the table gives 0 from the
   * lookup, skips the block and returns null. A known id with no tag throws RuntimeException. A
   * known id whose tag differs from the expected "layout/<name>_0" string throws
   * IllegalArgumentException naming the received tag. Otherwise it returns a new binding built on
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, which may be any int, into the dense 1 to 42 range so that the
    // switch can use small constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 here means the layout is not one of the 42 listed, and such calls fall through
    // to return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views from other
      // modules are never checked against these rules.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the per-layout equals checks below never see
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string using the literal's equals. A non-String
      // tag, or a String with any other text, goes to the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        // Every case has the same shape: an equals test on a fixed tag, a new binding on success,
        // and a throw on mismatch. No case falls through to the next one.
        case  LAYOUT_ACTIVITYFLOWLISTENER: {
          if ("layout/activity_flow_listener_0".equals(tag)) {
            return new ActivityFlowListenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_listener is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLCLOCK: {
          if ("layout/activity_full_clock_0".equals(tag)) {
            return new ActivityFullClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELOAN: {
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_main gives local id 9 and lands here. The tag
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl. A tag such as
        // "layout/activity_main_1" throws, with that text at the end of the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEL: {
          if ("layout/activity_model_0".equals(tag)) {
            return new ActivityModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETKNOW: {
          if ("layout/activity_net_know_0".equals(tag)) {
            return new ActivityNetKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETMANAGER: {
          if ("layout/activity_net_manager_0".equals(tag)) {
            return new ActivityNetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTE: {
          if ("layout/activity_route_0".equals(tag)) {
            return new ActivityRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKLONGTIME: {
          if ("layout/dialog_lock_longtime_0".equals(tag)) {
            return new DialogLockLongtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_longtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSSET: {
          if ("layout/dialog_pass_set_0".equals(tag)) {
            return new DialogPassSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPERVISION: {
          if ("layout/dialog_supervision_0".equals(tag)) {
            return new DialogSupervisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINFOFLOW: {
          if ("layout/item_appinfo_flow_0".equals(tag)) {
            return new ItemAppinfoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appinfo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETINFO: {
          if ("layout/item_net_info_0".equals(tag)) {
            return new ItemNetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEMESSAGE: {
          if ("layout/item_route_message_0".equals(tag)) {
            return new ItemRouteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEIGHTTIP: {
          if ("layout/layout_height_tip_0".equals(tag)) {
            return new LayoutHeightTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_height_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEM: {
          if ("layout/layout_item_0".equals(tag)) {
            return new LayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYARRULER: {
          // The tag string and the class name both follow the layout name exactly, vbst prefix
          // included. Renaming a layout means changing this literal, the matching
          // InnerLayoutIdLookup key and the R.layout reference together.
          if ("layout/vbst_activity_ar_ruler_0".equals(tag)) {
            return new VbstActivityArRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOMPASS: {
          if ("layout/vbst_activity_compass_0".equals(tag)) {
            return new VbstActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
          if ("layout/vbst_activity_flashlight_0".equals(tag)) {
            return new VbstActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMAGNIFIER: {
          if ("layout/vbst_activity_magnifier_0".equals(tag)) {
            return new VbstActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
          if ("layout/vbst_activity_protractor_0".equals(tag)) {
            return new VbstActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
          if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
            return new VbstActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATECONVERSION: {
          if ("layout/vbst_fra_date_conversion_0".equals(tag)) {
            return new VbstFraDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATEINTERVAL: {
          if ("layout/vbst_fra_date_interval_0".equals(tag)) {
            return new VbstFraDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
        }
        // Last case, for local id 42. Both the matching tag and the exception follow the same
        // pattern as every case above.
        case  LAYOUT_VIEWLOCK: {
          if ("layout/view_lock_0".equals(tag)) {
            return new ViewLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not found in INTERNAL_LAYOUT_ID_LOOKUP, since every listed id
    // either returns or throws inside its case.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. A null tag or an unknown tag both give 0,
   * so callers cannot tell those two cases apart by the result. Example: "layout/fra_main_two_0"
   * gives R.layout.fra_main_two.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so that a null tag returns 0 directly instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so the 42-entry map
    // is built lazily on the first getLayoutId call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing. Returning tmpVal directly when the tag is missing
    // would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. Layouts not in the table also return null, as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation and the same 0-means-absent rule as the
    // single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not checked
      // here. A null first tag still throws RuntimeException.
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
   * Gives the variable name for a binding id through InnerBrLookup. An id with no entry (anything
   * outside 0 to 11 here) returns null, because that is what SparseArray.get returns for a missing
   * key. Example: 10 gives "titleRight".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers the nested class's static initializer,
    // which fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for binding variable ids in a nested class, so the table is built only when
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries with keys 0 to 11, which matches the initial capacity passed here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 holds the special "_all" name. The remaining keys follow the case-sensitive sort
      // order of the names.
      sKeys.put(0, "_all");
      // "OnClickListener" at 1 and "onClickListener" at 7 are separate names because lookup is by
      // exact spelling. A binding that uses one of them cannot be resolved through the other's id.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "flowListenerViewModel");
      sKeys.put(3, "isShowFlowByMobile");
      sKeys.put(4, "lockCount");
      sKeys.put(5, "mAppInfo");
      sKeys.put(6, "netInfo");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "routeEntity");
      sKeys.put(9, "timeCount");
      sKeys.put(10, "titleRight");
      sKeys.put(11, "titleStr");
    }
  }

  /**
   * Reverse of the resource-id table, keyed by tag string. It is kept in a nested class so that
   * only getLayoutId pays for building it, and only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 42 is rounded to 64 buckets, with
     * a resize threshold of 48. All 42 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must be the same literal that the matching getDataBinder case compares against.
      // Otherwise getLayoutId and getDataBinder would disagree on which tags are valid.
      sKeys.put("layout/activity_flow_listener_0", R.layout.activity_flow_listener);
      sKeys.put("layout/activity_full_clock_0", R.layout.activity_full_clock);
      sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_model_0", R.layout.activity_model);
      sKeys.put("layout/activity_net_know_0", R.layout.activity_net_know);
      sKeys.put("layout/activity_net_manager_0", R.layout.activity_net_manager);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_route_0", R.layout.activity_route);
      sKeys.put("layout/dialog_lock_longtime_0", R.layout.dialog_lock_longtime);
      sKeys.put("layout/dialog_pass_set_0", R.layout.dialog_pass_set);
      sKeys.put("layout/dialog_supervision_0", R.layout.dialog_supervision);
      sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_appinfo_flow_0", R.layout.item_appinfo_flow);
      sKeys.put("layout/item_net_info_0", R.layout.item_net_info);
      sKeys.put("layout/item_route_message_0", R.layout.item_route_message);
      sKeys.put("layout/layout_height_tip_0", R.layout.layout_height_tip);
      sKeys.put("layout/layout_item_0", R.layout.layout_item);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbst_activity_ar_ruler_0", R.layout.vbst_activity_ar_ruler);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_compass_0", R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_flashlight_0", R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_magnifier_0", R.layout.vbst_activity_magnifier);
      sKeys.put("layout/vbst_activity_protractor_0", R.layout.vbst_activity_protractor);
      sKeys.put("layout/vbst_activity_ruler_0", R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_date_conversion_0", R.layout.vbst_fra_date_conversion);
      sKeys.put("layout/vbst_fra_date_interval_0", R.layout.vbst_fra_date_interval);
      // Last of the 42 tags, paired with the same R.layout.view_lock that maps to local id 42 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_lock_0", R.layout.view_lock);
    }
  }
}
