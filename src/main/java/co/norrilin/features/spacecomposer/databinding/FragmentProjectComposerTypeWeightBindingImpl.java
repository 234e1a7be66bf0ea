/*
 * Keeps the views of the type-weight page in step with a ProjectComposerTypeWeightViewModel, and
 * writes the edited weight text and the switch state back into it. Setting the view model, or a
 * change in any of its five observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The selected category position feeds three derived values: whether the weight is
 * locked, whether editing is allowed, and whether the locked message shows. The inverse listeners
 * and the fixed colours and texts are attached only on a full invalidation (bit 0x40), which the
 * constructor requests.
 */
package co.norrilin.features.spacecomposer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel;
import co.norrilin.features.spacecomposer.BR;
import co.norrilin.features.spacecomposer.R;
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightViewModel;
import co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding;
import co.norrilin.libraries.happycomponents.bindings.SeekBarBinding;
import co.norrilin.libraries.happycomponents.bindings.SpinnerBinding;
import co.norrilin.libraries.happycomponents.bindings.SwitchBinding;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.listeners.IntListener;
import co.norrilin.libraries.happycomponents.widgets.EditTextFont;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

import java.util.ArrayList;

public class FragmentProjectComposerTypeWeightBindingImpl extends FragmentProjectComposerTypeWeightBinding  {

    /**
     * sIncludes is null, so no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that have ids but no binding expressions to slots 9–12 of the bindings
        // array, so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 9);
        sViewsWithIds.put(R.id.guideline_vertical_end, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.textFont2, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The category spinner; its items, listener and selection are set together in executeBindings.
     */
    @NonNull
    private final AppCompatSpinner mboundView2;
    /**
     * Shows a fixed locked-weight text, and is visible only when the weight is both locked and
     * enabled.
     */
    @NonNull
    private final TextFont mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextFontandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes, once executeBindings has attached it at full
        // invalidation. It copies the text into viewModel.weightValue. If the view model or its
        // weightValue is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.weightValue.get()
            String comeViewModelWeightValueGetTextJavaLangStringValyy3 = TextViewBindingAdapter.getTextString(editTextFont);
            // viewModel
            ProjectComposerTypeWeightViewModel viewModel = mViewModel;
            // viewModel != null
            boolean comeViewModelWeightValueGetTextJavaLangStringValyy7 = viewModel != null;
            // viewModel.weightValue != null
            boolean comeViewModelWeightValueJavaLangObjectNull = false;
            // viewModel.weightValue
            ObservableField<String> comeViewModelWeightValue = null;

