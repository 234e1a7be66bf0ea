/*
 * Declares the binding for a value comment row. It exposes one image view and six TextFont views
 * of the layout, and holds the ItemValueCommentV2ViewModel that a subclass sets. The constructor
 * only stores the views it receives, in the order of its parameters, so a subclass must pass them
 * in exactly that order. getData returns the field that the subclass's setData writes.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a value comment row binding (v2_item_value_comment).
 */
public abstract class V2ItemValueCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView1;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView2;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView3;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView4;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textView5;

  /**
   * Null until setData runs; only the subclass writes it.
   */
  @Bindable
  protected co.norrilin.performance.viewmodel.value.ItemValueCommentV2ViewModel mData;

  /**
   * The six text views share one type, so passing two of them in swapped order compiles and
   * silently binds data to the wrong view.
   */
  protected V2ItemValueCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      co.norrilin.performance.util.textfont.TextFont textView,
      co.norrilin.performance.util.textfont.TextFont textView1,
      co.norrilin.performance.util.textfont.TextFont textView2,
      co.norrilin.performance.util.textfont.TextFont textView3,
      co.norrilin.performance.util.textfont.TextFont textView4,
      co.norrilin.performance.util.textfont.TextFont textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Null is accepted, and the implementation must store it in mData for getData to return it.
   */
  public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemValueCommentV2ViewModel data);

  @Nullable
  public co.norrilin.performance.viewmodel.value.ItemValueCommentV2ViewModel getData() {
    return mData;
  }
}
