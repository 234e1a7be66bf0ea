/*
 * Binds one expandable weight row of a goal dialog to an ItemWeightDialogViewModel. Six observable
 * fields of the model are registered in slots 0 to 5. A change in any of them sets its own bit in
 * mDirtyFlags, as does setting the model (0x40) or invalidating (0x80). executeBindings takes the
 * bits under the lock, recomputes only the values whose masks match, then writes the title, edit
 * text, seek bar, border, chevron and error text. Taps on the row and on the input box return
 * through _internalCallbackOnClick and go to the current model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Implementing the listener lets both click wrappers call back into _internalCallbackOnClick with
 * their own source id.
 */
public class ItemDialogWeightBindingImpl extends ItemDialogWeightBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view here is looked up by id; all eight are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView chevronIcon;
    @NonNull
    private final android.widget.LinearLayout seekBarLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont minMaxErrorText;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Built once in the constructor and attached again on each full invalidate. mCallback37
     * carries source id 1 and this one carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback38;

    public ItemDialogWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDialogWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots that executeBindings registers. Slots 3, 4 and 2
        // become the parent's autotext, editText and title.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            );
        this.autotext.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chevronIcon = (android.widget.ImageView) bindings[1];
        this.chevronIcon.setTag(null);
        this.seekBarLayout = (android.widget.LinearLayout) bindings[5];
        this.seekBarLayout.setTag(null);
        this.seekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[6];
        this.seekBar.setTag(null);
        this.minMaxErrorText = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.minMaxErrorText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the first executeBindings, which attaches
        // them under 0x80, never sees them as null.
        mCallback38 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x80 alone. Every mask in executeBindings includes
                // 0x80, so a full invalidate recomputes all values and also repeats the one-time
                // setup of clicks and seek bar styling.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id accepted; other ids return false so the caller knows the variable was
        // not applied.
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask except the 0x80-only one. A new model therefore refreshes
            // all values but does not reattach the click listeners, which read mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the updateRegistration slots used in executeBindings. Each cast
        // holds only because that slot is always registered with a field of that type; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditTextFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.databinding.ObservableField<java.lang.String> ViewModelGoal, int fieldId) {
        // Only property id 0 marks the goal bit. Other ids return false, and no rebind is
        // requested for them; returning true lets the library schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the goal handler, but marks 0x2. The next four handlers mark 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditTextFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a field change during this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoal = null;
        java.lang.String viewModelGoalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentWeight = null;
        java.lang.Integer viewModelCurrentWeightGet = null;
        java.lang.String viewModelCurrentWeightGetToString = null;
        int viewModelCurrentWeightGetUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCurrentWeightError = null;
        java.lang.Boolean viewModelIsCurrentWeightErrorGet = null;
        boolean viewModelIsCurrentWeightErrorSafeUnbox = false;
        int minMaxErrorTextColor = 0;
        android.graphics.drawable.Drawable autotextBackground = null;
        co.norrilin.libraries.happycomponents.utils.EditTextWatcher objectViewModelTextChangeListener = null;
        android.widget.SeekBar.OnSeekBarChangeListener objectViewModelSeekBarListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpened = null;
        java.lang.Boolean viewModelIsOpenedGet = null;
        boolean viewModelIsOpenedSafeUnbox = false;
        int seekBarLayoutVisibility = 0;
        android.graphics.drawable.Drawable chevronIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditTextFocused = null;
        java.lang.Boolean viewModelIsEditTextFocusedGet = null;
        boolean viewModelIsEditTextFocusedSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxErrorMessage = null;
        java.lang.String viewModelMinMaxErrorMessageGet = null;
        boolean viewModelMinMaxErrorMessageGetEquals = false;
        boolean viewModelMinMaxErrorMessageNotEmpty = false;
        int minMaxErrorTextVisibility = 0;

        // After construction only bits 0x1 to 0x80 are ever stored in mDirtyFlags, so this guard
        // fails only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block pairs its field's bit with 0xc0. The field is re-read when it fires, when
            // the model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goal
                    viewModelGoal = viewModel.getGoal();
                }
                // This runs even when the field is null. It stops listening to a field from an
                // earlier model and starts listening to the current one, so its later set() calls
                // mark bit 0x1.
                updateRegistration(0, viewModelGoal);
                if (viewModelGoal != null) {
                    // read viewModel.goal.get()
                    viewModelGoalGet = viewModelGoal.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentWeight
                    viewModelCurrentWeight = viewModel.getCurrentWeight();
                }
                updateRegistration(1, viewModelCurrentWeight);
                if (viewModelCurrentWeight != null) {
                    // read viewModel.currentWeight.get()
                    viewModelCurrentWeightGet = viewModelCurrentWeight.get();
                }
                // Example: a current weight of 42 gives edit text "42" and progress 42. A null
                // field or value gives null text and, through safeUnbox, progress 0.
                if (viewModelCurrentWeightGet != null) {
                    // read viewModel.currentWeight.get().toString()
                    viewModelCurrentWeightGetToString = viewModelCurrentWeightGet.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentWeight.get())
                viewModelCurrentWeightGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWeightGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCurrentWeightError
                    viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
                }
                updateRegistration(2, viewModelIsCurrentWeightError);
                if (viewModelIsCurrentWeightError != null) {
                    // read viewModel.isCurrentWeightError.get()
                    viewModelIsCurrentWeightErrorGet = viewModelIsCurrentWeightError.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentWeightError.get())
                viewModelIsCurrentWeightErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentWeightErrorGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    // The unboxed flag also picks the border and text colour below; a null error
                    // flag unboxes to false.
                    if(viewModelIsCurrentWeightErrorSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentWeightError.get()) ? @color/textColorError : @color/blackTertiary
                minMaxErrorTextColor = ((viewModelIsCurrentWeightErrorSafeUnbox) ? (getColorFromResource(minMaxErrorText, co.norrilin.performance.R.color.textColorError)) : (getColorFromResource(minMaxErrorText, co.norrilin.performance.R.color.blackTertiary)));
                // When the error flag is true, autotext gets the red border and the min/max text
                // uses textColorError. When it is false or null, the gray border and blackTertiary
                // are used.
                if (viewModelIsCurrentWeightErrorSafeUnbox) {
                        autotextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(autotext.getContext(), co.norrilin.performance.R.drawable.shp_red_border);
                }
                else {
                        autotextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(autotext.getContext(), co.norrilin.performance.R.drawable.shp_gray_border);
                }
            }
            // These listeners come from plain getters, not observables. They are re-read only when
            // the model is replaced or everything is invalidated, and a null model leaves both
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChangeListener
                    objectViewModelTextChangeListener = viewModel.getTextChangeListener();
                    // read viewModel.seekBarListener
                    objectViewModelSeekBarListener = viewModel.getSeekBarListener();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpened
                    viewModelIsOpened = viewModel.isOpened();
                }
                // Slot 3 must match the isOpened case in onFieldChange, so toggling the field
                // marks 0x8 and refreshes the chevron and seek bar area.
                updateRegistration(3, viewModelIsOpened);
                if (viewModelIsOpened != null) {
                    // read viewModel.isOpened.get()
                    viewModelIsOpenedGet = viewModelIsOpened.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpened.get())
                viewModelIsOpenedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenedGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsOpenedSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Visibility 0 is View.VISIBLE and 8 is View.GONE. An opened row shows the seek
                // bar area with a down chevron; a closed or null state hides it and shows a right
                // chevron.
                if (viewModelIsOpenedSafeUnbox) {
                        seekBarLayoutVisibility = 0;
                        chevronIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(chevronIcon.getContext(), co.norrilin.performance.R.drawable.chevron_down_grey);
                }
                else {
                        seekBarLayoutVisibility = 8;
                        chevronIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(chevronIcon.getContext(), co.norrilin.performance.R.drawable.chevron_right_grey);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditTextFocused
                    viewModelIsEditTextFocused = viewModel.isEditTextFocused();
                }
                // The focus flag is unboxed to false when the field or its value is null, so
                // requestFocus always gets a plain boolean.
                updateRegistration(4, viewModelIsEditTextFocused);
                if (viewModelIsEditTextFocused != null) {
                    // read viewModel.isEditTextFocused.get()
                    viewModelIsEditTextFocusedGet = viewModelIsEditTextFocused.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditTextFocused.get())
                viewModelIsEditTextFocusedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTextFocusedGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minMaxErrorMessage
                    viewModelMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
                }
                updateRegistration(5, viewModelMinMaxErrorMessage);
                if (viewModelMinMaxErrorMessage != null) {
                    // read viewModel.minMaxErrorMessage.get()
                    viewModelMinMaxErrorMessageGet = viewModelMinMaxErrorMessage.get();
                }
                // A null message leaves viewModelMinMaxErrorMessageGetEquals false, so it counts
                // as not empty and the error text stays visible with null text. Only exactly ""
                // hides it.
                if (viewModelMinMaxErrorMessageGet != null) {
                    // read viewModel.minMaxErrorMessage.get().equals("")
                    viewModelMinMaxErrorMessageGetEquals = viewModelMinMaxErrorMessageGet.equals("");
                }
                // read !viewModel.minMaxErrorMessage.get().equals("")
                viewModelMinMaxErrorMessageNotEmpty = !viewModelMinMaxErrorMessageGetEquals;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMinMaxErrorMessageNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (viewModelMinMaxErrorMessageNotEmpty) {
                        minMaxErrorTextVisibility = 0;
                }
                else {
                        minMaxErrorTextVisibility = 8;
                }
            }
        }
        // The edit text and the seek bar progress are written together from the same value, so
        // they only change as a pair.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCurrentWeightGetToString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelCurrentWeightGetUnbox);
        }
        // The border and the error text colour are applied together, because both depend only on
        // the error flag.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autotext, autotextBackground);
            this.minMaxErrorText.setTextColor(minMaxErrorTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null or false focus value passes false to requestFocus.
            co.norrilin.performance.util.binding.EditTextBinding.requestFocus(this.editText, viewModelIsEditTextFocusedSafeUnbox);
        }
        // This runs only on invalidateAll, not when a new model is set. The click callbacks read
        // mViewModel when tapped, so they need no refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.autotext.setOnClickListener(mCallback38);
            this.rootLayout.setOnClickListener(mCallback37);
            // The drawable and the two true flags do not depend on the model, which is why this
            // call sits under the 0x80-only mask.
            co.norrilin.libraries.happycomponents.bindings.SeekBarBinding.bindOnSeekbarPrimaryColor(this.seekBar, R.drawable.handler, true, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMaxErrorText, viewModelMinMaxErrorMessageGet);
            this.minMaxErrorText.setVisibility(minMaxErrorTextVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rebinding these on model change hands the edit text and seek bar the new model's
            // listeners; a null model passes null to both helpers.
            co.norrilin.performance.util.binding.EditTextBinding.onTextChangeWatcher(this.editText, objectViewModelTextChangeListener);
            co.norrilin.performance.util.binding.SeekBarBinding.bindOnSeekBar(this.seekBar, objectViewModelSeekBarListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevronIcon, chevronIconDrawable);
            // The chevron and the seek bar area switch together from the same opened flag.
            this.seekBarLayout.setVisibility(seekBarLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGoalGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a tap after the model was replaced reaches
                // the new model. With no model the tap is ignored.
                co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickWeight();
                }
                break;
            }
            case 2: {
                // Source id 2 belongs to mCallback38, which is attached to autotext; source id 1
                // belongs to the root layout.
                co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setCursorEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goal
        flag 1 (0x2L): viewModel.currentWeight
        flag 2 (0x4L): viewModel.isCurrentWeightError
        flag 3 (0x8L): viewModel.isOpened
        flag 4 (0x10L): viewModel.isEditTextFocused
        flag 5 (0x20L): viewModel.minMaxErrorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOpened is false
        flag 9 (0x200L): viewModel.isOpened is true
        flag 10 (0x400L): viewModel.isCurrentWeightError is false
        flag 11 (0x800L): viewModel.isCurrentWeightError is true
        flag 12 (0x1000L): viewModel.isCurrentWeightError is false
        flag 13 (0x2000L): viewModel.isCurrentWeightError is true
        flag 14 (0x4000L): viewModel.minMaxErrorMessage is empty
        flag 15 (0x8000L): viewModel.minMaxErrorMessage is not empty
        flag 16 (0x10000L): viewModel.isOpened is false
        flag 17 (0x20000L): viewModel.isOpened is true
    flag mapping end*/
}
