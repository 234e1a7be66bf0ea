/*
 * Declares the public side of the log row binding: the listener and data variables, typed
 * references to the comment and action-name text views, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout objective_common_log, and every
 * bind overload ends in ViewDataBinding.bind with the same layout. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * a concrete subclass must store each value and schedule a rebind.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ObjectiveCommonLogBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass can read it both when rebinding and when a click arrives;
     * getListener returns this same field.
     */
    @Bindable
    protected co.norrilin.features.objectivecommon.view.log.LogListener mListener;
    @Bindable
    protected co.norrilin.features.objectivecommon.view.log.LogDataView mData;


    /**
     * The getter only reads mListener, so an implementation must assign that field for getListener
     * to see the new value.
     */
    public abstract void setListener( @Nullable co.norrilin.features.objectivecommon.view.log.LogListener listener);
    @Nullable
    public co.norrilin.features.objectivecommon.view.log.LogListener getListener() {
        return mListener;
    }
    public abstract void setData( @Nullable co.norrilin.features.objectivecommon.view.log.LogDataView data);
    @Nullable
    public co.norrilin.features.objectivecommon.view.log.LogDataView getData() {
        return mData;
    }

    /**
     * Receives the two views already located by the subclass, so they are final and set before any
     * binding runs.
     */
    protected ObjectiveCommonLogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView textViewComment
        , @NonNull co.norrilin.libraries.happycomponents.widgets.TextFont textViewNameAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewComment = textViewComment;
        this.textViewNameAction = textViewNameAction;
    }

    // Binding holder variables
    @NonNull
    public final android.widget.TextView textViewComment;
    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textViewNameAction;

    /**
     * Inflates the binding, optionally attaching it to the given parent.
     */
    @NonNull
    public static ObjectiveCommonLogBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObjectiveCommonLogBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable android.view.ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // a ClassCastException is thrown here.
        return (ObjectiveCommonLogBinding) ViewDataBinding.inflateInternal(_inflater, co.norrilin.features.objectivecommon.R.layout.objective_common_log, _root, _attachToRoot, _bindingComponent);
    }


    /**
     * Inflates the binding without a parent.
     */
    @NonNull
    public static ObjectiveCommonLogBinding inflate(@NonNull android.view.LayoutInflater _inflater) {
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ObjectiveCommonLogBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // A null parent with attach false leaves the returned root detached, with no layout params
        // taken from a parent.
        return (ObjectiveCommonLogBinding) ViewDataBinding.inflateInternal(_inflater, co.norrilin.features.objectivecommon.R.layout.objective_common_log, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view to this binding.
     */
    @NonNull
    public static ObjectiveCommonLogBinding bind(@NonNull android.view.View _view) {
        return bind(_view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ObjectiveCommonLogBinding bind(@NonNull android.view.View _view, @Nullable Object _bindingComponent) {
        // Casts the result of ViewDataBinding.bind for a view that is already inflated, so the
        // view must come from objective_common_log.
        return (ObjectiveCommonLogBinding)bind(_bindingComponent, _view, co.norrilin.features.objectivecommon.R.layout.objective_common_log);
    }

}
