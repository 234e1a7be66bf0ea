/*
 * Declares the typed view holder for the audit-trail log row layout. It exposes that layout's
 * views, and the bindings of its two included sub-layouts, as final fields. It holds a listener
 * and a data object as bindable variables, whose setters are left to a subclass while the getters
 * read the protected fields directly. Static factories either inflate the layout or attach to a
 * view already inflated. The non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with this layout's resource id.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.log.LogListener;
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import co.norrilin.libraries.happywidget.timestamp.TimeStamp;

/**
 * Abstract so that a concrete subclass can map the views and implement setListener and setData,
 * while callers only ever hold this type.
 */
public abstract class ObjectiveCommonActivityLogAuditTrailBinding extends ViewDataBinding {
  @NonNull
  public final TextFont objectiveLogAction;

  @NonNull
  public final ObjectiveCommonActivityLogAttachmentListBinding objectiveLogAuditTrailAttachmentListLayout;

  @NonNull
  public final AppCompatImageView objectiveLogAuditTrailIcon;

  @NonNull
  public final ObjectiveCommonActivityLogAuditTrailListBinding objectiveLogAuditTrailListLayout;

  @NonNull
  public final TextFont objectiveLogComment;

  @NonNull
  public final TimeStamp objectiveLogDate;

  @NonNull
  public final TextFont objectiveLogShowButton;

  /**
   * Written only by the subclass's setListener; the click handler in the subclass reads it at
   * click time.
   */
  @Bindable
  protected LogListener mListener;

  /**
   * Holds the values the subclass pushes into the views on each rebind; it may be null.
   */
  @Bindable
  protected LogAuditTrailDataView mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 2, one for each included binding.
   */
  protected ObjectiveCommonActivityLogAuditTrailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFont objectiveLogAction,
      ObjectiveCommonActivityLogAttachmentListBinding objectiveLogAuditTrailAttachmentListLayout,
      AppCompatImageView objectiveLogAuditTrailIcon,
      ObjectiveCommonActivityLogAuditTrailListBinding objectiveLogAuditTrailListLayout,
      TextFont objectiveLogComment, TimeStamp objectiveLogDate, TextFont objectiveLogShowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveLogAction = objectiveLogAction;
    this.objectiveLogAuditTrailAttachmentListLayout = objectiveLogAuditTrailAttachmentListLayout;
    this.objectiveLogAuditTrailIcon = objectiveLogAuditTrailIcon;
    this.objectiveLogAuditTrailListLayout = objectiveLogAuditTrailListLayout;
    this.objectiveLogComment = objectiveLogComment;
    this.objectiveLogDate = objectiveLogDate;
    this.objectiveLogShowButton = objectiveLogShowButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setListener(@Nullable LogListener listener);

  @Nullable
  public LogListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable LogAuditTrailDataView data);

  @Nullable
  public LogAuditTrailDataView getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component
  ) {
    // Every inflate path ends here with the same layout resource, so a changed layout file changes
    // all of them together.
    return ViewDataBinding.<ObjectiveCommonActivityLogAuditTrailBinding>inflateInternal(inflater, R.layout.objective_common_activity_log_audit_trail, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply until the caller adds the view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonActivityLogAuditTrailBinding>inflateInternal(inflater, R.layout.objective_common_activity_log_audit_trail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, as in a recycled list row; a view from another
   * layout does not fit the cast below.
   */
  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ObjectiveCommonActivityLogAuditTrailBinding)bind(component, view, R.layout.objective_common_activity_log_audit_trail);
  }
}
