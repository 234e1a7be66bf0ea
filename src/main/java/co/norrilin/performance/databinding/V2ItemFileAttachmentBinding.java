/*
 * Declares the binding for an attachment cell. It exposes the cancel image view and holds the
 * bound AttachmentItem. A subclass must implement setData, and getData reads back the protected
 * field that setter writes.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an attachment cell binding: the file and its remove button.
 */
public abstract class V2ItemFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCancel;

  @Bindable
  protected co.norrilin.data.common.AttachmentItem mData;

  protected V2ItemFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  /**
   * The subclass must store the argument in mData, or getData keeps returning the old item.
   */
  public abstract void setData(@Nullable co.norrilin.data.common.AttachmentItem data);

  @Nullable
  public co.norrilin.data.common.AttachmentItem getData() {
    return mData;
  }
}
