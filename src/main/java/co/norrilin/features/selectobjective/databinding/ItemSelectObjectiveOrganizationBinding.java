/*
 * Describes the organization header row for data binding: the constructor stores the group, image
 * and two text views in final fields. The header's OrganizationObjectiveDataView sits in mData,
 * and getData reads it back.
 */
package co.norrilin.features.selectobjective.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import java.lang.Object;

public abstract class ItemSelectObjectiveOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextFont textView;

  @NonNull
  public final TextFont textView1;

  @Bindable
  protected OrganizationObjectiveDataView mData;

  protected ItemSelectObjectiveOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, ImageView imageView, TextFont textView, TextFont textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageView = imageView;
    this.textView = textView;
    this.textView1 = textView1;
  }

  /**
   * This is abstract, so the concrete binding decides how the header reaches mData and the views.
   */
  public abstract void setData(@Nullable OrganizationObjectiveDataView data);

  @Nullable
  public OrganizationObjectiveDataView getData() {
    return mData;
  }
}
