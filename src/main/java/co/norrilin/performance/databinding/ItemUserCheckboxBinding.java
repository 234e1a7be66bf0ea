/*
 * Holds the ItemUserCheckBoxViewModel for a user row with a check box. No views are exposed, so a
 * subclass reads them from the layout and binds the model in setData.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a user row with a check box (item_user_checkbox).
 */
public abstract class ItemUserCheckboxBinding extends ViewDataBinding {
  /**
   * getData returns it as is, and it is null until setData runs.
   */
  @Bindable
  protected co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel mData;

  protected ItemUserCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel getData() {
    return mData;
  }
}
