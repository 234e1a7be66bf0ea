/*
 * Binds a dialog row for choosing a weight type to an ItemWeightTypeDialogViewModel, keeping its
 * title, weight text, percentage seek bar, switch, type spinner and error and lock notices in step
 * with the model's observable fields. Each of thirteen observed fields owns one bit of
 * mDirtyFlags. A change to a field sets its bit through onFieldChange and asks for a rebind;
 * executeBindings then takes and clears the flags, rereads only the fields whose bits are set, and
 * writes only the affected views. setViewModel sets bit 13 and invalidateAll sets bit 14, and
 * every mask tested in the reread and write steps contains both bits, so either one forces a full
 * pass. Two click listeners pass a source id to _internalCallbackOnClick, which forwards the click
 * to whatever view model is current at that moment.
 */
package co.norrilin.performance.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.norrilin.libraries.happycomponents.bindings.SeekBarBinding;
import co.norrilin.libraries.happycomponents.bindings.SwitchBinding;
import co.norrilin.performance.R;
import co.norrilin.performance.generated.callback.OnClickListener;
import co.norrilin.performance.models.item.SimpleDropdownItem;
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel;
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.SpinnerBinding;
import co.norrilin.performance.util.binding.SwitchViewBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.listener.BoolListener;
import co.norrilin.performance.util.listener.IntListener;
import co.norrilin.performance.util.textfont.EditTextFont;
import co.norrilin.performance.util.textfont.TextFont;

/**
 * Holds the views the base binding does not expose, the two click listeners and the dirty-bit
 * state shared between the change handlers on one side and executeBindings on the other.
 */
