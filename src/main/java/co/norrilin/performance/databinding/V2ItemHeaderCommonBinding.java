/*
 * Declares the binding for a list header. It exposes the header text view and holds an
 * ItemStringViewModel that a subclass stores through setData. getData returns that protected
 * field, which is null until something is set.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a list header binding (v2_item_header_common).
 */
public abstract class V2ItemHeaderCommonBinding extends ViewDataBinding {
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textViewHeader;

  @Bindable
  protected co.norrilin.performance.viewmodel.ItemStringViewModel mData;

  protected V2ItemHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      co.norrilin.performance.util.textfont.TextFont textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeader = textViewHeader;
  }

  /**
   * The implementation must store the argument in mData; null is accepted.
   */
  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.ItemStringViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.ItemStringViewModel getData() {
    return mData;
  }
}
