/*
 * Binds the badge strip of a task card from one TaskItemDataView. The root is shown only when
 * getShouldShowBadgeLayout is true. Category, priority and phase each get their name through
 * showTextIfNotEmpty and, when a color hex is present, that text color; the milestone type gets
 * its text only. The constructor calls invalidateAll, so one bind is scheduled even before
 * setData. BR.data is the only variable setVariable accepts.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * The badges of a task card (layout task_badge_layout, included by task_item_layout): category,
 * priority, phase and milestone type, each shown when it has a name. Written in the generated
 * form; the data-binding compiler does not run in this build.
 */
public class TaskBadgeLayoutBinding extends ViewDataBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final TextFont taskBadgeCategory;

  @NonNull
  public final TextFont taskBadgePriority;

  @NonNull
  public final TextFont taskBadgePhase;

  @NonNull
  public final TextFont taskBadgeMilestone;

  @Nullable
  protected TaskItemDataView mData;

  public TaskBadgeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private TaskBadgeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.taskBadgeCategory = (TextFont) bindings[1];
    this.taskBadgePriority = (TextFont) bindings[2];
    this.taskBadgePhase = (TextFont) bindings[3];
    this.taskBadgeMilestone = (TextFont) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first bind so the root's visibility is set, hidden because mData is still
    // null, even if setData never runs.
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
    // Visibility is decided before the null check, so null data hides the whole strip instead of
    // leaving earlier badges on screen.
    ViewBinding.shouldShowView(getRoot(), data != null && data.getShouldShowBadgeLayout());
    if (data == null) {
      return;
    }
    bindBadge(this.taskBadgeCategory, data.getCategory());
    bindBadge(this.taskBadgePriority, data.getPriority());
    bindBadge(this.taskBadgePhase, data.getPhase());
    TextViewBinding.showTextIfNotEmpty(this.taskBadgeMilestone, data.getMilestoneType());
  }

  /**
   * Shared by the three objective types; the milestone is bound apart because it gets no color.
   */
  private static void bindBadge(TextFont view, TaskItemDataView.ObjectiveType type) {
    TextViewBinding.showTextIfNotEmpty(view, type.getName());
    // An empty hex leaves the text color the view already had, including a color set by an earlier
    // bind.
    if (!type.getColorHex().isEmpty()) {
      view.setTextColor(type.formattedColorHex());
    }
  }
}
