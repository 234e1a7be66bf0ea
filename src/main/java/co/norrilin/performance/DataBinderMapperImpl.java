package co.norrilin.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.norrilin.performance.databinding.ActivityAzureAuthBindingImpl;
import co.norrilin.performance.databinding.ActivityCommentProgressBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateLabelBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateMetricBindingImpl;
import co.norrilin.performance.databinding.ActivityFilterTaskBindingImpl;
import co.norrilin.performance.databinding.ActivityMainBindingImpl;
import co.norrilin.performance.databinding.ActivityVerificationMethodBindingImpl;
import co.norrilin.performance.databinding.DialogHomeShortBindingImpl;
import co.norrilin.performance.databinding.DialogHomeViewOptionBindingImpl;
import co.norrilin.performance.databinding.DialogWeightBindingImpl;
import co.norrilin.performance.databinding.FragmentMenuBindingImpl;
import co.norrilin.performance.databinding.ItemCurrentDirectReportBindingImpl;
import co.norrilin.performance.databinding.ItemDialogTypeWeightBindingImpl;
import co.norrilin.performance.databinding.ItemDialogWeightBindingImpl;
import co.norrilin.performance.databinding.ItemFollowersBindingImpl;
import co.norrilin.performance.databinding.ItemUserBindingImpl;
import co.norrilin.performance.databinding.ItemUserCheckboxBindingImpl;
import co.norrilin.performance.databinding.ItemUserGroupBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentAddBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentPlaceholderBindingImpl;
import co.norrilin.performance.databinding.V2ItemHeaderCommonBindingImpl;
import co.norrilin.performance.databinding.V2ItemProfileActionSeeAllBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueCommentBindingImpl;
import co.norrilin.performance.databinding.V2ItemVerificationMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated binding classes, and converts between
 * root-view tags, layout resource ids and variable names. Each layout gets a dense internal id
 * from 1 to 195. Those ids select both the case label and the dispatch group in getDataBinder.
 * Anything this mapper does not own produces null or 0 rather than an exception, so the caller can
 * move on to another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because 0 is the "absent" answer of the lookup in getDataBinder. They
   * run without gaps to 195, in the alphabetical order of layout names. Their value decides which
   * internalGetViewDataBinding method must hold the case: 1–50, 51–100, 101–150 or 151–195.
   */
  private static final int LAYOUT_ACTIONMENUFIRSTPAGE = 1;

  private static final int LAYOUT_ACTIVITYAPPROVALCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 3;

  private static final int LAYOUT_ACTIVITYATTACHMENTTASKLOG = 4;

  private static final int LAYOUT_ACTIVITYAZUREAUTH = 5;

  private static final int LAYOUT_ACTIVITYAZURELOGOUT = 6;

  private static final int LAYOUT_ACTIVITYCAMERAPICKER = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCLONEOBJECTIVE = 9;

  private static final int LAYOUT_ACTIVITYCOLLAPSINGGOAL = 10;

  private static final int LAYOUT_ACTIVITYCOMMENTPROGRESS = 11;

  private static final int LAYOUT_ACTIVITYCREATELABEL = 12;

  private static final int LAYOUT_ACTIVITYCREATEMETRIC = 13;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 14;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 15;

  private static final int LAYOUT_ACTIVITYDETAILPROJECT = 16;

  private static final int LAYOUT_ACTIVITYDETAILVALUE = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 18;

  private static final int LAYOUT_ACTIVITYEDITUSERGROUP = 19;

  private static final int LAYOUT_ACTIVITYFILTERTASK = 20;

  private static final int LAYOUT_ACTIVITYFIRSTPAGEOPTION = 21;

  private static final int LAYOUT_ACTIVITYGALLERYPICKER = 22;

  private static final int LAYOUT_ACTIVITYGIVESKILLREVIEW = 23;

  private static final int LAYOUT_ACTIVITYGOOGLEAUTH = 24;

  private static final int LAYOUT_ACTIVITYGOOGLELOGOUT = 25;

  private static final int LAYOUT_ACTIVITYHOMENOTIFICATION = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMETRICFAQ = 28;

  private static final int LAYOUT_ACTIVITYONBOARDING = 29;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 30;

  private static final int LAYOUT_ACTIVITYPULSESURVEYFIELD = 31;

  private static final int LAYOUT_ACTIVITYRECOGNITIONFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYREVIEWPERFORMANCESUMMARY = 33;

  private static final int LAYOUT_ACTIVITYREVIEWPERFORMANCEWIZARD = 34;

  private static final int LAYOUT_ACTIVITYRICHTEXTEDITOR = 35;

  private static final int LAYOUT_ACTIVITYSELECTAPPROVAL = 36;

  private static final int LAYOUT_ACTIVITYSETTINGS = 37;

  private static final int LAYOUT_ACTIVITYSWITCHROLE = 38;

  private static final int LAYOUT_ACTIVITYUPDATEMILESTONE = 39;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMETHOD = 40;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 41;

  private static final int LAYOUT_ACTIVITYVERIFICATIONTOKEN = 42;

  private static final int LAYOUT_ACTIVITYVIEWMILESTONE = 43;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 44;

  private static final int LAYOUT_BADGEICONTEXTLESSISBETTER = 45;

  private static final int LAYOUT_BOTTOMSHEETPROJECTSTATUS = 46;

  private static final int LAYOUT_BSDATTACHMENTTYPE = 47;

  private static final int LAYOUT_BSDPROFILEMOREITEM = 48;

  private static final int LAYOUT_BSDPROFILEWORKLOAD = 49;

  /**
   * Id 50 is the last id of group 0; (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BSDSETMILESTONE = 50;

  /**
   * Id 51 is the first of group 1; (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_COMMONPAGERTABHIGHT75DP = 51;

  private static final int LAYOUT_COMMONRECYCLER = 52;

  private static final int LAYOUT_DIALOGASSIGNGROUP = 53;

  private static final int LAYOUT_DIALOGDEFAULTRECURRING = 54;

  private static final int LAYOUT_DIALOGHOMESHORT = 55;

  private static final int LAYOUT_DIALOGHOMEVIEWOPTION = 56;

  private static final int LAYOUT_DIALOGOPTIONCOMMON = 57;

  private static final int LAYOUT_DIALOGOPTIONOBJECTIVETYPE = 58;

  private static final int LAYOUT_DIALOGPRIVACY = 59;

  private static final int LAYOUT_DIALOGUPDATESTATUS = 60;

  private static final int LAYOUT_DIALOGWEIGHT = 61;

  private static final int LAYOUT_DIALOGWEIGHTLIST = 62;

  private static final int LAYOUT_DIALOGWEIGHTTYPELIST = 63;

  private static final int LAYOUT_FRAGMENTAPPROVALDETAIL = 64;

  private static final int LAYOUT_FRAGMENTBASEPLACEMENTGOAL = 65;

  private static final int LAYOUT_FRAGMENTCOMMONRECYCLER = 66;

  private static final int LAYOUT_FRAGMENTCOMPANYGOAL = 67;

  private static final int LAYOUT_FRAGMENTCOMPANYMANAGER = 68;

  private static final int LAYOUT_FRAGMENTDIRECTREPORT = 69;

  private static final int LAYOUT_FRAGMENTHOMECOMPANYGOAL = 70;

  private static final int LAYOUT_FRAGMENTHOMEDIRECTREPORT = 71;

  private static final int LAYOUT_FRAGMENTHOMENEEDRESPONSE = 72;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 73;

  private static final int LAYOUT_FRAGMENTHOMEPERSONAL = 74;

  private static final int LAYOUT_FRAGMENTMENU = 75;

  private static final int LAYOUT_FRAGMENTNEEDRESPONSE = 76;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 77;

  private static final int LAYOUT_FRAGMENTONBOARDING = 78;

  private static final int LAYOUT_FRAGMENTPULSESURVEYFIELD = 79;

  private static final int LAYOUT_FRAGMENTPULSESURVEYQUESTION = 80;

  private static final int LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM = 81;

  private static final int LAYOUT_FRAGMENTPULSESURVEYSUMMARY = 82;

  private static final int LAYOUT_FRAGMENTRECOGNITIONCHOOSEOBJECTIVE = 83;

  private static final int LAYOUT_FRAGMENTRECOGNITIONCOMMENTCOMPETENCY = 84;

  private static final int LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE = 85;

  private static final int LAYOUT_FRAGMENTRECOGNITIONSELECTCOMPETENCY = 86;

  private static final int LAYOUT_FRAGMENTRECOGNITIONSELECTVALUE = 87;

  private static final int LAYOUT_FRAGMENTRECOGNITIONSUMMARY = 88;

  private static final int LAYOUT_HEADERLISTSIMPLETEXT = 89;

  private static final int LAYOUT_INCLUDEMENUCREATETASK = 90;

  private static final int LAYOUT_INCLUDEREVIEWEROWNER = 91;

  private static final int LAYOUT_ITEMAPPROVALCONFIRMATION = 92;

  private static final int LAYOUT_ITEMATTACHMENTTASKLOG = 93;

  private static final int LAYOUT_ITEMCOMPOSEROBJECTIVE = 94;

  private static final int LAYOUT_ITEMCONTEXTMENU = 95;

  private static final int LAYOUT_ITEMCURRENTDIRECTREPORT = 96;

  private static final int LAYOUT_ITEMDEPARTMENTDIRECTORATEDIVISION = 97;

  private static final int LAYOUT_ITEMDIALOGTYPEWEIGHT = 98;

  private static final int LAYOUT_ITEMDIALOGWEIGHT = 99;

  /**
   * Id 100 is the last of group 1; (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMEMPLOYEE = 100;

  /**
   * Id 101 opens group 2; (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFILEATTACHMENT = 101;

  private static final int LAYOUT_ITEMFILTERHOME = 102;

  private static final int LAYOUT_ITEMFILTERNEEDRESPONSE = 103;

  private static final int LAYOUT_ITEMFOLLOWERS = 104;

  private static final int LAYOUT_ITEMFORMERDIRECTREPORT = 105;

  private static final int LAYOUT_ITEMFORMERDIRECTREPORTPOSITION = 106;

  private static final int LAYOUT_ITEMGALLERYPICKER = 107;

  private static final int LAYOUT_ITEMGOAL = 108;

  private static final int LAYOUT_ITEMGOALDEPARTMENTDIRECTORATEDIVISION = 109;

  private static final int LAYOUT_ITEMHEADERCOMMON = 110;

  private static final int LAYOUT_ITEMHOMEHEADER = 111;

  private static final int LAYOUT_ITEMHOMELABEL = 112;

  private static final int LAYOUT_ITEMHOMEPROJECT = 113;

  private static final int LAYOUT_ITEMHOMETASK = 114;

  private static final int LAYOUT_ITEMHOMETASKV2 = 115;

  private static final int LAYOUT_ITEMHOMEWARNINGS = 116;

  private static final int LAYOUT_ITEMINDIVIDUALTEAMGOALS = 117;

  private static final int LAYOUT_ITEMLABEL = 118;

  private static final int LAYOUT_ITEMLOADING = 119;

  private static final int LAYOUT_ITEMMAINMENU = 120;

  private static final int LAYOUT_ITEMMILESTONE = 121;

  private static final int LAYOUT_ITEMMILESTONENOTSTARTED = 122;

  private static final int LAYOUT_ITEMMILESTONEPROGRESS = 123;

  private static final int LAYOUT_ITEMMILESTONEUPDATEPROGRESS = 124;

  private static final int LAYOUT_ITEMNEEDRESPONSE = 125;

  private static final int LAYOUT_ITEMNOTEAMMESSAGE = 126;

  private static final int LAYOUT_ITEMNOTIFICATION = 127;

  private static final int LAYOUT_ITEMNOTIFICATIONEMPTY = 128;

  private static final int LAYOUT_ITEMPARENT = 129;

  private static final int LAYOUT_ITEMPICTURESOURCE = 130;

  private static final int LAYOUT_ITEMPROFILEACTIONSEEALL = 131;

  private static final int LAYOUT_ITEMPROFILEFILTER = 132;

  private static final int LAYOUT_ITEMPROFILEPOSITIONDETAILCONTENT = 133;

  private static final int LAYOUT_ITEMPROFILEPOSITIONDETAILDIVIDER = 134;

  private static final int LAYOUT_ITEMPROFILEPOSITIONDETAILPHOTO = 135;

  private static final int LAYOUT_ITEMPROFILESCOREV1 = 136;

  private static final int LAYOUT_ITEMPROFILESCOREV2 = 137;

  private static final int LAYOUT_ITEMPROFILETASKEMPTY = 138;

  private static final int LAYOUT_ITEMPROFILEUSER = 139;

  private static final int LAYOUT_ITEMPULSESURVEYOPTION = 140;

  private static final int LAYOUT_ITEMRECOGNITIONCOMPETENCY = 141;

  private static final int LAYOUT_ITEMRECOGNITIONVALUE = 142;

  private static final int LAYOUT_ITEMREVIEWDETAIL = 143;

  private static final int LAYOUT_ITEMREVIEWRATED = 144;

  private static final int LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE = 145;

  private static final int LAYOUT_ITEMSKILLHEADERPRIVATE = 146;

  private static final int LAYOUT_ITEMSKILLHISTORY = 147;

  private static final int LAYOUT_ITEMSKILLONGOINGREVIEW = 148;

  private static final int LAYOUT_ITEMSKILLREVIEWED = 149;

  /**
   * Id 150 is the last of group 2; (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSPINNERICONDROPDOWN = 150;

  /**
   * Id 151 opens group 3; (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSTRING = 151;

  private static final int LAYOUT_ITEMSTRINGADD = 152;

  private static final int LAYOUT_ITEMSTRINGCHECKBOX = 153;

  private static final int LAYOUT_ITEMSTRINGSELECTED = 154;

  private static final int LAYOUT_ITEMSWITCHPOSITION = 155;

  private static final int LAYOUT_ITEMSWITCHPOSITIONTEXT = 156;

  private static final int LAYOUT_ITEMTABAPPROVALDETAIL = 157;

  private static final int LAYOUT_ITEMTABCOUNT = 158;

  private static final int LAYOUT_ITEMTABNOTIF = 159;

  private static final int LAYOUT_ITEMTASK = 160;

  private static final int LAYOUT_ITEMTASKHISTORY = 161;

  private static final int LAYOUT_ITEMTASKLOG = 162;

  private static final int LAYOUT_ITEMTASKLOGHEADER = 163;

  private static final int LAYOUT_ITEMTUTORIALEXPANDBUTTON = 164;

  private static final int LAYOUT_ITEMTUTORIALHOME = 165;

  private static final int LAYOUT_ITEMUSER = 166;

  private static final int LAYOUT_ITEMUSERAPPROVAL = 167;

  private static final int LAYOUT_ITEMUSERAPPROVALANALYTICS = 168;

  private static final int LAYOUT_ITEMUSERCHECKBOX = 169;

  private static final int LAYOUT_ITEMUSERDELETABLE = 170;

  private static final int LAYOUT_ITEMUSERGROUP = 171;

  private static final int LAYOUT_ITEMUSERSELECTED = 172;

  private static final int LAYOUT_LAYOUTLOADINGORG = 173;

  private static final int LAYOUT_PROJECTSTATUSITEM = 174;

  private static final int LAYOUT_REVIEWFEEDBACK = 175;

  private static final int LAYOUT_REVIEWRATE = 176;

  private static final int LAYOUT_REVIEWRATEEDIT = 177;

  private static final int LAYOUT_REVIEWRECOGNITION = 178;

  private static final int LAYOUT_SEARCHLAYOUT = 179;

  private static final int LAYOUT_TASKITEMNEEDRESPONSELAYOUT = 180;

  private static final int LAYOUT_V2ACTIVITYCREATEOBJECTIVE = 181;

  private static final int LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL = 182;

  private static final int LAYOUT_V2ITEMFILEATTACHMENT = 183;

  private static final int LAYOUT_V2ITEMFILEATTACHMENTADD = 184;

  private static final int LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER = 185;

  private static final int LAYOUT_V2ITEMHEADERCOMMON = 186;

  private static final int LAYOUT_V2ITEMPROFILEACTIONSEEALL = 187;

  private static final int LAYOUT_V2ITEMTASKDETAILCONTENT = 188;

  private static final int LAYOUT_V2ITEMVALUECOMMENT = 189;

  private static final int LAYOUT_V2ITEMVALUEHEADER = 190;

  private static final int LAYOUT_V2ITEMVALUEHISTORY = 191;

  private static final int LAYOUT_V2ITEMVERIFICATIONMETHOD = 192;

  private static final int LAYOUT_V2ITEMVERIFICATIONPHONE = 193;

  private static final int LAYOUT_WIDGETRATE = 194;

  /**
   * Id 195 is the highest internal id. It is also the size given to INTERNAL_LAYOUT_ID_LOOKUP, and
   * it ends group 3, because (195 - 1) / 50 = 3.
   */
  private static final int LAYOUT_WIDGETRATESMALL = 195;

  /**
   * Capacity 195 equals the number of puts in the static block, one per internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Keys are R.layout resource ids and values are the internal LAYOUT_ ids. Each internal id
    // appears exactly once, so every owned layout has one slot in the switch dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azure_auth, LAYOUT_ACTIVITYAZUREAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_progress, LAYOUT_ACTIVITYCOMMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_metric, LAYOUT_ACTIVITYCREATEMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_task, LAYOUT_ACTIVITYFILTERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_method, LAYOUT_ACTIVITYVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_short, LAYOUT_DIALOGHOMESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_view_option, LAYOUT_DIALOGHOMEVIEWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_direct_report, LAYOUT_ITEMCURRENTDIRECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_type_weight, LAYOUT_ITEMDIALOGTYPEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_weight, LAYOUT_ITEMDIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers, LAYOUT_ITEMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_checkbox, LAYOUT_ITEMUSERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_group, LAYOUT_ITEMUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment, LAYOUT_V2ITEMFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_add, LAYOUT_V2ITEMFILEATTACHMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_placeholder, LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_header_common, LAYOUT_V2ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_profile_action_see_all, LAYOUT_V2ITEMPROFILEACTIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_comment, LAYOUT_V2ITEMVALUECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_verification_method, LAYOUT_V2ITEMVERIFICATIONMETHOD);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts one exact tag string and throws on any
   * other. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIONMENUFIRSTPAGE (1) to LAYOUT_BSDSETMILESTONE (50). Only these ids
    // are routed here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCREATELABEL: {
        if ("layout/activity_create_label_0".equals(tag)) {
          return new ActivityCreateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMETRIC: {
        if ("layout/activity_create_metric_0".equals(tag)) {
          return new ActivityCreateMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTPROGRESS: {
        if ("layout/activity_comment_progress_0".equals(tag)) {
          return new ActivityCommentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERTASK: {
        if ("layout/activity_filter_task_0".equals(tag)) {
          return new ActivityFilterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMETHOD: {
        if ("layout/activity_verification_method_0".equals(tag)) {
          return new ActivityVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAZUREAUTH: {
        if ("layout/activity_azure_auth_0".equals(tag)) {
          return new ActivityAzureAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_azure_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1–50. getDataBinder never sends one here, since it computes
    // the group from the id.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, including the one layout here with two tag variants. An
   * id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_COMMONPAGERTABHIGHT75DP (51) to LAYOUT_ITEMEMPLOYEE (100).
    switch(internalId) {
      case  LAYOUT_ITEMDIALOGTYPEWEIGHT: {
        if ("layout/item_dialog_type_weight_0".equals(tag)) {
          return new ItemDialogTypeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_type_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTDIRECTREPORT: {
        if ("layout/item_current_direct_report_0".equals(tag)) {
          return new ItemCurrentDirectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_direct_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGWEIGHT: {
        if ("layout/item_dialog_weight_0".equals(tag)) {
          return new ItemDialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHT: {
        if ("layout/dialog_weight_0".equals(tag)) {
          return new DialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEVIEWOPTION: {
        if ("layout/dialog_home_view_option_0".equals(tag)) {
          return new DialogHomeViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_view_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESHORT: {
        if ("layout/dialog_home_short_0".equals(tag)) {
          return new DialogHomeShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_short is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51–100.
    return null;
  }

  /**
   * Handles internal ids 101 through 150. Every case here has a single tag variant. An id with no
   * case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ITEMFILEATTACHMENT (101) to LAYOUT_ITEMSPINNERICONDROPDOWN (150).
    switch(internalId) {
      case  LAYOUT_ITEMFOLLOWERS: {
        if ("layout/item_followers_0".equals(tag)) {
          return new ItemFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101–150.
    return null;
  }

  /**
   * Handles internal ids 151 through 195, the last group. It holds fewer than 50 cases because the
   * ids stop at 195. A new layout added after id 195 would still fall in this group up to id 200.
   * An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ITEMSTRING (151) to LAYOUT_WIDGETRATESMALL (195).
    switch(internalId) {
      case  LAYOUT_V2ITEMVALUECOMMENT: {
        if ("layout/v2_item_value_comment_0".equals(tag)) {
          return new V2ItemValueCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPROFILEACTIONSEEALL: {
        if ("layout/v2_item_profile_action_see_all_0".equals(tag)) {
          return new V2ItemProfileActionSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_profile_action_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHEADERCOMMON: {
        if ("layout/v2_item_header_common_0".equals(tag)) {
          return new V2ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTADD: {
        if ("layout/v2_item_file_attachment_add_0".equals(tag)) {
          return new V2ItemFileAttachmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENT: {
        if ("layout/v2_item_file_attachment_0".equals(tag)) {
          return new V2ItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGROUP: {
        if ("layout/item_user_group_0".equals(tag)) {
          return new ItemUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHECKBOX: {
        if ("layout/item_user_checkbox_0".equals(tag)) {
          return new ItemUserCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER: {
        if ("layout/v2_item_file_attachment_placeholder_0".equals(tag)) {
          return new V2ItemFileAttachmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVERIFICATIONMETHOD: {
        if ("layout/v2_item_verification_method_0".equals(tag)) {
          return new V2ItemVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_verification_method is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–195.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not one of
   * this module's. It throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag does not match the layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the small internal id. The switch labels below need
    // compile-time constants, and the LAYOUT_ fields are such constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. That is why the internal ids start
    // at 1, so that 0 can only mean "not one of this module's layouts". Such ids skip the tag
    // check and fall through to null, leaving the layout to another mapper.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Its exact text decides the binding class, which matters
      // for layouts with more than one variant.
      final Object tag = view.getTag();
      // The tag on the root view is what picks the binding class, so a missing tag is fatal for an
      // owned layout. This check runs before any group method. Their tag comparisons would also
      // reject null, but they would report a tag mismatch instead of the missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 195 internal ids into blocks of 50, and each block has its own method.
      // Subtracting 1 first keeps id 50 in block 0: (50 - 1) / 50 = 0, while (51 - 1) / 50 = 1 and
      // (195 - 1) / 50 = 3. So ids 1–50 go to group 0, 51–100 to group 1, 101–150 to group 2 and
      // 151–195 to group 3. A case placed in the wrong method is never reached and that layout
      // silently returns null. Renumbering the constants means checking every case against these
      // ranges again.
      int previousGroup = (localizedLayoutId - 1) / 50;
      // There is no default branch. Internal ids run from 1 to 195, so the computed group is
      // always 0 to 3 and every owned id reaches one of these calls.
      switch(previousGroup) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant taking several root views. Null or empty input returns null at once. For an owned
   * layout id, a null tag on the first view throws. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before indexing, so an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an id this mapper owns, only the first view's tag is checked, and a null tag still
    // throws. There is no switch after that check. Whatever the tag holds, this overload never
    // builds a binding from a view array, and every path ends in null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, for owned ids whose first view has a non-null tag, and never after
    // building a binding.
    return null;
  }

  /**
   * Converts a root tag back to its layout resource id. It returns 0 when the tag is null and when
   * it matches no key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same result as an unknown tag, so callers need
    // only one "not found" value.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag. That null is tested before unboxing, so an
    // unmatched tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is never a generated resource id, so callers can treat it as "no layout for this tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a variable id into its name. Ids 0–27 resolve, and anything else returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0–27 yields null. Callers
    // must be ready for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this mapper does not resolve itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 28 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // Each call builds a new list with new mapper instances, so nothing returned here is shared
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.norrilin.features.homeothers.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objective.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objectivecommon.DataBinderMapperImpl());
    result.add(new co.norrilin.features.pulsesurvey.DataBinderMapperImpl());
    result.add(new co.norrilin.features.selectobjective.DataBinderMapperImpl());
    result.add(new co.norrilin.features.space.DataBinderMapperImpl());
    result.add(new co.norrilin.features.spacecomposer.DataBinderMapperImpl());
    result.add(new co.norrilin.features.taskcard.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happycomponents.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happywidget.DataBinderMapperImpl());
    // The returned list is a fresh ArrayList owned by the caller.
    return result;
  }

  /**
   * Nested holder class. Java runs its static initializer only on first access to sKeys, so the
   * variable-name table is built on the first convertBrIdToString call rather than when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 28 matches the 28 entries put below, keys 0 through 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 holds "_all" and the variable names follow from 1 in alphabetical order. Inserting a
      // name in the middle moves every later key by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "chartConfig");
      sKeys.put(2, "chartData");
      sKeys.put(3, "completeDateString");
      sKeys.put(4, "data");
      // data1, data2 and data2bookmarked are separate variable names with separate ids, 5, 6 and
      // 7.
      sKeys.put(5, "data1");
      sKeys.put(6, "data2");
      sKeys.put(7, "data2bookmarked");
      sKeys.put(8, "headerUserListener");
      sKeys.put(9, "isAttachmentRequired");
      sKeys.put(10, "isCreator");
      sKeys.put(11, "isShowAllAttribute");
      // Key 13 is "item". convertBrIdToString(13) returns it as a String, and key 14 is the next
      // name alphabetically.
      sKeys.put(12, "isWhatsappDisabled");
      sKeys.put(13, "item");
      sKeys.put(14, "lastDateString");
      sKeys.put(15, "listener");
      sKeys.put(16, "locale");
      sKeys.put(17, "message");
      sKeys.put(18, "objectiveCategoryModel");
      sKeys.put(19, "okTextLocale");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onTimeFrameFilterClickedListener");
      sKeys.put(22, "onYearFilterClickedListener");
      sKeys.put(23, "styleList");
      sKeys.put(24, "submitButtonClicked");
      sKeys.put(25, "taskItemData");
      sKeys.put(26, "userViewBindingListener");
      // Last key; 27 is the highest id that convertBrIdToString can resolve.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Holder class as above. The tag-to-layout map is first built when getLayoutId reads sKeys, and
   * not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 196 is the key count: 195 layouts plus the second common_recycler tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Keys must match, character for character, the literals compared in the
      // internalGetViewDataBinding methods. A key that exists here but not there resolves in
      // getLayoutId and then fails in getDataBinder with an IllegalArgumentException.
      sKeys.put("layout/activity_azure_auth_0", R.layout.activity_azure_auth);
      sKeys.put("layout/activity_comment_progress_0", R.layout.activity_comment_progress);
      sKeys.put("layout/activity_create_label_0", R.layout.activity_create_label);
      sKeys.put("layout/activity_create_metric_0", R.layout.activity_create_metric);
      sKeys.put("layout/activity_filter_task_0", R.layout.activity_filter_task);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_verification_method_0", R.layout.activity_verification_method);
      sKeys.put("layout/dialog_home_short_0", R.layout.dialog_home_short);
      sKeys.put("layout/dialog_home_view_option_0", R.layout.dialog_home_view_option);
      sKeys.put("layout/dialog_weight_0", R.layout.dialog_weight);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/item_current_direct_report_0", R.layout.item_current_direct_report);
      sKeys.put("layout/item_dialog_type_weight_0", R.layout.item_dialog_type_weight);
      sKeys.put("layout/item_dialog_weight_0", R.layout.item_dialog_weight);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_checkbox_0", R.layout.item_user_checkbox);
      sKeys.put("layout/item_user_group_0", R.layout.item_user_group);
      sKeys.put("layout/v2_item_file_attachment_0", R.layout.v2_item_file_attachment);
      sKeys.put("layout/v2_item_file_attachment_add_0", R.layout.v2_item_file_attachment_add);
      sKeys.put("layout/v2_item_file_attachment_placeholder_0", R.layout.v2_item_file_attachment_placeholder);
      sKeys.put("layout/v2_item_header_common_0", R.layout.v2_item_header_common);
      sKeys.put("layout/v2_item_profile_action_see_all_0", R.layout.v2_item_profile_action_see_all);
      sKeys.put("layout/v2_item_value_comment_0", R.layout.v2_item_value_comment);
      sKeys.put("layout/v2_item_verification_method_0", R.layout.v2_item_verification_method);
    }
  }
}
