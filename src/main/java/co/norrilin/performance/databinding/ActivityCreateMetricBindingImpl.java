/*
 * Keeps the create-metric screen's views in step with a CreateMetricViewModel. Each change to one
 * of the model's observables sets one bit in a dirty mask. executeBindings later reads the marked
 * values and pushes text, visibility, colors, enabled state and spinner data into the views. The
 * constructor maps 51 views from the layout and builds nine click listeners, and every one of them
 * calls back into _internalCallbackOnClick with its own source id. Four inverse listeners copy
 * edits in the two value fields and the two switches back into the model's observables, which then
 * mark their own bits and cause another pass.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.response.MetricResponseModel;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewGroupBinding;
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher;
import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.SpinnerBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.viewmodel.task.CreateMetricViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the callback Listener so that each of the nine click listeners made in the
 * constructor can report its numeric source id to one switch, with no separate listener class per
 * view.
 */
public class ActivityCreateMetricBindingImpl extends ActivityCreateMetricBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve besides the tagged views of
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every view held here comes from the binding tags walked by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView4;
    /**
     * Metric picker; SpinnerBinding.setSpinnerMetricItem fills it from the model's metrics list,
     * and it is enabled only while the model allows editing the measurement unit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView5;
    /**
     * Two-way path for the initial value field: the text watcher installed in the full pass calls
     * this after edits, and the new text is written to the model's initialValue observable. That
     * observable is registered in slot 12, so the write marks bit 0x1000 and the next pass calls
     * setText with the same string.
     */
    private InverseBindingListener initialValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.initialValue.get()
            //         is viewModel.initialValue.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(initialValue);
            // localize variables for thread safety
            CreateMetricViewModel viewModel = mViewModel;
            // With no model bound, or with a model that returns a null observable, the edit is
            // dropped and only the view keeps the typed text.
            if (viewModel != null) {
                ObservableField<String> viewModelInitialValue = viewModel.getInitialValue();
                if (viewModelInitialValue != null) {
                    viewModelInitialValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the "less is better" switch. The value goes into the observable returned by
     * isLessBetter(), which is registered in both slot 0 and slot 2, so one toggle marks 0x1 and
     * 0x4 and the next pass redraws the initial-value area and the switch state together.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLessBetter.get()
            //         is viewModel.isLessBetter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            CreateMetricViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsLessBetter = viewModel.isLessBetter();
                if (viewModelIsLessBetter != null) {
                    viewModelIsLessBetter.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the early completion switch into isEarlyCompletion, registered in slot 10;
     * the write marks 0x400 and the next pass sets the checked state from the model again.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEarlyCompletion.get()
            //         is viewModel.isEarlyCompletion.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            CreateMetricViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsEarlyCompletion = viewModel.isEarlyCompletion();
                if (viewModelIsEarlyCompletion != null) {
                    viewModelIsEarlyCompletion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the target value field into the model's targetValue observable, registered
     * in slot 11; the write marks 0x800 and the next pass calls setText with the stored string.
     */
    private InverseBindingListener targetValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetValue.get()
            //         is viewModel.targetValue.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(targetValue);
            // localize variables for thread safety
            CreateMetricViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTargetValue = viewModel.getTargetValue();
                if (viewModelTargetValue != null) {
                    viewModelTargetValue.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView9;
    /**
     * Container of the "less is better" row, shown only when the model shows that option and the
     * selected metric's id is not -1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    /**
     * "Less is better" switch, enabled by the model's calculation-type edit flag and checked from
     * slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView14;
    /**
     * Container of the early completion row; it follows the same combined rule as the
     * less-is-better row, using the showEarlyCompletion flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView16;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView18;
    /**
     * One of the metric-detail views; all of them share one visibility, which is GONE when the
     * selected metric's id is -1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Roll-up setting header; it is visible only when the selected metric id is valid and the
     * model reports task roll-up visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView26;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView28;
    /**
     * Holder of the roll-up options, shown or hidden by isTaskRollupVisibility and enabled by the
     * roll-up edit flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * First of five clickable roll-up rows (this one and 34, 38, 42, 46); each is highlighted when
     * the model's rollUp string equals its own value, and each has its own show flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView32;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView36;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView40;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView44;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView48;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView49;
    /**
     * "Delete Metric" text; it is clickable and hidden when the model's unitId holds -1.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView50;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The number in each field name differs from the source id it sends; for example mCallback92
     * sends 8 and mCallback85 sends 1, and the switch in _internalCallbackOnClick keys on the
     * source id.
     */
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root's tagged views into a 51-slot array indexed by tag number, and
     * the private constructor then casts each slot to its view type.
     */
    public ActivityCreateMetricBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 19 to the base class reserves observable slots 0 to 18 for updateRegistration; the
     * six views that follow become the base class's named fields such as icInfo and targetValue.
     */
    private ActivityCreateMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8]
            );
        // Each view's tag is cleared once the bindings array has been built, because mapBindings
        // used those tags only to find the views.
        this.icInfo.setTag(null);
        this.imageView1.setTag(null);
        this.initialValue.setTag(null);
        this.layoutZeroTargetInformation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (co.norrilin.performance.util.textfont.TextFont) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (co.norrilin.performance.util.textfont.TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (co.norrilin.performance.util.textfont.TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (co.norrilin.performance.util.textfont.TextFont) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (co.norrilin.performance.util.textfont.TextFont) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (co.norrilin.performance.util.textfont.TextFont) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (co.norrilin.performance.util.textfont.TextFont) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (co.norrilin.performance.util.textfont.TextFont) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (co.norrilin.performance.util.textfont.TextFont) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (co.norrilin.performance.util.textfont.TextFont) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (co.norrilin.performance.util.textfont.TextFont) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (co.norrilin.performance.util.textfont.TextFont) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (co.norrilin.performance.util.textfont.TextFont) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (co.norrilin.performance.util.textfont.TextFont) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (co.norrilin.performance.util.textfont.TextFont) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (co.norrilin.performance.util.textfont.TextFont) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (co.norrilin.performance.util.textfont.TextFont) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView9 = (co.norrilin.performance.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.targetValue.setTag(null);
        this.textFont.setTag(null);
        // Links the root view back to this binding object so that the binding can be looked up
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback92 = new co.norrilin.performance.generated.callback.OnClickListener(this, 8);
        // These source ids must match the cases in _internalCallbackOnClick; giving a listener
        // another id sends that view's click to another model method.
        mCallback93 = new co.norrilin.performance.generated.callback.OnClickListener(this, 9);
        mCallback90 = new co.norrilin.performance.generated.callback.OnClickListener(this, 6);
        mCallback91 = new co.norrilin.performance.generated.callback.OnClickListener(this, 7);
        mCallback89 = new co.norrilin.performance.generated.callback.OnClickListener(this, 5);
        mCallback87 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        mCallback86 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        mCallback88 = new co.norrilin.performance.generated.callback.OnClickListener(this, 4);
        mCallback85 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it no label, listener, color or value would reach
        // the views until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 20 (0x100000), which every block mask in executeBindings includes, so the next
     * pass recomputes every value and also runs the one-time setup block. It assigns rather than
     * ORs, because the full pass already covers any single bits still pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit has not yet been consumed by executeBindings; it reads
     * under the same lock the change handlers use, so it never sees a half-written mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller can tell this layout has no such variable; a
     * non-model object passed with id 27 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.CreateMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 19 (0x80000) is in every block mask, so the next pass reads every value from the new
     * model, and its updateRegistration calls move the observers off the old model's observables.
     * A null model leaves every slot unregistered and every view at the default values set at the
     * top of executeBindings.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateMetricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anyone observing the binding itself that variable 27 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number given to
     * updateRegistration, and each handler marks bit 1 << slot, so slot 5 (rollUp) marks 0x20. The
     * return value tells the base class whether to schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLessBetter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLessIsBetter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLessBetter1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowManualRollup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowAvgRollUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRollUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitId((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowAutoAvgByPhase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowAutoRollup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowAutoWeightedAvgRollUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsEarlyCompletion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTargetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInitialValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedMetric((androidx.databinding.ObservableField<co.norrilin.data.response.MetricResponseModel>) object, fieldId);
            case 14 :
                return onChangeViewModelMetricPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsZeroTarget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowEarlyCompletion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelHintValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMetrics((androidx.databinding.ObservableArrayList<co.norrilin.data.response.MetricResponseModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the bit; any other property id returns
     * false and leaves the views as they are. Example: isLessBetter.set(true) arrives here with 0
     * and sets 0x1.
     */
    private boolean onChangeViewModelIsLessBetter(androidx.databinding.ObservableBoolean ViewModelIsLessBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLessIsBetter(androidx.databinding.ObservableBoolean ViewModelShowLessIsBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as slot 0, but this bit (0x4) drives only the switch's checked state, while
     * 0x1 drives the initial-value visuals.
     */
    private boolean onChangeViewModelIsLessBetter1(androidx.databinding.ObservableBoolean ViewModelIsLessBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManualRollup(androidx.databinding.ObservableBoolean ViewModelShowManualRollup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvgRollUp(androidx.databinding.ObservableBoolean ViewModelShowAvgRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 so the next pass recomputes all five roll-up option highlights from the new
     * string.
     */
    private boolean onChangeViewModelRollUp(androidx.databinding.ObservableField<java.lang.String> ViewModelRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which drives only the delete text's visibility.
     */
    private boolean onChangeViewModelUnitId(androidx.databinding.ObservableInt ViewModelUnitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoAvgByPhase(androidx.databinding.ObservableBoolean ViewModelShowAutoAvgByPhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoRollup(androidx.databinding.ObservableBoolean ViewModelShowAutoRollup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoWeightedAvgRollUp(androidx.databinding.ObservableBoolean ViewModelShowAutoWeightedAvgRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEarlyCompletion(androidx.databinding.ObservableBoolean ViewModelIsEarlyCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInitialValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000. The selected metric feeds several results: metric-detail visibility, the
     * roll-up header, and the less-is-better and early completion rows.
     */
    private boolean onChangeViewModelSelectedMetric(androidx.databinding.ObservableField<co.norrilin.data.response.MetricResponseModel> ViewModelSelectedMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4000; the spinner block's mask 0x1c4000 includes this bit and the list bit 0x40000.
     */
    private boolean onChangeViewModelMetricPosition(androidx.databinding.ObservableInt ViewModelMetricPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZeroTarget(androidx.databinding.ObservableBoolean ViewModelIsZeroTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyCompletion(androidx.databinding.ObservableBoolean ViewModelShowEarlyCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintValue(androidx.databinding.ObservableField<java.lang.String> ViewModelHintValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here with fieldId 0 and mark 0x40000, so the spinner is refilled with
     * the current list on the next pass.
     */
    private boolean onChangeViewModelMetrics(androidx.databinding.ObservableArrayList<co.norrilin.data.response.MetricResponseModel> ViewModelMetrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: compute values whose block mask overlaps the dirty bits, then resolve
     * results that depend on the selected metric, then apply only the view updates whose masks
     * matched. Bits above 20 in the local copy serve as markers within this one pass and are never
     * stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        CreateMetricViewModel viewModel = mViewModel;
        // These defaults are what the views receive when no model is bound or when an observable
        // is null.
        boolean viewModelIsTaskRollupVisibility = false;
        EditTextWatcher viewModelOnDescriptionTextChanged = null;
        boolean viewModelIsAllowEditTargetValue = false;
        boolean viewModelIsAllowEditCalculationType = false;
        boolean viewModelIsAllowEditMeasurementUnit = false;
        boolean viewModelIsAllowEditStartingValue = false;
        boolean viewModelIsAllowEditRollUp = false;
        int taskRollupOptionsVisibility = 0;
        ObservableArrayList<MetricResponseModel> viewModelMetrics = null;
        Function1<MetricResponseModel, Unit> viewModelMetricSpinnerItemListener = null;
        int viewModelMetricPositionGet = 0;
        int initialValueTitleColor = 0;
        int initialValueVisibility = 0;
        String initialValueDescription = null;
        int initialValueDescriptionColor = 0;
        boolean viewModelShowLessIsBetterGet = false;
        boolean viewModelIsLessBetter1Get = false;
        int manualRollupVisibility = 0;
        int avgRollUpVisibility = 0;
        boolean viewModelRollUpEqualsAverageByPhase = false;
        boolean viewModelRollUpEqualsAverage = false;
        boolean viewModelRollUpEqualsDisabled = false;
        boolean viewModelRollUpEqualsWeightedAverage = false;
        boolean viewModelRollUpEqualsAuto = false;
        int deleteMetricVisibility = 0;
        int autoAvgByPhaseVisibility = 0;
        int autoRollupVisibility = 0;
        int autoWeightedAvgVisibility = 0;
        boolean viewModelIsEarlyCompletionGet = false;
        String viewModelTargetValueGet = null;
        String viewModelInitialValueGet = null;
        ObservableField<MetricResponseModel> viewModelSelectedMetric = null;
        MetricResponseModel viewModelSelectedMetricGet = null;
        Integer viewModelSelectedMetricGetId = null;
        boolean selectedMetricIdValid = false;
        int metricDetailVisibility = 0;
        boolean viewModelIsZeroTargetGet = false;
        boolean viewModelShowEarlyCompletionGet = false;
        String viewModelHintValueGet = null;
        // 0x1fffff covers bits 0 to 20: the 19 slots, the model variable and full invalidation.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // These values come from plain getters, not observables, so they are read again only
            // when the model is replaced or everything is invalidated; later changes in them show
            // up only then.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    viewModelIsTaskRollupVisibility = viewModel.isTaskRollupVisibility();
                    viewModelOnDescriptionTextChanged = viewModel.onDescriptionTextChanged();
                    viewModelIsAllowEditTargetValue = viewModel.isAllowEditTargetValue();
                    viewModelIsAllowEditCalculationType = viewModel.isAllowEditCalculationType();
                    viewModelIsAllowEditMeasurementUnit = viewModel.isAllowEditMeasurementUnit();
                    viewModelIsAllowEditStartingValue = viewModel.isAllowEditStartingValue();
                    viewModelIsAllowEditRollUp = viewModel.isAllowEditRollUp();
                }
                if (viewModelIsTaskRollupVisibility) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                // For example, when isTaskRollupVisibility() returns false, the options holder
                // mboundView29 is set to GONE later in this pass.
                taskRollupOptionsVisibility = viewModelIsTaskRollupVisibility ? View.VISIBLE : View.GONE;
            }
            // Spinner inputs: the position from slot 14, the list from slot 18, and the item
            // listener, which is a plain getter re-read whenever this block runs.
            if ((dirtyFlags & 0x1c4000L) != 0) {
                ObservableInt viewModelMetricPosition = null;
                if (viewModel != null) {
                    viewModelMetricSpinnerItemListener = viewModel.getMetricSpinnerItemListener();
                    viewModelMetricPosition = viewModel.getMetricPosition();
                    viewModelMetrics = viewModel.getMetrics();
                }
                // Registering even a null observable drops the observer held on the previous one,
                // so a replaced or missing model leaves no stale registration.
                updateRegistration(14, viewModelMetricPosition);
                updateRegistration(18, viewModelMetrics);
                if (viewModelMetricPosition != null) {
                    viewModelMetricPositionGet = viewModelMetricPosition.get();
                }
            }
            // Slot 0 block: whether less is better decides the initial-value title color, the
            // field's visibility, the info icon's visibility and the description text and color.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableBoolean viewModelIsLessBetter = null;
                if (viewModel != null) {
                    viewModelIsLessBetter = viewModel.isLessBetter();
                }
                updateRegistration(0, viewModelIsLessBetter);
                boolean viewModelIsLessBetterGet = false;
                if (viewModelIsLessBetter != null) {
                    viewModelIsLessBetterGet = viewModelIsLessBetter.get();
                }
                if (viewModelIsLessBetterGet) {
                    dirtyFlags |= 0x40000000000L | 0x100000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L | 0x80000000000L | 0x20000000000000L | 0x8000000000000000L;
                }
                // Worked case: with less is better true, the title uses n_600, the field and the
                // info icon become GONE, and the description says the value is disabled in n_600.
                // With false, the title uses n_900, both views are VISIBLE, and the description
                // text is drawn in n_800.
                initialValueTitleColor = getColorFromResource(this.mboundView20, viewModelIsLessBetterGet ? R.color.n_600 : R.color.n_900);
                initialValueVisibility = viewModelIsLessBetterGet ? View.GONE : View.VISIBLE;
                initialValueDescription = viewModelIsLessBetterGet
                        ? "Initial value is being disabled because you are using less is better"
                        : "Set the initial value of your objective.";
                initialValueDescriptionColor = viewModelIsLessBetterGet
                        ? getColorFromResource(this.mboundView22, R.color.n_600)
                        : getColorFromResource(this.mboundView22, R.color.n_800);
            }
            // The mask includes 0x2000 as well as slot 1, because the final row visibility also
            // needs to know whether the selected metric id is valid.
            if ((dirtyFlags & 0x182002L) != 0) {
                ObservableBoolean viewModelShowLessIsBetter = null;
                if (viewModel != null) {
                    viewModelShowLessIsBetter = viewModel.getShowLessIsBetter();
                }
                updateRegistration(1, viewModelShowLessIsBetter);
                if (viewModelShowLessIsBetter != null) {
                    viewModelShowLessIsBetterGet = viewModelShowLessIsBetter.get();
                }
                // When the show flag is true, the high marker 0x1000000000000000 is what makes the
                // later selected-metric block run even if slot 13 is not dirty.
                dirtyFlags |= viewModelShowLessIsBetterGet ? 0x1000000000000000L : 0x800000000000000L;
            }
            // Separate read of the same observable for slot 2; it affects only
            // CompoundButtonBindingAdapter.setChecked on the switch.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewModelIsLessBetter1 = null;
                if (viewModel != null) {
                    viewModelIsLessBetter1 = viewModel.isLessBetter();
                }
                updateRegistration(2, viewModelIsLessBetter1);
                if (viewModelIsLessBetter1 != null) {
                    viewModelIsLessBetter1Get = viewModelIsLessBetter1.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean viewModelShowManualRollup = null;
                if (viewModel != null) {
                    viewModelShowManualRollup = viewModel.getShowManualRollup();
                }
                updateRegistration(3, viewModelShowManualRollup);
                boolean viewModelShowManualRollupGet = false;
                if (viewModelShowManualRollup != null) {
                    viewModelShowManualRollupGet = viewModelShowManualRollup.get();
                }
                dirtyFlags |= viewModelShowManualRollupGet ? 0x400000000000000L : 0x200000000000000L;
                // For example, getShowManualRollup() true leaves the manual row mboundView30
                // VISIBLE; false or a null observable makes it GONE.
                manualRollupVisibility = viewModelShowManualRollupGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableBoolean viewModelShowAvgRollUp = null;
                if (viewModel != null) {
                    viewModelShowAvgRollUp = viewModel.getShowAvgRollUp();
                }
                updateRegistration(4, viewModelShowAvgRollUp);
                // A null observable counts as false, so the average row is hidden.
                if (viewModelShowAvgRollUp == null || !viewModelShowAvgRollUp.get()) {
                    avgRollUpVisibility = View.GONE;
                } else {
                    avgRollUpVisibility = View.VISIBLE;
                }
            }
            // Slot 5 block: the roll-up string chooses which of the five option rows is drawn with
            // the primary color.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> viewModelRollUp = null;
                if (viewModel != null) {
                    viewModelRollUp = viewModel.getRollUp();
                }
                updateRegistration(5, viewModelRollUp);
                String viewModelRollUpGet = null;
                if (viewModelRollUp != null) {
                    viewModelRollUpGet = viewModelRollUp.get();
                }
                // A null string leaves all five flags false, and so does any other value; no row
                // is highlighted, for example, when rollUp holds "sum". A known value sets exactly
                // one flag, such as "weighted_average", which highlights rows 42 to 45 only.
                if (viewModelRollUpGet != null) {
                    viewModelRollUpEqualsAverageByPhase = viewModelRollUpGet.equals("average_by_phase");
                    viewModelRollUpEqualsAverage = viewModelRollUpGet.equals("average");
                    viewModelRollUpEqualsDisabled = viewModelRollUpGet.equals("disabled");
                    viewModelRollUpEqualsWeightedAverage = viewModelRollUpGet.equals("weighted_average");
                    viewModelRollUpEqualsAuto = viewModelRollUpGet.equals("auto");
                }
                dirtyFlags |= viewModelRollUpEqualsAverageByPhase ? 0x1000000L : 0x800000L;
                dirtyFlags |= viewModelRollUpEqualsAverage ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= viewModelRollUpEqualsDisabled ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= viewModelRollUpEqualsWeightedAverage ? 0x4000000L : 0x2000000L;
                dirtyFlags |= viewModelRollUpEqualsAuto ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableInt viewModelUnitId = null;
                if (viewModel != null) {
                    viewModelUnitId = viewModel.getUnitId();
                }
                updateRegistration(6, viewModelUnitId);
                // A null observable counts as 0, so the delete text stays visible; only a stored
                // -1 hides it.
                boolean viewModelUnitIdGetEqualsMinusOne = (viewModelUnitId != null ? viewModelUnitId.get() : 0) == -1;
                dirtyFlags |= viewModelUnitIdGetEqualsMinusOne ? 0x4000000000000L : 0x2000000000000L;
                deleteMetricVisibility = viewModelUnitIdGetEqualsMinusOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableBoolean viewModelShowAutoAvgByPhase = null;
                if (viewModel != null) {
                    viewModelShowAutoAvgByPhase = viewModel.getShowAutoAvgByPhase();
                }
                updateRegistration(7, viewModelShowAutoAvgByPhase);
                boolean viewModelShowAutoAvgByPhaseGet = false;
                if (viewModelShowAutoAvgByPhase != null) {
                    viewModelShowAutoAvgByPhaseGet = viewModelShowAutoAvgByPhase.get();
                }
                dirtyFlags |= viewModelShowAutoAvgByPhaseGet ? 0x10000000L : 0x8000000L;
                autoAvgByPhaseVisibility = viewModelShowAutoAvgByPhaseGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableBoolean viewModelShowAutoRollup = null;
                if (viewModel != null) {
                    viewModelShowAutoRollup = viewModel.getShowAutoRollup();
                }
                updateRegistration(8, viewModelShowAutoRollup);
                boolean viewModelShowAutoRollupGet = false;
                if (viewModelShowAutoRollup != null) {
                    viewModelShowAutoRollupGet = viewModelShowAutoRollup.get();
                }
                dirtyFlags |= viewModelShowAutoRollupGet ? 0x400000000000L : 0x200000000000L;
                autoRollupVisibility = viewModelShowAutoRollupGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableBoolean viewModelShowAutoWeightedAvgRollUp = null;
                if (viewModel != null) {
                    viewModelShowAutoWeightedAvgRollUp = viewModel.getShowAutoWeightedAvgRollUp();
                }
                updateRegistration(9, viewModelShowAutoWeightedAvgRollUp);
                boolean viewModelShowAutoWeightedAvgRollUpGet = false;
                if (viewModelShowAutoWeightedAvgRollUp != null) {
                    viewModelShowAutoWeightedAvgRollUpGet = viewModelShowAutoWeightedAvgRollUp.get();
                }
                dirtyFlags |= viewModelShowAutoWeightedAvgRollUpGet ? 0x10000000000L : 0x8000000000L;
                autoWeightedAvgVisibility = viewModelShowAutoWeightedAvgRollUpGet ? View.VISIBLE : View.GONE;
            }
            // Slot 10 block: feeds the early completion switch's checked state only.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableBoolean viewModelIsEarlyCompletion = null;
                if (viewModel != null) {
                    viewModelIsEarlyCompletion = viewModel.isEarlyCompletion();
                }
                updateRegistration(10, viewModelIsEarlyCompletion);
                if (viewModelIsEarlyCompletion != null) {
                    viewModelIsEarlyCompletionGet = viewModelIsEarlyCompletion.get();
                }
            }
            // Slot 11 block: the string later goes to TextViewBindingAdapter.setText on the target
            // field.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelTargetValue = null;
                if (viewModel != null) {
                    viewModelTargetValue = viewModel.getTargetValue();
                }
                updateRegistration(11, viewModelTargetValue);
                if (viewModelTargetValue != null) {
                    viewModelTargetValueGet = viewModelTargetValue.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelInitialValue = null;
                if (viewModel != null) {
                    viewModelInitialValue = viewModel.getInitialValue();
                }
                updateRegistration(12, viewModelInitialValue);
                if (viewModelInitialValue != null) {
                    viewModelInitialValueGet = viewModelInitialValue.get();
                }
            }
            // Slot 13 block: an id of -1 means no usable metric is selected. A null model, metric
            // or id unboxes to 0 and therefore counts as valid.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedMetric = viewModel.getSelectedMetric();
                }
                updateRegistration(13, viewModelSelectedMetric);
                if (viewModelSelectedMetric != null) {
                    viewModelSelectedMetricGet = viewModelSelectedMetric.get();
                }
                if (viewModelSelectedMetricGet != null) {
                    viewModelSelectedMetricGetId = viewModelSelectedMetricGet.getId();
                }
                // safeUnbox turns a null Integer into 0. An id of 7 gives valid and VISIBLE, while
                // -1 gives invalid, so the metric-detail views are set to GONE.
                int viewModelSelectedMetricGetIdUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedMetricGetId);
                boolean viewModelSelectedMetricGetIdEqualsMinusOne = viewModelSelectedMetricGetIdUnboxed == -1;
                selectedMetricIdValid = viewModelSelectedMetricGetIdUnboxed != -1;
                dirtyFlags |= viewModelSelectedMetricGetIdEqualsMinusOne ? 0x400000L : 0x200000L;
                if (selectedMetricIdValid) {
                    // Marker bit 62 records a valid id, so the task roll-up flag is read again
                    // further down when slot 13 changed without a model change.
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
                metricDetailVisibility = viewModelSelectedMetricGetIdEqualsMinusOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableBoolean viewModelIsZeroTarget = null;
                if (viewModel != null) {
                    viewModelIsZeroTarget = viewModel.isZeroTarget();
                }
                updateRegistration(15, viewModelIsZeroTarget);
                if (viewModelIsZeroTarget != null) {
                    viewModelIsZeroTargetGet = viewModelIsZeroTarget.get();
                }
            }
            // The mask includes 0x2000 because the row shows only when this flag is true and the
            // selected metric id is valid as well.
            if ((dirtyFlags & 0x192000L) != 0) {
                ObservableBoolean viewModelShowEarlyCompletion = null;
                if (viewModel != null) {
                    viewModelShowEarlyCompletion = viewModel.getShowEarlyCompletion();
                }
                updateRegistration(16, viewModelShowEarlyCompletion);
                if (viewModelShowEarlyCompletion != null) {
                    viewModelShowEarlyCompletionGet = viewModelShowEarlyCompletion.get();
                }
                // Marker bit 30 for a true flag; together with bit 60 it triggers the extra
                // selected-metric lookup below.
                dirtyFlags |= viewModelShowEarlyCompletionGet ? 0x40000000L : 0x20000000L;
            }
            // Slot 17 block: one hint string is applied to both the initial and target value
            // fields.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelHintValue = null;
                if (viewModel != null) {
                    viewModelHintValue = viewModel.getHintValue();
                }
                updateRegistration(17, viewModelHintValue);
                if (viewModelHintValue != null) {
                    viewModelHintValueGet = viewModelHintValue.get();
                }
            }
        }
        // the selected metric is also needed when "less is better" or early completion is shown
        if ((dirtyFlags & 0x1000000040000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedMetric = viewModel.getSelectedMetric();
            }
            updateRegistration(13, viewModelSelectedMetric);
            if (viewModelSelectedMetric != null) {
                viewModelSelectedMetricGet = viewModelSelectedMetric.get();
            }
            if (viewModelSelectedMetricGet != null) {
                viewModelSelectedMetricGetId = viewModelSelectedMetricGet.getId();
            }
            // Needed when only slot 1 or slot 16 changed: the slot 13 block was skipped, and
            // selectedMetricIdValid would otherwise stay false and hide a row that should show.
            selectedMetricIdValid = ViewDataBinding.safeUnbox(viewModelSelectedMetricGetId) != -1;
            // Sets bit 62 only when the selected-metric views are applied in this pass, since only
            // then is the task roll-up flag needed.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (selectedMetricIdValid) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        int earlyCompletionVisibility = 0;
        if ((dirtyFlags & 0x192000L) != 0) {
            // Both conditions must hold: a true show flag with an id of -1 still gives GONE, and
            // so does a valid id with the flag false.
            boolean showEarlyCompletion = viewModelShowEarlyCompletionGet && selectedMetricIdValid;
            dirtyFlags |= showEarlyCompletion ? 0x400000000L : 0x200000000L;
            earlyCompletionVisibility = showEarlyCompletion ? View.VISIBLE : View.GONE;
        }
        int lessIsBetterVisibility = 0;
        if ((dirtyFlags & 0x182002L) != 0) {
            // Same rule for less is better: for example, a true show flag with a selected id of 3
            // gives VISIBLE, and with id -1 it gives GONE.
            boolean showLessIsBetter = viewModelShowLessIsBetterGet && selectedMetricIdValid;
            dirtyFlags |= showLessIsBetter ? 0x100000000000000L : 0x80000000000000L;
            lessIsBetterVisibility = showLessIsBetter ? View.VISIBLE : View.GONE;
        }
        // the task roll up visibility only matters for a valid selected metric
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            // When only slot 13 was dirty, the first block did not read this getter and the local
            // still held false, which would wrongly hide the roll-up header.
            if (viewModel != null) {
                viewModelIsTaskRollupVisibility = viewModel.isTaskRollupVisibility();
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModelIsTaskRollupVisibility) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        int rollUpSettingVisibility = 0;
        if ((dirtyFlags & 0x182000L) != 0) {
            // An invalid id forces the roll-up header and its description to GONE whatever the
            // model's task roll-up flag says.
            if (!selectedMetricIdValid) {
                viewModelIsTaskRollupVisibility = false;
            }
            dirtyFlags |= viewModelIsTaskRollupVisibility ? 0x100000000L : 0x80000000L;
            rollUpSettingVisibility = viewModelIsTaskRollupVisibility ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // One-time setup, run only on full invalidation: click listeners, static colors,
            // number formatting, the two-way watchers and fixed labels. It is not repeated when
            // the model is replaced, so every listener reads mViewModel at the moment it fires.
            this.icInfo.setOnClickListener(mCallback85);
            this.imageView1.setOnClickListener(mCallback87);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.setColorPrimary(this.imageView1, true, 0);
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.initialValue, true);
            // Only the inverse listener is given, so the watcher just forwards each edit to the
            // model through initialValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.initialValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, initialValueandroidTextAttrChanged);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.setColorPrimary(this.mboundView1, true, 0);
            // Each label is a fixed string handed to bindLocaleText with no extra arguments; these
            // texts are set once and never change afterwards.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView12, "Less is better", null, null);
            co.norrilin.libraries.happycomponents.bindings.SwitchBinding.setSwitchPrimaryColor(this.mboundView13, true);
            // No plain checked-change listener is given, only the inverse listener that writes the
            // new state into isLessBetter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView14, "Progress % calculated based on how much less current value from target value", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView16, "Early Completion", null, null);
            co.norrilin.libraries.happycomponents.bindings.SwitchBinding.setSwitchPrimaryColor(this.mboundView17, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView18, "The earlier the progress reach 100%, the better the progress status", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Progress Target", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView20, "Initial Value", null, null);
            this.mboundView21.setOnClickListener(mCallback86);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.setColorPrimary(this.mboundView21, true, 0);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView26, "Set Auto Roll Up", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView28, "Set the roll up option of your objective.", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Set the ideal target value of your complete objective. Choose target that suit your task or goal.", null, null);
            this.mboundView30.setOnClickListener(mCallback88);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView32, "Manual", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView33, "Update progress manually", null, null);
            this.mboundView34.setOnClickListener(mCallback89);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView36, "Auto Sum", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView37, "Update progress automatically by sum of target", null, null);
            this.mboundView38.setOnClickListener(mCallback90);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Metrics", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView40, "Auto Avg", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView41, "Update progress automatically by avg of percentage progress", null, null);
            this.mboundView42.setOnClickListener(mCallback91);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView44, "Auto Weighted Avg", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView45, "Update progress automatically by weighted avg of percentage progress (goal only)", null, null);
            this.mboundView46.setOnClickListener(mCallback92);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView48, "Auto Completed Sum", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView49, "Update progress is automatically by sum the completed sub-goals or tasks", null, null);
            this.mboundView50.setOnClickListener(mCallback93);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView50, "Delete Metric", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, "Target Value", null, null);
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.targetValue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.targetValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, targetValueandroidTextAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textFont, "Zero target is on", null, null);
        }
        // Edit permissions come from the model's plain getters. Both switches share the
        // calculation-type flag, and all five roll-up rows share the roll-up flag with their
        // holder.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.initialValue.setEnabled(viewModelIsAllowEditStartingValue);
            this.mboundView13.setEnabled(viewModelIsAllowEditCalculationType);
            this.mboundView17.setEnabled(viewModelIsAllowEditCalculationType);
            this.mboundView29.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView29.setVisibility(taskRollupOptionsVisibility);
            this.mboundView30.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView34.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView38.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView42.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView46.setEnabled(viewModelIsAllowEditRollUp);
            this.mboundView5.setEnabled(viewModelIsAllowEditMeasurementUnit);
            this.targetValue.setEnabled(viewModelIsAllowEditTargetValue);
            // Adds the model's own text-change watcher to the target field, beside the two-way
            // watcher set up in the one-time block.
            co.norrilin.libraries.happycomponents.bindings.EditTextBinding.onTextChangeWatcher(this.targetValue, viewModelOnDescriptionTextChanged);
        }
        // TextViewBindingAdapter.setText skips text that already matches, so the value echoed back
        // from the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.initialValue, viewModelInitialValueGet);
        }
        // Applies the values from the slot 0 block; the description goes through bindLocaleText
        // because its text changes with the flag.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.initialValue.setVisibility(initialValueVisibility);
            this.mboundView20.setTextColor(initialValueTitleColor);
            this.mboundView21.setVisibility(initialValueVisibility);
            this.mboundView22.setTextColor(initialValueDescriptionColor);
            TextViewBinding.bindLocaleText(this.mboundView22, initialValueDescription, null, null);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Both value fields receive the same hint; a null hint string is passed on as it is.
            TextViewBinding.bindLocaleHint(this.initialValue, viewModelHintValueGet);
            TextViewBinding.bindLocaleHint(this.targetValue, viewModelHintValueGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Shows or hides the zero-target notice through an animated helper instead of a plain
            // setVisibility call.
            ViewBinding.shouldShowViewAnimate(this.layoutZeroTargetInformation, viewModelIsZeroTargetGet);
        }
        if ((dirtyFlags & 0x182002L) != 0) {
            this.mboundView11.setVisibility(lessIsBetterVisibility);
            this.mboundView14.setVisibility(lessIsBetterVisibility);
        }
        // All metric-detail views share metricDetailVisibility, while mboundView25 and
        // mboundView28 use the stricter roll-up setting visibility.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.mboundView12.setVisibility(metricDetailVisibility);
            this.mboundView16.setVisibility(metricDetailVisibility);
            this.mboundView19.setVisibility(metricDetailVisibility);
            this.mboundView22.setVisibility(metricDetailVisibility);
            this.mboundView23.setVisibility(metricDetailVisibility);
            this.mboundView25.setVisibility(rollUpSettingVisibility);
            this.mboundView28.setVisibility(rollUpSettingVisibility);
            this.mboundView9.setVisibility(metricDetailVisibility);
            this.targetValue.setVisibility(metricDetailVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has that
        // state, so the inverse listener's write does not start a loop.
        if ((dirtyFlags & 0x180004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsLessBetter1Get);
        }
        if ((dirtyFlags & 0x192000L) != 0) {
            this.mboundView15.setVisibility(earlyCompletionVisibility);
            this.mboundView18.setVisibility(earlyCompletionVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelIsEarlyCompletionGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.mboundView30.setVisibility(manualRollupVisibility);
        }
        // Each option row gets its background, icon and two texts in the primary color when its
        // flag is true; the others fall back to n_800 text, so switching the roll-up value from
        // "auto" to "average" moves the highlight from rows 34-37 to rows 38-41.
        if ((dirtyFlags & 0x180020L) != 0) {
            ViewGroupBinding.setDrawableColorPrimary(this.mboundView30, viewModelRollUpEqualsDisabled);
            ImageViewBinding.setSvgPathColorPrimary(this.mboundView31, R.drawable.ic_metric_manual_active, viewModelRollUpEqualsDisabled, false);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView32, viewModelRollUpEqualsDisabled, R.color.n_800);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView33, viewModelRollUpEqualsDisabled, R.color.n_800);
            ViewGroupBinding.setDrawableColorPrimary(this.mboundView34, viewModelRollUpEqualsAuto);
            ImageViewBinding.setSvgPathColorPrimary(this.mboundView35, R.drawable.ic_metric_auto_sum_active, viewModelRollUpEqualsAuto, false);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView36, viewModelRollUpEqualsAuto, R.color.n_800);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView37, viewModelRollUpEqualsAuto, R.color.n_800);
            ViewGroupBinding.setDrawableColorPrimary(this.mboundView38, viewModelRollUpEqualsAverage);
            ImageViewBinding.setSvgPathColorPrimary(this.mboundView39, R.drawable.ic_metric_auto_avg_active, viewModelRollUpEqualsAverage, false);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView40, viewModelRollUpEqualsAverage, R.color.n_800);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView41, viewModelRollUpEqualsAverage, R.color.n_800);
            ViewGroupBinding.setDrawableColorPrimary(this.mboundView42, viewModelRollUpEqualsWeightedAverage);
            ImageViewBinding.setSvgPathColorPrimary(this.mboundView43, R.drawable.ic_metric_auto_weighted_avg_active, viewModelRollUpEqualsWeightedAverage, false);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView44, viewModelRollUpEqualsWeightedAverage, R.color.n_800);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView45, viewModelRollUpEqualsWeightedAverage, R.color.n_800);
            ViewGroupBinding.setDrawableColorPrimary(this.mboundView46, viewModelRollUpEqualsAverageByPhase);
            ImageViewBinding.setSvgPathColorPrimary(this.mboundView47, R.drawable.ic_metric_auto_avg_phase, viewModelRollUpEqualsAverageByPhase, false);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView48, viewModelRollUpEqualsAverageByPhase, R.color.n_800);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView49, viewModelRollUpEqualsAverageByPhase, R.color.n_800);
        }
        // Visibility of each automatic roll-up row comes from its own show flag, each applied
        // under its own slot mask.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView34.setVisibility(autoRollupVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.mboundView38.setVisibility(avgRollUpVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.mboundView42.setVisibility(autoWeightedAvgVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView46.setVisibility(autoAvgByPhaseVisibility);
        }
        if ((dirtyFlags & 0x1c4000L) != 0) {
            // Passes the list, the item listener and the selected position together, so a change
            // to either the position or the list refreshes the spinner with both current values.
            SpinnerBinding.setSpinnerMetricItem(this.mboundView5, viewModelMetrics, viewModelMetricSpinnerItemListener, viewModelMetricPositionGet, null);
        }
        // Hides the delete text while the model's unitId is -1.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView50.setVisibility(deleteMetricVisibility);
        }
        // Applies the target value text from slot 11; setText skips it when the field already
        // shows the same string.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model bound does nothing. Id 1 is
        // the info icon, 2 the initial-value icon, 3 imageView1, 4 to 8 the five roll-up rows in
        // order, and 9 the delete text.
        switch(sourceId) {
            case 1: {
                if (mViewModel != null) {
                    mViewModel.onClickInformationIcon();
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    // The clicked view is passed on, for example to anchor the information display
                    // shown by the model.
                    mViewModel.showInitialValueInformation(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (mViewModel != null) {
                    mViewModel.showUpdateProgressInformation(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    mViewModel.doManualRollUp();
                }
                break;
            }
            case 5: {
                if (mViewModel != null) {
                    mViewModel.doAutoRollUp();
                }
                break;
            }
            case 6: {
                if (mViewModel != null) {
                    mViewModel.doAvgRollUp();
                }
                break;
            }
            case 7: {
                if (mViewModel != null) {
                    mViewModel.doWeightedAvgRollUp();
                }
                break;
            }
            case 8: {
                if (mViewModel != null) {
                    mViewModel.doAutoAvgByPhase();
                }
                break;
            }
            case 9: {
                if (mViewModel != null) {
                    mViewModel.onDeleteMetric(callbackArg_0);
                }
                break;
            }
            // Any id outside 1 to 9 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of the dirty mask, guarded by the same lock as mDirtyFlags; the code shown here
     * only ever resets it to zero and tests it in hasPendingBindings. The all-ones start values
     * are replaced by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
