/*
 * Turns a layout's root view into the matching typed binding object. It also answers two reverse
 * questions: which layout a tag string belongs to, and which variable name a numeric binding id
 * stands for. A layout resource id is first translated through a sparse table into a small local
 * constant, which selects one switch case; that case checks the root view's tag string before
 * constructing the binding. Two nested lookup tables serve the tag-to-layout and id-to-name
 * queries; each is filled once in a static initializer and only read afterwards. One further
 * mapper is handed out as a dependency.
 */
package com.dralavan.smarthome;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralavan.smarthome.databinding.AlarmDetailViewImpl;
import com.dralavan.smarthome.databinding.AlarmListViewImpl;
import com.dralavan.smarthome.databinding.ChooseStatusViewImpl;
import com.dralavan.smarthome.databinding.ChooseTitleWindowImpl;
import com.dralavan.smarthome.databinding.EquipLookDetailImpl;
import com.dralavan.smarthome.databinding.EquipLookViewImpl;
import com.dralavan.smarthome.databinding.ForListItemImpl;
import com.dralavan.smarthome.databinding.ForListViewImpl;
import com.dralavan.smarthome.databinding.ForgetPwdViewImpl;
import com.dralavan.smarthome.databinding.ForgetPwdViewSecondImpl;
import com.dralavan.smarthome.databinding.HomeDrawerContentBindingImpl;
import com.dralavan.smarthome.databinding.HomeFragmentViewImpl;
import com.dralavan.smarthome.databinding.HomeStatisticsEquipBindingImpl;
import com.dralavan.smarthome.databinding.HomeStatisticsModelBindingImpl;
import com.dralavan.smarthome.databinding.HomeStatisticsWorkerBindingImpl;
import com.dralavan.smarthome.databinding.HomeTrendAlarmBindingImpl;
import com.dralavan.smarthome.databinding.HomeViewImpl;
import com.dralavan.smarthome.databinding.ItemAlarmContentBindingImpl;
import com.dralavan.smarthome.databinding.ItemEquiplookContentBindingImpl;
import com.dralavan.smarthome.databinding.ItemImageBindingImpl;
import com.dralavan.smarthome.databinding.ItemImageSmallBindingImpl;
import com.dralavan.smarthome.databinding.ItemMessageListBindingImpl;
import com.dralavan.smarthome.databinding.ItemMyBaseBindingImpl;
import com.dralavan.smarthome.databinding.ItemPersonalInfoBindingImpl;
import com.dralavan.smarthome.databinding.ItemPersonalInfoForlistBindingImpl;
import com.dralavan.smarthome.databinding.ItemPersonalInfoMoreBindingImpl;
import com.dralavan.smarthome.databinding.ItemPointMsgBindingImpl;
import com.dralavan.smarthome.databinding.ItemResultContentBindingImpl;
import com.dralavan.smarthome.databinding.ItemTxtCenterBindingImpl;
import com.dralavan.smarthome.databinding.ItemWorkerContentBindingImpl;
import com.dralavan.smarthome.databinding.LoginViewImpl;
import com.dralavan.smarthome.databinding.MessageDetailViewImpl;
import com.dralavan.smarthome.databinding.MessageListFragViewImpl;
import com.dralavan.smarthome.databinding.MessageListViewImpl;
import com.dralavan.smarthome.databinding.MessageSettingViewImpl;
import com.dralavan.smarthome.databinding.PersonalSelfViewImpl;
import com.dralavan.smarthome.databinding.SearchListViewImpl;
import com.dralavan.smarthome.databinding.SplashViewImpl;
import com.dralavan.smarthome.databinding.TestDialogImpl;
import com.dralavan.smarthome.databinding.TreatmentSuggestionViewImpl;
import com.dralavan.smarthome.databinding.UpdateAppViewImpl;
import com.dralavan.smarthome.databinding.UpdatePwdViewImpl;
import com.dralavan.smarthome.databinding.UtilChooseStatusItemBindingImpl;
import com.dralavan.smarthome.databinding.UtilChooseTitleBindingImpl;
import com.dralavan.smarthome.databinding.UtilInputWindowImpl;
import com.dralavan.smarthome.databinding.UtilSearchClickTitleBindingImpl;
import com.dralavan.smarthome.databinding.UtilSearchTitleBindingImpl;
import com.dralavan.smarthome.databinding.UtilTitleInputBindingImpl;
import com.dralavan.smarthome.databinding.WorkerDetailViewImpl;
import com.dralavan.smarthome.databinding.WorkerListViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and every public method here overrides it.
 * The methods return null or 0 when a layout, tag or id is not one of this mapper's own, and
 * otherwise a binding, a layout id or a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The fifty LAYOUT_ constants number the known layouts 1 through 50, with no gaps and no zero.
   * Zero stays free because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a key it does not hold, and
   * getDataBinder reads any result above 0 as a hit. Adding a layout takes four edits kept in
   * step: a new constant, a put in the static block below, a switch case, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYALARMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEQUIPLOOKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFORLIST = 3;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 8;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 9;

  private static final int LAYOUT_ACTIVITYPERSONAL = 10;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTREATMENTSUGGESTION = 13;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 14;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 15;

  private static final int LAYOUT_ACTIVITYWORKERDETAIL = 16;

  private static final int LAYOUT_DIALOGINPUTBUT = 17;

  private static final int LAYOUT_FRAGMENTALARMLIST = 18;

  private static final int LAYOUT_FRAGMENTEQUIPLOOK = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 21;

  private static final int LAYOUT_FRAGMENTWORKERLIST = 22;

  private static final int LAYOUT_HOMEDRAWERCONTENT = 23;

  private static final int LAYOUT_HOMESTATISTICSEQUIP = 24;

  private static final int LAYOUT_HOMESTATISTICSMODEL = 25;

  private static final int LAYOUT_HOMESTATISTICSWORKER = 26;

  private static final int LAYOUT_HOMETRENDALARM = 27;

  private static final int LAYOUT_ITEMALARMCONTENT = 28;

  private static final int LAYOUT_ITEMEQUIPLOOKCONTENT = 29;

  private static final int LAYOUT_ITEMIMAGE = 30;

  private static final int LAYOUT_ITEMIMAGESMALL = 31;

  private static final int LAYOUT_ITEMLISTITEM = 32;

  private static final int LAYOUT_ITEMMESSAGELIST = 33;

  private static final int LAYOUT_ITEMMYBASE = 34;

  private static final int LAYOUT_ITEMPERSONALINFO = 35;

  private static final int LAYOUT_ITEMPERSONALINFOFORLIST = 36;

  private static final int LAYOUT_ITEMPERSONALINFOMORE = 37;

  private static final int LAYOUT_ITEMPOINTMSG = 38;

  private static final int LAYOUT_ITEMRESULTCONTENT = 39;

  private static final int LAYOUT_ITEMTXTCENTER = 40;

  private static final int LAYOUT_ITEMWORKERCONTENT = 41;

  private static final int LAYOUT_UTILCHOOSESTATUSITEM = 42;

  private static final int LAYOUT_UTILCHOOSETITLE = 43;

  private static final int LAYOUT_UTILINPUTSURE = 44;

  private static final int LAYOUT_UTILSEARCHCLICKTITLE = 45;

  private static final int LAYOUT_UTILSEARCHTITLE = 46;

  private static final int LAYOUT_UTILTITLEINPUT = 47;

  private static final int LAYOUT_UTILTITLETXTIMG = 48;

  private static final int LAYOUT_UTILWINDOWCHOOSESTATUS = 49;

  private static final int LAYOUT_UTILWINDOWCHOOSETITLE = 50;

  /**
   * Maps each R.layout resource id, which is an arbitrary large int, to one of the small LAYOUT_
   * constants so getDataBinder can switch on it. SparseIntArray.get returns 0 for a missing key,
   * so an unknown layout id comes back as 0 and ends in the null result. The initial capacity of
   * 50 matches the fifty puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialized, before any method can read the table, and is the
    // only place the table is written. Each R.layout id must appear once, since a second put with
    // the same id would keep only the later constant. Example: R.layout.activity_login is stored
    // with the value 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_detail, LAYOUT_ACTIVITYALARMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equip_look_detail, LAYOUT_ACTIVITYEQUIPLOOKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_list, LAYOUT_ACTIVITYFORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treatment_suggestion, LAYOUT_ACTIVITYTREATMENTSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_detail, LAYOUT_ACTIVITYWORKERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_but, LAYOUT_DIALOGINPUTBUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_list, LAYOUT_FRAGMENTALARMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equip_look, LAYOUT_FRAGMENTEQUIPLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_list, LAYOUT_FRAGMENTWORKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_drawer_content, LAYOUT_HOMEDRAWERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_statistics_equip, LAYOUT_HOMESTATISTICSEQUIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_statistics_model, LAYOUT_HOMESTATISTICSMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_statistics_worker, LAYOUT_HOMESTATISTICSWORKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_trend_alarm, LAYOUT_HOMETRENDALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_content, LAYOUT_ITEMALARMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equiplook_content, LAYOUT_ITEMEQUIPLOOKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_small, LAYOUT_ITEMIMAGESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_base, LAYOUT_ITEMMYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info, LAYOUT_ITEMPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info_forlist, LAYOUT_ITEMPERSONALINFOFORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info_more, LAYOUT_ITEMPERSONALINFOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_msg, LAYOUT_ITEMPOINTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_content, LAYOUT_ITEMRESULTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt_center, LAYOUT_ITEMTXTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_content, LAYOUT_ITEMWORKERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_choose_status_item, LAYOUT_UTILCHOOSESTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_choose_title, LAYOUT_UTILCHOOSETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_input_sure, LAYOUT_UTILINPUTSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_search_click_title, LAYOUT_UTILSEARCHCLICKTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_search_title, LAYOUT_UTILSEARCHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_title_input, LAYOUT_UTILTITLEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_title_txt_img, LAYOUT_UTILTITLETXTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_window_choose_status, LAYOUT_UTILWINDOWCHOOSESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_window_choose_title, LAYOUT_UTILWINDOWCHOOSETITLE);
  }

  /**
   * Builds the binding for a single-root layout along the path layout id → local constant → switch
   * case → tag check → constructor call. Each case hands bindingComponent and view unchanged to
   * the binding's constructor. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an unknown layoutId this is 0, because SparseIntArray.get falls back to 0. No LAYOUT_
    // constant is 0, so the test below can tell known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so a foreign layout id paired with an untagged view
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with a RuntimeException before the
      // switch is reached. The view itself must be non-null here, since getTag is called on it
      // unconditionally.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that passes the > 0 test is one of the fifty constants, and each has a case
      // below that either returns or throws. The switch therefore needs no default branch, and the
      // final return null is reached only through the unknown-layout path.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARMDETAIL: {
          // Each case compares the tag against one exact string: "layout/", then the layout file
          // name, then "_0". The comparison calls equals on the literal, so a tag that is not a
          // String simply fails the match. Example: R.layout.activity_alarm_detail looks up to 1
          // and lands here, and a root tagged "layout/activity_alarm_detail_0" yields an
          // AlarmDetailViewImpl.
          if ("layout/activity_alarm_detail_0".equals(tag)) {
            return new AlarmDetailViewImpl(bindingComponent, view);
          }
          // A tag that is present but different, such as one ending in "_1" or naming another
          // layout, is rejected with IllegalArgumentException. The message carries the received
          // tag, so a mismatch between the layout id and the inflated view can be traced.
          throw new IllegalArgumentException("The tag for activity_alarm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPLOOKDETAIL: {
          if ("layout/activity_equip_look_detail_0".equals(tag)) {
            return new EquipLookDetailImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_equip_look_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORLIST: {
          if ("layout/activity_for_list_0".equals(tag)) {
            return new ForListViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_list is invalid. Received: " + tag);
        }
        // activity_forget_pwd builds ForgetPwdViewImpl. The second class with a similar name,
        // ForgetPwdViewSecondImpl, belongs to a different layout further down, so the two must not
        // be swapped when editing.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ForgetPwdViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_login maps to 6, which selects this case, and a view
        // tagged "layout/activity_login_0" becomes a LoginViewImpl. The same view passed with
        // R.layout.activity_home reaches case 5 instead and throws, because its tag does not name
        // activity_home.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new MessageDetailViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new MessageListViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new MessageSettingViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        // The layout is activity_personal, but the binding class is PersonalSelfViewImpl. Several
        // cases pair a layout with a class whose name differs from it, so the pairing has to be
        // read from these constructor calls rather than inferred from names.
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new PersonalSelfViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new SearchListViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATMENTSUGGESTION: {
          if ("layout/activity_treatment_suggestion_0".equals(tag)) {
            return new TreatmentSuggestionViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new UpdateAppViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new UpdatePwdViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERDETAIL: {
          if ("layout/activity_worker_detail_0".equals(tag)) {
            return new WorkerDetailViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_detail is invalid. Received: " + tag);
        }
        // Layout dialog_input_but builds a TestDialogImpl. Renaming either the layout or this
        // class means keeping this case, its lookup put and its InnerLayoutIdLookup entry in step.
        case  LAYOUT_DIALOGINPUTBUT: {
          if ("layout/dialog_input_but_0".equals(tag)) {
            return new TestDialogImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_but is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMLIST: {
          if ("layout/fragment_alarm_list_0".equals(tag)) {
            return new AlarmListViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPLOOK: {
          if ("layout/fragment_equip_look_0".equals(tag)) {
            return new EquipLookViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equip_look is invalid. Received: " + tag);
        }
        // fragment_home_page builds HomeFragmentViewImpl, while activity_home above builds
        // HomeViewImpl; the two home layouts use separate binding classes.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new HomeFragmentViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new MessageListFragViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERLIST: {
          if ("layout/fragment_worker_list_0".equals(tag)) {
            return new WorkerListViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDRAWERCONTENT: {
          if ("layout/home_drawer_content_0".equals(tag)) {
            return new HomeDrawerContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_drawer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTATISTICSEQUIP: {
          if ("layout/home_statistics_equip_0".equals(tag)) {
            return new HomeStatisticsEquipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_statistics_equip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTATISTICSMODEL: {
          if ("layout/home_statistics_model_0".equals(tag)) {
            return new HomeStatisticsModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_statistics_model is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTATISTICSWORKER: {
          if ("layout/home_statistics_worker_0".equals(tag)) {
            return new HomeStatisticsWorkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_statistics_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETRENDALARM: {
          if ("layout/home_trend_alarm_0".equals(tag)) {
            return new HomeTrendAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_trend_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMCONTENT: {
          if ("layout/item_alarm_content_0".equals(tag)) {
            return new ItemAlarmContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPLOOKCONTENT: {
          if ("layout/item_equiplook_content_0".equals(tag)) {
            return new ItemEquiplookContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_equiplook_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESMALL: {
          if ("layout/item_image_small_0".equals(tag)) {
            return new ItemImageSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_small is invalid. Received: " + tag);
        }
        // item_list_item builds a ForListItemImpl, not a class named after the layout, and it is
        // the list-row counterpart of ForListViewImpl built for activity_for_list.
        case  LAYOUT_ITEMLISTITEM: {
          if ("layout/item_list_item_0".equals(tag)) {
            return new ForListItemImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBASE: {
          if ("layout/item_my_base_0".equals(tag)) {
            return new ItemMyBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFO: {
          if ("layout/item_personal_info_0".equals(tag)) {
            return new ItemPersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFOFORLIST: {
          if ("layout/item_personal_info_forlist_0".equals(tag)) {
            return new ItemPersonalInfoForlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_info_forlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFOMORE: {
          if ("layout/item_personal_info_more_0".equals(tag)) {
            return new ItemPersonalInfoMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_info_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTMSG: {
          if ("layout/item_point_msg_0".equals(tag)) {
            return new ItemPointMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_point_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTCONTENT: {
          if ("layout/item_result_content_0".equals(tag)) {
            return new ItemResultContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTCENTER: {
          if ("layout/item_txt_center_0".equals(tag)) {
            return new ItemTxtCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_txt_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKERCONTENT: {
          if ("layout/item_worker_content_0".equals(tag)) {
            return new ItemWorkerContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_worker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILCHOOSESTATUSITEM: {
          if ("layout/util_choose_status_item_0".equals(tag)) {
            return new UtilChooseStatusItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_choose_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILCHOOSETITLE: {
          if ("layout/util_choose_title_0".equals(tag)) {
            return new UtilChooseTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_choose_title is invalid. Received: " + tag);
        }
        // util_input_sure is bound by UtilInputWindowImpl; only the tag string ties the view to
        // this case, whatever the class is called.
        case  LAYOUT_UTILINPUTSURE: {
          if ("layout/util_input_sure_0".equals(tag)) {
            return new UtilInputWindowImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_input_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILSEARCHCLICKTITLE: {
          if ("layout/util_search_click_title_0".equals(tag)) {
            return new UtilSearchClickTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_search_click_title is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILSEARCHTITLE: {
          if ("layout/util_search_title_0".equals(tag)) {
            return new UtilSearchTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILTITLEINPUT: {
          if ("layout/util_title_input_0".equals(tag)) {
            return new UtilTitleInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_title_input is invalid. Received: " + tag);
        }
        // util_title_txt_img is bound by ForgetPwdViewSecondImpl, so a search by class name leads
        // here rather than to a forget_pwd layout.
        case  LAYOUT_UTILTITLETXTIMG: {
          if ("layout/util_title_txt_img_0".equals(tag)) {
            return new ForgetPwdViewSecondImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_title_txt_img is invalid. Received: " + tag);
        }
        // The two util_window_ layouts build ChooseStatusViewImpl and ChooseTitleWindowImpl
        // respectively. They are distinct from util_choose_status_item and util_choose_title,
        // which have their own binding classes above.
        case  LAYOUT_UTILWINDOWCHOOSESTATUS: {
          if ("layout/util_window_choose_status_0".equals(tag)) {
            return new ChooseStatusViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_window_choose_status is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILWINDOWCHOOSETITLE: {
          if ("layout/util_window_choose_title_0".equals(tag)) {
            return new ChooseTitleWindowImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for util_window_choose_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, with the tag taken from the first of
   * them. A null or empty array gives null at once. For a known layout it still demands a tag on
   * views[0] and throws if that tag is missing. Every path that does not throw returns null, since
   * this method contains no switch over layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0, and then no view is
    // touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining elements are not read; a null
      // views[0] would throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, backed by
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so 0 is the only "not found"
   * value. Example: "layout/item_image_0" returns R.layout.item_image.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map at all.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is therefore built on the first non-null query, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing matters: returning tmpVal directly for a missing tag would
    // throw NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name via InnerBrLookup. An id with no entry, such
   * as a negative number or anything above 84, yields null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the
   * DataBinderMapperImpl from the com.android.databinding.library.baseAdapters package. A caller
   * gathering mappers thereby also reaches that mapper. Nothing is cached: each call allocates
   * both the list and the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a separate static nested class, its
   * table is built only when sKeys is first read, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 84, 85 entries in all. The constructor argument is only an
     * initial capacity and places no bound on the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 is the entry named _all, and the puts that follow map ids 1 to 84 to variable names
      // such as itemPerson or url. Each id appears once; a second put with the same id would
      // replace the stored name.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemPerson");
      sKeys.put(2, "homeListener");
      sKeys.put(3, "opera");
      sKeys.put(4, "pageTitle");
      sKeys.put(5, "chooseProjectListener");
      sKeys.put(6, "pointName");
      sKeys.put(7, "homepageFirst");
      sKeys.put(8, "updateListener");
      sKeys.put(9, "userPhone");
      sKeys.put(10, "workerTitleBean");
      sKeys.put(11, "alarmListener");
      sKeys.put(12, "chooseStatusOffLine");
      sKeys.put(13, "netSerial");
      sKeys.put(14, "userParams");
      sKeys.put(15, "viewInClick");
      sKeys.put(16, "listSize");
      sKeys.put(17, "deviceName");
      sKeys.put(18, "chooseKehuClass");
      sKeys.put(19, "searchListListener");
      sKeys.put(20, "xiangmu");
      sKeys.put(21, "suggestionVMListener");
      sKeys.put(22, "messageVMListener");
      sKeys.put(23, "chooseCompanyListener");
      sKeys.put(24, "eventListener");
      sKeys.put(25, "itemUpdatePwd");
      // "messageVmListener" at 26 and "messageVMListener" at 22 differ only in letter case. Lookup
      // is by exact id, so both coexist and each id returns its own spelling.
      sKeys.put(26, "messageVmListener");
      sKeys.put(27, "item");
      sKeys.put(28, "chooseChanpinClass");
      sKeys.put(29, "inputNow");
      sKeys.put(30, "chooseStatus");
      sKeys.put(31, "fenGongsi");
      sKeys.put(32, "userNickname");
      sKeys.put(33, "chooseStatusMoney");
      sKeys.put(34, "alarmName");
      sKeys.put(35, "equipLookListener");
      sKeys.put(36, "click");
      sKeys.put(37, "chooseCompanyClass");
      sKeys.put(38, "inputBean");
      sKeys.put(39, "messageSettingBean");
      sKeys.put(40, "forgetpwdEvent");
      sKeys.put(41, "chooseStatusOnLine");
      sKeys.put(42, "inputThis");
      sKeys.put(43, "position");
      sKeys.put(44, "chooseStatusAlarm");
      sKeys.put(45, "workerName");
      sKeys.put(46, "workerDesc");
      sKeys.put(47, "workerPerson");
      sKeys.put(48, "userStatus");
      sKeys.put(49, "itemUserMsg");
      sKeys.put(50, "listNet");
      sKeys.put(51, "chooseProjectClass");
      sKeys.put(52, "updateBean");
      sKeys.put(53, "chooseChanpinListener");
      sKeys.put(54, "loginListener");
      sKeys.put(55, "inputNum");
      sKeys.put(56, "userJuese");
      sKeys.put(57, "inputListener");
      sKeys.put(58, "kehu");
      sKeys.put(59, "openMore");
      sKeys.put(60, "homepageTotal");
      sKeys.put(61, "userEmail");
      sKeys.put(62, "requestBean");
      sKeys.put(63, "itemLoginOut");
      sKeys.put(64, "clickListener");
      sKeys.put(65, "pageListener");
      sKeys.put(66, "chanPinXinghao");
      sKeys.put(67, "imageAdapter");
      sKeys.put(68, "searchBean");
      sKeys.put(69, "titleChangeListener");
      sKeys.put(70, "alarmTime");
      sKeys.put(71, "chooseKehuListener");
      sKeys.put(72, "inputNewSure");
      sKeys.put(73, "pageBean");
      sKeys.put(74, "url");
      sKeys.put(75, "openListListener");
      sKeys.put(76, "chooseBean");
      sKeys.put(77, "homepageDevice");
      sKeys.put(78, "layoutManager");
      sKeys.put(79, "personPage");
      sKeys.put(80, "chooseStatusAll");
      sKeys.put(81, "inputNew");
      sKeys.put(82, "titleEvent");
      sKeys.put(83, "username");
      sKeys.put(84, "homepage");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, built on the first read of sKeys. It is the
   * inverse of the tag checks in getDataBinder: every string accepted by a switch case appears
   * here as a key, with that case's R.layout id as its value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fifty entries, one per LAYOUT_ constant. The 50 is an initial capacity, and HashMap resizes
     * past its load factor, so the map may grow during the puts without changing any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys are compared by String.equals through the HashMap, so a tag must match exactly,
      // including letter case and the "_0" suffix. Example: "layout/activity_alarm_detail_0" gives
      // R.layout.activity_alarm_detail, while the same text without "_0" makes getLayoutId return
      // 0.
      sKeys.put("layout/activity_alarm_detail_0", R.layout.activity_alarm_detail);
      sKeys.put("layout/activity_equip_look_detail_0", R.layout.activity_equip_look_detail);
      sKeys.put("layout/activity_for_list_0", R.layout.activity_for_list);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_treatment_suggestion_0", R.layout.activity_treatment_suggestion);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_worker_detail_0", R.layout.activity_worker_detail);
      sKeys.put("layout/dialog_input_but_0", R.layout.dialog_input_but);
      sKeys.put("layout/fragment_alarm_list_0", R.layout.fragment_alarm_list);
      sKeys.put("layout/fragment_equip_look_0", R.layout.fragment_equip_look);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_worker_list_0", R.layout.fragment_worker_list);
      sKeys.put("layout/home_drawer_content_0", R.layout.home_drawer_content);
      sKeys.put("layout/home_statistics_equip_0", R.layout.home_statistics_equip);
      sKeys.put("layout/home_statistics_model_0", R.layout.home_statistics_model);
      sKeys.put("layout/home_statistics_worker_0", R.layout.home_statistics_worker);
      sKeys.put("layout/home_trend_alarm_0", R.layout.home_trend_alarm);
      sKeys.put("layout/item_alarm_content_0", R.layout.item_alarm_content);
      sKeys.put("layout/item_equiplook_content_0", R.layout.item_equiplook_content);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_small_0", R.layout.item_image_small);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_my_base_0", R.layout.item_my_base);
      sKeys.put("layout/item_personal_info_0", R.layout.item_personal_info);
      sKeys.put("layout/item_personal_info_forlist_0", R.layout.item_personal_info_forlist);
      sKeys.put("layout/item_personal_info_more_0", R.layout.item_personal_info_more);
      sKeys.put("layout/item_point_msg_0", R.layout.item_point_msg);
      sKeys.put("layout/item_result_content_0", R.layout.item_result_content);
      sKeys.put("layout/item_txt_center_0", R.layout.item_txt_center);
      sKeys.put("layout/item_worker_content_0", R.layout.item_worker_content);
      sKeys.put("layout/util_choose_status_item_0", R.layout.util_choose_status_item);
      sKeys.put("layout/util_choose_title_0", R.layout.util_choose_title);
      sKeys.put("layout/util_input_sure_0", R.layout.util_input_sure);
      sKeys.put("layout/util_search_click_title_0", R.layout.util_search_click_title);
      sKeys.put("layout/util_search_title_0", R.layout.util_search_title);
      sKeys.put("layout/util_title_input_0", R.layout.util_title_input);
      sKeys.put("layout/util_title_txt_img_0", R.layout.util_title_txt_img);
      sKeys.put("layout/util_window_choose_status_0", R.layout.util_window_choose_status);
      sKeys.put("layout/util_window_choose_title_0", R.layout.util_window_choose_title);
    }
  }
}
