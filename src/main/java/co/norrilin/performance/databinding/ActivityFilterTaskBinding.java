/*
 * Abstract binding for the task filter screen. It exposes no views, only the FilterTaskViewModel
 * slot that a subclass fills through setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the task filter screen binding (activity_filter_task).
 */
public abstract class ActivityFilterTaskBinding extends ViewDataBinding {
  @Bindable
  protected co.norrilin.performance.viewmodel.task.FilterTaskViewModel mViewModel;

  /**
   * No views are passed here; the subclass keeps its own private references to the form widgets.
   */
  protected ActivityFilterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.FilterTaskViewModel viewModel);

  @Nullable
  public co.norrilin.performance.viewmodel.task.FilterTaskViewModel getViewModel() {
    return mViewModel;
  }
}
