/*
 * Tells the data binding library which binding class to build for each layout of this module.
 * getDataBinder maps a layout resource id to a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching binding.
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString names binding
 * variable ids, and collectDependencies adds the library's base-adapters mapper. The tag strings
 * and BR numbers here must match the layouts' root tags and the BR class, or lookups fail.
 */
package co.norrilin.features.taskcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.databinding.SpaceCardLayoutBindingImpl;
import co.norrilin.features.taskcard.databinding.TaskActivityListItemBindingImpl;
import co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentBinding;
import co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding;
import co.norrilin.features.taskcard.databinding.TaskBadgeLayoutBinding;
import co.norrilin.features.taskcard.databinding.TaskItemLayoutBindingImpl;
import co.norrilin.features.taskcard.databinding.TaskProgressLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts of this module and their bindings, in the form the data-binding compiler generates
 * (written by hand: no data-binding compiler runs in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for an unknown id, and
   * getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_SPACECARDLAYOUT = 1;

  private static final int LAYOUT_TASKACTIVITYLISTITEM = 2;

  private static final int LAYOUT_TASKACTIVITYLOGATTACHMENT = 3;

  private static final int LAYOUT_TASKACTIVITYLOGATTACHMENTLIST = 4;

  private static final int LAYOUT_TASKBADGELAYOUT = 5;

  private static final int LAYOUT_TASKITEMLAYOUT = 6;

  private static final int LAYOUT_TASKPROGRESSLAYOUT = 7;

  /**
   * Capacity 7, one entry per layout below. A layout added later needs an entry here, a code
   * constant, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.space_card_layout, LAYOUT_SPACECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_activity_list_item, LAYOUT_TASKACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_activity_log_attachment, LAYOUT_TASKACTIVITYLOGATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_activity_log_attachment_list, LAYOUT_TASKACTIVITYLOGATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_badge_layout, LAYOUT_TASKBADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_item_layout, LAYOUT_TASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.taskcard.R.layout.task_progress_layout, LAYOUT_TASKPROGRESSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.task_item_layout gives 6 and reaches the task_item_layout case. An id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs its root tag to pick the binding, so an untagged root view
      // is an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag throws
      // IllegalArgumentException instead of returning a binding of the wrong shape.
      switch(localizedLayoutId) {
        case  LAYOUT_SPACECARDLAYOUT: {
          if ("layout/space_card_layout_0".equals(tag)) {
            return new SpaceCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLISTITEM: {
          if ("layout/task_activity_list_item_0".equals(tag)) {
            return new TaskActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLOGATTACHMENT: {
          if ("layout/task_activity_log_attachment_0".equals(tag)) {
            return new TaskActivityLogAttachmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_log_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLOGATTACHMENTLIST: {
          if ("layout/task_activity_log_attachment_list_0".equals(tag)) {
            return new TaskActivityLogAttachmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_log_attachment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKBADGELAYOUT: {
          if ("layout/task_badge_layout_0".equals(tag)) {
            return new TaskBadgeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_badge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMLAYOUT: {
          if ("layout/task_item_layout_0".equals(tag)) {
            return new TaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPROGRESSLAYOUT: {
          if ("layout/task_progress_layout_0".equals(tag)) {
            return new TaskProgressLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_progress_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout id this mapper does not know, so the library can ask another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is handled as a multi-root layout, so this always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the "unknown" answer for a missing tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not one of the seven listed also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed. For example, 5 has no name, while 15
    // gives "listener".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapters mapper is the one dependency, so its bindings are also found
    // through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The same ids as the BR class fields (0, 4, 15, 26). The two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "data");
      sKeys.put(15, "listener");
      sKeys.put(26, "userViewBindingListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/space_card_layout_0", co.norrilin.features.taskcard.R.layout.space_card_layout);
      sKeys.put("layout/task_activity_list_item_0", co.norrilin.features.taskcard.R.layout.task_activity_list_item);
      sKeys.put("layout/task_activity_log_attachment_0", co.norrilin.features.taskcard.R.layout.task_activity_log_attachment);
      sKeys.put("layout/task_activity_log_attachment_list_0", co.norrilin.features.taskcard.R.layout.task_activity_log_attachment_list);
      sKeys.put("layout/task_badge_layout_0", co.norrilin.features.taskcard.R.layout.task_badge_layout);
      sKeys.put("layout/task_item_layout_0", co.norrilin.features.taskcard.R.layout.task_item_layout);
      sKeys.put("layout/task_progress_layout_0", co.norrilin.features.taskcard.R.layout.task_progress_layout);
    }
  }
}
