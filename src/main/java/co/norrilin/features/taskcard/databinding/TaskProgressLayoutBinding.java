/*
 * Binds the progress block of a task card. The root is visible only when shouldShowProgress is
 * true. When data is present it fills the metric value, the percentage text, a bar and an optional
 * calculation-type icon from TaskItemDataView.Progress; the bar's primary progress is the current
 * value and its secondary progress the expected one. The constructor schedules a first bind, so
 * the block starts hidden until data arrives. setData marks the binding dirty and schedules
 * another bind.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * The progress of a task card (layout task_progress_layout, included by task_item_layout): the
 * metric text, the bar with the expected progress behind it, the percentage and the calculation
 * type icon; hidden when the objective has no metric. Written in the generated form; the
 * data-binding compiler does not run in this build.
 */
public class TaskProgressLayoutBinding extends ViewDataBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final TextFont taskProgressValue;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextFont taskProgressPercentage;

  @NonNull
  public final ImageView taskProgressCalculationIcon;

  @Nullable
  protected TaskItemDataView mData;

  public TaskProgressLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private TaskProgressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.taskProgressValue = (TextFont) bindings[1];
    this.taskProgressBar = (ProgressBar) bindings[2];
    this.taskProgressPercentage = (TextFont) bindings[3];
    this.taskProgressCalculationIcon = (ImageView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setData(@Nullable TaskItemDataView data) {
    this.mData = data;
    mDirty = true;
    notifyPropertyChanged(BR.data);
    requestRebind();
  }

  @Nullable
  public TaskItemDataView getData() {
    return mData;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((TaskItemDataView) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    TaskItemDataView data = mData;
    ViewBinding.shouldShowView(getRoot(), data != null && data.shouldShowProgress());
    // Null data stops after hiding the root; the child views keep whatever they last showed.
    if (data == null) {
      return;
    }
    TaskItemDataView.Progress progress = data.getProgress();
    TextViewBindingAdapter.setText(this.taskProgressValue, progress.getValue());
    // Both values share one bar, with secondary progress drawn behind primary. If the bar's max is
    // 100, current 40 with expected 60 fills to 40, and the expected part shows from 40 to 60.
    this.taskProgressBar.setProgress(progress.getCurrentProgress());
    this.taskProgressBar.setSecondaryProgress(progress.getExpectedProgress());
    TextViewBindingAdapter.setText(this.taskProgressPercentage, progress.getPercentageString());
    Integer icon = data.getMetricCalculationTypeIcon();
    // The icon's visibility comes from isShowCalculationTypeIcon, apart from whether an icon
    // resource exists. A null icon leaves the previous image in place.
    ViewBinding.shouldShowView(this.taskProgressCalculationIcon, data.isShowCalculationTypeIcon());
    if (icon != null) {
      this.taskProgressCalculationIcon.setImageResource(icon);
    }
  }
}
