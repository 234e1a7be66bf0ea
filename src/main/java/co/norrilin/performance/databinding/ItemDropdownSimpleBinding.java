/*
 * View binding for a dropdown item layout whose root is itself the only TextFont, so rootView and
 * text1 hold the same view. Inflation never attaches inside the inflater; the root is added to the
 * parent afterwards only when requested.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;

public final class ItemDropdownSimpleBinding implements ViewBinding {
  @NonNull
  private final TextFont rootView;

  @NonNull
  public final TextFont text1;

  private ItemDropdownSimpleBinding(@NonNull TextFont rootView, @NonNull TextFont text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextFont getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root manually. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dropdown_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSimpleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextFont.
    TextFont text1 = (TextFont) rootView;

    return new ItemDropdownSimpleBinding((TextFont) rootView, text1);
  }
}