public class ItemDialogTypeWeightBindingImpl extends ItemDialogTypeWeightBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bindings, so hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up views only through their binding tags and uses no id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views from here on are kept only by this class; executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.LinearLayout weightLayout;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont minMaxErrorText;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont lockedText;
    @NonNull
    private final android.widget.ImageView chevronImage;
    @NonNull
    private final android.widget.LinearLayout dropdownLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner typeSpinner;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Paired with mCallback116; the two differ only in the source id they report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // bits 0-12: observable fields of the view model, bit 13: view model, bit 14: static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 17 slots, one per tagged view (indices 0 to 16), and the
     * private constructor picks views out of it by index.
     */
    public ItemDialogTypeWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDialogTypeWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids, 0 to 12, that onFieldChange and
        // updateRegistration use; the views after it are the ones the base class stores as public
        // fields.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[10]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[5]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving the tag
        // free once lookup is done.
        this.layoutWeightText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightLayout = (android.widget.LinearLayout) bindings[1];
        this.weightLayout.setTag(null);
        this.minMaxErrorText = (co.norrilin.performance.util.textfont.TextFont) bindings[15];
        this.minMaxErrorText.setTag(null);
        this.lockedText = (co.norrilin.performance.util.textfont.TextFont) bindings[16];
        this.lockedText.setTag(null);
        this.chevronImage = (android.widget.ImageView) bindings[2];
        this.chevronImage.setTag(null);
        this.dropdownLayout = (android.widget.LinearLayout) bindings[6];
        this.dropdownLayout.setTag(null);
        this.typeSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[8];
        this.typeSpinner.setTag(null);
        this.percentageSeekBar.setTag(null);
        this.percentageTextLayout.setTag(null);
        this.setWeightLayout.setTag(null);
        this.switchCompat.setTag(null);
        this.title.setTag(null);
        this.weight.setTag(null);
        this.weightPercentageText.setTag(null);
        this.weightText.setTag(null);
        this.weightTypeLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the __sourceId values switched on in
        // _internalCallbackOnClick; mCallback116 goes on weightLayout and mCallback117 on
        // percentageTextLayout.
        mCallback117 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so every view, including the static bindings under bit 14, is
        // written once before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4000 alone is enough: every reread block and
                // every write block tests a mask containing it, so nothing is skipped.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 13 and 14, which no field change
            // clears until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id accepted here, and it is the same id setViewModel notifies; any other
        // id leaves the binding unchanged and returns false.
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel ViewModel) {
        // Null is allowed; executeBindings then falls back to its defaults of null text, 0, false
        // and GONE, and unregisters every field listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 makes every block in executeBindings reread its field from the new model and
            // move the listener off the old model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of the binding that the viewModel variable changed, then schedules the
        // pass that rereads it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field; handler n sets
        // bit 1 shifted left by n, so selectionPosition, registered as 10, sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWeightType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSetWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSwitchEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWeightLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWeightPercentage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectionPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsEditTextFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.databinding.ObservableField<java.lang.String> ViewModelGoal, int fieldId) {
        // Only a whole-object notification marks the field dirty; a change reported under any
        // other property id is ignored and returns false. Returning true makes the caller request
        // a rebind.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeightType, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSetWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSetWeight, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item list uses the same bit scheme; its bit 0x20 shares a reread block with
     * selectionPosition's 0x400.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem> ViewModelItems, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpened, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchEnabled, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeightLocked, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightPercentage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeightPercentage, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionPosition(androidx.databinding.ObservableInt ViewModelSelectionPosition, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditTextFocused, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a field change that arrives while
            // views are being written sets a fresh bit and triggers another pass, rather than
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewModel cannot switch models partway through one
        // pass.
        co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null text,
        // 0 progress, false flags and a GONE result for each visibility.
        java.lang.String viewModelGoalGet = null;
        java.lang.String viewModelCurrentWeightToString = null;
        int viewModelCurrentWeightUnboxed = 0;
        int viewModelIsWeightTypeViewVISIBLEViewGONE = 0;
        int minMaxErrorTextColor = 0;
        Drawable percentageTextLayoutBackground = null;
        EditTextWatcher viewModelTextChangeListener = null;
        BoolListener viewModelOnSwitchSwitched = null;
        SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        int viewModelIsShowSetWeightViewVISIBLEViewGONE = 0;
        ObservableArrayList<SimpleDropdownItem> viewModelItems = null;
        IntListener viewModelOnStatesSelected = null;
        int viewModelSelectionPositionGet = 0;
        Drawable chevronImageDrawable = null;
        int viewModelIsOpenedViewVISIBLEViewGONE = 0;
        boolean viewModelIsSwitchEnabledGet = false;
        int viewModelIsSwitchEnabledViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelIsWeightLocked = null;
        java.lang.Boolean viewModelIsWeightLockedGet = null;
        int viewModelIsWeightLockedViewVISIBLEViewGONE = 0;
        boolean viewModelIsWeightLockedNot = false;
        boolean viewModelIsWeightLockedNotUnboxed = false;
        int viewModelIsWeightPercentageViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditTextFocusedGet = false;
        java.lang.String viewModelMinMaxErrorMessageGet = null;
        boolean viewModelMinMaxErrorMessageNotEmpty = false;

        // 0x7fff covers bits 0 to 14, the only bits set from outside; if none is set, no field is
        // reread.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Every reread mask is one field bit plus 0x2000 and 0x4000, so for example 0x6001
            // rereads goal on its own change, on a new view model, or on invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<java.lang.String> viewModelGoal = null;
                        if (viewModel != null) {
                            // read viewModel.goal
                            viewModelGoal = viewModel.getGoal();
                        }
                        // Moves the listener for local id 0 onto the current field object, or
                        // drops it when the field is null; this has to happen before get() so a
                        // later set() on the new field marks bit 0.
                        updateRegistration(0, viewModelGoal);

                        if (viewModelGoal != null) {
                            // read viewModel.goal.get()
                            viewModelGoalGet = viewModelGoal.get();
                        }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<java.lang.Integer> viewModelCurrentWeight = null;
                        java.lang.Integer viewModelCurrentWeightGet = null;
                        if (viewModel != null) {
                            // read viewModel.currentWeight
                            viewModelCurrentWeight = viewModel.getCurrentWeight();
                        }
                        updateRegistration(1, viewModelCurrentWeight);

                        if (viewModelCurrentWeight != null) {
                            // read viewModel.currentWeight.get()
                            viewModelCurrentWeightGet = viewModelCurrentWeight.get();
                        }
                        // A null weight gives null text, so both weight edit texts are cleared,
                        // while safeUnbox turns the same null into a progress of 0; for example,
                        // 40 gives the text "40" and a progress of 40.
                        if (viewModelCurrentWeightGet != null) {
                            // read viewModel.currentWeight.get().toString()
                            viewModelCurrentWeightToString = viewModelCurrentWeightGet.toString();
                        }

                // read safeUnbox(viewModel.currentWeight.get())
                viewModelCurrentWeightUnboxed = ViewDataBinding.safeUnbox(viewModelCurrentWeightGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsWeightType = null;
                        if (viewModel != null) {
                            // read viewModel.isWeightType
                            viewModelIsWeightType = viewModel.isWeightType();
                        }
                        updateRegistration(2, viewModelIsWeightType);

                // read safeUnbox(viewModel.isWeightType.get())
                boolean viewModelIsWeightTypeGet = ViewDataBinding.safeUnbox(viewModelIsWeightType != null ? viewModelIsWeightType.get() : null);
                // These extra bits only record which side of the condition was taken, on the local
                // copy of the flags.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelIsWeightTypeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read safeUnbox(viewModel.isWeightType.get()) ? View.VISIBLE : View.GONE
                viewModelIsWeightTypeViewVISIBLEViewGONE = viewModelIsWeightTypeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsCurrentWeightError = null;
                        if (viewModel != null) {
                            // read viewModel.isCurrentWeightError
                            viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
                        }
                        updateRegistration(3, viewModelIsCurrentWeightError);

                // read safeUnbox(viewModel.isCurrentWeightError.get())
                boolean viewModelIsCurrentWeightErrorGet = ViewDataBinding.safeUnbox(viewModelIsCurrentWeightError != null ? viewModelIsCurrentWeightError.get() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelIsCurrentWeightErrorGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModelIsCurrentWeightErrorGet ? R.drawable.shp_red_border : R.drawable.shp_gray_border
                percentageTextLayoutBackground = AppCompatResources.getDrawable(percentageTextLayout.getContext(), viewModelIsCurrentWeightErrorGet ? R.drawable.shp_red_border : R.drawable.shp_gray_border);
                // read viewModelIsCurrentWeightErrorGet ? R.color.textColorError : R.color.blackTertiary
                minMaxErrorTextColor = getColorFromResource(minMaxErrorText, viewModelIsCurrentWeightErrorGet ? R.color.textColorError : R.color.blackTertiary);
            }
            // The three listeners are not observable, so they are reread only for a new view model
            // or a full invalidate; replacing them inside the same model does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTextChangeListener()
                    viewModelTextChangeListener = viewModel.getTextChangeListener();
                    // read viewModel.onSwitchSwitched
                    viewModelOnSwitchSwitched = viewModel.getOnSwitchSwitched();
                    // read viewModel.getSeekBarListener()
                    viewModelSeekBarListener = viewModel.getSeekBarListener();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowSetWeight = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSetWeight
                        viewModelIsShowSetWeight = viewModel.isShowSetWeight();
                    }
                    updateRegistration(4, viewModelIsShowSetWeight);

                // read safeUnbox(viewModel.isShowSetWeight.get())
                boolean viewModelIsShowSetWeightGet = ViewDataBinding.safeUnbox(viewModelIsShowSetWeight != null ? viewModelIsShowSetWeight.get() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsShowSetWeightGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read safeUnbox(viewModel.isShowSetWeight.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowSetWeightViewVISIBLEViewGONE = viewModelIsShowSetWeightGet ? View.VISIBLE : View.GONE;
            }
            // Items, selection position and selection listener are read together, so a change to
            // either the list or the position passes all three to the spinner again.
            if ((dirtyFlags & 0x6420L) != 0) {
                        ObservableInt viewModelSelectionPosition = null;
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.selectionPosition
                            viewModelSelectionPosition = viewModel.getSelectionPosition();
                            // read viewModel.getOnStatesSelected()
                            viewModelOnStatesSelected = viewModel.getOnStatesSelected();
                        }
                        // Both registrations run even when the model is null, which unregisters
                        // the old list and position.
                        updateRegistration(5, viewModelItems);
                        updateRegistration(10, viewModelSelectionPosition);

                        if (viewModelSelectionPosition != null) {
                            // read viewModel.selectionPosition.get()
                            viewModelSelectionPositionGet = viewModelSelectionPosition.get();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsOpened = null;
                        if (viewModel != null) {
                            // read viewModel.isOpened
                            viewModelIsOpened = viewModel.isOpened();
                        }
                        updateRegistration(6, viewModelIsOpened);

                // read safeUnbox(viewModel.isOpened.get())
                boolean viewModelIsOpenedGet = ViewDataBinding.safeUnbox(viewModelIsOpened != null ? viewModelIsOpened.get() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsOpenedGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read safeUnbox(viewModel.isOpened.get()) ? View.VISIBLE : View.GONE
                viewModelIsOpenedViewVISIBLEViewGONE = viewModelIsOpenedGet ? View.VISIBLE : View.GONE;
                // read viewModelIsOpenedGet ? R.drawable.chevron_down_grey : R.drawable.chevron_right_grey
                Context chevronContext = chevronImage.getContext();
                // An open state shows the down chevron and makes dropdownLayout VISIBLE; a closed
                // or null state shows the right chevron and hides it.
                chevronImageDrawable = AppCompatResources.getDrawable(chevronContext, viewModelIsOpenedGet ? R.drawable.chevron_down_grey : R.drawable.chevron_right_grey);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsSwitchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isSwitchEnabled
                        viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                    }
                    updateRegistration(7, viewModelIsSwitchEnabled);

                // read safeUnbox(viewModel.isSwitchEnabled.get())
                viewModelIsSwitchEnabledGet = ViewDataBinding.safeUnbox(viewModelIsSwitchEnabled != null ? viewModelIsSwitchEnabled.get() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsSwitchEnabledGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read safeUnbox(viewModel.isSwitchEnabled.get()) ? View.VISIBLE : View.GONE
                viewModelIsSwitchEnabledViewVISIBLEViewGONE = viewModelIsSwitchEnabledGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWeightLocked
                        viewModelIsWeightLocked = viewModel.isWeightLocked();
                    }
                    updateRegistration(8, viewModelIsWeightLocked);

                    if (viewModelIsWeightLocked != null) {
                        // read viewModel.isWeightLocked.get()
                        viewModelIsWeightLockedGet = viewModelIsWeightLocked.get();
                    }

                // read safeUnbox(viewModel.isWeightLocked.get())
                boolean viewModelIsWeightLockedUnboxed = ViewDataBinding.safeUnbox(viewModelIsWeightLockedGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsWeightLockedUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewModel.isWeightLocked.get()) ? View.VISIBLE : View.GONE
                viewModelIsWeightLockedViewVISIBLEViewGONE = viewModelIsWeightLockedUnboxed ? View.VISIBLE : View.GONE;
                // read !safeUnbox(viewModel.isWeightLocked.get())
                viewModelIsWeightLockedNot = !viewModelIsWeightLockedUnboxed;
                // Reboxing and unboxing leaves the value unchanged; the result is what enables or
                // disables weightText.
                viewModelIsWeightLockedNotUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsWeightLockedNot));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsWeightPercentage = null;
                    if (viewModel != null) {
                        // read viewModel.isWeightPercentage
                        viewModelIsWeightPercentage = viewModel.isWeightPercentage();
                    }
                    updateRegistration(9, viewModelIsWeightPercentage);

                // read safeUnbox(viewModel.isWeightPercentage.get())
                boolean viewModelIsWeightPercentageGet = ViewDataBinding.safeUnbox(viewModelIsWeightPercentage != null ? viewModelIsWeightPercentage.get() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsWeightPercentageGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read safeUnbox(viewModel.isWeightPercentage.get()) ? View.VISIBLE : View.GONE
                viewModelIsWeightPercentageViewVISIBLEViewGONE = viewModelIsWeightPercentageGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsEditTextFocused = null;
                        if (viewModel != null) {
                            // read viewModel.isEditTextFocused
                            viewModelIsEditTextFocused = viewModel.isEditTextFocused();
                        }
                        updateRegistration(11, viewModelIsEditTextFocused);

                // read safeUnbox(viewModel.isEditTextFocused.get())
                viewModelIsEditTextFocusedGet = ViewDataBinding.safeUnbox(viewModelIsEditTextFocused != null ? viewModelIsEditTextFocused.get() : null);
            }
            // This block also runs when only the lock flag changes, because the error text's
            // visibility depends on both values.
            if ((dirtyFlags & 0x7100L) != 0) {
                        ObservableField<java.lang.String> viewModelMinMaxErrorMessage = null;
                        if (viewModel != null) {
                            // read viewModel.minMaxErrorMessage
                            viewModelMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
                        }
                        updateRegistration(12, viewModelMinMaxErrorMessage);

                        if (viewModelMinMaxErrorMessage != null) {
                            // read viewModel.minMaxErrorMessage.get()
                            viewModelMinMaxErrorMessageGet = viewModelMinMaxErrorMessage.get();
                        }

                // read !viewModel.minMaxErrorMessage.get().equals("")
                viewModelMinMaxErrorMessageNotEmpty = !(viewModelMinMaxErrorMessageGet != null ? viewModelMinMaxErrorMessageGet.equals("") : false);
                if((dirtyFlags & 0x7100L) != 0) {
                    if(viewModelMinMaxErrorMessageNotEmpty) {
                            // This bit is the one the step below tests to decide whether the lock
                            // state has to be read again.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // the error text is shown only when there is a message and the weight is not locked
        int minMaxErrorTextVisibility = View.GONE;
        // Runs only when the message is non-empty. If only the message changed (bit 12), the lock
        // block above was skipped and viewModelIsWeightLockedNot still holds its default, so the
        // lock is read here, from the model when there is one and otherwise from the field
        // captured above.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsWeightLockedField = viewModel != null ? viewModel.isWeightLocked() : viewModelIsWeightLocked;
                // Registers local id 8 again with the field just read, which keeps its listener on
                // the current object.
                updateRegistration(8, viewModelIsWeightLockedField);

                boolean viewModelIsWeightLockedUnboxed = ViewDataBinding.safeUnbox(viewModelIsWeightLockedField != null ? viewModelIsWeightLockedField.get() : viewModelIsWeightLockedGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsWeightLockedUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelIsWeightLockedNot = !viewModelIsWeightLockedUnboxed;
        }
        if ((dirtyFlags & 0x7100L) != 0) {
                // An empty message hides the error whatever the lock state. Traces: "" gives GONE;
                // a non-empty message with the weight unlocked gives VISIBLE; the same message
                // with the weight locked gives GONE.
                if (!viewModelMinMaxErrorMessageNotEmpty) {
                    viewModelIsWeightLockedNot = false;
                }
                if((dirtyFlags & 0x7100L) != 0) {
                    if(viewModelIsWeightLockedNot) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if (viewModelIsWeightLockedNot) {
                    minMaxErrorTextVisibility = View.VISIBLE;
                }
        }
        else {
                minMaxErrorTextVisibility = View.VISIBLE;
        }
        // The writes below each test the same mask as the read that produced their value, so a
        // view is touched only when its input may have changed.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.layoutWeightText.setVisibility(viewModelIsSwitchEnabledViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsSwitchEnabledGet);
        }
        // Bit 14 alone, set only by invalidateAll: listeners, fixed text and colour styling are
        // applied once and not again on setViewModel. The click listeners read mViewModel at click
        // time, so they do not need to be rebound when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.weightLayout.setOnClickListener(mCallback116);
            TextViewBindingAdapter.setText(this.lockedText, "The weight percentage for this type is locked by system");
            SeekBarBinding.bindOnSeekbarPrimaryColor(this.percentageSeekBar, R.drawable.handler, true, true);
            this.percentageTextLayout.setOnClickListener(mCallback117);
            SwitchBinding.setSwitchPrimaryColor(this.switchCompat, true);
            TextViewBinding.bindLocaleText(this.weight, "Set Weight", null, null);
        }
        // 0x7000 rewrites the text when the message or the model changes; a lock change alone
        // keeps the text and only updates visibility under 0x7100.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.minMaxErrorText, viewModelMinMaxErrorMessageGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.minMaxErrorText.setTextColor(minMaxErrorTextColor);
            ViewBindingAdapter.setBackground(this.percentageTextLayout, percentageTextLayoutBackground);
        }
        if ((dirtyFlags & 0x7100L) != 0) {
            this.minMaxErrorText.setVisibility(minMaxErrorTextVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.lockedText.setVisibility(viewModelIsWeightLockedViewVISIBLEViewGONE);
            // The weight edit text is editable only while the weight is unlocked.
            this.weightText.setEnabled(viewModelIsWeightLockedNotUnboxed);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chevronImage, chevronImageDrawable);
            this.dropdownLayout.setVisibility(viewModelIsOpenedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6420L) != 0) {
            // The list, the selection listener and the position are always passed together, so the
            // spinner never gets a position from one read and a list from another.
            SpinnerBinding.setSpinnerItem(this.typeSpinner, viewModelItems, viewModelOnStatesSelected, null, null, viewModelSelectionPositionGet, null, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The seek bar and both edit texts follow one currentWeight value, so setting the
            // field from either input updates all three.
            SeekBarBindingAdapter.setProgress(this.percentageSeekBar, viewModelCurrentWeightUnboxed);
            TextViewBindingAdapter.setText(this.weightPercentageText, viewModelCurrentWeightToString);
            TextViewBindingAdapter.setText(this.weightText, viewModelCurrentWeightToString);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.percentageSeekBar.setVisibility(viewModelIsWeightPercentageViewVISIBLEViewGONE);
            this.percentageTextLayout.setVisibility(viewModelIsWeightPercentageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            co.norrilin.performance.util.binding.SeekBarBinding.bindOnSeekBar(this.percentageSeekBar, viewModelSeekBarListener);
            SwitchViewBinding.onSwitch(this.switchCompat, viewModelOnSwitchSwitched, null);
            // The same watcher object is attached to both weight edit texts.
            EditTextBinding.onTextChangeWatcher(this.weightPercentageText, viewModelTextChangeListener);
            EditTextBinding.onTextChangeWatcher(this.weightText, viewModelTextChangeListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.setWeightLayout.setVisibility(viewModelIsShowSetWeightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelGoalGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Focus on the percentage edit text follows isEditTextFocused on each change of that
            // field.
            EditTextBinding.requestFocus(this.weightPercentageText, viewModelIsEditTextFocusedGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.weightTypeLayout.setVisibility(viewModelIsWeightTypeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from weightLayout and calls onClickWeight; source 2 comes from
        // percentageTextLayout and calls editTextReqFocus. A click with no view model set does
        // nothing.
        switch(__sourceId) {
            case 1: {
                // localize variables for thread safety
                co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel viewModel = mViewModel;
                if (viewModel != null) { viewModel.onClickWeight(); }
                break;
                }
            case 2: {
                // localize variables for thread safety
                co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel viewModel = mViewModel;
                if (viewModel != null) { viewModel.editTextReqFocus(); }
                break;
                }
        }
    }
}
