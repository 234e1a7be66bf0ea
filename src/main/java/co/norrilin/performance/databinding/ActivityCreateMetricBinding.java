/*
 * Exposes the views of the create-metric layout as typed fields and holds the
 * CreateMetricViewModel that a concrete subclass binds into them. The inflate and bind overloads
 * all go through ViewDataBinding, with the ones lacking a component passing
 * DataBindingUtil.getDefaultComponent(). Each path ends in the subclass constructor, which assigns
 * the six view fields.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.widgets.TextFont;
import co.norrilin.performance.R;
import co.norrilin.performance.viewmodel.task.CreateMetricViewModel;

/**
 * View holder for R.layout.activity_create_metric. Each final field is the view with that id and
 * is assigned once, in the constructor. TextFont here is the library widget from
 * co.norrilin.libraries.happycomponents, not the util.textfont class.
 */
public abstract class ActivityCreateMetricBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icInfo;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final EditText initialValue;

    @NonNull
    public final RelativeLayout layoutZeroTargetInformation;

    @NonNull
    public final EditText targetValue;

    @NonNull
    public final TextFont textFont;

    @Bindable
    protected CreateMetricViewModel mViewModel;

    /**
     * Arguments come from the subclass, which looks the views up in the inflated hierarchy, and
     * follow field order; _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityCreateMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icInfo, ImageView imageView1, EditText initialValue,
            RelativeLayout layoutZeroTargetInformation, EditText targetValue, TextFont textFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icInfo = icInfo;
        this.imageView1 = imageView1;
        this.initialValue = initialValue;
        this.layoutZeroTargetInformation = layoutZeroTargetInformation;
        this.targetValue = targetValue;
        this.textFont = textFont;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is permitted.
     */
    public abstract void setViewModel(@Nullable CreateMetricViewModel viewModel);

    @Nullable
    public CreateMetricViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateMetricBinding>inflateInternal(inflater, R.layout.activity_create_metric, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityCreateMetricBinding>inflateInternal(inflater, R.layout.activity_create_metric, null, false, bindingComponent);
    }

    public static ActivityCreateMetricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateMetricBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding class; the view must be the
        // root of an activity_create_metric layout.
        return (ActivityCreateMetricBinding)bind(bindingComponent, view, R.layout.activity_create_metric);
    }
}
