/*
 * Holds the add button of an attachment cell, passed in by a subclass's constructor and kept in a
 * public final field; there is no bound variable.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the add-attachment cell binding.
 */
public abstract class V2ItemFileAttachmentAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnAdd;

  protected V2ItemFileAttachmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }
}
