/*
 * Declares the binding of an item_projects row: the SpaceCardView found in the layout and two
 * bindable variables, a ProjectEntity and a ProjectsListener.
 */
package co.norrilin.features.space.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.space.domain.entities.ProjectEntity;
import co.norrilin.features.space.presentation.pages.projects.ProjectsListener;
import co.norrilin.features.taskcard.SpaceCardView;
import java.lang.Object;

public abstract class ItemProjectsBinding extends ViewDataBinding {
  @NonNull
  public final SpaceCardView taskCardView;

  /**
   * Backing field of the data variable; ItemProjectsBindingImpl writes it in setData and reads it
   * when the row is tapped.
   */
  @Bindable
  protected ProjectEntity mData;

  @Bindable
  protected ProjectsListener mListener;

  protected ItemProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpaceCardView taskCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskCardView = taskCardView;
  }

  /**
   * Implemented by ItemProjectsBindingImpl, which also sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable ProjectEntity data);

  @Nullable
  public ProjectEntity getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ProjectsListener listener);

  @Nullable
  public ProjectsListener getListener() {
    return mListener;
  }
}
