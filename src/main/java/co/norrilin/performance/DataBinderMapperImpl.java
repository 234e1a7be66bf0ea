package co.norrilin.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.databinding.ActionMenuFirstPageBindingImpl;
import co.norrilin.performance.databinding.ActivityApprovalConfirmationBindingImpl;
import co.norrilin.performance.databinding.ActivityApprovalDetailBindingImpl;
import co.norrilin.performance.databinding.ActivityAttachmentTaskLogBindingImpl;
import co.norrilin.performance.databinding.ActivityAzureAuthBindingImpl;
import co.norrilin.performance.databinding.ActivityAzureLogoutBindingImpl;
import co.norrilin.performance.databinding.ActivityCameraPickerBindingImpl;
import co.norrilin.performance.databinding.ActivityChangePasswordBindingImpl;
import co.norrilin.performance.databinding.ActivityCloneObjectiveBindingImpl;
import co.norrilin.performance.databinding.ActivityCollapsingGoalBindingImpl;
import co.norrilin.performance.databinding.ActivityCommentProgressBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateLabelBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateMetricBindingImpl;
import co.norrilin.performance.databinding.ActivityCreateTeamBindingImpl;
import co.norrilin.performance.databinding.ActivityDatePickerBindingImpl;
import co.norrilin.performance.databinding.ActivityDetailProjectBindingImpl;
import co.norrilin.performance.databinding.ActivityDetailValueBindingImpl;
import co.norrilin.performance.databinding.ActivityEditProfileBindingImpl;
import co.norrilin.performance.databinding.ActivityEditUserGroupBindingImpl;
import co.norrilin.performance.databinding.ActivityFilterTaskBindingImpl;
import co.norrilin.performance.databinding.ActivityFirstPageOptionBindingImpl;
import co.norrilin.performance.databinding.ActivityGalleryPickerBindingImpl;
import co.norrilin.performance.databinding.ActivityGiveSkillReviewBindingImpl;
import co.norrilin.performance.databinding.ActivityGoogleAuthBindingImpl;
import co.norrilin.performance.databinding.ActivityGoogleLogoutBindingImpl;
import co.norrilin.performance.databinding.ActivityHomeNotificationBindingImpl;
import co.norrilin.performance.databinding.ActivityMainBindingImpl;
import co.norrilin.performance.databinding.ActivityMetricFaqBindingImpl;
import co.norrilin.performance.databinding.ActivityOnboardingBindingImpl;
import co.norrilin.performance.databinding.ActivityPhotoViewBindingImpl;
import co.norrilin.performance.databinding.ActivityPulseSurveyFieldBindingImpl;
import co.norrilin.performance.databinding.ActivityRecognitionFeedbackBindingImpl;
import co.norrilin.performance.databinding.ActivityReviewPerformanceSummaryBindingImpl;
import co.norrilin.performance.databinding.ActivityReviewPerformanceWizardBindingImpl;
import co.norrilin.performance.databinding.ActivityRichTextEditorBindingImpl;
import co.norrilin.performance.databinding.ActivitySelectApprovalBindingImpl;
import co.norrilin.performance.databinding.ActivitySettingsBindingImpl;
import co.norrilin.performance.databinding.ActivitySwitchRoleBindingImpl;
import co.norrilin.performance.databinding.ActivityUpdateMilestoneBindingImpl;
import co.norrilin.performance.databinding.ActivityVerificationMethodBindingImpl;
import co.norrilin.performance.databinding.ActivityVerificationPhoneBindingImpl;
import co.norrilin.performance.databinding.ActivityVerificationTokenBindingImpl;
import co.norrilin.performance.databinding.ActivityViewMilestoneBindingImpl;
import co.norrilin.performance.databinding.ActivityWriteCommentBindingImpl;
import co.norrilin.performance.databinding.BadgeIconTextLessIsBetterBindingImpl;
import co.norrilin.performance.databinding.BottomSheetProjectStatusBindingImpl;
import co.norrilin.performance.databinding.BsdAttachmentTypeBindingImpl;
import co.norrilin.performance.databinding.BsdProfileMoreItemBindingImpl;
import co.norrilin.performance.databinding.BsdProfileWorkloadBindingImpl;
import co.norrilin.performance.databinding.BsdSetMilestoneBindingImpl;
import co.norrilin.performance.databinding.CommonPagerTabHight75dpBindingImpl;
import co.norrilin.performance.databinding.CommonRecyclerBindingImpl;
import co.norrilin.performance.databinding.CommonRecyclerBindingLandImpl;
import co.norrilin.performance.databinding.DialogAssignGroupBindingImpl;
import co.norrilin.performance.databinding.DialogDefaultRecurringBindingImpl;
import co.norrilin.performance.databinding.DialogHomeShortBindingImpl;
import co.norrilin.performance.databinding.DialogHomeViewOptionBindingImpl;
import co.norrilin.performance.databinding.DialogOptionCommonBindingImpl;
import co.norrilin.performance.databinding.DialogOptionObjectiveTypeBindingImpl;
import co.norrilin.performance.databinding.DialogPrivacyBindingImpl;
import co.norrilin.performance.databinding.DialogUpdateStatusBindingImpl;
import co.norrilin.performance.databinding.DialogWeightBindingImpl;
import co.norrilin.performance.databinding.DialogWeightListBindingImpl;
import co.norrilin.performance.databinding.DialogWeightTypeListBindingImpl;
import co.norrilin.performance.databinding.FragmentApprovalDetailBindingImpl;
import co.norrilin.performance.databinding.FragmentBasePlacementGoalBindingImpl;
import co.norrilin.performance.databinding.FragmentCommonRecyclerBindingImpl;
import co.norrilin.performance.databinding.FragmentCompanyGoalBindingImpl;
import co.norrilin.performance.databinding.FragmentCompanyManagerBindingImpl;
import co.norrilin.performance.databinding.FragmentDirectReportBindingImpl;
import co.norrilin.performance.databinding.FragmentHomeCompanyGoalBindingImpl;
import co.norrilin.performance.databinding.FragmentHomeDirectReportBindingImpl;
import co.norrilin.performance.databinding.FragmentHomeNeedResponseBindingImpl;
import co.norrilin.performance.databinding.FragmentHomePagerBindingImpl;
import co.norrilin.performance.databinding.FragmentHomePersonalBindingImpl;
import co.norrilin.performance.databinding.FragmentMenuBindingImpl;
import co.norrilin.performance.databinding.FragmentNeedResponseBindingImpl;
import co.norrilin.performance.databinding.FragmentNotificationBindingImpl;
import co.norrilin.performance.databinding.FragmentOnboardingBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyFieldBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionItemBindingImpl;
import co.norrilin.performance.databinding.FragmentPulseSurveySummaryBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionChooseObjectiveBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionCommentCompetencyBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionCommentValueBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionSelectCompetencyBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionSelectValueBindingImpl;
import co.norrilin.performance.databinding.FragmentRecognitionSummaryBindingImpl;
import co.norrilin.performance.databinding.HeaderListSimpleTextBindingImpl;
import co.norrilin.performance.databinding.IncludeMenuCreateTaskBindingImpl;
import co.norrilin.performance.databinding.IncludeReviewerOwnerBindingImpl;
import co.norrilin.performance.databinding.ItemApprovalConfirmationBindingImpl;
import co.norrilin.performance.databinding.ItemAttachmentTaskLogBindingImpl;
import co.norrilin.performance.databinding.ItemComposerObjectiveBindingImpl;
import co.norrilin.performance.databinding.ItemContextMenuBindingImpl;
import co.norrilin.performance.databinding.ItemCurrentDirectReportBindingImpl;
import co.norrilin.performance.databinding.ItemDepartmentDirectorateDivisionBindingImpl;
import co.norrilin.performance.databinding.ItemDialogTypeWeightBindingImpl;
import co.norrilin.performance.databinding.ItemDialogWeightBindingImpl;
import co.norrilin.performance.databinding.ItemEmployeeBindingImpl;
import co.norrilin.performance.databinding.ItemFileAttachmentBindingImpl;
import co.norrilin.performance.databinding.ItemFilterHomeBindingImpl;
import co.norrilin.performance.databinding.ItemFilterNeedResponseBindingImpl;
import co.norrilin.performance.databinding.ItemFollowersBindingImpl;
import co.norrilin.performance.databinding.ItemFormerDirectReportBindingImpl;
import co.norrilin.performance.databinding.ItemFormerDirectReportPositionBindingImpl;
import co.norrilin.performance.databinding.ItemGalleryPickerBindingImpl;
import co.norrilin.performance.databinding.ItemGoalBindingImpl;
import co.norrilin.performance.databinding.ItemGoalDepartmentDirectorateDivisionBindingImpl;
import co.norrilin.performance.databinding.ItemHeaderCommonBindingImpl;
import co.norrilin.performance.databinding.ItemHomeHeaderBindingImpl;
import co.norrilin.performance.databinding.ItemHomeLabelBindingImpl;
import co.norrilin.performance.databinding.ItemHomeProjectBindingImpl;
import co.norrilin.performance.databinding.ItemHomeTaskBindingImpl;
import co.norrilin.performance.databinding.ItemHomeTaskV2BindingImpl;
import co.norrilin.performance.databinding.ItemHomeWarningsBindingImpl;
import co.norrilin.performance.databinding.ItemIndividualTeamGoalsBindingImpl;
import co.norrilin.performance.databinding.ItemLabelBindingImpl;
import co.norrilin.performance.databinding.ItemLoadingBindingImpl;
import co.norrilin.performance.databinding.ItemMainMenuBindingImpl;
import co.norrilin.performance.databinding.ItemMilestoneBindingImpl;
import co.norrilin.performance.databinding.ItemMilestoneNotStartedBindingImpl;
import co.norrilin.performance.databinding.ItemMilestoneProgressBindingImpl;
import co.norrilin.performance.databinding.ItemMilestoneUpdateProgressBindingImpl;
import co.norrilin.performance.databinding.ItemNeedResponseBindingImpl;
import co.norrilin.performance.databinding.ItemNoTeamMessageBindingImpl;
import co.norrilin.performance.databinding.ItemNotificationBindingImpl;
import co.norrilin.performance.databinding.ItemNotificationEmptyBindingImpl;
import co.norrilin.performance.databinding.ItemParentBindingImpl;
import co.norrilin.performance.databinding.ItemPictureSourceBindingImpl;
import co.norrilin.performance.databinding.ItemProfileActionSeeAllBindingImpl;
import co.norrilin.performance.databinding.ItemProfileFilterBindingImpl;
import co.norrilin.performance.databinding.ItemProfilePositionDetailContentBindingImpl;
import co.norrilin.performance.databinding.ItemProfilePositionDetailDividerBindingImpl;
import co.norrilin.performance.databinding.ItemProfilePositionDetailPhotoBindingImpl;
import co.norrilin.performance.databinding.ItemProfileScoreV1BindingImpl;
import co.norrilin.performance.databinding.ItemProfileScoreV2BindingImpl;
import co.norrilin.performance.databinding.ItemProfileTaskEmptyBindingImpl;
import co.norrilin.performance.databinding.ItemProfileUserBindingImpl;
import co.norrilin.performance.databinding.ItemPulseSurveyOptionBindingImpl;
import co.norrilin.performance.databinding.ItemRecognitionCompetencyBindingImpl;
import co.norrilin.performance.databinding.ItemRecognitionValueBindingImpl;
import co.norrilin.performance.databinding.ItemReviewDetailBindingImpl;
import co.norrilin.performance.databinding.ItemReviewRatedBindingImpl;
import co.norrilin.performance.databinding.ItemSelectMultipleObjectiveBindingImpl;
import co.norrilin.performance.databinding.ItemSkillHeaderPrivateBindingImpl;
import co.norrilin.performance.databinding.ItemSkillHistoryBindingImpl;
import co.norrilin.performance.databinding.ItemSkillOnGoingReviewBindingImpl;
import co.norrilin.performance.databinding.ItemSkillReviewedBindingImpl;
import co.norrilin.performance.databinding.ItemSpinnerIconDropdownBindingImpl;
import co.norrilin.performance.databinding.ItemStringAddBindingImpl;
import co.norrilin.performance.databinding.ItemStringBindingImpl;
import co.norrilin.performance.databinding.ItemStringCheckboxBindingImpl;
import co.norrilin.performance.databinding.ItemStringSelectedBindingImpl;
import co.norrilin.performance.databinding.ItemSwitchPositionBindingImpl;
import co.norrilin.performance.databinding.ItemSwitchPositionTextBindingImpl;
import co.norrilin.performance.databinding.ItemTabApprovalDetailBindingImpl;
import co.norrilin.performance.databinding.ItemTabCountBindingImpl;
import co.norrilin.performance.databinding.ItemTabNotifBindingImpl;
import co.norrilin.performance.databinding.ItemTaskBindingImpl;
import co.norrilin.performance.databinding.ItemTaskHistoryBindingImpl;
import co.norrilin.performance.databinding.ItemTaskLogBindingImpl;
import co.norrilin.performance.databinding.ItemTaskLogHeaderBindingImpl;
import co.norrilin.performance.databinding.ItemTutorialExpandButtonBindingImpl;
import co.norrilin.performance.databinding.ItemTutorialHomeBindingImpl;
import co.norrilin.performance.databinding.ItemUserApprovalAnalyticsBindingImpl;
import co.norrilin.performance.databinding.ItemUserApprovalBindingImpl;
import co.norrilin.performance.databinding.ItemUserBindingImpl;
import co.norrilin.performance.databinding.ItemUserCheckboxBindingImpl;
import co.norrilin.performance.databinding.ItemUserDeletableBindingImpl;
import co.norrilin.performance.databinding.ItemUserGroupBindingImpl;
import co.norrilin.performance.databinding.ItemUserSelectedBindingImpl;
import co.norrilin.performance.databinding.LayoutLoadingOrgBindingImpl;
import co.norrilin.performance.databinding.ProjectStatusItemBindingImpl;
import co.norrilin.performance.databinding.ReviewFeedbackBindingImpl;
import co.norrilin.performance.databinding.ReviewRateBindingImpl;
import co.norrilin.performance.databinding.ReviewRateEditBindingImpl;
import co.norrilin.performance.databinding.ReviewRecognitionBindingImpl;
import co.norrilin.performance.databinding.SearchLayoutBindingImpl;
import co.norrilin.performance.databinding.TaskItemNeedResponseLayoutBindingImpl;
import co.norrilin.performance.databinding.V2ActivityCreateObjectiveBindingImpl;
import co.norrilin.performance.databinding.V2ActivityValueHistoryDetailBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentAddBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentBindingImpl;
import co.norrilin.performance.databinding.V2ItemFileAttachmentPlaceholderBindingImpl;
import co.norrilin.performance.databinding.V2ItemHeaderCommonBindingImpl;
import co.norrilin.performance.databinding.V2ItemProfileActionSeeAllBindingImpl;
import co.norrilin.performance.databinding.V2ItemTaskDetailContentBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueCommentBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueHeaderBindingImpl;
import co.norrilin.performance.databinding.V2ItemValueHistoryBindingImpl;
import co.norrilin.performance.databinding.V2ItemVerificationMethodBindingImpl;
import co.norrilin.performance.databinding.V2ItemVerificationPhoneBindingImpl;
import co.norrilin.performance.databinding.WidgetRateBindingImpl;
import co.norrilin.performance.databinding.WidgetRateSmallBindingImpl;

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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_menu_first_page, LAYOUT_ACTIONMENUFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_confirmation, LAYOUT_ACTIVITYAPPROVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail, LAYOUT_ACTIVITYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment_task_log, LAYOUT_ACTIVITYATTACHMENTTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azure_auth, LAYOUT_ACTIVITYAZUREAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azure_logout, LAYOUT_ACTIVITYAZURELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_picker, LAYOUT_ACTIVITYCAMERAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_objective, LAYOUT_ACTIVITYCLONEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collapsing_goal, LAYOUT_ACTIVITYCOLLAPSINGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_progress, LAYOUT_ACTIVITYCOMMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_metric, LAYOUT_ACTIVITYCREATEMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_project, LAYOUT_ACTIVITYDETAILPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_value, LAYOUT_ACTIVITYDETAILVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_group, LAYOUT_ACTIVITYEDITUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_task, LAYOUT_ACTIVITYFILTERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_page_option, LAYOUT_ACTIVITYFIRSTPAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_picker, LAYOUT_ACTIVITYGALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_skill_review, LAYOUT_ACTIVITYGIVESKILLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_auth, LAYOUT_ACTIVITYGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_logout, LAYOUT_ACTIVITYGOOGLELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_notification, LAYOUT_ACTIVITYHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric_faq, LAYOUT_ACTIVITYMETRICFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_field, LAYOUT_ACTIVITYPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition_feedback, LAYOUT_ACTIVITYRECOGNITIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_performance_summary, LAYOUT_ACTIVITYREVIEWPERFORMANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_performance_wizard, LAYOUT_ACTIVITYREVIEWPERFORMANCEWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text_editor, LAYOUT_ACTIVITYRICHTEXTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_approval, LAYOUT_ACTIVITYSELECTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_role, LAYOUT_ACTIVITYSWITCHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_milestone, LAYOUT_ACTIVITYUPDATEMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_method, LAYOUT_ACTIVITYVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_token, LAYOUT_ACTIVITYVERIFICATIONTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_milestone, LAYOUT_ACTIVITYVIEWMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_icon_text_less_is_better, LAYOUT_BADGEICONTEXTLESSISBETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_project_status, LAYOUT_BOTTOMSHEETPROJECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_attachment_type, LAYOUT_BSDATTACHMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_profile_more_item, LAYOUT_BSDPROFILEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_profile_workload, LAYOUT_BSDPROFILEWORKLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_set_milestone, LAYOUT_BSDSETMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pager_tab_hight_75dp, LAYOUT_COMMONPAGERTABHIGHT75DP);
    // Only one put for common_recycler, although two tags exist for it. The orientation is
    // resolved from the tag, not from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler, LAYOUT_COMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assign_group, LAYOUT_DIALOGASSIGNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_recurring, LAYOUT_DIALOGDEFAULTRECURRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_short, LAYOUT_DIALOGHOMESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_view_option, LAYOUT_DIALOGHOMEVIEWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_common, LAYOUT_DIALOGOPTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_objective_type, LAYOUT_DIALOGOPTIONOBJECTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_status, LAYOUT_DIALOGUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_list, LAYOUT_DIALOGWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_type_list, LAYOUT_DIALOGWEIGHTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_detail, LAYOUT_FRAGMENTAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_placement_goal, LAYOUT_FRAGMENTBASEPLACEMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_recycler, LAYOUT_FRAGMENTCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_goal, LAYOUT_FRAGMENTCOMPANYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_manager, LAYOUT_FRAGMENTCOMPANYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_report, LAYOUT_FRAGMENTDIRECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_company_goal, LAYOUT_FRAGMENTHOMECOMPANYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_direct_report, LAYOUT_FRAGMENTHOMEDIRECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_need_response, LAYOUT_FRAGMENTHOMENEEDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_personal, LAYOUT_FRAGMENTHOMEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_response, LAYOUT_FRAGMENTNEEDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_field, LAYOUT_FRAGMENTPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_question, LAYOUT_FRAGMENTPULSESURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_question_item, LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_summary, LAYOUT_FRAGMENTPULSESURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_choose_objective, LAYOUT_FRAGMENTRECOGNITIONCHOOSEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_comment_competency, LAYOUT_FRAGMENTRECOGNITIONCOMMENTCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_comment_value, LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_select_competency, LAYOUT_FRAGMENTRECOGNITIONSELECTCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_select_value, LAYOUT_FRAGMENTRECOGNITIONSELECTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_summary, LAYOUT_FRAGMENTRECOGNITIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_list_simple_text, LAYOUT_HEADERLISTSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_create_task, LAYOUT_INCLUDEMENUCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reviewer_owner, LAYOUT_INCLUDEREVIEWEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_confirmation, LAYOUT_ITEMAPPROVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_task_log, LAYOUT_ITEMATTACHMENTTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composer_objective, LAYOUT_ITEMCOMPOSEROBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_context_menu, LAYOUT_ITEMCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_direct_report, LAYOUT_ITEMCURRENTDIRECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_directorate_division, LAYOUT_ITEMDEPARTMENTDIRECTORATEDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_type_weight, LAYOUT_ITEMDIALOGTYPEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_weight, LAYOUT_ITEMDIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee, LAYOUT_ITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_attachment, LAYOUT_ITEMFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_home, LAYOUT_ITEMFILTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_need_response, LAYOUT_ITEMFILTERNEEDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers, LAYOUT_ITEMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_former_direct_report, LAYOUT_ITEMFORMERDIRECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_former_direct_report_position, LAYOUT_ITEMFORMERDIRECTREPORTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_picker, LAYOUT_ITEMGALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_department_directorate_division, LAYOUT_ITEMGOALDEPARTMENTDIRECTORATEDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_common, LAYOUT_ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label, LAYOUT_ITEMHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_project, LAYOUT_ITEMHOMEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_v2, LAYOUT_ITEMHOMETASKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_warnings, LAYOUT_ITEMHOMEWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_individual_team_goals, LAYOUT_ITEMINDIVIDUALTEAMGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_not_started, LAYOUT_ITEMMILESTONENOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_progress, LAYOUT_ITEMMILESTONEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_update_progress, LAYOUT_ITEMMILESTONEUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_response, LAYOUT_ITEMNEEDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_team_message, LAYOUT_ITEMNOTEAMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_empty, LAYOUT_ITEMNOTIFICATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent, LAYOUT_ITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_source, LAYOUT_ITEMPICTURESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_action_see_all, LAYOUT_ITEMPROFILEACTIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_filter, LAYOUT_ITEMPROFILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_position_detail_content, LAYOUT_ITEMPROFILEPOSITIONDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_position_detail_divider, LAYOUT_ITEMPROFILEPOSITIONDETAILDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_position_detail_photo, LAYOUT_ITEMPROFILEPOSITIONDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_score_v1, LAYOUT_ITEMPROFILESCOREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_score_v2, LAYOUT_ITEMPROFILESCOREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_task_empty, LAYOUT_ITEMPROFILETASKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_user, LAYOUT_ITEMPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pulse_survey_option, LAYOUT_ITEMPULSESURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition_competency, LAYOUT_ITEMRECOGNITIONCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition_value, LAYOUT_ITEMRECOGNITIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_detail, LAYOUT_ITEMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_rated, LAYOUT_ITEMREVIEWRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_multiple_objective, LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_header_private, LAYOUT_ITEMSKILLHEADERPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_history, LAYOUT_ITEMSKILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_on_going_review, LAYOUT_ITEMSKILLONGOINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_reviewed, LAYOUT_ITEMSKILLREVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_icon_dropdown, LAYOUT_ITEMSPINNERICONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_add, LAYOUT_ITEMSTRINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_checkbox, LAYOUT_ITEMSTRINGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_selected, LAYOUT_ITEMSTRINGSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_position, LAYOUT_ITEMSWITCHPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_position_text, LAYOUT_ITEMSWITCHPOSITIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_approval_detail, LAYOUT_ITEMTABAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_count, LAYOUT_ITEMTABCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_notif, LAYOUT_ITEMTABNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_history, LAYOUT_ITEMTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_log, LAYOUT_ITEMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_log_header, LAYOUT_ITEMTASKLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_expand_button, LAYOUT_ITEMTUTORIALEXPANDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_home, LAYOUT_ITEMTUTORIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_approval, LAYOUT_ITEMUSERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_approval_analytics, LAYOUT_ITEMUSERAPPROVALANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_checkbox, LAYOUT_ITEMUSERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_deletable, LAYOUT_ITEMUSERDELETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_group, LAYOUT_ITEMUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_selected, LAYOUT_ITEMUSERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_org, LAYOUT_LAYOUTLOADINGORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_status_item, LAYOUT_PROJECTSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_feedback, LAYOUT_REVIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_rate, LAYOUT_REVIEWRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_rate_edit, LAYOUT_REVIEWRATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_recognition, LAYOUT_REVIEWRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_need_response_layout, LAYOUT_TASKITEMNEEDRESPONSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_create_objective, LAYOUT_V2ACTIVITYCREATEOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_value_history_detail, LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment, LAYOUT_V2ITEMFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_add, LAYOUT_V2ITEMFILEATTACHMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_file_attachment_placeholder, LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_header_common, LAYOUT_V2ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_profile_action_see_all, LAYOUT_V2ITEMPROFILEACTIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_task_detail_content, LAYOUT_V2ITEMTASKDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_comment, LAYOUT_V2ITEMVALUECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_header, LAYOUT_V2ITEMVALUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_history, LAYOUT_V2ITEMVALUEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_verification_method, LAYOUT_V2ITEMVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_verification_phone, LAYOUT_V2ITEMVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_rate, LAYOUT_WIDGETRATE);
    // Last entry, internal id 195, the top of dispatch group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_rate_small, LAYOUT_WIDGETRATESMALL);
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
      case  LAYOUT_ACTIONMENUFIRSTPAGE: {
        // The literal is on the left, so equals works for a tag of any type. A non-String tag
        // simply fails to match and reaches the exception.
        if ("layout/action_menu_first_page_0".equals(tag)) {
          return new ActionMenuFirstPageBindingImpl(component, view);
        }
        // A tag naming some other layout, or in another form, ends here. String concatenation puts
        // the received tag's text into the message.
        throw new IllegalArgumentException("The tag for action_menu_first_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALCONFIRMATION: {
        if ("layout/activity_approval_confirmation_0".equals(tag)) {
          return new ActivityApprovalConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAIL: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTACHMENTTASKLOG: {
        if ("layout/activity_attachment_task_log_0".equals(tag)) {
          return new ActivityAttachmentTaskLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment_task_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAZUREAUTH: {
        if ("layout/activity_azure_auth_0".equals(tag)) {
          return new ActivityAzureAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_azure_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAZURELOGOUT: {
        if ("layout/activity_azure_logout_0".equals(tag)) {
          return new ActivityAzureLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_azure_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAPICKER: {
        if ("layout/activity_camera_picker_0".equals(tag)) {
          return new ActivityCameraPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLONEOBJECTIVE: {
        if ("layout/activity_clone_objective_0".equals(tag)) {
          return new ActivityCloneObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clone_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLAPSINGGOAL: {
        if ("layout/activity_collapsing_goal_0".equals(tag)) {
          return new ActivityCollapsingGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collapsing_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTPROGRESS: {
        if ("layout/activity_comment_progress_0".equals(tag)) {
          return new ActivityCommentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_progress is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEPICKER: {
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new ActivityDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPROJECT: {
        if ("layout/activity_detail_project_0".equals(tag)) {
          return new ActivityDetailProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILVALUE: {
        if ("layout/activity_detail_value_0".equals(tag)) {
          return new ActivityDetailValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERGROUP: {
        if ("layout/activity_edit_user_group_0".equals(tag)) {
          return new ActivityEditUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERTASK: {
        if ("layout/activity_filter_task_0".equals(tag)) {
          return new ActivityFilterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPAGEOPTION: {
        if ("layout/activity_first_page_option_0".equals(tag)) {
          return new ActivityFirstPageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_page_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYPICKER: {
        if ("layout/activity_gallery_picker_0".equals(tag)) {
          return new ActivityGalleryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVESKILLREVIEW: {
        if ("layout/activity_give_skill_review_0".equals(tag)) {
          return new ActivityGiveSkillReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_skill_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEAUTH: {
        if ("layout/activity_google_auth_0".equals(tag)) {
          return new ActivityGoogleAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLELOGOUT: {
        if ("layout/activity_google_logout_0".equals(tag)) {
          return new ActivityGoogleLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENOTIFICATION: {
        if ("layout/activity_home_notification_0".equals(tag)) {
          return new ActivityHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETRICFAQ: {
        if ("layout/activity_metric_faq_0".equals(tag)) {
          return new ActivityMetricFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYFIELD: {
        if ("layout/activity_pulse_survey_field_0".equals(tag)) {
          return new ActivityPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITIONFEEDBACK: {
        if ("layout/activity_recognition_feedback_0".equals(tag)) {
          return new ActivityRecognitionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWPERFORMANCESUMMARY: {
        // Tag strings here must stay identical to the matching keys in InnerLayoutIdLookup. A
        // rename changed in only one place would make getLayoutId and getDataBinder disagree.
        if ("layout/activity_review_performance_summary_0".equals(tag)) {
          return new ActivityReviewPerformanceSummaryBindingImpl(component, view);
        }
        // The message names the layout by its resource name, without the "layout/" prefix or the
        // "_0" suffix of the tag.
        throw new IllegalArgumentException("The tag for activity_review_performance_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWPERFORMANCEWIZARD: {
        if ("layout/activity_review_performance_wizard_0".equals(tag)) {
          return new ActivityReviewPerformanceWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_performance_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXTEDITOR: {
        if ("layout/activity_rich_text_editor_0".equals(tag)) {
          return new ActivityRichTextEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAPPROVAL: {
        if ("layout/activity_select_approval_0".equals(tag)) {
          return new ActivitySelectApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHROLE: {
        if ("layout/activity_switch_role_0".equals(tag)) {
          return new ActivitySwitchRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMILESTONE: {
        if ("layout/activity_update_milestone_0".equals(tag)) {
          return new ActivityUpdateMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMETHOD: {
        if ("layout/activity_verification_method_0".equals(tag)) {
          return new ActivityVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONTOKEN: {
        if ("layout/activity_verification_token_0".equals(tag)) {
          return new ActivityVerificationTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMILESTONE: {
        if ("layout/activity_view_milestone_0".equals(tag)) {
          return new ActivityViewMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITECOMMENT: {
        // Last case whose id comes from the activity_ prefix range (44). Ids 45–50 still belong to
        // this method.
        if ("layout/activity_write_comment_0".equals(tag)) {
          return new ActivityWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
      }
      // Id 45. Alphabetical numbering, not layout type, decides the group, so badge and
      // bottom-sheet layouts share a method with activities.
      case  LAYOUT_BADGEICONTEXTLESSISBETTER: {
        if ("layout/badge_icon_text_less_is_better_0".equals(tag)) {
          return new BadgeIconTextLessIsBetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_icon_text_less_is_better is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROJECTSTATUS: {
        if ("layout/bottom_sheet_project_status_0".equals(tag)) {
          return new BottomSheetProjectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_project_status is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDATTACHMENTTYPE: {
        if ("layout/bsd_attachment_type_0".equals(tag)) {
          return new BsdAttachmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_attachment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDPROFILEMOREITEM: {
        if ("layout/bsd_profile_more_item_0".equals(tag)) {
          return new BsdProfileMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_profile_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDPROFILEWORKLOAD: {
        if ("layout/bsd_profile_workload_0".equals(tag)) {
          return new BsdProfileWorkloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_profile_workload is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDSETMILESTONE: {
        if ("layout/bsd_set_milestone_0".equals(tag)) {
          return new BsdSetMilestoneBindingImpl(component, view);
        }
        // Last case of group 0; the next id, 51, is dispatched to internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for bsd_set_milestone is invalid. Received: " + tag);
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
      // First id of group 1; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_COMMONPAGERTABHIGHT75DP: {
        if ("layout/common_pager_tab_hight_75dp_0".equals(tag)) {
          return new CommonPagerTabHight75dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pager_tab_hight_75dp is invalid. Received: " + tag);
      }
      // Id 52, the only internal id with two accepted tags. Both tags resolve to the same resource
      // id in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_COMMONRECYCLER: {
        // common_recycler has two variants under one resource id, and only the tag tells them
        // apart. The landscape tag is tested first and yields the Land binding class. Any tag
        // matching neither string reaches the exception below.
        if ("layout-land/common_recycler_0".equals(tag)) {
          return new CommonRecyclerBindingLandImpl(component, view);
        }
        // Portrait/default variant of the same layout id; it builds CommonRecyclerBindingImpl.
        if ("layout/common_recycler_0".equals(tag)) {
          return new CommonRecyclerBindingImpl(component, view);
        }
        // Raised when the tag matches neither the landscape nor the default variant, for example a
        // tag belonging to a different layout.
        throw new IllegalArgumentException("The tag for common_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSIGNGROUP: {
        if ("layout/dialog_assign_group_0".equals(tag)) {
          return new DialogAssignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assign_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULTRECURRING: {
        if ("layout/dialog_default_recurring_0".equals(tag)) {
          return new DialogDefaultRecurringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_recurring is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESHORT: {
        if ("layout/dialog_home_short_0".equals(tag)) {
          return new DialogHomeShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_short is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEVIEWOPTION: {
        if ("layout/dialog_home_view_option_0".equals(tag)) {
          return new DialogHomeViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_view_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONCOMMON: {
        if ("layout/dialog_option_common_0".equals(tag)) {
          return new DialogOptionCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONOBJECTIVETYPE: {
        if ("layout/dialog_option_objective_type_0".equals(tag)) {
          return new DialogOptionObjectiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_objective_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESTATUS: {
        if ("layout/dialog_update_status_0".equals(tag)) {
          return new DialogUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHT: {
        if ("layout/dialog_weight_0".equals(tag)) {
          return new DialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTLIST: {
        if ("layout/dialog_weight_list_0".equals(tag)) {
          return new DialogWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTTYPELIST: {
        if ("layout/dialog_weight_type_list_0".equals(tag)) {
          return new DialogWeightTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVALDETAIL: {
        if ("layout/fragment_approval_detail_0".equals(tag)) {
          return new FragmentApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPLACEMENTGOAL: {
        if ("layout/fragment_base_placement_goal_0".equals(tag)) {
          return new FragmentBasePlacementGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_placement_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONRECYCLER: {
        if ("layout/fragment_common_recycler_0".equals(tag)) {
          return new FragmentCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYGOAL: {
        if ("layout/fragment_company_goal_0".equals(tag)) {
          return new FragmentCompanyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYMANAGER: {
        if ("layout/fragment_company_manager_0".equals(tag)) {
          return new FragmentCompanyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTREPORT: {
        if ("layout/fragment_direct_report_0".equals(tag)) {
          return new FragmentDirectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOMPANYGOAL: {
        if ("layout/fragment_home_company_goal_0".equals(tag)) {
          return new FragmentHomeCompanyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_company_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDIRECTREPORT: {
        if ("layout/fragment_home_direct_report_0".equals(tag)) {
          return new FragmentHomeDirectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_direct_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEEDRESPONSE: {
        if ("layout/fragment_home_need_response_0".equals(tag)) {
          return new FragmentHomeNeedResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_need_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGER: {
        if ("layout/fragment_home_pager_0".equals(tag)) {
          return new FragmentHomePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPERSONAL: {
        if ("layout/fragment_home_personal_0".equals(tag)) {
          return new FragmentHomePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDRESPONSE: {
        if ("layout/fragment_need_response_0".equals(tag)) {
          return new FragmentNeedResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYFIELD: {
        if ("layout/fragment_pulse_survey_field_0".equals(tag)) {
          return new FragmentPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYQUESTION: {
        if ("layout/fragment_pulse_survey_question_0".equals(tag)) {
          return new FragmentPulseSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYQUESTIONITEM: {
        if ("layout/fragment_pulse_survey_question_item_0".equals(tag)) {
          return new FragmentPulseSurveyQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYSUMMARY: {
        if ("layout/fragment_pulse_survey_summary_0".equals(tag)) {
          return new FragmentPulseSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONCHOOSEOBJECTIVE: {
        if ("layout/fragment_recognition_choose_objective_0".equals(tag)) {
          return new FragmentRecognitionChooseObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_choose_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONCOMMENTCOMPETENCY: {
        if ("layout/fragment_recognition_comment_competency_0".equals(tag)) {
          return new FragmentRecognitionCommentCompetencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_comment_competency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONCOMMENTVALUE: {
        if ("layout/fragment_recognition_comment_value_0".equals(tag)) {
          return new FragmentRecognitionCommentValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_comment_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONSELECTCOMPETENCY: {
        if ("layout/fragment_recognition_select_competency_0".equals(tag)) {
          return new FragmentRecognitionSelectCompetencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_select_competency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONSELECTVALUE: {
        if ("layout/fragment_recognition_select_value_0".equals(tag)) {
          return new FragmentRecognitionSelectValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_select_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONSUMMARY: {
        if ("layout/fragment_recognition_summary_0".equals(tag)) {
          return new FragmentRecognitionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_summary is invalid. Received: " + tag);
      }
      // Id 89. The numbering follows the alphabetical order of layout names, so header_ and
      // include_ layouts sit between fragment_ and item_ layouts in this group.
      case  LAYOUT_HEADERLISTSIMPLETEXT: {
        if ("layout/header_list_simple_text_0".equals(tag)) {
          return new HeaderListSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_list_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUCREATETASK: {
        if ("layout/include_menu_create_task_0".equals(tag)) {
          return new IncludeMenuCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_create_task is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREVIEWEROWNER: {
        if ("layout/include_reviewer_owner_0".equals(tag)) {
          return new IncludeReviewerOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_reviewer_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVALCONFIRMATION: {
        if ("layout/item_approval_confirmation_0".equals(tag)) {
          return new ItemApprovalConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTTASKLOG: {
        if ("layout/item_attachment_task_log_0".equals(tag)) {
          return new ItemAttachmentTaskLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_task_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOSEROBJECTIVE: {
        if ("layout/item_composer_objective_0".equals(tag)) {
          return new ItemComposerObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_composer_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTEXTMENU: {
        if ("layout/item_context_menu_0".equals(tag)) {
          return new ItemContextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_context_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTDIRECTREPORT: {
        if ("layout/item_current_direct_report_0".equals(tag)) {
          return new ItemCurrentDirectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_direct_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTDIRECTORATEDIVISION: {
        if ("layout/item_department_directorate_division_0".equals(tag)) {
          return new ItemDepartmentDirectorateDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_directorate_division is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGTYPEWEIGHT: {
        if ("layout/item_dialog_type_weight_0".equals(tag)) {
          return new ItemDialogTypeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_type_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGWEIGHT: {
        if ("layout/item_dialog_weight_0".equals(tag)) {
          return new ItemDialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_weight is invalid. Received: " + tag);
      }
      // Last case of group 1, id 100; id 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_ITEMEMPLOYEE: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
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
      // First id of group 2; (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMFILEATTACHMENT: {
        if ("layout/item_file_attachment_0".equals(tag)) {
          return new ItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHOME: {
        if ("layout/item_filter_home_0".equals(tag)) {
          return new ItemFilterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERNEEDRESPONSE: {
        if ("layout/item_filter_need_response_0".equals(tag)) {
          return new ItemFilterNeedResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_need_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWERS: {
        if ("layout/item_followers_0".equals(tag)) {
          return new ItemFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMERDIRECTREPORT: {
        if ("layout/item_former_direct_report_0".equals(tag)) {
          return new ItemFormerDirectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_former_direct_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMERDIRECTREPORTPOSITION: {
        if ("layout/item_former_direct_report_position_0".equals(tag)) {
          return new ItemFormerDirectReportPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_former_direct_report_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPICKER: {
        if ("layout/item_gallery_picker_0".equals(tag)) {
          return new ItemGalleryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALDEPARTMENTDIRECTORATEDIVISION: {
        if ("layout/item_goal_department_directorate_division_0".equals(tag)) {
          return new ItemGoalDepartmentDirectorateDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_department_directorate_division is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCOMMON: {
        if ("layout/item_header_common_0".equals(tag)) {
          return new ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELABEL: {
        if ("layout/item_home_label_0".equals(tag)) {
          return new ItemHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPROJECT: {
        if ("layout/item_home_project_0".equals(tag)) {
          return new ItemHomeProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASK: {
        if ("layout/item_home_task_0".equals(tag)) {
          return new ItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
      }
      // Id 115. The v2 suffix is part of the layout name, and the tag string carries it before the
      // trailing _0.
      case  LAYOUT_ITEMHOMETASKV2: {
        if ("layout/item_home_task_v2_0".equals(tag)) {
          return new ItemHomeTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWARNINGS: {
        if ("layout/item_home_warnings_0".equals(tag)) {
          return new ItemHomeWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_warnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDIVIDUALTEAMGOALS: {
        if ("layout/item_individual_team_goals_0".equals(tag)) {
          return new ItemIndividualTeamGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_individual_team_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENU: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONE: {
        if ("layout/item_milestone_0".equals(tag)) {
          return new ItemMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONENOTSTARTED: {
        if ("layout/item_milestone_not_started_0".equals(tag)) {
          return new ItemMilestoneNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone_not_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONEPROGRESS: {
        if ("layout/item_milestone_progress_0".equals(tag)) {
          return new ItemMilestoneProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONEUPDATEPROGRESS: {
        if ("layout/item_milestone_update_progress_0".equals(tag)) {
          return new ItemMilestoneUpdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone_update_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDRESPONSE: {
        if ("layout/item_need_response_0".equals(tag)) {
          return new ItemNeedResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEAMMESSAGE: {
        if ("layout/item_no_team_message_0".equals(tag)) {
          return new ItemNoTeamMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_team_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONEMPTY: {
        if ("layout/item_notification_empty_0".equals(tag)) {
          return new ItemNotificationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENT: {
        if ("layout/item_parent_0".equals(tag)) {
          return new ItemParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURESOURCE: {
        if ("layout/item_picture_source_0".equals(tag)) {
          return new ItemPictureSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEACTIONSEEALL: {
        if ("layout/item_profile_action_see_all_0".equals(tag)) {
          return new ItemProfileActionSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFILTER: {
        if ("layout/item_profile_filter_0".equals(tag)) {
          return new ItemProfileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPOSITIONDETAILCONTENT: {
        if ("layout/item_profile_position_detail_content_0".equals(tag)) {
          return new ItemProfilePositionDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_position_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPOSITIONDETAILDIVIDER: {
        if ("layout/item_profile_position_detail_divider_0".equals(tag)) {
          return new ItemProfilePositionDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_position_detail_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPOSITIONDETAILPHOTO: {
        if ("layout/item_profile_position_detail_photo_0".equals(tag)) {
          return new ItemProfilePositionDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_position_detail_photo is invalid. Received: " + tag);
      }
      // Ids 136 and 137 differ only by the score suffix. Each has its own tag string and binding
      // class.
      case  LAYOUT_ITEMPROFILESCOREV1: {
        if ("layout/item_profile_score_v1_0".equals(tag)) {
          return new ItemProfileScoreV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_score_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESCOREV2: {
        if ("layout/item_profile_score_v2_0".equals(tag)) {
          return new ItemProfileScoreV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_score_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILETASKEMPTY: {
        if ("layout/item_profile_task_empty_0".equals(tag)) {
          return new ItemProfileTaskEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_task_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEUSER: {
        if ("layout/item_profile_user_0".equals(tag)) {
          return new ItemProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPULSESURVEYOPTION: {
        if ("layout/item_pulse_survey_option_0".equals(tag)) {
          return new ItemPulseSurveyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pulse_survey_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOGNITIONCOMPETENCY: {
        if ("layout/item_recognition_competency_0".equals(tag)) {
          return new ItemRecognitionCompetencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition_competency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOGNITIONVALUE: {
        if ("layout/item_recognition_value_0".equals(tag)) {
          return new ItemRecognitionValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAIL: {
        if ("layout/item_review_detail_0".equals(tag)) {
          return new ItemReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWRATED: {
        if ("layout/item_review_rated_0".equals(tag)) {
          return new ItemReviewRatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_rated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMULTIPLEOBJECTIVE: {
        if ("layout/item_select_multiple_objective_0".equals(tag)) {
          return new ItemSelectMultipleObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_multiple_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLHEADERPRIVATE: {
        if ("layout/item_skill_header_private_0".equals(tag)) {
          return new ItemSkillHeaderPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_header_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLHISTORY: {
        if ("layout/item_skill_history_0".equals(tag)) {
          return new ItemSkillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLONGOINGREVIEW: {
        if ("layout/item_skill_on_going_review_0".equals(tag)) {
          return new ItemSkillOnGoingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_on_going_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLREVIEWED: {
        if ("layout/item_skill_reviewed_0".equals(tag)) {
          return new ItemSkillReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_reviewed is invalid. Received: " + tag);
      }
      // Last case of group 2, id 150; id 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_ITEMSPINNERICONDROPDOWN: {
        if ("layout/item_spinner_icon_dropdown_0".equals(tag)) {
          return new ItemSpinnerIconDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_icon_dropdown is invalid. Received: " + tag);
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
      // First id of group 3; (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTRING: {
        if ("layout/item_string_0".equals(tag)) {
          return new ItemStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGADD: {
        if ("layout/item_string_add_0".equals(tag)) {
          return new ItemStringAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGCHECKBOX: {
        if ("layout/item_string_checkbox_0".equals(tag)) {
          return new ItemStringCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGSELECTED: {
        if ("layout/item_string_selected_0".equals(tag)) {
          return new ItemStringSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHPOSITION: {
        if ("layout/item_switch_position_0".equals(tag)) {
          return new ItemSwitchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHPOSITIONTEXT: {
        if ("layout/item_switch_position_text_0".equals(tag)) {
          return new ItemSwitchPositionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_position_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABAPPROVALDETAIL: {
        if ("layout/item_tab_approval_detail_0".equals(tag)) {
          return new ItemTabApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCOUNT: {
        if ("layout/item_tab_count_0".equals(tag)) {
          return new ItemTabCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABNOTIF: {
        if ("layout/item_tab_notif_0".equals(tag)) {
          return new ItemTabNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHISTORY: {
        if ("layout/item_task_history_0".equals(tag)) {
          return new ItemTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLOG: {
        if ("layout/item_task_log_0".equals(tag)) {
          return new ItemTaskLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLOGHEADER: {
        if ("layout/item_task_log_header_0".equals(tag)) {
          return new ItemTaskLogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_log_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALEXPANDBUTTON: {
        if ("layout/item_tutorial_expand_button_0".equals(tag)) {
          return new ItemTutorialExpandButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_expand_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALHOME: {
        if ("layout/item_tutorial_home_0".equals(tag)) {
          return new ItemTutorialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERAPPROVAL: {
        if ("layout/item_user_approval_0".equals(tag)) {
          return new ItemUserApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERAPPROVALANALYTICS: {
        if ("layout/item_user_approval_analytics_0".equals(tag)) {
          return new ItemUserApprovalAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_approval_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHECKBOX: {
        if ("layout/item_user_checkbox_0".equals(tag)) {
          return new ItemUserCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDELETABLE: {
        if ("layout/item_user_deletable_0".equals(tag)) {
          return new ItemUserDeletableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_deletable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGROUP: {
        if ("layout/item_user_group_0".equals(tag)) {
          return new ItemUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSELECTED: {
        if ("layout/item_user_selected_0".equals(tag)) {
          return new ItemUserSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_selected is invalid. Received: " + tag);
      }
      // Id 173. The layout name itself begins with "layout_", so its tag reads
      // "layout/layout_loading_org_0".
      case  LAYOUT_LAYOUTLOADINGORG: {
        if ("layout/layout_loading_org_0".equals(tag)) {
          return new LayoutLoadingOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_org is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSTATUSITEM: {
        if ("layout/project_status_item_0".equals(tag)) {
          return new ProjectStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWFEEDBACK: {
        if ("layout/review_feedback_0".equals(tag)) {
          return new ReviewFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATE: {
        if ("layout/review_rate_0".equals(tag)) {
          return new ReviewRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATEEDIT: {
        if ("layout/review_rate_edit_0".equals(tag)) {
          return new ReviewRateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rate_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRECOGNITION: {
        if ("layout/review_recognition_0".equals(tag)) {
          return new ReviewRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEMNEEDRESPONSELAYOUT: {
        if ("layout/task_item_need_response_layout_0".equals(tag)) {
          return new TaskItemNeedResponseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_need_response_layout is invalid. Received: " + tag);
      }
      // Ids 181–193 come from v2_ layouts. They sort after the other names and so all land in
      // group 3.
      case  LAYOUT_V2ACTIVITYCREATEOBJECTIVE: {
        if ("layout/v2_activity_create_objective_0".equals(tag)) {
          return new V2ActivityCreateObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_create_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVALUEHISTORYDETAIL: {
        if ("layout/v2_activity_value_history_detail_0".equals(tag)) {
          return new V2ActivityValueHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_value_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENT: {
        if ("layout/v2_item_file_attachment_0".equals(tag)) {
          return new V2ItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTADD: {
        if ("layout/v2_item_file_attachment_add_0".equals(tag)) {
          return new V2ItemFileAttachmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFILEATTACHMENTPLACEHOLDER: {
        if ("layout/v2_item_file_attachment_placeholder_0".equals(tag)) {
          return new V2ItemFileAttachmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_file_attachment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHEADERCOMMON: {
        if ("layout/v2_item_header_common_0".equals(tag)) {
          return new V2ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPROFILEACTIONSEEALL: {
        if ("layout/v2_item_profile_action_see_all_0".equals(tag)) {
          return new V2ItemProfileActionSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_profile_action_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMTASKDETAILCONTENT: {
        if ("layout/v2_item_task_detail_content_0".equals(tag)) {
          return new V2ItemTaskDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_task_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUECOMMENT: {
        if ("layout/v2_item_value_comment_0".equals(tag)) {
          return new V2ItemValueCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUEHEADER: {
        if ("layout/v2_item_value_header_0".equals(tag)) {
          return new V2ItemValueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUEHISTORY: {
        if ("layout/v2_item_value_history_0".equals(tag)) {
          return new V2ItemValueHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_history is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVERIFICATIONMETHOD: {
        if ("layout/v2_item_verification_method_0".equals(tag)) {
          return new V2ItemVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_verification_method is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVERIFICATIONPHONE: {
        if ("layout/v2_item_verification_phone_0".equals(tag)) {
          return new V2ItemVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_verification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRATE: {
        if ("layout/widget_rate_0".equals(tag)) {
          return new WidgetRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rate is invalid. Received: " + tag);
      }
      // Highest internal id. (195 - 1) / 50 = 3 keeps it in this method.
      case  LAYOUT_WIDGETRATESMALL: {
        if ("layout/widget_rate_small_0".equals(tag)) {
          return new WidgetRateSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rate_small is invalid. Received: " + tag);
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
    // The order of this list is fixed. The androidx base adapters mapper comes first, followed by
    // this app's own modules and then two third-party libraries.
    result.add(new co.norrilin.data.DataBinderMapperImpl());
    result.add(new co.norrilin.features.activities.DataBinderMapperImpl());
    result.add(new co.norrilin.features.colleagues.DataBinderMapperImpl());
    result.add(new co.norrilin.features.feedback.DataBinderMapperImpl());
    result.add(new co.norrilin.features.homeothers.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objective.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objectivecommon.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objectivedetail.DataBinderMapperImpl());
    result.add(new co.norrilin.features.objectivefilter.DataBinderMapperImpl());
    result.add(new co.norrilin.features.progressovertime.DataBinderMapperImpl());
    result.add(new co.norrilin.features.pulsesurvey.DataBinderMapperImpl());
    result.add(new co.norrilin.features.pulsesurveycommon.DataBinderMapperImpl());
    result.add(new co.norrilin.features.selectobjective.DataBinderMapperImpl());
    result.add(new co.norrilin.features.space.DataBinderMapperImpl());
    result.add(new co.norrilin.features.spacecomposer.DataBinderMapperImpl());
    result.add(new co.norrilin.features.spacedetail.DataBinderMapperImpl());
    result.add(new co.norrilin.features.taskboard.DataBinderMapperImpl());
    result.add(new co.norrilin.features.taskcard.DataBinderMapperImpl());
    result.add(new co.norrilin.features.teamsearch.DataBinderMapperImpl());
    // Each entry is a separate mapper with its own layouts and lookups, none of which this
    // mapper's tables hold.
    result.add(new co.norrilin.features.teamsoverview.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.abstraction.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happycomponents.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happywidget.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.vectorchildfinder.DataBinderMapperImpl());
    result.add(new com.rizafu.coachmark.DataBinderMapperImpl());
    // Last of the 28 entries; the count matches the capacity given above.
    result.add(new info.hoang8f.android.segmented.DataBinderMapperImpl());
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
      sKeys.put("layout/action_menu_first_page_0", R.layout.action_menu_first_page);
      sKeys.put("layout/activity_approval_confirmation_0", R.layout.activity_approval_confirmation);
      sKeys.put("layout/activity_approval_detail_0", R.layout.activity_approval_detail);
      sKeys.put("layout/activity_attachment_task_log_0", R.layout.activity_attachment_task_log);
      sKeys.put("layout/activity_azure_auth_0", R.layout.activity_azure_auth);
      sKeys.put("layout/activity_azure_logout_0", R.layout.activity_azure_logout);
      sKeys.put("layout/activity_camera_picker_0", R.layout.activity_camera_picker);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clone_objective_0", R.layout.activity_clone_objective);
      sKeys.put("layout/activity_collapsing_goal_0", R.layout.activity_collapsing_goal);
      sKeys.put("layout/activity_comment_progress_0", R.layout.activity_comment_progress);
      sKeys.put("layout/activity_create_label_0", R.layout.activity_create_label);
      sKeys.put("layout/activity_create_metric_0", R.layout.activity_create_metric);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      sKeys.put("layout/activity_detail_project_0", R.layout.activity_detail_project);
      sKeys.put("layout/activity_detail_value_0", R.layout.activity_detail_value);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_user_group_0", R.layout.activity_edit_user_group);
      sKeys.put("layout/activity_filter_task_0", R.layout.activity_filter_task);
      sKeys.put("layout/activity_first_page_option_0", R.layout.activity_first_page_option);
      sKeys.put("layout/activity_gallery_picker_0", R.layout.activity_gallery_picker);
      sKeys.put("layout/activity_give_skill_review_0", R.layout.activity_give_skill_review);
      sKeys.put("layout/activity_google_auth_0", R.layout.activity_google_auth);
      sKeys.put("layout/activity_google_logout_0", R.layout.activity_google_logout);
      sKeys.put("layout/activity_home_notification_0", R.layout.activity_home_notification);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_metric_faq_0", R.layout.activity_metric_faq);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_pulse_survey_field_0", R.layout.activity_pulse_survey_field);
      sKeys.put("layout/activity_recognition_feedback_0", R.layout.activity_recognition_feedback);
      sKeys.put("layout/activity_review_performance_summary_0", R.layout.activity_review_performance_summary);
      sKeys.put("layout/activity_review_performance_wizard_0", R.layout.activity_review_performance_wizard);
      sKeys.put("layout/activity_rich_text_editor_0", R.layout.activity_rich_text_editor);
      sKeys.put("layout/activity_select_approval_0", R.layout.activity_select_approval);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_switch_role_0", R.layout.activity_switch_role);
      sKeys.put("layout/activity_update_milestone_0", R.layout.activity_update_milestone);
      sKeys.put("layout/activity_verification_method_0", R.layout.activity_verification_method);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_verification_token_0", R.layout.activity_verification_token);
      sKeys.put("layout/activity_view_milestone_0", R.layout.activity_view_milestone);
      sKeys.put("layout/activity_write_comment_0", R.layout.activity_write_comment);
      sKeys.put("layout/badge_icon_text_less_is_better_0", R.layout.badge_icon_text_less_is_better);
      sKeys.put("layout/bottom_sheet_project_status_0", R.layout.bottom_sheet_project_status);
      sKeys.put("layout/bsd_attachment_type_0", R.layout.bsd_attachment_type);
      sKeys.put("layout/bsd_profile_more_item_0", R.layout.bsd_profile_more_item);
      sKeys.put("layout/bsd_profile_workload_0", R.layout.bsd_profile_workload);
      sKeys.put("layout/bsd_set_milestone_0", R.layout.bsd_set_milestone);
      sKeys.put("layout/common_pager_tab_hight_75dp_0", R.layout.common_pager_tab_hight_75dp);
      // Two tag keys lead to the same resource id here, one for each common_recycler variant. That
      // is why this map holds 196 keys while there are 195 internal layout ids. getLayoutId
      // returns the same id for either tag.
      sKeys.put("layout-land/common_recycler_0", R.layout.common_recycler);
      // Same resource id as the landscape key above. getDataBinder later separates the two by the
      // full tag string.
      sKeys.put("layout/common_recycler_0", R.layout.common_recycler);
      sKeys.put("layout/dialog_assign_group_0", R.layout.dialog_assign_group);
      sKeys.put("layout/dialog_default_recurring_0", R.layout.dialog_default_recurring);
      sKeys.put("layout/dialog_home_short_0", R.layout.dialog_home_short);
      sKeys.put("layout/dialog_home_view_option_0", R.layout.dialog_home_view_option);
      sKeys.put("layout/dialog_option_common_0", R.layout.dialog_option_common);
      sKeys.put("layout/dialog_option_objective_type_0", R.layout.dialog_option_objective_type);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_update_status_0", R.layout.dialog_update_status);
      sKeys.put("layout/dialog_weight_0", R.layout.dialog_weight);
      sKeys.put("layout/dialog_weight_list_0", R.layout.dialog_weight_list);
      sKeys.put("layout/dialog_weight_type_list_0", R.layout.dialog_weight_type_list);
      sKeys.put("layout/fragment_approval_detail_0", R.layout.fragment_approval_detail);
      sKeys.put("layout/fragment_base_placement_goal_0", R.layout.fragment_base_placement_goal);
      sKeys.put("layout/fragment_common_recycler_0", R.layout.fragment_common_recycler);
      sKeys.put("layout/fragment_company_goal_0", R.layout.fragment_company_goal);
      sKeys.put("layout/fragment_company_manager_0", R.layout.fragment_company_manager);
      sKeys.put("layout/fragment_direct_report_0", R.layout.fragment_direct_report);
      sKeys.put("layout/fragment_home_company_goal_0", R.layout.fragment_home_company_goal);
      sKeys.put("layout/fragment_home_direct_report_0", R.layout.fragment_home_direct_report);
      sKeys.put("layout/fragment_home_need_response_0", R.layout.fragment_home_need_response);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_home_personal_0", R.layout.fragment_home_personal);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_need_response_0", R.layout.fragment_need_response);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pulse_survey_field_0", R.layout.fragment_pulse_survey_field);
      sKeys.put("layout/fragment_pulse_survey_question_0", R.layout.fragment_pulse_survey_question);
      sKeys.put("layout/fragment_pulse_survey_question_item_0", R.layout.fragment_pulse_survey_question_item);
      sKeys.put("layout/fragment_pulse_survey_summary_0", R.layout.fragment_pulse_survey_summary);
      sKeys.put("layout/fragment_recognition_choose_objective_0", R.layout.fragment_recognition_choose_objective);
      sKeys.put("layout/fragment_recognition_comment_competency_0", R.layout.fragment_recognition_comment_competency);
      sKeys.put("layout/fragment_recognition_comment_value_0", R.layout.fragment_recognition_comment_value);
      sKeys.put("layout/fragment_recognition_select_competency_0", R.layout.fragment_recognition_select_competency);
      sKeys.put("layout/fragment_recognition_select_value_0", R.layout.fragment_recognition_select_value);
      sKeys.put("layout/fragment_recognition_summary_0", R.layout.fragment_recognition_summary);
      sKeys.put("layout/header_list_simple_text_0", R.layout.header_list_simple_text);
      sKeys.put("layout/include_menu_create_task_0", R.layout.include_menu_create_task);
      sKeys.put("layout/include_reviewer_owner_0", R.layout.include_reviewer_owner);
      sKeys.put("layout/item_approval_confirmation_0", R.layout.item_approval_confirmation);
      sKeys.put("layout/item_attachment_task_log_0", R.layout.item_attachment_task_log);
      sKeys.put("layout/item_composer_objective_0", R.layout.item_composer_objective);
      sKeys.put("layout/item_context_menu_0", R.layout.item_context_menu);
      sKeys.put("layout/item_current_direct_report_0", R.layout.item_current_direct_report);
      sKeys.put("layout/item_department_directorate_division_0", R.layout.item_department_directorate_division);
      sKeys.put("layout/item_dialog_type_weight_0", R.layout.item_dialog_type_weight);
      sKeys.put("layout/item_dialog_weight_0", R.layout.item_dialog_weight);
      sKeys.put("layout/item_employee_0", R.layout.item_employee);
      sKeys.put("layout/item_file_attachment_0", R.layout.item_file_attachment);
      sKeys.put("layout/item_filter_home_0", R.layout.item_filter_home);
      sKeys.put("layout/item_filter_need_response_0", R.layout.item_filter_need_response);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_former_direct_report_0", R.layout.item_former_direct_report);
      sKeys.put("layout/item_former_direct_report_position_0", R.layout.item_former_direct_report_position);
      sKeys.put("layout/item_gallery_picker_0", R.layout.item_gallery_picker);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_goal_department_directorate_division_0", R.layout.item_goal_department_directorate_division);
      sKeys.put("layout/item_header_common_0", R.layout.item_header_common);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_label_0", R.layout.item_home_label);
      sKeys.put("layout/item_home_project_0", R.layout.item_home_project);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_home_task_v2_0", R.layout.item_home_task_v2);
      sKeys.put("layout/item_home_warnings_0", R.layout.item_home_warnings);
      sKeys.put("layout/item_individual_team_goals_0", R.layout.item_individual_team_goals);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_milestone_0", R.layout.item_milestone);
      sKeys.put("layout/item_milestone_not_started_0", R.layout.item_milestone_not_started);
      sKeys.put("layout/item_milestone_progress_0", R.layout.item_milestone_progress);
      sKeys.put("layout/item_milestone_update_progress_0", R.layout.item_milestone_update_progress);
      sKeys.put("layout/item_need_response_0", R.layout.item_need_response);
      sKeys.put("layout/item_no_team_message_0", R.layout.item_no_team_message);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_empty_0", R.layout.item_notification_empty);
      sKeys.put("layout/item_parent_0", R.layout.item_parent);
      sKeys.put("layout/item_picture_source_0", R.layout.item_picture_source);
      sKeys.put("layout/item_profile_action_see_all_0", R.layout.item_profile_action_see_all);
      sKeys.put("layout/item_profile_filter_0", R.layout.item_profile_filter);
      sKeys.put("layout/item_profile_position_detail_content_0", R.layout.item_profile_position_detail_content);
      sKeys.put("layout/item_profile_position_detail_divider_0", R.layout.item_profile_position_detail_divider);
      sKeys.put("layout/item_profile_position_detail_photo_0", R.layout.item_profile_position_detail_photo);
      sKeys.put("layout/item_profile_score_v1_0", R.layout.item_profile_score_v1);
      sKeys.put("layout/item_profile_score_v2_0", R.layout.item_profile_score_v2);
      sKeys.put("layout/item_profile_task_empty_0", R.layout.item_profile_task_empty);
      sKeys.put("layout/item_profile_user_0", R.layout.item_profile_user);
      sKeys.put("layout/item_pulse_survey_option_0", R.layout.item_pulse_survey_option);
      sKeys.put("layout/item_recognition_competency_0", R.layout.item_recognition_competency);
      sKeys.put("layout/item_recognition_value_0", R.layout.item_recognition_value);
      sKeys.put("layout/item_review_detail_0", R.layout.item_review_detail);
      sKeys.put("layout/item_review_rated_0", R.layout.item_review_rated);
      sKeys.put("layout/item_select_multiple_objective_0", R.layout.item_select_multiple_objective);
      sKeys.put("layout/item_skill_header_private_0", R.layout.item_skill_header_private);
      sKeys.put("layout/item_skill_history_0", R.layout.item_skill_history);
      sKeys.put("layout/item_skill_on_going_review_0", R.layout.item_skill_on_going_review);
      sKeys.put("layout/item_skill_reviewed_0", R.layout.item_skill_reviewed);
      sKeys.put("layout/item_spinner_icon_dropdown_0", R.layout.item_spinner_icon_dropdown);
      sKeys.put("layout/item_string_0", R.layout.item_string);
      sKeys.put("layout/item_string_add_0", R.layout.item_string_add);
      sKeys.put("layout/item_string_checkbox_0", R.layout.item_string_checkbox);
      sKeys.put("layout/item_string_selected_0", R.layout.item_string_selected);
      sKeys.put("layout/item_switch_position_0", R.layout.item_switch_position);
      sKeys.put("layout/item_switch_position_text_0", R.layout.item_switch_position_text);
      sKeys.put("layout/item_tab_approval_detail_0", R.layout.item_tab_approval_detail);
      sKeys.put("layout/item_tab_count_0", R.layout.item_tab_count);
      sKeys.put("layout/item_tab_notif_0", R.layout.item_tab_notif);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_history_0", R.layout.item_task_history);
      sKeys.put("layout/item_task_log_0", R.layout.item_task_log);
      sKeys.put("layout/item_task_log_header_0", R.layout.item_task_log_header);
      sKeys.put("layout/item_tutorial_expand_button_0", R.layout.item_tutorial_expand_button);
      sKeys.put("layout/item_tutorial_home_0", R.layout.item_tutorial_home);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_approval_0", R.layout.item_user_approval);
      sKeys.put("layout/item_user_approval_analytics_0", R.layout.item_user_approval_analytics);
      sKeys.put("layout/item_user_checkbox_0", R.layout.item_user_checkbox);
      sKeys.put("layout/item_user_deletable_0", R.layout.item_user_deletable);
      sKeys.put("layout/item_user_group_0", R.layout.item_user_group);
      sKeys.put("layout/item_user_selected_0", R.layout.item_user_selected);
      sKeys.put("layout/layout_loading_org_0", R.layout.layout_loading_org);
      sKeys.put("layout/project_status_item_0", R.layout.project_status_item);
      sKeys.put("layout/review_feedback_0", R.layout.review_feedback);
      sKeys.put("layout/review_rate_0", R.layout.review_rate);
      sKeys.put("layout/review_rate_edit_0", R.layout.review_rate_edit);
      sKeys.put("layout/review_recognition_0", R.layout.review_recognition);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/task_item_need_response_layout_0", R.layout.task_item_need_response_layout);
      sKeys.put("layout/v2_activity_create_objective_0", R.layout.v2_activity_create_objective);
      sKeys.put("layout/v2_activity_value_history_detail_0", R.layout.v2_activity_value_history_detail);
      sKeys.put("layout/v2_item_file_attachment_0", R.layout.v2_item_file_attachment);
      sKeys.put("layout/v2_item_file_attachment_add_0", R.layout.v2_item_file_attachment_add);
      sKeys.put("layout/v2_item_file_attachment_placeholder_0", R.layout.v2_item_file_attachment_placeholder);
      sKeys.put("layout/v2_item_header_common_0", R.layout.v2_item_header_common);
      sKeys.put("layout/v2_item_profile_action_see_all_0", R.layout.v2_item_profile_action_see_all);
      sKeys.put("layout/v2_item_task_detail_content_0", R.layout.v2_item_task_detail_content);
      sKeys.put("layout/v2_item_value_comment_0", R.layout.v2_item_value_comment);
      sKeys.put("layout/v2_item_value_header_0", R.layout.v2_item_value_header);
      sKeys.put("layout/v2_item_value_history_0", R.layout.v2_item_value_history);
      sKeys.put("layout/v2_item_verification_method_0", R.layout.v2_item_verification_method);
      sKeys.put("layout/v2_item_verification_phone_0", R.layout.v2_item_verification_phone);
      sKeys.put("layout/widget_rate_0", R.layout.widget_rate);
      sKeys.put("layout/widget_rate_small_0", R.layout.widget_rate_small);
    }
  }
}
