/*
 * Keeps the involvement row's outer LinearLayout as a final field, along with its single variable,
 * an InvolvementItemModel, for a subclass to bind. getData returns the last model set, or null
 * before setData has run.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel;

/**
 * Base binding of objective_common_involvement_item (one role of a project and its people); the
 * root is linearLayout7.
 */
public abstract class ObjectiveCommonInvolvementItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout7;

  @Bindable
  protected InvolvementItemModel mData;

  protected ObjectiveCommonInvolvementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
  }

  public abstract void setData(@Nullable InvolvementItemModel data);

  @Nullable
  public InvolvementItemModel getData() {
    return mData;
  }
}
