/*
 * Declares the binding for an empty attachment cell. It exposes the container layout and holds two
 * nullable Boolean variables, one for whether submit was pressed and one for whether an attachment
 * is required. A subclass implements both setters, and each getter returns its field exactly as
 * stored, so an unset value reads as null rather than false.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the empty-attachment cell binding: red when an attachment is required and submit was pressed.
 */
public abstract class V2ItemFileAttachmentPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @Bindable
  protected Boolean mSubmitButtonClicked;

  @Bindable
  protected Boolean mIsAttachmentRequired;

  protected V2ItemFileAttachmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation must write mSubmitButtonClicked, or getSubmitButtonClicked will not see the
   * new value.
   */
  public abstract void setSubmitButtonClicked(@Nullable Boolean submitButtonClicked);

  @Nullable
  public Boolean getSubmitButtonClicked() {
    return mSubmitButtonClicked;
  }

  /**
   * The implementation must write mIsAttachmentRequired, or getIsAttachmentRequired will not see
   * the new value.
   */
  public abstract void setIsAttachmentRequired(@Nullable Boolean isAttachmentRequired);

  @Nullable
  public Boolean getIsAttachmentRequired() {
    return mIsAttachmentRequired;
  }
}
