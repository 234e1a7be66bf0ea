/*
 * Declares the typed binding for the task_item_layout card, with one final reference per view or
 * nested binding and two bindable variables: the task data and a listener for user avatars.
 * Callers get instances through the static inflate and bind methods, which go through the layout
 * resource and return a concrete subclass. That subclass implements the two setters and turns the
 * values into view updates.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.R;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public abstract class TaskItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the owner avatars, filled from the data's owner list; the field name is used as written.
   */
  @NonNull
  public final LinearLayout tasCardOwners;

  /**
   * A nested binding for the included badge layout, not a plain view; it receives the same data
   * object as the card.
   */
  @NonNull
  public final TaskBadgeLayoutBinding taskCardBadgeLayout;

  /**
   * A plain View that is shown only when the data asks for the expand layout.
   */
  @NonNull
  public final View taskCardBarrier;

  @NonNull
  public final Barrier taskCardBottomRightBarrier;

  @NonNull
  public final AppCompatImageView taskCardCollapseButton;

  @NonNull
  public final TextFont taskCardDueDate;

  @NonNull
  public final AppCompatImageView taskCardGoalIcon;

  @NonNull
  public final AppCompatImageView taskCardHighlightedIcon;

  @NonNull
  public final LinearLayout taskCardIcons;

  @NonNull
  public final TaskProgressLayoutBinding taskCardProgressLayout;

  @NonNull
  public final AppCompatImageView taskCardProjectIcon;

  @NonNull
  public final LinearLayout taskCardStakeholders;

  @NonNull
  public final AppCompatImageView taskCardStateIcon;

  @NonNull
  public final TextFont taskCardTitle;

  /**
   * The current task data, returned by getData and read by the subclass on each rebind; it is null
   * until set.
   */
  @Bindable
  protected TaskItemDataView mData;

  /**
   * Handed to both avatar rows when they are bound; null is accepted.
   */
  @Bindable
  protected UserViewBindingListener mUserViewBindingListener;

  /**
   * _localFieldCount sizes the table of observed objects that the base class tracks. Each view
   * argument is stored as given, so the argument order must match the subclass call.
   */
  protected TaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tasCardOwners, TaskBadgeLayoutBinding taskCardBadgeLayout, View taskCardBarrier,
      Barrier taskCardBottomRightBarrier, AppCompatImageView taskCardCollapseButton,
      TextFont taskCardDueDate, AppCompatImageView taskCardGoalIcon,
      AppCompatImageView taskCardHighlightedIcon, LinearLayout taskCardIcons,
      TaskProgressLayoutBinding taskCardProgressLayout, AppCompatImageView taskCardProjectIcon,
      LinearLayout taskCardStakeholders, AppCompatImageView taskCardStateIcon,
      TextFont taskCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tasCardOwners = tasCardOwners;
    this.taskCardBadgeLayout = taskCardBadgeLayout;
    this.taskCardBarrier = taskCardBarrier;
    this.taskCardBottomRightBarrier = taskCardBottomRightBarrier;
    this.taskCardCollapseButton = taskCardCollapseButton;
    this.taskCardDueDate = taskCardDueDate;
    this.taskCardGoalIcon = taskCardGoalIcon;
    this.taskCardHighlightedIcon = taskCardHighlightedIcon;
    this.taskCardIcons = taskCardIcons;
    this.taskCardProgressLayout = taskCardProgressLayout;
    this.taskCardProjectIcon = taskCardProjectIcon;
    this.taskCardStakeholders = taskCardStakeholders;
    this.taskCardStateIcon = taskCardStateIcon;
    this.taskCardTitle = taskCardTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setData(@Nullable TaskItemDataView data);

  @Nullable
  public TaskItemDataView getData() {
    return mData;
  }

  public abstract void setUserViewBindingListener(
      @Nullable UserViewBindingListener userViewBindingListener);

  @Nullable
  public UserViewBindingListener getUserViewBindingListener() {
    return mUserViewBindingListener;
  }

  /**
   * With attachToRoot true, the inflated card is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by resource id and lets the data binding library build the matching
    // concrete binding.
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from task_item_layout.
   */
  public static TaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemLayoutBinding)bind(component, view, R.layout.task_item_layout);
  }
}
