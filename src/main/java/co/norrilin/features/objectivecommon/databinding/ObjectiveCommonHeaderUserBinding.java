/*
 * Carries the three variables of the owner-and-reviewer header: the header data, a listener for
 * the user views, and a listener for taps on the owner or reviewer. A subclass implements the
 * setters and holds the views. Only the data has a getter here; it returns the last value set, or
 * null.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView;
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener;
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener;

/**
 * Base binding of objective_common_header_user (owners and reviewer); the Impl holds the views.
 */
public abstract class ObjectiveCommonHeaderUserBinding extends ViewDataBinding {
  @Bindable
  protected HeaderUserDataView mData;

  @Bindable
  protected UserViewBindingListener mUserViewBindingListener;

  @Bindable
  protected HeaderUserListener mHeaderUserListener;

  protected ObjectiveCommonHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HeaderUserDataView data);

  public abstract void setUserViewBindingListener(@Nullable UserViewBindingListener listener);

  public abstract void setHeaderUserListener(@Nullable HeaderUserListener listener);

  @Nullable
  public HeaderUserDataView getData() {
    return mData;
  }
}
