/*
 * Declares the menu screen's binding. It keeps the version text view found in the layout and the
 * MenuViewModel that the subclass's setData stores, and leaves every view update to that subclass.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.performance.viewmodel.main.MenuViewModel;
import java.lang.Object;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewVersion;

  /**
   * Only setData writes this field, and getData returns it as is, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected MenuViewModel mData;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewVersion = textViewVersion;
  }

  public abstract void setData(@Nullable MenuViewModel data);

  @Nullable
  public MenuViewModel getData() {
    return mData;
  }
}
