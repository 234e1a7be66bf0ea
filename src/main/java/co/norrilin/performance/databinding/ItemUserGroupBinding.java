/*
 * Holds the ItemUserGroupViewModel for a group row. No views are exposed, so a subclass reads them
 * from the layout and binds the model in setData.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a group row binding (item_user_group).
 */
public abstract class ItemUserGroupBinding extends ViewDataBinding {
  /**
   * getData returns it as is, and it is null until setData runs.
   */
  @Bindable
  protected co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel mData;

  protected ItemUserGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel getData() {
    return mData;
  }
}
