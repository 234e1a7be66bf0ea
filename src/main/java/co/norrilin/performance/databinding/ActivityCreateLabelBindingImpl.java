/*
 * Keeps the create-label screen in step with a CreateLabelViewModel: five observables on the model
 * drive the visibility of three label sections and a progress bar and the text of the search
 * field, and edits to that field flow back into the model. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, setViewModel and the onChange handlers reached through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Bits 0x1 to 0x10 match observable slots 0 to 4, 0x20 marks a
 * new model and 0x40 a full refresh; every section's mask includes 0x20 and 0x40, so either one
 * redoes it.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ActivityCreateLabelBindingImpl extends ActivityCreateLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from id to their slot in the
     * bindings array. Slots 0 to 8 come from the layout's binding tags, so these four start at 9
     * and the array needs 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_picker, 9);
        sViewsWithIds.put(R.id.other_picker, 10);
        sViewsWithIds.put(R.id.new_label_picker, 11);
        sViewsWithIds.put(R.id.frame_selected_item, 12);
    }
    /**
     * Root of the layout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Suggestions section; its visibility follows showPredefinedLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    /**
     * Others section; its visibility follows showOtherLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    /**
     * New-label prompt section; its visibility follows showNewLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    /**
     * Visible only while showLoading is true; it also gets the primary-colour call on a full
     * refresh.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // Writes edits of the search field back into viewModel.inputSearch
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String on each change; executeBindings installs
            // this listener only in its 0x40 block.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            boolean viewModelInputSearchJavaLangObjectNull = false;
            boolean viewModelInputSearchAndroidxDatabindingObservableFieldNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchAndroidxDatabindingObservableFieldJavaLangString = null;
            co.norrilin.performance.viewmodel.task.CreateLabelViewModel viewModel = mViewModel;



            // If the model or its inputSearch field is null, the edit is dropped.
            viewModelInputSearchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputSearchJavaLangObjectNull) {


                viewModelInputSearchAndroidxDatabindingObservableFieldJavaLangString = viewModel.getInputSearch();

                viewModelInputSearchAndroidxDatabindingObservableFieldNull = (viewModelInputSearchAndroidxDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelInputSearchAndroidxDatabindingObservableFieldNull) {




                    // Setting the field fires onChangeViewModelInputSearch through slot 2, which
                    // marks 0x4 and leads to a rebind that writes the same text back to the view.
                    viewModelInputSearchAndroidxDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The initial -1 sets every bit; the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills a 13-slot array with views found by binding tag or by the
     * ids in sViewsWithIds.
     */
    public ActivityCreateLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used with updateRegistration. The casts
        // must follow the base constructor's parameter order, and a wrong slot index fails here
        // with ClassCastException.
        super(bindingComponent, root, 5
            , (org.apmem.tools.layouts.FlowLayout) bindings[12]
            , (com.anton46.collectionitempicker.CollectionPicker) bindings[11]
            , (com.anton46.collectionitempicker.CollectionPicker) bindings[10]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[1]
            , (com.anton46.collectionitempicker.CollectionPicker) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to find the view in mapBindings, so it is reset to null once the
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // The first executeBindings then applies the constant texts, installs the text watcher and
        // reads the model, which is still null here, so the sections are GONE and the search text
        // is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before that
        // run are handled in one pass.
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
        // Returns false for any id other than 27, so the caller knows no variable here took the
        // value; a value of the wrong type for 27 fails the cast.
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.CreateLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateLabelViewModel ViewModel) {
        // Bit 0x20 makes every section re-read its observable from the new model and re-register
        // its slot, so the old model's observables stop driving these views; the 0x40 constant
        // block is not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case's
        // cast must match the type registered there; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPredefinedLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOtherLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowNewLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; returning true
        // makes the base class request a rebind, which with bit 0x1 refreshes only the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPredefinedLabel(androidx.databinding.ObservableBoolean ViewModelShowPredefinedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOtherLabel(androidx.databinding.ObservableBoolean ViewModelShowOtherLabel, int fieldId) {
        // With mDirtyFlags 0x8, only 0x68 of the masks 0x61, 0x62, 0x64, 0x68 and 0x70 matches, so
        // only mboundView4 changes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewLabel(androidx.databinding.ObservableBoolean ViewModelShowNewLabel, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or an observable is null: false becomes GONE and null text
        // clears the field. Each int is overwritten before use, because the view writes below use
        // the same masks.
        int viewModelShowPredefinedLabelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInputSearchGet = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowOtherLabelViewVISIBLEViewGONE = 0;
        int viewModelShowNewLabelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowPredefinedLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSearch = null;
        co.norrilin.performance.viewmodel.task.CreateLabelViewModel viewModel = mViewModel;
        boolean viewModelShowOtherLabelGet = false;
        boolean viewModelShowNewLabelGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowPredefinedLabelGet = false;
        androidx.databinding.ObservableBoolean viewModelShowOtherLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowNewLabel = null;

        // 0x7f covers all seven request bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showLoading's 0x1 plus 0x20 and 0x40; after setViewModel, for example,
            // dirtyFlags 0x20 matches here and in the other four sections.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registers slot 0 on the current observable, or clears the slot when it is
                    // null, so later set calls on showLoading reach onFieldChange(0).
                    updateRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowLoadingGet) {
                            // Bits from 0x80 upward record which side of the visibility condition
                            // was taken; they live only in this local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPredefinedLabel
                        viewModelShowPredefinedLabel = viewModel.getShowPredefinedLabel();
                    }
                    updateRegistration(1, viewModelShowPredefinedLabel);


                    if (viewModelShowPredefinedLabel != null) {
                        // read viewModel.showPredefinedLabel.get()
                        viewModelShowPredefinedLabelGet = viewModelShowPredefinedLabel.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPredefinedLabelGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showPredefinedLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowPredefinedLabelViewVISIBLEViewGONE = ((viewModelShowPredefinedLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inputSearch
                        viewModelInputSearch = viewModel.getInputSearch();
                    }
                    updateRegistration(2, viewModelInputSearch);


                    if (viewModelInputSearch != null) {
                        // read viewModel.inputSearch.get()
                        viewModelInputSearchGet = viewModelInputSearch.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOtherLabel
                        viewModelShowOtherLabel = viewModel.getShowOtherLabel();
                    }
                    updateRegistration(3, viewModelShowOtherLabel);


                    if (viewModelShowOtherLabel != null) {
                        // read viewModel.showOtherLabel.get()
                        viewModelShowOtherLabelGet = viewModelShowOtherLabel.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowOtherLabelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showOtherLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowOtherLabelViewVISIBLEViewGONE = ((viewModelShowOtherLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNewLabel
                        viewModelShowNewLabel = viewModel.getShowNewLabel();
                    }
                    updateRegistration(4, viewModelShowNewLabel);


                    if (viewModelShowNewLabel != null) {
                        // read viewModel.showNewLabel.get()
                        viewModelShowNewLabelGet = viewModelShowNewLabel.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowNewLabelGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showNewLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowNewLabelViewVISIBLEViewGONE = ((viewModelShowNewLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value is read, each under the same mask that computed
        // its value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelShowPredefinedLabelViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x40, so the constant texts, hint, progress colour and text
        // watcher are applied after construction and on each invalidateAll, not when the model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Suggestions", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Others", null, null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "Label not found, create new label?", null, null);
            co.norrilin.performance.util.binding.ProgressBarBinding.setProgressBarPrimaryColor(this.mboundView8, true);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.searchEditText, "Create / choose label");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(viewModelShowOtherLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(viewModelShowNewLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView8.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on 0x4, 0x20 or 0x40; a null model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelInputSearchGet);
        }
    }
}
