/*
 * Binds one row of the objective list and pushes its data into the card view. setData marks the
 * binding dirty and asks for a rebind. When the runtime runs executeBindings, the data goes to
 * taskItemView and the flag is cleared, and hasPendingBindings reports that flag. The listener is
 * bound to no view: the root's click handler reads it at tap time, so setListener only stores it.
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
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.features.taskcard.TaskItemView;

/**
 * A row of the objective list (layout objective_item_layout): the objective's card; a tap on the
 * row opens the objective through listener.onObjectiveClicked. Written in the generated form; the
 * data-binding compiler does not run in this build.
 */
public class ObjectiveItemLayoutBinding extends ViewDataBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  /**
   * Slot 1 of the bindings array is the card view; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taskItemView, 1);
  }

  @NonNull
  public final TaskItemView taskItemView;

  @Nullable
  protected TaskItemDataView mData;

  @Nullable
  protected ObjectiveListener mListener;

  public ObjectiveItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ObjectiveItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.taskItemView = (TaskItemView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Nothing happens on a tap until both data and listener are set.
    root.setOnClickListener(v -> {
      TaskItemDataView data = mData;
      if (data != null && mListener != null) {
        mListener.onObjectiveClicked(data.getId(), data.getOrganizationId());
      }
    });
    setRootTag(root);
  }

  public void setData(@Nullable TaskItemDataView data) {
    this.mData = data;
    // The flag is set before requestRebind, so hasPendingBindings stays true until executeBindings
    // runs.
    mDirty = true;
    notifyPropertyChanged(BR.data);
    // requestRebind schedules executeBindings instead of running it at once, so several setData
    // calls in a row bind only the last value.
    requestRebind();
  }

  @Nullable
  public TaskItemDataView getData() {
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
    if (BR.data == variableId) {
      setData((TaskItemDataView) variable);
    } else if (BR.listener == variableId) {
      setListener((ObjectiveListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the card is filled, so a setData made during that call sets it
    // again and is not lost. Because mDirty starts true, the first pass after inflation runs even
    // if no data was ever set.
    mDirty = false;
    // mData can still be null here, and the card receives it as it is.
    this.taskItemView.setTaskItemDataView(mData);
  }
}
