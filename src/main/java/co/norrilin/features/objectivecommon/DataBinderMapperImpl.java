/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes of this
 * package, for the data-binding framework to call. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder then checks the view's
 * tag before building the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a numeric binding
 * id into a property name through InnerBrLookup. The three tables must agree: a layout has to
 * appear in the SparseIntArray, in the HashMap and in a switch case with the same tag text for a
 * binding to be built.
 */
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
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBindingImpl;
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same; all lookups read static tables that
 * are filled once, when the class or its holder class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for layouts start at 1, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not one of ours"; a new constant must stay positive and unique
   * so its switch case is not shadowed.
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
   * Keys are R.layout resource ids and values are the local numbers above; the 45 is only an
   * initial capacity, so the table still grows or stays sparse as entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Only layouts put here can reach a switch case in getDataBinder; a layout id that is absent
    // yields 0 and the method returns null without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_attachment, LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_attachment_list, LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail_list, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_audit_trail_list_item, LAYOUT_OBJECTIVECOMMONACTIVITYLOGAUDITTRAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_activity_log_comment, LAYOUT_OBJECTIVECOMMONACTIVITYLOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_attachment, LAYOUT_OBJECTIVECOMMONATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_badge_icon_with_text, LAYOUT_OBJECTIVECOMMONBADGEICONWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_header_user, LAYOUT_OBJECTIVECOMMONHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_involvement, LAYOUT_OBJECTIVECOMMONINVOLVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_involvement_item, LAYOUT_OBJECTIVECOMMONINVOLVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_log, LAYOUT_OBJECTIVECOMMONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_log_header, LAYOUT_OBJECTIVECOMMONLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.objective_common_metric, LAYOUT_OBJECTIVECOMMONMETRIC);
  }

  /**
   * Builds the binding for a layout with a single root view, for example layoutId
   * R.layout.objective_common_metric with tag "layout/objective_common_metric_0" gives 23, then a
   * new ObjectiveCommonMetricBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses here and gives 0, which lets the caller try another
    // mapper instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to belong to this table, so views of
      // foreign layouts are never required to carry one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a view inflated from the right layout id but
      // carrying any other tag, such as "layout/objective_common_log_0" under the metric case,
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_OBJECTIVECOMMONACTIVITYLOGATTACHMENT: {
          // The tag text must match the key for the same layout in InnerLayoutIdLookup, so
          // getLayoutId and this check agree on every layout.
          if ("layout/objective_common_activity_log_attachment_0".equals(tag)) {
            return new ObjectiveCommonActivityLogAttachmentBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, stops a mismatched view from falling
          // through to the null meant for unknown layouts.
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
      }
    }
    // Reached for layout ids missing from the lookup table, and for local numbers that have no
    // case in the switch.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a foreign layout id again returns null
    // without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id, for example "layout/objective_common_log_0" gives
   * R.layout.objective_common_log, which getDataBinder then maps to local number 21.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so a null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is mapped to 0 rather than unboxed, since
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 10 gives "viewModel"; ids outside 0 to
   * 10 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that are asked as well, so layouts and ids outside these tables can
   * still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 6 is only initial capacity; the list holds just the entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // A new instance is created on each call, so callers do not share the returned list or its
    // contents.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so its table is filled only when convertBrIdToString first reads
   * sKeys, by Java's rule of initializing a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 10 without gaps; each number is the binding id for the property name
     * stored with it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the entry "_all", so a lookup of 0 returns a name rather than null.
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
   * Nested holder so the tag map is built only on the first getLayoutId call, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by full tag text; a HashMap is used since the keys are strings, not ints as in the
     * SparseArray tables.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key pairs a tag with the same layout whose switch case in getDataBinder expects that
      // exact tag; editing one side without the other makes the round trip fail.
      sKeys.put("layout/objective_common_activity_log_attachment_0", R.layout.objective_common_activity_log_attachment);
      sKeys.put("layout/objective_common_activity_log_attachment_list_0", R.layout.objective_common_activity_log_attachment_list);
      sKeys.put("layout/objective_common_activity_log_audit_trail_0", R.layout.objective_common_activity_log_audit_trail);
      sKeys.put("layout/objective_common_activity_log_audit_trail_list_0", R.layout.objective_common_activity_log_audit_trail_list);
      sKeys.put("layout/objective_common_activity_log_audit_trail_list_item_0", R.layout.objective_common_activity_log_audit_trail_list_item);
      sKeys.put("layout/objective_common_activity_log_comment_0", R.layout.objective_common_activity_log_comment);
      sKeys.put("layout/objective_common_attachment_0", R.layout.objective_common_attachment);
      sKeys.put("layout/objective_common_badge_icon_with_text_0", R.layout.objective_common_badge_icon_with_text);
      sKeys.put("layout/objective_common_header_user_0", R.layout.objective_common_header_user);
      sKeys.put("layout/objective_common_involvement_0", R.layout.objective_common_involvement);
      sKeys.put("layout/objective_common_involvement_item_0", R.layout.objective_common_involvement_item);
      sKeys.put("layout/objective_common_log_0", R.layout.objective_common_log);
      sKeys.put("layout/objective_common_log_header_0", R.layout.objective_common_log_header);
      sKeys.put("layout/objective_common_metric_0", R.layout.objective_common_metric);
    }
  }
}
