/*
 * Declares the views and bindable view model of the weight-type dialog item layout, and creates
 * bindings for it. A concrete subclass supplies setViewModel and the binding logic. Each inflate
 * and bind overload passes R.layout.item_dialog_type_weight to the data binding library, using
 * DataBindingUtil's default component when none is given.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel;
import co.norrilin.performance.util.textfont.EditTextFont;
import co.norrilin.performance.util.textfont.TextFont;

public abstract class ItemDialogTypeWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWeightText;

  @NonNull
  public final AppCompatSeekBar percentageSeekBar;

  @NonNull
  public final LinearLayout percentageTextLayout;

  @NonNull
  public final ConstraintLayout setWeightLayout;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextFont title;

  @NonNull
  public final TextFont weight;

  @NonNull
  public final EditTextFont weightPercentageText;

  @NonNull
  public final EditTextFont weightText;

  @NonNull
  public final FrameLayout weightTypeLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ItemWeightTypeDialogViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout. _localFieldCount is how many
   * observable slots it will register.
   */
  protected ItemDialogTypeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWeightText, AppCompatSeekBar percentageSeekBar,
      LinearLayout percentageTextLayout, ConstraintLayout setWeightLayout,
      SwitchCompat switchCompat, TextFont title, TextFont weight,
      EditTextFont weightPercentageText, EditTextFont weightText, FrameLayout weightTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeightText = layoutWeightText;
    this.percentageSeekBar = percentageSeekBar;
    this.percentageTextLayout = percentageTextLayout;
    this.setWeightLayout = setWeightLayout;
    this.switchCompat = switchCompat;
    this.title = title;
    this.weight = weight;
    this.weightPercentageText = weightPercentageText;
    this.weightText = weightText;
    this.weightTypeLayout = weightTypeLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemWeightTypeDialogViewModel viewModel);

  @Nullable
  public ItemWeightTypeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDialogTypeWeightBinding>inflateInternal(inflater, R.layout.item_dialog_type_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemDialogTypeWeightBinding>inflateInternal(inflater, R.layout.item_dialog_type_weight, null, false, component);
  }

  @NonNull
  public static ItemDialogTypeWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTypeWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on that
    // layout id matching.
    return (ItemDialogTypeWeightBinding)bind(component, view, R.layout.item_dialog_type_weight);
  }
}
