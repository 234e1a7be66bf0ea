/*
 * Holds the two bindable variables of the objective's attachment row: the data with its image and
 * document counts, and the tap listener. Their setters are left to a subclass that also owns the
 * views. Each getter returns the last value set, or null before that.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView;
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener;

/**
 * Base binding of objective_common_attachment (the objective's image and document counts); the
 * Impl holds the views.
 */
public abstract class ObjectiveCommonAttachmentBinding extends ViewDataBinding {
  @Bindable
  protected AttachmentListener mListener;

  @Bindable
  protected AttachmentDataView mData;

  /**
   * No views are taken here; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ObjectiveCommonAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable AttachmentListener listener);

  public abstract void setData(@Nullable AttachmentDataView data);

  @Nullable
  public AttachmentListener getListener() {
    return mListener;
  }

  @Nullable
  public AttachmentDataView getData() {
    return mData;
  }
}
