/*
 * Holds direct references to the views of an inflated common_user_item row, so each view is found
 * once when the row is created. Both inflate overloads end in bind, which checks that the required
 * children exist. The constructor is private, so bind is the only way to build one.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.norrilin.libraries.adapterdelegate.R;

/**
 * View binding for common_user_item: a user row whose root (container) holds the picture and the
 * name.
 */
public final class CommonUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  private CommonUserItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView name, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind runs on the bare root; the root is then added by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUserItemBinding bind(@NonNull View rootView) {
    // The layout's root is itself the container, so one LinearLayout fills both rootView and
    // container.
    LinearLayout container = (LinearLayout) rootView;
    TextView name = rootView.findViewById(R.id.name);
    ImageView picture = rootView.findViewById(R.id.picture);
    // A layout without either id fails here, when the row is created, instead of at a later use of
    // the view.
    if (name == null || picture == null) {
      throw new NullPointerException("Missing required view in common_user_item");
    }
    return new CommonUserItemBinding(container, container, name, picture);
  }
}
