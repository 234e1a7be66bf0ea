/*
 * Declares the view fields and the LogDataView variable for the task_activity_list_item layout,
 * plus the static entry points that produce a binding for it. inflate overloads inflate the
 * layout, and bind overloads attach to a view already inflated from it. Each returns the data
 * binding library's binding for R.layout.task_activity_list_item, cast to this type. The
 * constructor only stores the views it is handed. A subclass supplies those views, implements
 * setData and does the binding work.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.R;

public abstract class TaskActivityListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont activityLogAction;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont activityLogNewValue;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont activityLogPrevText;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont activityLogPrevValue;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group changeLogGroup;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont objectiveLogAction;
    /**
     * This is a nested binding for the included attachment list layout, not a view. Its views are
     * reached through it, and its root view through getRoot().
     */
    @NonNull
    public final co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding objectiveLogAuditTrailAttachmentListLayout;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont objectiveLogComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView objectiveLogCommentUserIcon;
    /**
     * A TimeStamp widget that the subclass feeds a date string through setDate.
     */
    @NonNull
    public final co.norrilin.libraries.happywidget.timestamp.TimeStamp objectiveLogDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taskLogItemChangelog;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont taskLogNewText;
    /**
     * The subclass sets this button's text from the model's observable showHideText.
     */
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont taskLogShowButton;
    // variables
    @Bindable
    protected co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are stored exactly as passed, with no null checks.
     */
    protected TaskActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.norrilin.libraries.happycomponents.widgets.TextFont activityLogAction
        , co.norrilin.libraries.happycomponents.widgets.TextFont activityLogNewValue
        , co.norrilin.libraries.happycomponents.widgets.TextFont activityLogPrevText
        , co.norrilin.libraries.happycomponents.widgets.TextFont activityLogPrevValue
        , androidx.constraintlayout.widget.Group changeLogGroup
        , co.norrilin.libraries.happycomponents.widgets.TextFont objectiveLogAction
        , co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding objectiveLogAuditTrailAttachmentListLayout
        , co.norrilin.libraries.happycomponents.widgets.TextFont objectiveLogComment
        , androidx.appcompat.widget.AppCompatImageView objectiveLogCommentUserIcon
        , co.norrilin.libraries.happywidget.timestamp.TimeStamp objectiveLogDate
        , androidx.constraintlayout.widget.ConstraintLayout taskLogItemChangelog
        , co.norrilin.libraries.happycomponents.widgets.TextFont taskLogNewText
        , co.norrilin.libraries.happycomponents.widgets.TextFont taskLogShowButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogAction = activityLogAction;
        this.activityLogNewValue = activityLogNewValue;
        this.activityLogPrevText = activityLogPrevText;
        this.activityLogPrevValue = activityLogPrevValue;
        this.changeLogGroup = changeLogGroup;
        this.objectiveLogAction = objectiveLogAction;
        this.objectiveLogAuditTrailAttachmentListLayout = objectiveLogAuditTrailAttachmentListLayout;
        this.objectiveLogComment = objectiveLogComment;
        this.objectiveLogCommentUserIcon = objectiveLogCommentUserIcon;
        this.objectiveLogDate = objectiveLogDate;
        this.taskLogItemChangelog = taskLogItemChangelog;
        this.taskLogNewText = taskLogNewText;
        this.taskLogShowButton = taskLogShowButton;
    }
    /**
     * Implementations store the value and schedule a rebind; the views change on the next pass,
     * not during this call.
     */
    public abstract void setData(@Nullable co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView data);
    /**
     * Returns the value last given to setData, or null before any call.
     */
    @Nullable
    public co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView getData() {
        return mData;
    }
    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.task_activity_list_item into root, attaching it only when attachToRoot is
     * true, and casts the resulting binding to this type.
     */
    @NonNull
    @Deprecated
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding)inflateInternal(inflater, R.layout.task_activity_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated detached, and LayoutInflater applies no parent layout
     * parameters to its root.
     */
    @NonNull
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with a null parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding)inflateInternal(inflater, R.layout.task_activity_list_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated task_activity_list_item layout.
     */
    @NonNull
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view under this layout id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding)bind(bindingComponent, view, R.layout.task_activity_list_item);
    }
}
