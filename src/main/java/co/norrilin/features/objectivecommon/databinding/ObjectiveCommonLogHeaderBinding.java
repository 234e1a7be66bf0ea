/*
 * Stores the activity log header's two bindable variables, the show-more listener and the header
 * data, for a subclass that owns the views and implements both setters. getData returns the latest
 * data, or null until it is set.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView;
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener;

/**
 * Base binding of objective_common_log_header (the activity log's title, chips and show-more);
 * the Impl holds the views.
 */
public abstract class ObjectiveCommonLogHeaderBinding extends ViewDataBinding {
  @Bindable
  protected LogHeaderListener mListener;

  @Bindable
  protected LogHeaderDataView mData;

  protected ObjectiveCommonLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable LogHeaderListener listener);

  public abstract void setData(@Nullable LogHeaderDataView data);

  @Nullable
  public LogHeaderDataView getData() {
    return mData;
  }
}
