/*
 * Declares the typed view references and bindable variables of the objective dialog row, plus
 * static entry points that either inflate R.layout.item_select_objective_dialog or attach to an
 * existing view. Subclasses implement the two setters, which store into mData and
 * mIsShowAllAttribute and schedule a rebind; the getters return those fields.
 */
package co.norrilin.features.selectobjective.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.features.selectobjective.R;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public abstract class ItemSelectObjectiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearParentGoal;

  @NonNull
  public final ImageView imgOwnerPicture;

  @NonNull
  public final ImageView infoNotRemovable;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final TextFont tvOwnerName;

  @NonNull
  public final TextFont tvTaskName;

  /**
   * Boxed, so it may be null; the implementing bind treats null as false.
   */
  @Bindable
  protected Boolean mIsShowAllAttribute;

  @Bindable
  protected ObjectiveItemModel mData;

  /**
   * The subclass passes in each view after mapBindings has located it; the fields are final and
   * set once here.
   */
  protected ItemSelectObjectiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearParentGoal, ImageView imgOwnerPicture, ImageView infoNotRemovable,
      FrameLayout layoutButton, TextFont tvOwnerName, TextFont tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearParentGoal = clearParentGoal;
    this.imgOwnerPicture = imgOwnerPicture;
    this.infoNotRemovable = infoNotRemovable;
    this.layoutButton = layoutButton;
    this.tvOwnerName = tvOwnerName;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setIsShowAllAttribute(@Nullable Boolean isShowAllAttribute);

  @Nullable
  public Boolean getIsShowAllAttribute() {
    return mIsShowAllAttribute;
  }

  public abstract void setData(@Nullable ObjectiveItemModel data);

  @Nullable
  public ObjectiveItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectObjectiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectObjectiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ItemSelectObjectiveDialogBinding>inflateInternal(inflater, R.layout.item_select_objective_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectObjectiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectObjectiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSelectObjectiveDialogBinding>inflateInternal(inflater, R.layout.item_select_objective_dialog, null, false, component);
  }

  public static ItemSelectObjectiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectObjectiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view that is already inflated; the view must come from this
    // layout.
    return (ItemSelectObjectiveDialogBinding)bind(component, view, R.layout.item_select_objective_dialog);
  }
}
