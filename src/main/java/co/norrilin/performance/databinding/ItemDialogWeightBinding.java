/*
 * Holds the three views passed in by a subclass's constructor and the ItemWeightDialogViewModel
 * that the subclass's setViewModel stores; the subclass does all of the binding.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a weight row binding (item_dialog_weight): the goal's title and its weight field.
 */
public abstract class ItemDialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout autotext;

  /**
   * Public and final, so code that holds the binding can read or set the typed value without
   * looking the view up by id.
   */
  @NonNull
  public final co.norrilin.performance.util.textfont.EditTextFont editText;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont title;

  /**
   * getViewModel returns this field as is, and it is null until setViewModel runs.
   */
  @Bindable
  protected co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel mViewModel;

  protected ItemDialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout autotext,
      co.norrilin.performance.util.textfont.EditTextFont editText,
      co.norrilin.performance.util.textfont.TextFont title) {
    // _localFieldCount passes unchanged to ViewDataBinding, which uses it as the number of
    // observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.autotext = autotext;
    this.editText = editText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel);

  @Nullable
  public co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel getViewModel() {
    return mViewModel;
  }
}
