/*
 * Declares the binding of an item_squad row: its SpaceCardView and two bindable variables, the
 * SquadListEntity shown and the SquadListListener told of taps.
 */
package co.norrilin.features.space.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.space.domain.entities.SquadListEntity;
import co.norrilin.features.space.presentation.pages.squad.SquadListListener;
import co.norrilin.features.taskcard.SpaceCardView;
import java.lang.Object;

public abstract class ItemSquadBinding extends ViewDataBinding {
  @NonNull
  public final SpaceCardView taskCardView;

  /**
   * Holds the data variable; ItemSquadBindingImpl sets it in setData and passes it to the listener
   * on a tap.
   */
  @Bindable
  protected SquadListEntity mData;

  @Bindable
  protected SquadListListener mListener;

  protected ItemSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpaceCardView taskCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskCardView = taskCardView;
  }

  public abstract void setData(@Nullable SquadListEntity data);

  @Nullable
  public SquadListEntity getData() {
    return mData;
  }

  /**
   * Implemented by ItemSquadBindingImpl, which also marks bit 0x2 and asks for a rebind.
   */
  public abstract void setListener(@Nullable SquadListListener listener);

  @Nullable
  public SquadListListener getListener() {
    return mListener;
  }
}
