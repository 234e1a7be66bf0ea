/*
 * Binds one highlight row. mapBindings collects the tagged views of the inflated root, and the
 * constructor keeps the card view and puts a click handler on the root. setData and setListener
 * only store their values and announce the change. No view is filled here: executeBindings is
 * empty and hasPendingBindings is always false. The click handler reads mData and mListener when
 * the tap happens, so values set after construction take effect without registering the handler
 * again.
 */
package co.norrilin.features.objective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objective.BR;
import co.norrilin.features.objective.R;
import co.norrilin.features.objective.presentation.ObjectiveListener;
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.features.taskcard.TaskItemView;

/**
 * A row of the highlight list (layout objective_highlight_item): the objective's card with its
 * activity (shown by the view holder); a tap on the row opens the objective through
 * listener.onObjectiveClicked. Written in the generated form; the data-binding compiler does not
 * run in this build.
 */
public class ObjectiveHighlightItemBinding extends ViewDataBinding {
  /**
   * Puts the card's view id in slot 1 of the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taskItemView, 1);
  }

  @NonNull
  public final TaskItemView taskItemView;

  @Nullable
  protected TaskHighlightActivityItemDataView mData;

  @Nullable
  protected ObjectiveListener mListener;

  public ObjectiveHighlightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 slots: index 0 holds the root and index 1 the view with id
    // taskItemView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ObjectiveHighlightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.taskItemView = (TaskItemView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // A tap does nothing until both data and listener are set. mData is copied to a local, so the
    // null check and the use see the same row.
    root.setOnClickListener(v -> {
      TaskHighlightActivityItemDataView data = mData;
      if (data != null && mListener != null) {
        TaskItemDataView task = data.getTaskItemDataView();
        // The ids come from the wrapped task card, not from the highlight row itself.
        mListener.onObjectiveClicked(task.getId(), task.getOrganizationId());
      }
    });
    // setRootTag links the root view to this binding, so the binding can be found again from the
    // view.
    setRootTag(root);
  }

  public void setData(@Nullable TaskHighlightActivityItemDataView data) {
    this.mData = data;
    notifyPropertyChanged(BR.data);
  }

  @Nullable
  public TaskHighlightActivityItemDataView getData() {
    return mData;
  }

  public void setListener(@Nullable ObjectiveListener listener) {
    this.mListener = listener;
    notifyPropertyChanged(BR.listener);
  }

  @Nullable
  public ObjectiveListener getListener() {
    return mListener;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id this layout does not declare, BR._all included, so the caller knows
    // the variable was not taken.
    if (BR.data == variableId) {
      setData((TaskHighlightActivityItemDataView) variable);
    } else if (BR.listener == variableId) {
      setListener((ObjectiveListener) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Empty, because no view here depends on the variables, so there is nothing to bind again.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
