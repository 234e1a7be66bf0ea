/*
 * Abstract binding for the home sort sheet. It holds the radio group, the five sort radio buttons
 * and the Cancel and Done text views as public final fields, and has no bindable variable.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home sort sheet (layout dialog_home_short): the five sort options, Cancel and Done.
 */
public abstract class DialogHomeShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final RadioButton shortAZ;

  @NonNull
  public final RadioButton shortDueDate;

  @NonNull
  public final RadioGroup shortGroup;

  @NonNull
  public final RadioButton shortNewest;

  @NonNull
  public final RadioButton shortOldest;

  @NonNull
  public final RadioButton shortZA;

  /**
   * Arguments follow alphabetical field order, not layout order, and are stored unchanged. Several
   * parameters share a type, so a subclass that swaps two of them would still compile but label
   * the options wrongly.
   */
  protected DialogHomeShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView done, RadioButton shortAZ, RadioButton shortDueDate, RadioGroup shortGroup, RadioButton shortNewest, RadioButton shortOldest, RadioButton shortZA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.shortAZ = shortAZ;
    this.shortDueDate = shortDueDate;
    this.shortGroup = shortGroup;
    this.shortNewest = shortNewest;
    this.shortOldest = shortOldest;
    this.shortZA = shortZA;
  }
}
