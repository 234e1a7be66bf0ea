/*
 * Holds the ItemFollowersViewModel for a follower row. It exposes no views, so a subclass reads
 * them from the layout and binds the model to them in setData.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a follower row binding (item_followers).
 */
public abstract class ItemFollowersBinding extends ViewDataBinding {
  /**
   * getData returns this as is, and it is null until setData runs.
   */
  @Bindable
  protected co.norrilin.performance.viewmodel.task.ItemFollowersViewModel mData;

  protected ItemFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.task.ItemFollowersViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.task.ItemFollowersViewModel getData() {
    return mData;
  }
}
