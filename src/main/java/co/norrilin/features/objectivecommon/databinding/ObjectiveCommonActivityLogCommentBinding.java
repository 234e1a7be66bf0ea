/*
 * Holds typed references to the views of the activity-log comment layout and two bindable
 * variables, a LogListener and a LogCommentDataView, for a subclass to fill in. The static inflate
 * and bind methods all end in the data binding library's inflateInternal or bind with the layout
 * objective_common_activity_log_comment. The overloads without a component pass DataBindingUtil's
 * default component. The bind methods cast the result, so they expect a view whose layout is that
 * one.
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
import co.norrilin.features.objectivecommon.view.logv2.LogCommentDataView;
import co.norrilin.libraries.happycomponents.databinding.ObjectiveCommonOrganizationBadgeBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import co.norrilin.libraries.happywidget.timestamp.TimeStamp;

public abstract class ObjectiveCommonActivityLogCommentBinding extends ViewDataBinding {
    /**
     * Binding of the included organization badge layout. It is a nested binding with its own
     * variables, not a plain view.
     */
    @NonNull
    public final ObjectiveCommonOrganizationBadgeBinding include;
    @NonNull
    public final TextFont objectiveLogAction;
    @NonNull
    public final TextFont objectiveLogComment;
    /**
     * Nested binding of the included attachment list layout. The subclass shows or hides its root
     * depending on the comment data.
     */
    @NonNull
    public final ObjectiveCommonActivityLogAttachmentListBinding objectiveLogCommentAttachmentListLayout;
    @NonNull
    public final AppCompatImageView objectiveLogCommentUserIcon;
    @NonNull
    public final TimeStamp objectiveLogDate;
    /**
     * Backing field for the listener variable. It is written by the subclass's setListener and
     * read back unchanged by getListener.
     */
    @Bindable
    protected LogListener mListener;
    /**
     * Backing field for the data variable. The subclass reads it in executeBindings to fill every
     * view above.
     */
    @Bindable
    protected LogCommentDataView mData;

    /**
     * The subclass passes 2 for _localFieldCount, one for each nested binding it observes. The
     * view arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ObjectiveCommonActivityLogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ObjectiveCommonOrganizationBadgeBinding include, TextFont objectiveLogAction,
            TextFont objectiveLogComment, ObjectiveCommonActivityLogAttachmentListBinding objectiveLogCommentAttachmentListLayout,
            AppCompatImageView objectiveLogCommentUserIcon, TimeStamp objectiveLogDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.objectiveLogAction = objectiveLogAction;
        this.objectiveLogComment = objectiveLogComment;
        this.objectiveLogCommentAttachmentListLayout = objectiveLogCommentAttachmentListLayout;
        this.objectiveLogCommentUserIcon = objectiveLogCommentUserIcon;
        this.objectiveLogDate = objectiveLogDate;
    }

    public abstract void setListener(@Nullable LogListener listener);

    public abstract void setData(@Nullable LogCommentDataView data);

    @Nullable
    public LogListener getListener() {
        return mListener;
    }

    @Nullable
    public LogCommentDataView getData() {
        return mData;
    }

    @NonNull
    public static ObjectiveCommonActivityLogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the component overload, but uses the component registered through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectiveCommonActivityLogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.objective_common_activity_log_comment, root, attachToRoot,
                component);
    }

    @NonNull
    public static ObjectiveCommonActivityLogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectiveCommonActivityLogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the root view's layout parameters are not resolved
        // against any parent.
        return inflateInternal(inflater, R.layout.objective_common_activity_log_comment, null, false,
                component);
    }

    @NonNull
    public static ObjectiveCommonActivityLogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectiveCommonActivityLogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of objective_common_activity_log_comment. A view
        // from another layout yields a different binding type or none.
        return (ObjectiveCommonActivityLogCommentBinding) bind(component, view, R.layout.objective_common_activity_log_comment);
    }
}
