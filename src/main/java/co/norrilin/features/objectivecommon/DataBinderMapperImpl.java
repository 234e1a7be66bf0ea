package co.norrilin.features.objectivecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentListBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogCommentBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonAttachmentBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconWithTextBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeImageWithTextBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonComplexityBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDateBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDependencyBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonEditDialogBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonFollowersBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderCommonBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderTitleBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLabelBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemNotStartedBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonOjectiveCategoryBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPaddingBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalDetailItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalHeaderBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPhaseBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPriorityBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonProjectDescriptionBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonProjectStatusBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonReviewBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonShowMoreSubBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonSubTitleBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTeamImageBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTitle5BindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTitleV2BindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonVisibilityBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonWeightBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveProjectInformationBindingImpl;
import co.norrilin.features.objectivecommon.databinding.TeamImageDialogBindingImpl;
import co.norrilin.features.objectivecommon.databinding.TeamImageDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their generated binding classes,
 * and lists the mappers of the modules it depends on. Adding a layout takes four matching edits: a
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and the same
 * tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 with no gaps or repeats. They must stay positive, since 0 is what
   * the lookup returns for an unknown layout, and unique, since they are switch labels.
   */
  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENT = 1;

  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENTLIST = 2;

  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAIL = 3;

  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLIST = 4;

  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLISTITEM = 5;

  private static final int LAYOUT_OBJECTIVECOMMONACTIVITYLOGCOMMENT = 6;

  private static final int LAYOUT_OBJECTIVECOMMONATTACHMENT = 7;

  private static final int LAYOUT_OBJECTIVECOMMONBADGEICONWITHTEXT = 8;

  private static final int LAYOUT_OBJECTIVECOMMONBADGEIMAGEWITHTEXT = 9;

  private static final int LAYOUT_OBJECTIVECOMMONCOMPLEXITY = 10;

  private static final int LAYOUT_OBJECTIVECOMMONDATE = 11;

  private static final int LAYOUT_OBJECTIVECOMMONDEPENDENCY = 12;

  private static final int LAYOUT_OBJECTIVECOMMONEDITDIALOG = 13;

  private static final int LAYOUT_OBJECTIVECOMMONFOLLOWERS = 14;

  private static final int LAYOUT_OBJECTIVECOMMONHEADERCOMMON = 15;

  private static final int LAYOUT_OBJECTIVECOMMONHEADERTITLE = 16;

  private static final int LAYOUT_OBJECTIVECOMMONHEADERUSER = 17;

  private static final int LAYOUT_OBJECTIVECOMMONINVOLVEMENT = 18;

  private static final int LAYOUT_OBJECTIVECOMMONINVOLVEMENTITEM = 19;

  private static final int LAYOUT_OBJECTIVECOMMONLABEL = 20;

  private static final int LAYOUT_OBJECTIVECOMMONLOG = 21;

  private static final int LAYOUT_OBJECTIVECOMMONLOGHEADER = 22;

  private static final int LAYOUT_OBJECTIVECOMMONMETRIC = 23;

  private static final int LAYOUT_OBJECTIVECOMMONMILESTONE = 24;

  private static final int LAYOUT_OBJECTIVECOMMONMILESTONEITEM = 25;

  private static final int LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED = 26;

  private static final int LAYOUT_OBJECTIVECOMMONOJECTIVECATEGORY = 27;

  private static final int LAYOUT_OBJECTIVECOMMONPADDING = 28;

  private static final int LAYOUT_OBJECTIVECOMMONPARENTGOALDETAILITEM = 29;

  private static final int LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER = 30;

  private static final int LAYOUT_OBJECTIVECOMMONPHASE = 31;

  private static final int LAYOUT_OBJECTIVECOMMONPRIORITY = 32;

  private static final int LAYOUT_OBJECTIVECOMMONPROJECTDESCRIPTION = 33;

  private static final int LAYOUT_OBJECTIVECOMMONPROJECTSTATUS = 34;

  private static final int LAYOUT_OBJECTIVECOMMONREVIEW = 35;

  private static final int LAYOUT_OBJECTIVECOMMONSHOWMORESUB = 36;

  private static final int LAYOUT_OBJECTIVECOMMONSUBTITLE = 37;

  private static final int LAYOUT_OBJECTIVECOMMONTEAMIMAGE = 38;

  private static final int LAYOUT_OBJECTIVECOMMONTITLE5 = 39;

  private static final int LAYOUT_OBJECTIVECOMMONTITLEV2 = 40;

  private static final int LAYOUT_OBJECTIVECOMMONVISIBILITY = 41;

  private static final int LAYOUT_OBJECTIVECOMMONWEIGHT = 42;

  private static final int LAYOUT_OBJECTIVEPROJECTINFORMATION = 43;

  private static final int LAYOUT_TEAMIMAGEDIALOG = 44;

  private static final int LAYOUT_TEAMIMAGEDIALOGITEM = 45;

  /**
   * The initial capacity of 45 equals the number of puts below, so the array does not need to grow
   * while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once, when the class is initialized. A layout left out of this block is treated as
    // unknown even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_attachment, LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_attachment_list, LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail_list, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail_list_item, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_comment, LAYOUT_OBJECTIVECOMMONACTIVITYLOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_attachment, LAYOUT_OBJECTIVECOMMONATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_badge_icon_with_text, LAYOUT_OBJECTIVECOMMONBADGEICONWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_badge_image_with_text, LAYOUT_OBJECTIVECOMMONBADGEIMAGEWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_complexity, LAYOUT_OBJECTIVECOMMONCOMPLEXITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_date, LAYOUT_OBJECTIVECOMMONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_dependency, LAYOUT_OBJECTIVECOMMONDEPENDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_edit_dialog, LAYOUT_OBJECTIVECOMMONEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_followers, LAYOUT_OBJECTIVECOMMONFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_header_common, LAYOUT_OBJECTIVECOMMONHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_header_title, LAYOUT_OBJECTIVECOMMONHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_header_user, LAYOUT_OBJECTIVECOMMONHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_involvement, LAYOUT_OBJECTIVECOMMONINVOLVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_involvement_item, LAYOUT_OBJECTIVECOMMONINVOLVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_label, LAYOUT_OBJECTIVECOMMONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_log, LAYOUT_OBJECTIVECOMMONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_log_header, LAYOUT_OBJECTIVECOMMONLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_metric, LAYOUT_OBJECTIVECOMMONMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_milestone, LAYOUT_OBJECTIVECOMMONMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_milestone_item, LAYOUT_OBJECTIVECOMMONMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_milestone_item_not_started, LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_ojective_category, LAYOUT_OBJECTIVECOMMONOJECTIVECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_padding, LAYOUT_OBJECTIVECOMMONPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_parent_goal_detail_item, LAYOUT_OBJECTIVECOMMONPARENTGOALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_parent_goal_header, LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_phase, LAYOUT_OBJECTIVECOMMONPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_priority, LAYOUT_OBJECTIVECOMMONPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_project_description, LAYOUT_OBJECTIVECOMMONPROJECTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_project_status, LAYOUT_OBJECTIVECOMMONPROJECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_review, LAYOUT_OBJECTIVECOMMONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_show_more_sub, LAYOUT_OBJECTIVECOMMONSHOWMORESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_sub_title, LAYOUT_OBJECTIVECOMMONSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_team_image, LAYOUT_OBJECTIVECOMMONTEAMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_title_5, LAYOUT_OBJECTIVECOMMONTITLE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_title_v2, LAYOUT_OBJECTIVECOMMONTITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_visibility, LAYOUT_OBJECTIVECOMMONVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_weight, LAYOUT_OBJECTIVECOMMONWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_project_information, LAYOUT_OBJECTIVEPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_image_dialog, LAYOUT_TEAMIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_image_dialog_item, LAYOUT_TEAMIMAGEDIALOGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every local constant is 1 or
    // more, so 0 here means the layout has no entry in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the static block pass this test. Anything else skips the tag
    // checks and falls through to the null at the end, leaving the id to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any variant, so this throws an unchecked
      // exception instead of returning null, which would read as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but localizedLayoutId can only be one of the 45 constants,
      // because nothing else is put into INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENT: {
          // The tag must equal "layout/" + layout name + "_0" exactly. equals is called on the
          // literal, so a tag that is not a String fails the comparison rather than causing a cast
          // error.
          if ("layout/objective_common_activity_log_attachment_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAttachmentBindingImpl(component, view);
          }
          // Reached when a known layout id arrives with a tag from another layout or variant. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for objective_common_activity_log_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENTLIST: {
          if ("layout/objective_common_activity_log_attachment_list_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAttachmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_activity_log_attachment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAIL: {
          if ("layout/objective_common_activity_log_audit_trail_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAuditTrailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_activity_log_audit_trail is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLIST: {
          if ("layout/objective_common_activity_log_audit_trail_list_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAuditTrailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_activity_log_audit_trail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLISTITEM: {
          if ("layout/objective_common_activity_log_audit_trail_list_item_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAuditTrailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_activity_log_audit_trail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGCOMMENT: {
          if ("layout/objective_common_activity_log_comment_0".equals(tag)) {
            return new ObjectiveCommonActivityLogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_activity_log_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONATTACHMENT: {
          if ("layout/objective_common_attachment_0".equals(tag)) {
            return new ObjectiveCommonAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONBADGEICONWITHTEXT: {
          if ("layout/objective_common_badge_icon_with_text_0".equals(tag)) {
            return new ObjectiveCommonBadgeIconWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_badge_icon_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONBADGEIMAGEWITHTEXT: {
          if ("layout/objective_common_badge_image_with_text_0".equals(tag)) {
            return new ObjectiveCommonBadgeImageWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_badge_image_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONCOMPLEXITY: {
          if ("layout/objective_common_complexity_0".equals(tag)) {
            return new ObjectiveCommonComplexityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_complexity is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONDATE: {
          if ("layout/objective_common_date_0".equals(tag)) {
            return new ObjectiveCommonDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_date is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONDEPENDENCY: {
          if ("layout/objective_common_dependency_0".equals(tag)) {
            return new ObjectiveCommonDependencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_dependency is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONEDITDIALOG: {
          if ("layout/objective_common_edit_dialog_0".equals(tag)) {
            return new ObjectiveCommonEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONFOLLOWERS: {
          if ("layout/objective_common_followers_0".equals(tag)) {
            return new ObjectiveCommonFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONHEADERCOMMON: {
          if ("layout/objective_common_header_common_0".equals(tag)) {
            return new ObjectiveCommonHeaderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_common is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONHEADERTITLE: {
          if ("layout/objective_common_header_title_0".equals(tag)) {
            return new ObjectiveCommonHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONHEADERUSER: {
          if ("layout/objective_common_header_user_0".equals(tag)) {
            return new ObjectiveCommonHeaderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_header_user is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONINVOLVEMENT: {
          if ("layout/objective_common_involvement_0".equals(tag)) {
            return new ObjectiveCommonInvolvementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_involvement is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONINVOLVEMENTITEM: {
          if ("layout/objective_common_involvement_item_0".equals(tag)) {
            return new ObjectiveCommonInvolvementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_involvement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONLABEL: {
          if ("layout/objective_common_label_0".equals(tag)) {
            return new ObjectiveCommonLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_label is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONLOG: {
          if ("layout/objective_common_log_0".equals(tag)) {
            return new ObjectiveCommonLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_log is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONLOGHEADER: {
          if ("layout/objective_common_log_header_0".equals(tag)) {
            return new ObjectiveCommonLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONMETRIC: {
          if ("layout/objective_common_metric_0".equals(tag)) {
            return new ObjectiveCommonMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_metric is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONMILESTONE: {
          if ("layout/objective_common_milestone_0".equals(tag)) {
            return new ObjectiveCommonMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONMILESTONEITEM: {
          if ("layout/objective_common_milestone_item_0".equals(tag)) {
            return new ObjectiveCommonMilestoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONMILESTONEITEMNOTSTARTED: {
          if ("layout/objective_common_milestone_item_not_started_0".equals(tag)) {
            return new ObjectiveCommonMilestoneItemNotStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_milestone_item_not_started is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONOJECTIVECATEGORY: {
          if ("layout/objective_common_ojective_category_0".equals(tag)) {
            return new ObjectiveCommonOjectiveCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_ojective_category is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPADDING: {
          if ("layout/objective_common_padding_0".equals(tag)) {
            return new ObjectiveCommonPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPARENTGOALDETAILITEM: {
          if ("layout/objective_common_parent_goal_detail_item_0".equals(tag)) {
            return new ObjectiveCommonParentGoalDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_parent_goal_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPARENTGOALHEADER: {
          if ("layout/objective_common_parent_goal_header_0".equals(tag)) {
            return new ObjectiveCommonParentGoalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_parent_goal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPHASE: {
          if ("layout/objective_common_phase_0".equals(tag)) {
            return new ObjectiveCommonPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPRIORITY: {
          if ("layout/objective_common_priority_0".equals(tag)) {
            return new ObjectiveCommonPriorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_priority is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPROJECTDESCRIPTION: {
          if ("layout/objective_common_project_description_0".equals(tag)) {
            return new ObjectiveCommonProjectDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_project_description is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONPROJECTSTATUS: {
          if ("layout/objective_common_project_status_0".equals(tag)) {
            return new ObjectiveCommonProjectStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_project_status is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONREVIEW: {
          if ("layout/objective_common_review_0".equals(tag)) {
            return new ObjectiveCommonReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_review is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONSHOWMORESUB: {
          if ("layout/objective_common_show_more_sub_0".equals(tag)) {
            return new ObjectiveCommonShowMoreSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_show_more_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONSUBTITLE: {
          if ("layout/objective_common_sub_title_0".equals(tag)) {
            return new ObjectiveCommonSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONTEAMIMAGE: {
          if ("layout/objective_common_team_image_0".equals(tag)) {
            return new ObjectiveCommonTeamImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_team_image is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONTITLE5: {
          // The "_0" suffix goes after the full layout name even when that name ends in a digit:
          // objective_common_title_5 gives "layout/objective_common_title_5_0".
          if ("layout/objective_common_title_5_0".equals(tag)) {
            return new ObjectiveCommonTitle5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_title_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONTITLEV2: {
          if ("layout/objective_common_title_v2_0".equals(tag)) {
            return new ObjectiveCommonTitleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_title_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONVISIBILITY: {
          if ("layout/objective_common_visibility_0".equals(tag)) {
            return new ObjectiveCommonVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONWEIGHT: {
          if ("layout/objective_common_weight_0".equals(tag)) {
            return new ObjectiveCommonWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVEPROJECTINFORMATION: {
          if ("layout/objective_project_information_0".equals(tag)) {
            return new ObjectiveProjectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_project_information is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMIMAGEDIALOG: {
          if ("layout/team_image_dialog_0".equals(tag)) {
            return new TeamImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMIMAGEDIALOGITEM: {
          if ("layout/team_image_dialog_item_0".equals(tag)) {
            return new TeamImageDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_image_dialog_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * The array variant returns null for a null or empty array. For a known layout it checks only
   * that the first view has a tag and throws if it does not. Every path then ends in null, so no
   * layout of this module is bound from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; the tags of the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag, or a tag not listed in
   * InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so a null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The value is fetched as an Integer and tested for null before unboxing, so an unknown tag
    // gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id from 0 to 10. For any other id it returns null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the modules whose bindings this module relies on. Each call creates a new list and
   * a new instance of each mapper. The capacity of 6 matches the six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.norrilin.data.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.abstraction.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happycomponents.DataBinderMapperImpl());
    result.add(new co.norrilin.libraries.happywidget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids and their names. The table sits in a nested class, so it is built only
   * when convertBrIdToString first touches it. Id 0 is "_all", and ids 1 to 10 follow the names in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches ids 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "completeDateString");
      sKeys.put(2, "data");
      sKeys.put(3, "headerUserListener");
      sKeys.put(4, "lastDateString");
      sKeys.put(5, "listener");
      sKeys.put(6, "message");
      sKeys.put(7, "okTextLocale");
      sKeys.put(8, "styleList");
      sKeys.put(9, "userViewBindingListener");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. As a nested class it is also built only on first use.
   * Its keys must be spelled exactly like the tags compared in getDataBinder; otherwise a view
   * that binds there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" + resource name + "_0". For example, objective_common_weight is
      // stored under "layout/objective_common_weight_0".
      sKeys.put("layout/objective_common_activity_log_attachment_0", R.layout.objective_common_activity_log_attachment);
      sKeys.put("layout/objective_common_activity_log_attachment_list_0", R.layout.objective_common_activity_log_attachment_list);
      sKeys.put("layout/objective_common_activity_log_audit_trail_0", R.layout.objective_common_activity_log_audit_trail);
      sKeys.put("layout/objective_common_activity_log_audit_trail_list_0", R.layout.objective_common_activity_log_audit_trail_list);
      sKeys.put("layout/objective_common_activity_log_audit_trail_list_item_0", R.layout.objective_common_activity_log_audit_trail_list_item);
      sKeys.put("layout/objective_common_activity_log_comment_0", R.layout.objective_common_activity_log_comment);
      sKeys.put("layout/objective_common_attachment_0", R.layout.objective_common_attachment);
      sKeys.put("layout/objective_common_badge_icon_with_text_0", R.layout.objective_common_badge_icon_with_text);
      sKeys.put("layout/objective_common_badge_image_with_text_0", R.layout.objective_common_badge_image_with_text);
      sKeys.put("layout/objective_common_complexity_0", R.layout.objective_common_complexity);
      sKeys.put("layout/objective_common_date_0", R.layout.objective_common_date);
      sKeys.put("layout/objective_common_dependency_0", R.layout.objective_common_dependency);
      sKeys.put("layout/objective_common_edit_dialog_0", R.layout.objective_common_edit_dialog);
      sKeys.put("layout/objective_common_followers_0", R.layout.objective_common_followers);
      sKeys.put("layout/objective_common_header_common_0", R.layout.objective_common_header_common);
      sKeys.put("layout/objective_common_header_title_0", R.layout.objective_common_header_title);
      sKeys.put("layout/objective_common_header_user_0", R.layout.objective_common_header_user);
      sKeys.put("layout/objective_common_involvement_0", R.layout.objective_common_involvement);
      sKeys.put("layout/objective_common_involvement_item_0", R.layout.objective_common_involvement_item);
      sKeys.put("layout/objective_common_label_0", R.layout.objective_common_label);
      sKeys.put("layout/objective_common_log_0", R.layout.objective_common_log);
      sKeys.put("layout/objective_common_log_header_0", R.layout.objective_common_log_header);
      sKeys.put("layout/objective_common_metric_0", R.layout.objective_common_metric);
      sKeys.put("layout/objective_common_milestone_0", R.layout.objective_common_milestone);
      sKeys.put("layout/objective_common_milestone_item_0", R.layout.objective_common_milestone_item);
      sKeys.put("layout/objective_common_milestone_item_not_started_0", R.layout.objective_common_milestone_item_not_started);
      sKeys.put("layout/objective_common_ojective_category_0", R.layout.objective_common_ojective_category);
      sKeys.put("layout/objective_common_padding_0", R.layout.objective_common_padding);
      sKeys.put("layout/objective_common_parent_goal_detail_item_0", R.layout.objective_common_parent_goal_detail_item);
      sKeys.put("layout/objective_common_parent_goal_header_0", R.layout.objective_common_parent_goal_header);
      sKeys.put("layout/objective_common_phase_0", R.layout.objective_common_phase);
      sKeys.put("layout/objective_common_priority_0", R.layout.objective_common_priority);
      sKeys.put("layout/objective_common_project_description_0", R.layout.objective_common_project_description);
      sKeys.put("layout/objective_common_project_status_0", R.layout.objective_common_project_status);
      sKeys.put("layout/objective_common_review_0", R.layout.objective_common_review);
      sKeys.put("layout/objective_common_show_more_sub_0", R.layout.objective_common_show_more_sub);
      sKeys.put("layout/objective_common_sub_title_0", R.layout.objective_common_sub_title);
      sKeys.put("layout/objective_common_team_image_0", R.layout.objective_common_team_image);
      sKeys.put("layout/objective_common_title_5_0", R.layout.objective_common_title_5);
      sKeys.put("layout/objective_common_title_v2_0", R.layout.objective_common_title_v2);
      sKeys.put("layout/objective_common_visibility_0", R.layout.objective_common_visibility);
      sKeys.put("layout/objective_common_weight_0", R.layout.objective_common_weight);
      sKeys.put("layout/objective_project_information_0", R.layout.objective_project_information);
      sKeys.put("layout/team_image_dialog_0", R.layout.team_image_dialog);
      sKeys.put("layout/team_image_dialog_item_0", R.layout.team_image_dialog_item);
    }
  }
}
