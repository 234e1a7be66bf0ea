/*
 * Binds a weight-setting dialog layout to a WeightBSDViewModel in both directions. Each of the
 * view model's fourteen observable fields owns one bit of mDirtyFlags, and a change notification
 * sets that bit. executeBindings later snapshots the flags, re-reads only the affected fields, and
 * pushes text, colors, backgrounds, visibility and listeners onto the views. Replacing the view
 * model or calling invalidateAll sets a bit that every field block tests, so every block runs.
 * Text typed into autotext flows back into currentWeightText, and two clickable views reach view
 * model actions through _internalCallbackOnClick.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Implementing the callback listener interface lets the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id. The mutable binding
 * state is mDirtyFlags plus the mViewModel reference, a field this class assigns but does not
 * declare.
 */
public class DialogWeightBindingImpl extends DialogWeightBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 15 is the last of the 16 slots that mapBindings fills, and the private constructor
        // reads it from there to hand to the superclass.
        sViewsWithIds.put(R.id.textFont1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array; the suffix is that
     * index, not a layout id.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView10;
    /**
     * This image is shown only while isTotalWeightError is true, and it shares one visibility
     * value with mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView13;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView14;
    /**
     * This container is clickable with source id 1, its border follows isCurrentWeightError, and
     * its visibility follows isShowView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Three separate blocks write to this view: its text comes from minMaxErrorMessage, its color
     * from isCurrentWeightError and its visibility from isShowWarning.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    /**
     * This container is hidden when isSubGoal is true, and its background switches with
     * isTotalWeightError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * mCallback44 and mCallback45 are built once in the constructor with source ids 1 and 2. Being
     * final, the same two objects stay attached when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private InverseBindingListener autotextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when autotext's text changes and copies that text into viewModel.currentWeightText.
        // The model is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the use. With no view model, or a null observable, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentWeightText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autotext);
            // localize variables for thread safety
            // viewModel
            co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentWeightText
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeightText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The view model is known to be non-null here, but its getter may still return
                // null, which is why the observable is checked as well.
                viewModelCurrentWeightText = viewModel.getCurrentWeightText();

                boolean viewModelCurrentWeightTextJavaLangObjectNull = (viewModelCurrentWeightText) != (null);
                if (viewModelCurrentWeightTextJavaLangObjectNull) {

                    // Setting the field can notify its listener, which sets bit 0x10 and schedules
                    // a pass that applies the same text back onto autotext.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // contents are unchanged, so the round trip stops there.
                    viewModelCurrentWeightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-13: observable fields of the view model, bit 14: view model, bit 15: constant bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array from the layout's binding tags
     * plus sViewsWithIds. The private constructor then unpacks that array.
     */
    public DialogWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 14 is the number of observable slots, matching registrations 0 to 13 in
        // executeBindings and the cases in onFieldChange. Slots 4, 2, 15 and 5 go to the
        // superclass, and the remaining bound views are kept as private fields here.
        super(bindingComponent, root, 14
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            );
        // Clearing each tag removes the marker that located the view in the bindings array, so the
        // view's own tag is left null.
        this.autotext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.performance.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.performance.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompat.setTag(null);
        this.weightSeekbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback44 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branches of _internalCallbackOnClick. Both listeners must
        // exist before invalidateAll, because the first pass attaches them to their views.
        mCallback45 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. Every apply mask in executeBindings includes bit 15,
     * so this one bit already forces all blocks, and any other pending bit would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind only schedules executeBindings, so the views change on that later pass and
        // not during this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a field bit from a change notification that no pass
     * has applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27, the view model, is accepted. Any other id returns false so the caller
     * knows the value was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: viewModel
        if (27 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException, while null is
            // passed straight to setViewModel.
            setViewModel((co.norrilin.performance.ui.goal.weight.WeightBSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightBSDViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that sees bit 0x4000
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every field mask, so all fourteen observables are re-read and
            // re-registered. That re-registration moves the change listeners off the old model's
            // fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own property 27, separately from scheduling the
        // views to update.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the first argument that
     * executeBindings gave to updateRegistration for that observable, so each case number must
     * match its registration. Returning true tells the caller that a rebind is needed, and an id
     * outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubGoal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTotalWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalWeightWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParentCountWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsWeightLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEditTextFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed
    private boolean onChangeViewModelIsSubGoal(androidx.databinding.ObservableBoolean ViewModelIsSubGoal, int fieldId) {
        // Bit 0x1 is tested by the 0xc001 masks. Notifications with any fieldId other than 0 are
        // ignored and return false, the same in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTotalWeightError, int fieldId) {
        // Bit 0x2 feeds four outputs at once: mboundView11 and mboundView13 visibility,
        // mboundView12 text color and mboundView8 background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentWeight, int fieldId) {
        // Bit 0x4 drives only the seek bar progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightText, int fieldId) {
        // Bit 0x8 drives only the text of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeightText, int fieldId) {
        // Bit 0x10 is also set when the inverse listener writes typed text back, which re-applies
        // that text to autotext.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        // Bit 0x20 drives mboundView3's border, mboundView6's text color and mboundView14's
        // primary color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSwitch(androidx.databinding.ObservableBoolean ViewModelIsShowSwitch, int fieldId) {
        // Bit 0x40 drives only the switch's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightWarning, int fieldId) {
        // Bit 0x80 drives only the text of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentCountWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelParentCountWarning, int fieldId) {
        // Bit 0x100 drives only the text of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelIsSwitchEnabled, int fieldId) {
        // Bit 0x200 drives the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightLocked(androidx.databinding.ObservableBoolean ViewModelIsWeightLocked, int fieldId) {
        // Bit 0x400 drives mboundView7's visibility and the seek bar's styling call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowView(androidx.databinding.ObservableBoolean ViewModelIsShowView, int fieldId) {
        // Bit 0x800 drives the visibility of both mboundView3 and the seek bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditTextFocused, int fieldId) {
        // Bit 0x1000 is tested by the 0xd000 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        // Bit 0x2000 is tested by the 0xe000 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose mask matches the dirty snapshot into
     * locals, then applies those locals to views under the same masks. Locals start at null, 0 or
     * false, and a missing model or field leaves them there. For example, with no view model,
     * isSubGoal reads as false, so mboundView8 becomes VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives after this point
        // sets a fresh bit in mDirtyFlags and leads to another pass, rather than being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the whole pass on one model even if setViewModel runs
        // during it.
        co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsTotalWeightErrorBackground = null;
        int viewModelIsShowWarningViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalWeightTextGetValue = null;
        java.lang.String viewModelTotalWeightWarningGetValue = null;
        boolean viewModelIsEditTextFocusedGetValue = false;
        java.lang.String viewModelMinMaxErrorMessageGetValue = null;
        int viewModelCurrentWeightGetValueIntValue = 0;
        java.lang.String viewModelCurrentWeightTextGetValue = null;
        int viewModelIsTotalWeightErrorTextColor = 0;
        java.lang.String viewModelParentCountWarningGetValue = null;
        int viewModelIsTotalWeightErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowSwitchViewVISIBLEViewGONE = 0;
        co.norrilin.performance.util.listener.BoolListener viewModelOnSwitchSwitched = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        boolean viewModelIsAllowEditWeight = false;
        int viewModelIsCurrentWeightErrorTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsCurrentWeightErrorBackground = null;
        boolean viewModelIsSwitchEnabledGetValue = false;
        int viewModelIsSubGoalViewGONEViewVISIBLE = 0;
        int viewModelIsWeightLockedViewVISIBLEViewGONE = 0;
        boolean viewModelIsCurrentWeightErrorNot = false;
        int viewModelIsShowViewViewVISIBLEViewGONE = 0;
        boolean viewModelIsWeightLockedNot = false;

        // 0xffff covers bits 0 to 15, which are all the bits mDirtyFlags is given, so the read
        // phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
                // Each mask is the field's own bit plus 0x4000 and 0x8000. For example, after
                // setViewModel the snapshot is 0x4000, and 0x4000 & 0xc001 is nonzero, so this
                // block runs. A lone isTotalWeightError change gives 0x2, and 0x2 & 0xc001 is
                // zero, so this block is skipped.
                if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSubGoal = null;
                    if (viewModel != null) {
                        // read viewModel.isSubGoal
                        viewModelIsSubGoal = viewModel.isSubGoal();
                    }
                    // updateRegistration points listener slot 0 at the current observable, or
                    // releases the slot when that is null, so later isSubGoal changes return
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelIsSubGoal);
                    boolean viewModelIsSubGoalGet = false;
                    if (viewModelIsSubGoal != null) {
                        // read viewModel.isSubGoal.get()
                        viewModelIsSubGoalGet = viewModelIsSubGoal.get();
                    }
                    // The bits ORed here, and in the blocks below, land above bit 15 in the local
                    // snapshot only. mDirtyFlags is already cleared, so they do not carry into a
                    // later pass.
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelIsSubGoalGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.isSubGoal.get() ? View.GONE : View.VISIBLE
                        viewModelIsSubGoalViewGONEViewVISIBLE = ((viewModelIsSubGoalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTotalWeightError = null;
                    if (viewModel != null) {
                        // read viewModel.isTotalWeightError
                        viewModelIsTotalWeightError = viewModel.isTotalWeightError();
                    }
                    updateRegistration(1, viewModelIsTotalWeightError);
                    // safeUnbox turns a null Boolean into false, so a missing field or a null
                    // value counts as no error.
                    boolean viewModelIsTotalWeightErrorGet = ViewDataBinding.safeUnbox(viewModelIsTotalWeightError != null ? viewModelIsTotalWeightError.get() : null);

                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelIsTotalWeightErrorGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |=  0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |=  0x4000000000L;
                        }
                    }
                        // read viewModel.isTotalWeightError.get() ? View.VISIBLE : View.GONE
                        viewModelIsTotalWeightErrorViewVISIBLEViewGONE = ((viewModelIsTotalWeightErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // With an error, mboundView11 and mboundView13 become VISIBLE,
                        // mboundView12 turns r_600 and mboundView8 gets the warning background.
                        // Without one, they become GONE, n_900 and the normal background.
                        viewModelIsTotalWeightErrorBackground = ((viewModelIsTotalWeightErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shp_background_warning)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shp_background_normal)));
                        viewModelIsTotalWeightErrorTextColor = ((viewModelIsTotalWeightErrorGet) ? (getColorFromResource(mboundView12, R.color.r_600)) : (getColorFromResource(mboundView12, R.color.n_900)));
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentWeight = null;
                    if (viewModel != null) {
                        // read viewModel.currentWeight
                        viewModelCurrentWeight = viewModel.getCurrentWeight();
                    }
                    updateRegistration(2, viewModelCurrentWeight);
                    java.lang.Double viewModelCurrentWeightGetValue = null;
                    if (viewModelCurrentWeight != null) {
                        // read viewModel.currentWeight.get()
                        viewModelCurrentWeightGetValue = viewModelCurrentWeight.get();
                    }
                    // intValue truncates toward zero: 72.9 gives progress 72 and -0.5 gives 0. A
                    // null field or value leaves the default 0.
                    if (viewModelCurrentWeightGetValue != null) {
                        // read viewModel.currentWeight.get().intValue()
                        viewModelCurrentWeightGetValueIntValue = viewModelCurrentWeightGetValue.intValue();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightText = null;
                    if (viewModel != null) {
                        // read viewModel.totalWeightText
                        viewModelTotalWeightText = viewModel.getTotalWeightText();
                    }
                    updateRegistration(3, viewModelTotalWeightText);
                    if (viewModelTotalWeightText != null) {
                        // read viewModel.totalWeightText.get()
                        viewModelTotalWeightTextGetValue = viewModelTotalWeightText.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeightText = null;
                    if (viewModel != null) {
                        // read viewModel.currentWeightText
                        viewModelCurrentWeightText = viewModel.getCurrentWeightText();
                    }
                    updateRegistration(4, viewModelCurrentWeightText);
                    if (viewModelCurrentWeightText != null) {
                        // read viewModel.currentWeightText.get()
                        viewModelCurrentWeightTextGetValue = viewModelCurrentWeightText.get();
                    }
                }
                // These four values come from plain getters, not observables, so nothing is
                // registered for them. They are re-read only when the model is replaced or
                // everything is invalidated, and a change inside the same model reaches the views
                // only then.
                if ((dirtyFlags & 0xc000L) != 0) {
                    boolean viewModelIsShowWarning = false;
                    if (viewModel != null) {
                        // read viewModel.isShowWarning
                        viewModelIsShowWarning = viewModel.isShowWarning();
                        // read viewModel.onSwitchSwitched
                        viewModelOnSwitchSwitched = viewModel.getOnSwitchSwitched();
                        // read viewModel.seekBarListener
                        viewModelSeekBarListener = viewModel.getSeekBarListener();
                        // read viewModel.isAllowEditWeight()
                        viewModelIsAllowEditWeight = viewModel.isAllowEditWeight();
                    }

                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelIsShowWarning) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelIsAllowEditWeight) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // read viewModel.isShowWarning ? View.VISIBLE : View.GONE
                        viewModelIsShowWarningViewVISIBLEViewGONE = ((viewModelIsShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCurrentWeightError = null;
                    if (viewModel != null) {
                        // read viewModel.isCurrentWeightError
                        viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
                    }
                    updateRegistration(5, viewModelIsCurrentWeightError);
                    // As above, a null field or value reads as false, so the field is treated as
                    // valid.
                    boolean viewModelIsCurrentWeightErrorGet = ViewDataBinding.safeUnbox(viewModelIsCurrentWeightError != null ? viewModelIsCurrentWeightError.get() : null);

                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelIsCurrentWeightErrorGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |=  0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |=  0x10000000L;
                        }
                    }
                        // The drawable id is chosen by the ternary first, so only the red or gray
                        // border is looked up.
                        viewModelIsCurrentWeightErrorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelIsCurrentWeightErrorGet) ? (R.drawable.shp_red_border) : (R.drawable.shp_gray_border));
                        // read !viewModel.isCurrentWeightError.get()
                        viewModelIsCurrentWeightErrorNot = !viewModelIsCurrentWeightErrorGet;
                        // The negation computed just above feeds mboundView14's primary color, so
                        // that view gets the primary color only when there is no current-weight
                        // error.
                        viewModelIsCurrentWeightErrorTextColor = getColorFromResource(mboundView6, (viewModelIsCurrentWeightErrorGet) ? (R.color.r_600) : (R.color.n_600));
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowSwitch = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSwitch
                        viewModelIsShowSwitch = viewModel.isShowSwitch();
                    }
                    updateRegistration(6, viewModelIsShowSwitch);
                    boolean viewModelIsShowSwitchGet = false;
                    if (viewModelIsShowSwitch != null) {
                        // read viewModel.isShowSwitch.get()
                        viewModelIsShowSwitchGet = viewModelIsShowSwitch.get();
                    }

                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelIsShowSwitchGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read viewModel.isShowSwitch.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowSwitchViewVISIBLEViewGONE = ((viewModelIsShowSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightWarning = null;
                    if (viewModel != null) {
                        // read viewModel.totalWeightWarning
                        viewModelTotalWeightWarning = viewModel.getTotalWeightWarning();
                    }
                    updateRegistration(7, viewModelTotalWeightWarning);
                    if (viewModelTotalWeightWarning != null) {
                        // read viewModel.totalWeightWarning.get()
                        viewModelTotalWeightWarningGetValue = viewModelTotalWeightWarning.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelParentCountWarning = null;
                    if (viewModel != null) {
                        // read viewModel.parentCountWarning
                        viewModelParentCountWarning = viewModel.getParentCountWarning();
                    }
                    updateRegistration(8, viewModelParentCountWarning);
                    if (viewModelParentCountWarning != null) {
                        // read viewModel.parentCountWarning.get()
                        viewModelParentCountWarningGetValue = viewModelParentCountWarning.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSwitchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isSwitchEnabled
                        viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                    }
                    updateRegistration(9, viewModelIsSwitchEnabled);
                    if (viewModelIsSwitchEnabled != null) {
                        // read viewModel.isSwitchEnabled.get()
                        viewModelIsSwitchEnabledGetValue = viewModelIsSwitchEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsWeightLocked = null;
                    if (viewModel != null) {
                        // read viewModel.isWeightLocked
                        viewModelIsWeightLocked = viewModel.isWeightLocked();
                    }
                    updateRegistration(10, viewModelIsWeightLocked);
                    boolean viewModelIsWeightLockedGet = false;
                    if (viewModelIsWeightLocked != null) {
                        // read viewModel.isWeightLocked.get()
                        viewModelIsWeightLockedGet = viewModelIsWeightLocked.get();
                    }

                    // Only the two outputs below depend on the lock state; the extra high bits
                    // stay in the local snapshot.
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsWeightLockedGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                        // read viewModel.isWeightLocked.get() ? View.VISIBLE : View.GONE
                        viewModelIsWeightLockedViewVISIBLEViewGONE = ((viewModelIsWeightLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.isWeightLocked.get()
                        viewModelIsWeightLockedNot = !viewModelIsWeightLockedGet;
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowView = null;
                    if (viewModel != null) {
                        // read viewModel.isShowView
                        viewModelIsShowView = viewModel.isShowView();
                    }
                    updateRegistration(11, viewModelIsShowView);
                    boolean viewModelIsShowViewGet = false;
                    if (viewModelIsShowView != null) {
                        // read viewModel.isShowView.get()
                        viewModelIsShowViewGet = viewModelIsShowView.get();
                    }

                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsShowViewGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read viewModel.isShowView.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowViewViewVISIBLEViewGONE = ((viewModelIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd000 follows the same pattern as the other masks, 0x1000 plus 0x4000 plus
                // 0x8000; only its leading digit looks different.
                if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditTextFocused = null;
                    if (viewModel != null) {
                        // read viewModel.isEditTextFocused
                        viewModelIsEditTextFocused = viewModel.isEditTextFocused();
                    }
                    updateRegistration(12, viewModelIsEditTextFocused);
                    // read viewModel.isEditTextFocused.get()
                    viewModelIsEditTextFocusedGetValue = ViewDataBinding.safeUnbox(viewModelIsEditTextFocused != null ? viewModelIsEditTextFocused.get() : null);
                }
                // 0xe000 is 0x2000 plus 0x4000 plus 0x8000.
                if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.minMaxErrorMessage
                        viewModelMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
                    }
                    updateRegistration(13, viewModelMinMaxErrorMessage);
                    if (viewModelMinMaxErrorMessage != null) {
                        // read viewModel.minMaxErrorMessage.get()
                        viewModelMinMaxErrorMessageGetValue = viewModelMinMaxErrorMessage.get();
                    }
                }
        }
        // batch finished
        if ((0xc000L & dirtyFlags) != 0) {
            // api target 1

            this.autotext.setCursorVisible(viewModelIsAllowEditWeight);
            // Cursor, enabled and focusable all follow isAllowEditWeight, so the field is either
            // fully editable or fully inert.
            this.autotext.setEnabled(viewModelIsAllowEditWeight);
            this.autotext.setFocusable(viewModelIsAllowEditWeight);
            this.mboundView6.setVisibility(viewModelIsShowWarningViewVISIBLEViewGONE);
            // The switch and seek bar listeners come from the 0xc000 block, so they are
            // re-attached only on a model change or a full invalidate.
            co.norrilin.performance.util.binding.SwitchViewBinding.onSwitch(this.switchCompat, viewModelOnSwitchSwitched, null);
            co.norrilin.performance.util.binding.SeekBarBinding.bindOnSeekBar(this.weightSeekbar, viewModelSeekBarListener);
        }
        if ((0xc010L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autotext, viewModelCurrentWeightTextGetValue);
        }
        // Runs on an isEditTextFocused change, a model change or a full invalidate; a null field
        // or value passes false.
        if ((0xd000L & dirtyFlags) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.EditTextBinding.requestFocus(this.autotext, viewModelIsEditTextFocusedGetValue);
        }
        // Bit 15 alone covers setup that does not depend on the view model; it runs on the first
        // pass and after every invalidateAll. The text watcher installed here is what fires
        // autotextandroidTextAttrChanged, so without it edits would never reach currentWeightText.
        if ((0x8000L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autotext, null, null, null, autotextandroidTextAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Set Weight", null, null);
            // mboundView14 gets source id 2, which calls onAddWeight, and mboundView3 below gets
            // source id 1, which calls setCursorEnd.
            this.mboundView14.setOnClickListener(mCallback45);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView14, "Add Weight", null, null);
            this.mboundView3.setOnClickListener(mCallback44);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "The weight percentage for this type is locked by system", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, "Total Weight", null, null);
            co.norrilin.libraries.happycomponents.bindings.SwitchBinding.setSwitchPrimaryColor(this.switchCompat, true);
        }
        // A null parentCountWarning field or value passes null text to mboundView10.
        if ((0xc100L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelParentCountWarningGetValue);
        }
        if ((0xc002L & dirtyFlags) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
            this.mboundView12.setTextColor(viewModelIsTotalWeightErrorTextColor);
            this.mboundView13.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
            // The background drawable was resolved from mboundView8's own context in the read
            // phase.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelIsTotalWeightErrorBackground);
        }
        if ((0xc008L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalWeightTextGetValue);
        }
        if ((0xc080L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalWeightWarningGetValue);
        }
        if ((0xc020L & dirtyFlags) != 0) {
            // api target 1

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView14, viewModelIsCurrentWeightErrorNot, null);
            // mboundView3 gets the red border on error and the gray border otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsCurrentWeightErrorBackground);
            this.mboundView6.setTextColor(viewModelIsCurrentWeightErrorTextColor);
        }
        // Hiding through isShowView removes the mboundView3 box and the seek bar together.
        if ((0xc800L & dirtyFlags) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelIsShowViewViewVISIBLEViewGONE);
            this.weightSeekbar.setVisibility(viewModelIsShowViewViewVISIBLEViewGONE);
        }
        // This sets only mboundView6's text; its color and visibility come from the 0xc020 and
        // 0xc000 blocks, and each block runs on its own mask.
        if ((0xe000L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMinMaxErrorMessageGetValue);
        }
        if ((0xc400L & dirtyFlags) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelIsWeightLockedViewVISIBLEViewGONE);
            // The negated lock state is passed as both boolean arguments, so a locked weight gives
            // false for both and an unlocked one gives true for both.
            co.norrilin.libraries.happycomponents.bindings.SeekBarBinding.bindOnSeekbarPrimaryColor(this.weightSeekbar, R.drawable.handler, viewModelIsWeightLockedNot, viewModelIsWeightLockedNot);
        }
        // The sense is inverted from the other flags: isSubGoal true hides mboundView8 and false
        // shows it.
        if ((0xc001L & dirtyFlags) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsSubGoalViewGONEViewVISIBLE);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // a pass with an unchanged value does not re-fire the switch's checked listeners.
        if ((0xc200L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsSwitchEnabledGetValue);
        }
        if ((0xc040L & dirtyFlags) != 0) {
            // api target 1

            this.switchCompat.setVisibility(viewModelIsShowSwitchViewVISIBLEViewGONE);
        }
        // Applies the truncated int computed in the 0xc004 block, or 0 when the weight is absent.
        if ((0xc004L & dirtyFlags) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.weightSeekbar, viewModelCurrentWeightGetValueIntValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each OnClickListener was built with: 1 from mCallback44 on
        // mboundView3, and 2 from mCallback45 on mboundView14. With no view model a click does
        // nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Reached by tapping the mboundView3 box around the weight field.
                        viewModel.setCursorEnd();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Reached by tapping mboundView14, whose color reflects
                        // isCurrentWeightError; the click itself is not gated by that state.
                        viewModel.onAddWeight();
                }
                break;
            }
        }
    }
}
