/*
 * Binds the layout of an audit-trail entry's change list. The constructor finds the RecyclerView
 * through the id map and keeps it as the public field. The layout has no variables, so setVariable
 * refuses every id and the rebind hooks do nothing.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.features.objectivecommon.R;

/** Looks up the list; it has no variables to bind. */
public class ObjectiveCommonActivityLogAuditTrailListBindingImpl extends ObjectiveCommonActivityLogAuditTrailListBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list's id points to slot 1; slot 0 of the array is the root view.
    sViewsWithIds.put(R.id.objectiveLogAuditTrailListRecyclerView, 1);
  }

  public ObjectiveCommonActivityLogAuditTrailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ObjectiveCommonActivityLogAuditTrailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused because nothing is declared to bind.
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
