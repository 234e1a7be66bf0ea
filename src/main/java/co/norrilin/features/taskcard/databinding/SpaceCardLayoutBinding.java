/*
 * Abstract data binding for space_card_layout. It exposes the layout's views as final fields and
 * keeps the bound TaskItemDataView in mData. setData is left to a concrete subclass;
 * SpaceCardLayoutBindingImpl is the one SpaceCardView builds. getData only returns mData, so it
 * reflects whatever that subclass stored.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import java.lang.Object;

public abstract class SpaceCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout cardOwners;

  @NonNull
  public final TextFont cardProjectStatus;

  @NonNull
  public final View guidelineStart;

  @NonNull
  public final ImageView highlightedIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView taskCardLastUpdatedIcon;

  @NonNull
  public final TextFont taskCardLastUpdatedText;

  @NonNull
  public final TextFont textView;

  @Bindable
  protected TaskItemDataView mData;

  protected SpaceCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, LinearLayout cardOwners, TextFont cardProjectStatus,
      View guidelineStart, ImageView highlightedIcon, ImageView imageView,
      AppCompatImageView taskCardLastUpdatedIcon, TextFont taskCardLastUpdatedText,
      TextFont textView) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardOwners = cardOwners;
    this.cardProjectStatus = cardProjectStatus;
    this.guidelineStart = guidelineStart;
    this.highlightedIcon = highlightedIcon;
    this.imageView = imageView;
    this.taskCardLastUpdatedIcon = taskCardLastUpdatedIcon;
    this.taskCardLastUpdatedText = taskCardLastUpdatedText;
    this.textView = textView;
  }

  /**
   * Accepts null. getData then returns whatever mData the implementation keeps.
   */
  public abstract void setData(@Nullable TaskItemDataView data);

  @Nullable
  public TaskItemDataView getData() {
    return mData;
  }
}