            if (comeViewModelWeightValueGetTextJavaLangStringValyy7) {

                comeViewModelWeightValue = viewModel.getWeightValue();

                comeViewModelWeightValueJavaLangObjectNull = (comeViewModelWeightValue) != (null);
                if (comeViewModelWeightValueJavaLangObjectNull) {

                    // Setting the field notifies local slot 4, which marks 0x10 and schedules a
                    // rebind that pushes this text and its derived seek bar progress back to the
                    // views.
                    comeViewModelWeightValue.set(comeViewModelWeightValueGetTextJavaLangStringValyy3);
                }
            }
        }
    };
    /**
     * Mirrors the switch's checked state into viewModel.isWeightEnabled, with the same null rule
     * as the text listener. isWeightEnabled is registered under slots 1 and 2, so a change
     * refreshes the switch, the weight panel and the locked message.
     */
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeightEnabled.get()
            boolean comeViewModelIsWeightEnabledGet4 = switchCompat.isChecked();
            // viewModel
            ProjectComposerTypeWeightViewModel viewModel = mViewModel;
            // viewModel.isWeightEnabled
            ObservableBoolean comeViewModelIsWeightEnabled2 = null;
            // viewModel.isWeightEnabled != null
            boolean comeViewModelIsWeightEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean comeViewModelIsWeightEnabledGet4JavaLangObjectNull = false;

            comeViewModelIsWeightEnabledGet4JavaLangObjectNull = (viewModel) != (null);
            if (comeViewModelIsWeightEnabledGet4JavaLangObjectNull) {

                comeViewModelIsWeightEnabled2 = viewModel.isWeightEnabled();

                comeViewModelIsWeightEnabledJavaLangObjectNull = (comeViewModelIsWeightEnabled2) != (null);
                if (comeViewModelIsWeightEnabledJavaLangObjectNull) {

                    comeViewModelIsWeightEnabled2.set(comeViewModelIsWeightEnabledGet4);
                }
            }
        }
    };

    /**
     * Bits: 0x1 category list, 0x2 and 0x4 isWeightEnabled in slots 1 and 2, 0x8 position, 0x10
     * weightValue, 0x20 viewModel variable, 0x40 full invalidation. Higher bits are set only on
     * the local copy inside executeBindings. It starts at -1 until the constructor's invalidateAll
     * replaces it with 0x40, and is read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings holds 13 views: slots 0–8 come from tagged views and slots 9–12 from sViewsWithIds.
     * The 5 is the number of observable slots used by updateRegistration. Clearing the tags
     * removes the markers mapBindings used, and invalidateAll schedules the first full bind.
     */
    private FragmentProjectComposerTypeWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , 5
            , (EditTextFont) bindings[7]
            , (FrameLayout) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (RelativeLayout) bindings[5]
            , (AppCompatSeekBar) bindings[6]
            , (SwitchCompat) bindings[4]
            , (TextFont) bindings[1]
            , (TextFont) bindings[3]
            , (TextFont) bindings[12]
            );
        this.editTextFont.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout.setTag(null);
        this.seekBar.setTag(null);
        this.switchCompat.setTag(null);
        this.textFont.setTag(null);
        this.textFont1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentProjectComposerTypeWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root to fill the 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // 0x40 alone is enough. Every mask in executeBindings includes it, so all views are
        // refreshed and the one-time listeners and texts are applied.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the state unchanged and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProjectComposerTypeWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectComposerTypeWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model re-reads all of its values and
            // re-registers each observable slot, replacing the old one's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjectiveCategoryList((ObservableArrayList<ObjectiveCategoryItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeightEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsWeightEnabled1((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObjectiveCategoryPosition((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWeightValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit, which is what the observable types here send on set. Returning
     * true lets the base class schedule the rebind. The four handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelObjectiveCategoryList(ObservableArrayList<ObjectiveCategoryItemModel> ViewModelObjectiveCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightEnabled(ObservableBoolean ViewModelIsWeightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the second registration of isWeightEnabled. Its bit 0x4 drives the panel and
     * locked-message visibility, while 0x2 drives the switch.
     */
    private boolean onChangeViewModelIsWeightEnabled1(ObservableBoolean ViewModelIsWeightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectiveCategoryPosition(ObservableInt ViewModelObjectiveCategoryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightValue(ObservableField<String> ViewModelWeightValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.weightValue.get()
        String viewModelWeightValueGet = null;
        // viewModel.isWeightEnabled, registered as local field 2
        ObservableBoolean viewModelIsWeightEnabled2 = null;
        // viewModel.isWeightEnabled.get() through local field 2
        boolean viewModelIsWeightEnabledGet2 = false;
        // viewModel.isWeightEnabled.get() through local field 1
        boolean viewModelIsWeightEnabledGet4 = false;
        // viewModel.textLocale
        String viewModelTextLocale = null;
        // viewModel.seekBarListener
        SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        // viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get())
        boolean viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet = false;
        // !viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get())
        boolean viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGetJavaLangObjectAbsentViewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet = false;
        // viewModel.isAllowEditWeight(viewModel.objectiveCategoryPosition.get())
        boolean viewModelIsAllowEditWeightViewModelObjectiveCategoryPositionGet = false;
        // viewModel.onObjectiveCategoryChanged
        IntListener viewModelOnObjectiveCategoryChanged = null;
        // viewModel.objectiveCategoryPosition.get()
        int viewModelObjectiveCategoryPositionGet = 0;
        // viewModel.getObjectiveCategoryToSimpleDropDownViewModel(viewModel.objectiveCategoryList)
        ArrayList viewModelGetObjectiveCategoryToSimpleDropDownViewModelViewModelObjectiveCategoryList = null;
        // viewModel
        ProjectComposerTypeWeightViewModel viewModel = mViewModel;
        // viewModel.getValue(viewModel.weightValue.get())
        int viewModelGetValueViewModelWeightValueGetInt0 = 0;
        // viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get()) ? viewModel.isWeightEnabled.get() : false
        boolean isWeightEnabledGet = false;
        // The drawable id used for the seek bar colour; it is filled only on full invalidation.
        int handler = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // The spinner needs the list, its listener and the position together. With a null view
            // model, null is registered, which unhooks slot 0.
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableArrayList<ObjectiveCategoryItemModel> viewModelObjectiveCategoryList = null;

                        if (viewModel != null) {
                            // read viewModel.objectiveCategoryList
                            viewModelObjectiveCategoryList = viewModel.getObjectiveCategoryList();
                            // read viewModel.onObjectiveCategoryChanged
                            viewModelOnObjectiveCategoryChanged = viewModel.getOnObjectiveCategoryChanged();
                        }
                // Registering the current list lets its changes reach onFieldChange as slot 0, and
                // drops the listener on any earlier list.
                updateRegistration(0, viewModelObjectiveCategoryList);


                if (viewModel != null) {
                    // read viewModel.getObjectiveCategoryToSimpleDropDownViewModel(viewModel.objectiveCategoryList)
                    viewModelGetObjectiveCategoryToSimpleDropDownViewModelViewModelObjectiveCategoryList = viewModel.getObjectiveCategoryToSimpleDropDownViewModel(viewModelObjectiveCategoryList);
                }
            }
            // The switch state comes from slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsWeightEnabled1 = null;

                        if (viewModel != null) {
                            // read viewModel.isWeightEnabled
                            viewModelIsWeightEnabled1 = viewModel.isWeightEnabled();
                        }
                updateRegistration(1, viewModelIsWeightEnabled1);


                        if (viewModelIsWeightEnabled1 != null) {
                            // read viewModel.isWeightEnabled.get()
                            viewModelIsWeightEnabledGet4 = viewModelIsWeightEnabled1.get();
                        }
            }
            // These values are not observable, so only a new view model or a full invalidation
            // refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textLocale
                            viewModelTextLocale = viewModel.getTextLocale();
                            // read viewModel.seekBarListener
                            viewModelSeekBarListener = viewModel.getSeekBarListener();
                        }
            }
            // The panel visibility reads isWeightEnabled through slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWeightEnabled
                            viewModelIsWeightEnabled2 = viewModel.isWeightEnabled();
                        }
                updateRegistration(2, viewModelIsWeightEnabled2);


                        if (viewModelIsWeightEnabled2 != null) {
                            // read viewModel.isWeightEnabled.get()
                            viewModelIsWeightEnabledGet2 = viewModelIsWeightEnabled2.get();
                        }
            }
            // The position is needed by the spinner (0x1), the lock checks (0x4, 0x8) and the edit
            // permission.
            if ((dirtyFlags & 0x6dL) != 0) {
                ObservableInt viewModelObjectiveCategoryPosition = null;

                        if (viewModel != null) {
                            // read viewModel.objectiveCategoryPosition
                            viewModelObjectiveCategoryPosition = viewModel.getObjectiveCategoryPosition();
                        }
                updateRegistration(3, viewModelObjectiveCategoryPosition);


                        if (viewModelObjectiveCategoryPosition != null) {
                            // read viewModel.objectiveCategoryPosition.get()
                            viewModelObjectiveCategoryPositionGet = viewModelObjectiveCategoryPosition.get();
                        }
                // The lock state is computed only when the position, the slot-2 flag or the view
                // model changed.
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get())
                            viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet = viewModel.getIsWeightLocked(viewModelObjectiveCategoryPositionGet);
                        }

                    if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x400 marks the locked case, so the step after this batch re-reads
                    // isWeightEnabled. This is needed when only the position changed (0x8): the
                    // 0x64 block then did not run, and viewModelIsWeightEnabledGet2 would still be
                    // false.
                    if ((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    if ((dirtyFlags & 0x68L) != 0) {
                        // read !viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get())
                        viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGetJavaLangObjectAbsentViewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet = !viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet;
                    }
                }
                // Both the edit box and the seek bar are enabled from isAllowEditWeight at the
                // current position.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAllowEditWeight(viewModel.objectiveCategoryPosition.get())
                            viewModelIsAllowEditWeightViewModelObjectiveCategoryPositionGet = viewModel.isAllowEditWeight(viewModelObjectiveCategoryPositionGet);
                        }
                }
            }
            // The weight text is shown as typed, and viewModel.getValue turns the same string into
            // the seek bar progress. With a null view model, the text is null and the progress is
            // 0.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelWeightValue = null;

                        if (viewModel != null) {
                            // read viewModel.weightValue
                            viewModelWeightValue = viewModel.getWeightValue();
                        }
                updateRegistration(4, viewModelWeightValue);


                        if (viewModelWeightValue != null) {
                            // read viewModel.weightValue.get()
                            viewModelWeightValueGet = viewModelWeightValue.get();
                        }


                        if (viewModel != null) {
                            // read viewModel.getValue(viewModel.weightValue.get())
                            viewModelGetValueViewModelWeightValueGetInt0 = viewModel.getValue(viewModelWeightValueGet);
                        }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Used only by the one-time seek bar colouring below.
            handler = co.norrilin.data.R.drawable.handler;
        }
        // the locked message needs isWeightEnabled only when the weight is locked
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightEnabled
                        viewModelIsWeightEnabled2 = viewModel.isWeightEnabled();
                    }
            // Registering again here keeps slot 2 hooked when the 0x64 block did not run in this
            // pass.
            updateRegistration(2, viewModelIsWeightEnabled2);


                    if (viewModelIsWeightEnabled2 != null) {
                        // read viewModel.isWeightEnabled.get()
                        viewModelIsWeightEnabledGet2 = viewModelIsWeightEnabled2.get();
                    }
        }
        // Example: locked at the current position and enabled gives true, so the message shows.
        // Locked but disabled, or not locked at all, gives false, so it hides.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.getIsWeightLocked(viewModel.objectiveCategoryPosition.get()) ? viewModel.isWeightEnabled.get() : false
                isWeightEnabledGet = viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet ? viewModelIsWeightEnabledGet2 : false;
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextFont, viewModelWeightValueGet);
            // The progress comes from the same weightValue string as the text, so typing and the
            // seek bar stay in step after each rebind.
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelGetValueViewModelWeightValueGetInt0);
        }
        // The tint receives !locked, so an unlocked category passes true and a locked one false.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.editTextFont.setEnabled(viewModelIsAllowEditWeightViewModelObjectiveCategoryPositionGet);
            SeekBarBinding.bindOnSeekBarEnabled(this.seekBar, viewModelIsAllowEditWeightViewModelObjectiveCategoryPositionGet);
            ProgressBarBinding.setProgressTintPrimaryColor(this.seekBar, viewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGetJavaLangObjectAbsentViewModelGetIsWeightLockedViewModelObjectiveCategoryPositionGet, null);
        }
        // Runs only on full invalidation, since none of these calls depends on the view model. It
        // attaches the text watcher that feeds weightValue, the fixed texts, the colours and the
        // switch listener.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editTextFont, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextFontandroidTextAttrChanged);
            TextViewBinding.bindLocaleText(this.mboundView8, "The weight percentage for this type is locked by system", null, null);
            SeekBarBinding.bindOnSeekbarPrimaryColor(this.seekBar, handler, false, true);
            SwitchBinding.setSwitchPrimaryColor(this.switchCompat, true);
            CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
            TextViewBinding.bindLocaleText(this.textFont1, "Weight", null, null);
        }
        // The spinner is rebuilt when the list, the position or the view model changes. With a
        // null view model, the list is null and the position is 0.
        if ((dirtyFlags & 0x69L) != 0) {
            // api target 1

            SpinnerBinding.setSpinnerItem(this.mboundView2, viewModelGetObjectiveCategoryToSimpleDropDownViewModelViewModelObjectiveCategoryList, viewModelOnObjectiveCategoryChanged, null, Integer.valueOf(viewModelObjectiveCategoryPositionGet), null, false);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            ViewBinding.shouldShowView(this.mboundView8, isWeightEnabledGet);
        }
        // The weight panel shows only while isWeightEnabled is true, and hides when the view model
        // is null.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            ViewBinding.shouldShowView(this.relativeLayout, viewModelIsWeightEnabledGet2);
        }
        // The seek bar listener and the heading text come straight from the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            SeekBarBinding.bindOnSeekBar(this.seekBar, viewModelSeekBarListener);
            TextViewBinding.bindLocaleText(this.textFont, viewModelTextLocale, null, null);
        }
        // The switch shows slot 1's value, and its listener writes changes back into the same
        // observable.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsWeightEnabledGet4);
        }
    }
}
