/*
 * Keeps each view of the metric row as a final field, set once in the constructor, plus the metric
 * data and its listener as bindable variables whose setters a subclass implements. The badge field
 * is not a view but the binding of the included badge layout.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.metric.MetricDataView;
import co.norrilin.features.objectivecommon.view.metric.MetricListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * Base binding of objective_common_metric (metric, progress bar, badge and update button).
 */
public abstract class ObjectiveCommonMetricBinding extends ViewDataBinding {
  /**
   * This is a nested binding. The badge is filled through its own setData, and its views are
   * reached as badge.badgeIcon and badge.badgeText.
   */
  @NonNull
  public final ObjectiveCommonBadgeIconWithTextBinding badge;

  @NonNull
  public final TextFont objectiveCommonInfoUpdate;

  @NonNull
  public final TextFont objectiveCommonMetricText;

  @NonNull
  public final TextFont objectiveCommonPercentage;

  @NonNull
  public final ProgressBar objectiveCommonProgressBar;

  @NonNull
  public final TextFont objectiveCommonProgressValue;

  @NonNull
  public final Button objectiveCommonUpdateProgressButton;

  @Bindable
  protected MetricListener mListener;

  @Bindable
  protected MetricDataView mData;

  /**
   * The subclass passes the views in this order. Swapping two TextFont arguments would still
   * compile but would bind text to the wrong view.
   */
  protected ObjectiveCommonMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObjectiveCommonBadgeIconWithTextBinding badge, TextFont objectiveCommonInfoUpdate,
      TextFont objectiveCommonMetricText, TextFont objectiveCommonPercentage,
      ProgressBar objectiveCommonProgressBar, TextFont objectiveCommonProgressValue,
      Button objectiveCommonUpdateProgressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.objectiveCommonInfoUpdate = objectiveCommonInfoUpdate;
    this.objectiveCommonMetricText = objectiveCommonMetricText;
    this.objectiveCommonPercentage = objectiveCommonPercentage;
    this.objectiveCommonProgressBar = objectiveCommonProgressBar;
    this.objectiveCommonProgressValue = objectiveCommonProgressValue;
    this.objectiveCommonUpdateProgressButton = objectiveCommonUpdateProgressButton;
  }

  public abstract void setListener(@Nullable MetricListener listener);

  public abstract void setData(@Nullable MetricDataView data);

  /**
   * Returns the last metric set, or null before setData; the listener has no getter.
   */
  @Nullable
  public MetricDataView getData() {
    return mData;
  }
}
