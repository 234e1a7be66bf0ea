package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.features.objectivecommon.R;

/**
 * The change list of an audit-trail entry (layout objective_common_activity_log_audit_trail_list): a
 * list that the entry's view holder fills. Written in the generated form; the
 * data-binding compiler does not run in this build.
 */
public class ObjectiveCommonActivityLogAuditTrailListBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.objectiveLogAuditTrailListRecyclerView, 1);
  }

  @NonNull
  public final RecyclerView objectiveLogAuditTrailListRecyclerView;

  public ObjectiveCommonActivityLogAuditTrailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ObjectiveCommonActivityLogAuditTrailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.objectiveLogAuditTrailListRecyclerView = (RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
