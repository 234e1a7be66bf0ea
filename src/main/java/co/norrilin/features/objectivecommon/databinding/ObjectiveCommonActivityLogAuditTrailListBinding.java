package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The change list of an audit-trail entry (layout objective_common_activity_log_audit_trail_list): a
 * list that the entry's view holder fills. Written in the generated form; the data-binding compiler does not run in this build.
 */
public abstract class ObjectiveCommonActivityLogAuditTrailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView objectiveLogAuditTrailListRecyclerView;

  protected ObjectiveCommonActivityLogAuditTrailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView objectiveLogAuditTrailListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveLogAuditTrailListRecyclerView = objectiveLogAuditTrailListRecyclerView;
  }
}
