/*
 * Abstract binding for the weight sheet. It keeps the weight text field, the switch, a text view
 * and the seek bar as public final fields, and holds a WeightBSDViewModel whose setter a subclass
 * supplies.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the weight sheet binding (dialog_weight): the weight field, switch and seek bar.
 */
public abstract class DialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final co.norrilin.performance.util.textfont.EditTextFont autotext;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchCompat;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textFont1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar weightSeekbar;

  @Bindable
  protected co.norrilin.performance.ui.goal.weight.WeightBSDViewModel mViewModel;

  /**
   * Views are received already located, in alphabetical field order, and stored unchanged.
   * _localFieldCount goes straight to the base.
   */
  protected DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      co.norrilin.performance.util.textfont.EditTextFont autotext,
      androidx.appcompat.widget.SwitchCompat switchCompat,
      co.norrilin.performance.util.textfont.TextFont textFont1,
      androidx.appcompat.widget.AppCompatSeekBar weightSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autotext = autotext;
    this.switchCompat = switchCompat;
    this.textFont1 = textFont1;
    this.weightSeekbar = weightSeekbar;
  }

  /**
   * Abstract, so the implementation decides how a new view model marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel);

  @Nullable
  public co.norrilin.performance.ui.goal.weight.WeightBSDViewModel getViewModel() {
    return mViewModel;
  }
}
