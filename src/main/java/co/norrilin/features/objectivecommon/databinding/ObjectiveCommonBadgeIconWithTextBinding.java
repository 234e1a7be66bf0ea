package co.norrilin.features.objectivecommon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.metric.MetricBadgeDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * A badge with an icon and a text (layout objective_common_badge_icon_with_text), e.g. a metric's
 * calculation type. Written in the generated form; the data-binding compiler does not run in this
 * build.
 */
public abstract class ObjectiveCommonBadgeIconWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextFont badgeText;

  @Bindable
  protected MetricBadgeDataView mData;

  protected ObjectiveCommonBadgeIconWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIcon, TextFont badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  public abstract void setData(@Nullable MetricBadgeDataView data);
}
