/*
 * Describes one suggestion row's views for data binding: the constructor stores the five inflated
 * views once in final fields. The row's ObjectiveItemModel sits in mData, and getData returns it.
 */
package co.norrilin.features.selectobjective.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import java.lang.Object;

public abstract class ItemSelectObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgOwnerPicture;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextFont tvOwnerName;

  @NonNull
  public final TextFont tvTaskName;

  @Bindable
  protected ObjectiveItemModel mData;

  protected ItemSelectObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgOwnerPicture, FrameLayout rootLayout, TextFont tvOwnerName,
      TextFont tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgOwnerPicture = imgOwnerPicture;
    this.rootLayout = rootLayout;
    this.tvOwnerName = tvOwnerName;
    this.tvTaskName = tvTaskName;
  }

  /**
   * This is abstract, so the concrete binding decides how the model reaches mData and the views.
   */
  public abstract void setData(@Nullable ObjectiveItemModel data);

  @Nullable
  public ObjectiveItemModel getData() {
    return mData;
  }
}
