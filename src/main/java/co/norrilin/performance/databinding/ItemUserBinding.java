/*
 * Holds a user row's layout, name and photo views, passed in by a subclass's constructor and kept
 * in public final fields for direct access; there is no bound variable.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a user row binding (item_user): the row, the name and the photo.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView picture;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView name,
      android.widget.ImageView picture) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable registration
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.picture = picture;
  }
}
