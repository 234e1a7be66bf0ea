/*
 * Declares the binding for a "see all" row. It exposes the row's text view and holds an
 * ItemSeeAllV2ViewModel that a subclass stores through setData. getData returns that protected
 * field, which is null until a view model is set.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a "see all" row binding (v2_item_profile_action_see_all).
 */
public abstract class V2ItemProfileActionSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView;

  @Bindable
  protected co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel mData;

  protected V2ItemProfileActionSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      co.norrilin.performance.util.textfont.TextFont textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation must store the argument in mData for getData to return it; null is
   * accepted.
   */
  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel getData() {
    return mData;
  }
}
