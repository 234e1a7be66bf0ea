/*
 * Abstract base of the update-value dialog's binding. It holds the dismiss and submit views, which
 * the subclass constructor hands in. It also holds the view model: setViewModel in the subclass
 * stores it, and getViewModel reads it.
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel;

/**
 * The base of the update-value dialog's binding: its two buttons, and mViewModel, the bound
 * DialogUpdateValueViewModel.
 */
public abstract class DialogUpdateValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView submit;

  @Bindable
  protected DialogUpdateValueViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks (3 in
   * DialogUpdateValueBindingImpl).
   */
  protected DialogUpdateValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dismiss, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.submit = submit;
  }

  /**
   * Implementations store the model in mViewModel, which is the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable DialogUpdateValueViewModel viewModel);

  @Nullable
  public DialogUpdateValueViewModel getViewModel() {
    return mViewModel;
  }
}
