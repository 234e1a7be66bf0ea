/*
 * Binds a CommentProgressViewModel to its layout, pushing observable view-model values into the
 * views and writing checkbox and number-field edits back to the view model. Each observable the
 * view model exposes is registered under a local id from 0 to 29. When one reports a change,
 * onFieldChange sets the matching bit in mDirtyFlags and a rebind is scheduled. executeBindings
 * takes a locked snapshot of the dirty bits, reads only the observables whose bits are set,
 * derives visibility, text and background values, and applies each to its views. setViewModel and
 * invalidateAll set the two high bits that make every section run; the constructor calls
 * invalidateAll, so the first pass also installs the fixed texts and listeners, and clicks on the
 * comment view and submit button reach the view model through _internalCallbackOnClick.
 */
package co.norrilin.performance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.norrilin.data.common.AttachmentItem;
import co.norrilin.data.itemmodel.MetaMentionItemModel;
import co.norrilin.data.response.CommentTemplateResponseModel;
import co.norrilin.libraries.happycomponents.bindings.ButtonViewBinding;
import co.norrilin.libraries.happycomponents.bindings.CheckBoxBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.performance.BR;
import co.norrilin.performance.R;
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.ProgressBarBinding;
import co.norrilin.performance.util.binding.RadioGroupBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.binding.ViewGroupBinding;
import co.norrilin.performance.viewmodel.CommentProgressViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityCommentProgressBindingImpl extends ActivityCommentProgressBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null, so mapBindings is given no included-layout table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_add_attachment goes to slot 27 and list_mention to slot 28, which is why the private
        // constructor casts those two slots to ImageButton and RecyclerView.
        sViewsWithIds.put(R.id.btn_add_attachment, 27);
        sViewsWithIds.put(R.id.list_mention, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the card whose visibility follows isShowInformation; the number in each
     * mboundView name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mboundView12 is shown or hidden by isShowComment (local id 1), together with textView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * mboundView19 is shown only when isShowComment (local id 5) and isUseAttachment are both
     * true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * mboundView2 takes its background from progressCardBackgroundColor, turned into a drawable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView26 is VISIBLE when showMention is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * mboundView7 is the row that is visible only when a target value exists, is not "-1", and
     * isUpdateCurrentValue is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * mCallback10 is the submit button's click listener with source id 2, and mCallback9 above it
     * serves the comment view with source id 1. Both are created once in the constructor and
     * attached in the first pass.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers

    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // CompoundButtonBindingAdapter.setListeners installs this during the one-time setup, so
        // each checked-state change of checkbox is copied into isUseAdditionalComment. The forward
        // direction is the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isUseAdditionalComment
            boolean isUseAdditionalComment = checkbox.isChecked();
            // viewModel
            CommentProgressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isUseAdditionalComment
            androidx.databinding.ObservableBoolean viewModelIsUseAdditionalComment = null;

            // mViewModel is read once into a local. If no view model is set, or it returns no
            // observable, the change is dropped and the checkbox keeps its new state with no
            // backing value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsUseAdditionalComment = viewModel.isUseAdditionalComment();

                if (((viewModelIsUseAdditionalComment) != (null) ? (true) : (false))) {

                    // Setting the observable notifies with BR._all, which sets dirty bit 24 and
                    // schedules a pass. That pass rewrites the checkbox and re-evaluates comment
                    // visibility, which depends on this flag.
                    viewModelIsUseAdditionalComment.set(((isUseAdditionalComment) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Text counterpart of the checkbox listener. TextViewBindingAdapter.setTextWatcher installs it
     * on editText during the one-time setup, so every edit in the number field is copied into
     * progressValueText.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text content back to viewModel.progressValueText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            CommentProgressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.progressValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelProgressValueText = null;

            // Uses the same null guard as the checkbox listener: with no view model or no
            // observable, the typed text is kept in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProgressValueText = viewModel.getProgressValueText();

                if (((viewModelProgressValueText) != (null) ? (true) : (false))) {

                    // The write sets dirty bit 12. The next pass hands the same string to
                    // TextViewBindingAdapter.setText, which leaves the view alone when the content
                    // has not changed, so the loop ends there.
                    viewModelProgressValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bits 0 to 29 mirror the 30 registered observables, bit 30 marks a new view
     * model and bit 31 a full invalidation. Bits 32 to 63 and all of mDirtyFlags_1 record, within
     * one pass, which side of a condition was taken. Both fields start at -1, but the
     * constructor's invalidateAll replaces them before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and collects 29 views into an array. Bound views are found
     * through their tags and the two id-only views through sViewsWithIds; the array is then handed
     * to the private constructor.
     */
    public ActivityCommentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCommentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable ids, matching cases 0 to 29 in onFieldChange. Each
        // cast picks a named view from a fixed slot, so the slot numbers must stay in step with
        // the layout.
        super(bindingComponent, root, 30
            , (co.norrilin.performance.util.textfont.TextFont) bindings[23]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[22]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[21]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[16]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[17]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RadioGroup) bindings[15]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[20]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[10]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[11]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[13]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[14]
            );
        // Clearing each view's tag removes the marker left for mapBindings to find it.
        this.attachmentErrorMessage.setTag(null);
        this.attachmentPlaceholder.setTag(null);
        this.attachmentRequiredText.setTag(null);
        this.btnSubmit.setTag(null);
        this.checkbox.setTag(null);
        this.comment.setTag(null);
        this.commentErrorMessage.setTag(null);
        this.editText.setTag(null);
        this.linearLayout.setTag(null);
        // Views that have bindings but no field in the parent class are kept here, taken from
        // their slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.textView.setTag(null);
        this.textView11.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // setRootTag ties the root view to this binding object so the binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback10 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Sets bit 31 and requests a rebind, so the first pass fills every view and installs the
        // fixed texts, tint and listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 31 rather than every bit. Every section mask in executeBindings includes bit
     * 31, so that single bit runs all of them, and bit 31 alone runs the one-time setup block.
     * Clearing mDirtyFlags_1 drops stale branch markers.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and the change handlers, so a flag write cannot
        // fall between the snapshot and its reset.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules a pass rather than running one inline, so several changes made
        // in a row are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit is set in either word, meaning a change is still waiting for
     * executeBindings.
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
     * 27 is the variable id for viewModel. Any other id leaves the binding unchanged and returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.CommentProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 30, so a pass triggered by the flag sees the new
     * object. Bit 30 is in every section mask, so all observables are re-read and re-registered
     * against the new view model. With null, every registration is dropped and the views get the
     * defaults false, 0 or null.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.CommentProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Lets observers of this binding know that variable 27 changed before the rebind is
        // queued.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration and selects the handler that marks its bit. Ids 1 and 5 both hold the
     * observable from isShowComment(), so one change to it marks two bits: bit 1 drives
     * mboundView12 and textView9, and bit 5 drives mboundView19. Ids outside 0 to 29 return false
     * and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOptionalComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpectedProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsUseTemplateComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowComment1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsOptionalAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMetric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAttachmentPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAttachmentList((androidx.databinding.ObservableArrayList<co.norrilin.data.common.AttachmentItem>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProgressValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubmitButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelProgressCardBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelMetricProgressPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCommentTemplates((androidx.databinding.ObservableArrayList<co.norrilin.data.response.CommentTemplateResponseModel>) object, fieldId);
            case 18 :
                return onChangeViewModelMetricProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelButtonSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsUseOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsUpdateCurrentValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelTargetProgressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsUseAdditionalComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsCommentEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSelectedCommentTemplate((androidx.databinding.ObservableField<co.norrilin.data.response.CommentTemplateResponseModel>) object, fieldId);
            case 27 :
                return onChangeViewModelIsUseAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelMetricProgressColorHex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelObjectiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all), setting bit 1 shifted left by
     * its local id, here 0x1 for id 0. Returning true asks the base class for a rebind; any other
     * fieldId returns false and nothing is scheduled.
     */
    private boolean onChangeViewModelIsOptionalComment(androidx.databinding.ObservableBoolean ViewModelIsOptionalComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComment(androidx.databinding.ObservableBoolean ViewModelIsShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) repaints only the secondary progress of progressBar.
     */
    private boolean onChangeViewModelExpectedProgressValue(androidx.databinding.ObservableInt ViewModelExpectedProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSubmit(androidx.databinding.ObservableBoolean ViewModelIsEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseTemplateComment(androidx.databinding.ObservableBoolean ViewModelIsUseTemplateComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComment1(androidx.databinding.ObservableBoolean ViewModelIsShowComment1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionalAttachment(androidx.databinding.ObservableBoolean ViewModelIsOptionalAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the metric label in textView2.
     */
    private boolean onChangeViewModelMetric(androidx.databinding.ObservableField<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAttachmentPlaceholder(androidx.databinding.ObservableBoolean ViewModelShowAttachmentPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rebuilds the attachment rows in linearLayout from the list.
     */
    private boolean onChangeViewModelAttachmentList(androidx.databinding.ObservableArrayList<co.norrilin.data.common.AttachmentItem> ViewModelAttachmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInformation(androidx.databinding.ObservableBoolean ViewModelIsShowInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) also fires after the editText inverse listener writes into
     * progressValueText, so typed text comes back through this path.
     */
    private boolean onChangeViewModelProgressValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) belongs to the masks for the comment error message, the comment background
     * and the attachment error, so a submit click re-evaluates all three.
     */
    private boolean onChangeViewModelSubmitButtonClicked(androidx.databinding.ObservableBoolean ViewModelSubmitButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-resolves the card background color for mboundView2.
     */
    private boolean onChangeViewModelProgressCardBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressCardBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMention(androidx.databinding.ObservableBoolean ViewModelShowMention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricProgressPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTemplates(androidx.databinding.ObservableArrayList<co.norrilin.data.response.CommentTemplateResponseModel> ViewModelCommentTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricProgress(androidx.databinding.ObservableInt ViewModelMetricProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseOther(androidx.databinding.ObservableBoolean ViewModelIsUseOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateCurrentValue(androidx.databinding.ObservableBoolean ViewModelIsUpdateCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) feeds both the target value text in textView7 and the visibility of the
     * row mboundView7.
     */
    private boolean onChangeViewModelTargetProgressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseAdditionalComment(androidx.databinding.ObservableBoolean ViewModelIsUseAdditionalComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentEmpty(androidx.databinding.ObservableBoolean ViewModelIsCommentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCommentTemplate(androidx.databinding.ObservableField<co.norrilin.data.response.CommentTemplateResponseModel> ViewModelSelectedCommentTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseAttachment(androidx.databinding.ObservableBoolean ViewModelIsUseAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricProgressColorHex(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressColorHex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelObjectiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both dirty words under the lock, so changes that arrive during the pass
     * set fresh bits and cause another pass instead of being lost. The work then runs in three
     * stages: read the observables whose masks are hit; resolve conditional values, reading
     * further observables only when an earlier result makes them matter; apply each value to its
     * views under the same mask. The local defaults false, 0 and null are what views receive when
     * the view model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        CommentProgressViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsOptionalComment = null;
        boolean viewModelIsOptionalCommentGet = false;
        boolean commentRequired = false;
        String commentRequiredText = null;
        boolean viewModelIsShowCommentGet = false;
        int viewModelExpectedProgressValueGet = 0;
        boolean submitDisabled = false;
        ObservableBoolean viewModelIsUseTemplateComment = null;
        boolean viewModelIsUseTemplateCommentGet = false;
        boolean templateCommentUnused = false;
        Function1<CommentTemplateResponseModel, Unit> viewModelOnClickCommentTemplate = null;
        ObservableArrayList<CommentTemplateResponseModel> viewModelCommentTemplates = null;
        ObservableField<CommentTemplateResponseModel> viewModelSelectedCommentTemplate = null;
        CommentTemplateResponseModel viewModelSelectedCommentTemplateGet = null;
        boolean viewModelIsShowComment1Get = false;
        boolean attachmentRequired = false;
        String attachmentRequiredTextValue = null;
        EditTextWatcher viewModelTextChangeListener = null;
        String viewModelMetricGet = null;
        boolean viewModelShowAttachmentPlaceholderGet = false;
        ObservableArrayList<AttachmentItem> viewModelAttachmentList = null;
        Function1<Integer, Unit> viewModelOnFileRemoveClickListener = null;
        int informationVisibility = 0;
        String viewModelCommentTextGet = null;
        List<MetaMentionItemModel> viewModelMetaMentionItemModels = null;
        String viewModelProgressValueTextGet = null;
        int progressCardBackgroundColor = 0;
        int mentionVisibility = 0;
        String viewModelMetricProgressPercentageGet = null;
        int viewModelMetricProgressGet = 0;
        ObservableBoolean viewModelIsUseOther = null;
        boolean viewModelIsUseOtherGet = false;
        String viewModelTargetProgressValueGet = null;
        boolean targetProgressValueNull = false;
        boolean viewModelIsLoadingGet = false;
        boolean notLoading = false;
        boolean viewModelIsUseAdditionalCommentGet = false;
        String viewModelMetricProgressColorHexGet = null;
        String viewModelObjectiveNameGet = null;

        // the low 32 bits of dirtyFlags follow the observables; the higher bits and dirtyFlags_1 track conditional branches
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // Mask 0xc2002001 is bits 0, 13 and 25 plus 30 and 31. The comment error message
            // depends on isOptionalComment, submitButtonClicked and isCommentEmpty, so a change to
            // any of them re-reads isOptionalComment.
            if ((dirtyFlags & 0xc2002001L) != 0) {
                if (viewModel != null) {
                    viewModelIsOptionalComment = viewModel.isOptionalComment();
                }
                // updateRegistration ties local id 0 to this observable, replacing any earlier
                // one, so its next change calls onChangeViewModelIsOptionalComment. Passing null
                // drops the registration.
                updateRegistration(0, viewModelIsOptionalComment);
                if (viewModelIsOptionalComment != null) {
                    viewModelIsOptionalCommentGet = viewModelIsOptionalComment.get();
                }
                commentRequired = !viewModelIsOptionalCommentGet;
                if ((dirtyFlags & 0xc0000001L) != 0) {
                    dirtyFlags |= commentRequired ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xc2002001L) != 0) {
                    dirtyFlags |= commentRequired ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xc0000001L) != 0) {
                    // Example: isOptionalComment false gives commentRequired true, and textView9
                    // gets the HTML "(required)" label with a colored asterisk. true, or a missing
                    // observable read as false, gives respectively "(optional)" or the required
                    // label.
                    commentRequiredText = commentRequired ? "(required)<font color='#DC2626'>*</font>" : "(optional)";
                }
            }
            // Registration id 1 of isShowComment controls only mboundView12 and textView9.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableBoolean viewModelIsShowComment = null;
                if (viewModel != null) {
                    viewModelIsShowComment = viewModel.isShowComment();
                }
                updateRegistration(1, viewModelIsShowComment);
                if (viewModelIsShowComment != null) {
                    viewModelIsShowCommentGet = viewModelIsShowComment.get();
                }
            }
            // The expected value becomes the secondary progress of progressBar; a missing
            // observable gives 0.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableInt viewModelExpectedProgressValue = null;
                if (viewModel != null) {
                    viewModelExpectedProgressValue = viewModel.getExpectedProgressValue();
                }
                updateRegistration(2, viewModelExpectedProgressValue);
                if (viewModelExpectedProgressValue != null) {
                    viewModelExpectedProgressValueGet = viewModelExpectedProgressValue.get();
                }
            }
            // Mask 0xc0002009 covers bits 0, 3 and 13, because the comment background depends on
            // isOptionalComment, isEnableSubmit and submitButtonClicked. A missing observable
            // counts as not enabled, so submitDisabled becomes true.
            if ((dirtyFlags & 0xc0002009L) != 0) {
                ObservableBoolean viewModelIsEnableSubmit = null;
                if (viewModel != null) {
                    viewModelIsEnableSubmit = viewModel.isEnableSubmit();
                }
                updateRegistration(3, viewModelIsEnableSubmit);
                submitDisabled = !(viewModelIsEnableSubmit != null ? viewModelIsEnableSubmit.get() : false);
                // dirtyFlags_1 bit 0x8000 marks the disabled case, which later re-reads
                // isOptionalComment; 0x4000 marks the enabled case.
                dirtyFlags_1 |= submitDisabled ? 0x8000L : 0x4000L;
            }
            // Mask covers bits 4 and 17. templateCommentUnused is true when isUseTemplateComment
            // is false or missing. The branch flag 0x10000000000000, set when templates are in
            // use, later lets the template list size decide the radio group.
            if ((dirtyFlags & 0xc0020010L) != 0) {
                if (viewModel != null) {
                    viewModelIsUseTemplateComment = viewModel.isUseTemplateComment();
                }
                updateRegistration(4, viewModelIsUseTemplateComment);
                if (viewModelIsUseTemplateComment != null) {
                    viewModelIsUseTemplateCommentGet = viewModelIsUseTemplateComment.get();
                }
                templateCommentUnused = !viewModelIsUseTemplateCommentGet;
                dirtyFlags |= templateCommentUnused ? 0x20000000000000L : 0x10000000000000L;
            }
            // Mask covers bits 17 and 26. The list, the selection and the click handler are read
            // together because bindOptionsCommentTemplates needs all three. Only the list and the
            // selection are observed; the click handler is a plain getter, fetched again only when
            // this mask fires.
            if ((dirtyFlags & 0xc4020000L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickCommentTemplate = viewModel.getOnClickCommentTemplate();
                    viewModelCommentTemplates = viewModel.getCommentTemplates();
                    viewModelSelectedCommentTemplate = viewModel.getSelectedCommentTemplate();
                }
                updateRegistration(17, viewModelCommentTemplates);
                updateRegistration(26, viewModelSelectedCommentTemplate);
                if (viewModelSelectedCommentTemplate != null) {
                    viewModelSelectedCommentTemplateGet = viewModelSelectedCommentTemplate.get();
                }
            }
            // The second registration of isShowComment, under id 5, decides the attachment
            // section. true sets 0x80000000000, which later causes isUseAttachment to be read.
            if ((dirtyFlags & 0xc8000020L) != 0) {
                ObservableBoolean viewModelIsShowComment1 = null;
                if (viewModel != null) {
                    viewModelIsShowComment1 = viewModel.isShowComment();
                }
                updateRegistration(5, viewModelIsShowComment1);
                if (viewModelIsShowComment1 != null) {
                    viewModelIsShowComment1Get = viewModelIsShowComment1.get();
                }
                dirtyFlags |= viewModelIsShowComment1Get ? 0x80000000000L : 0x40000000000L;
            }
            // Mask covers bits 6 and 13. A missing observable counts as not optional, so the
            // attachment is treated as required. Required sets 0x8000000000000, which makes the
            // pass read submitButtonClicked further down.
            if ((dirtyFlags & 0xc0002040L) != 0) {
                ObservableBoolean viewModelIsOptionalAttachment = null;
                if (viewModel != null) {
                    viewModelIsOptionalAttachment = viewModel.isOptionalAttachment();
                }
                updateRegistration(6, viewModelIsOptionalAttachment);
                attachmentRequired = !(viewModelIsOptionalAttachment != null ? viewModelIsOptionalAttachment.get() : false);
                dirtyFlags |= attachmentRequired ? 0x8000000000000L : 0x4000000000000L;
                if ((dirtyFlags & 0xc0000040L) != 0) {
                    dirtyFlags |= attachmentRequired ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0xc0000040L) != 0) {
                    // Follows the same label rule as the comment: a required attachment puts the
                    // HTML "(required)" label with asterisk into attachmentRequiredText, an
                    // optional one puts "(optional)".
                    attachmentRequiredTextValue = attachmentRequired ? "(required)<font color='#DC2626'>*</font>" : "(optional)";
                }
            }
            // textChangeListener is not observable. It is fetched only when bit 30 or 31 is set,
            // so swapping it inside the same view model has no effect until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                viewModelTextChangeListener = viewModel.getTextChangeListener();
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> viewModelMetric = null;
                if (viewModel != null) {
                    viewModelMetric = viewModel.getMetric();
                }
                updateRegistration(7, viewModelMetric);
                if (viewModelMetric != null) {
                    viewModelMetricGet = viewModelMetric.get();
                }
            }
            // The placeholder is shown through ViewBinding.shouldShowView according to this flag;
            // a missing observable hides it.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableBoolean viewModelShowAttachmentPlaceholder = null;
                if (viewModel != null) {
                    viewModelShowAttachmentPlaceholder = viewModel.getShowAttachmentPlaceholder();
                }
                updateRegistration(8, viewModelShowAttachmentPlaceholder);
                if (viewModelShowAttachmentPlaceholder != null) {
                    viewModelShowAttachmentPlaceholderGet = viewModelShowAttachmentPlaceholder.get();
                }
            }
            // The attachment list is observed under id 9. The remove-click function is a plain
            // getter fetched with it and passed to the same layout call.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                if (viewModel != null) {
                    viewModelAttachmentList = viewModel.getAttachmentList();
                    viewModelOnFileRemoveClickListener = viewModel.getOnFileRemoveClickListener();
                }
                updateRegistration(9, viewModelAttachmentList);
            }
            // Example: isShowInformation true makes mboundView1 VISIBLE; false or missing makes it
            // GONE.
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableBoolean viewModelIsShowInformation = null;
                if (viewModel != null) {
                    viewModelIsShowInformation = viewModel.isShowInformation();
                }
                updateRegistration(10, viewModelIsShowInformation);
                boolean viewModelIsShowInformationGet = false;
                if (viewModelIsShowInformation != null) {
                    viewModelIsShowInformationGet = viewModelIsShowInformation.get();
                }
                dirtyFlags |= viewModelIsShowInformationGet ? 0x200000000000L : 0x100000000000L;
                informationVisibility = viewModelIsShowInformationGet ? View.VISIBLE : View.GONE;
            }
            // metaMentionItemModels is read with the comment text but is not observed, so a new
            // mention list appears only when bit 11 or a high bit fires.
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> viewModelCommentText = null;
                if (viewModel != null) {
                    viewModelCommentText = viewModel.getCommentText();
                    viewModelMetaMentionItemModels = viewModel.getMetaMentionItemModels();
                }
                updateRegistration(11, viewModelCommentText);
                if (viewModelCommentText != null) {
                    viewModelCommentTextGet = viewModelCommentText.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<String> viewModelProgressValueText = null;
                if (viewModel != null) {
                    viewModelProgressValueText = viewModel.getProgressValueText();
                }
                updateRegistration(12, viewModelProgressValueText);
                if (viewModelProgressValueText != null) {
                    viewModelProgressValueTextGet = viewModelProgressValueText.get();
                }
            }
            // The Integer is used as a color resource id. safeUnbox turns null into 0, and
            // ContextCompat.getColor resolves the id against the root view's context into a color
            // int, later turned into a drawable for mboundView2.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableField<Integer> viewModelProgressCardBackgroundColor = null;
                if (viewModel != null) {
                    viewModelProgressCardBackgroundColor = viewModel.getProgressCardBackgroundColor();
                }
                updateRegistration(14, viewModelProgressCardBackgroundColor);
                int viewModelProgressCardBackgroundColorGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelProgressCardBackgroundColor != null
                        ? viewModelProgressCardBackgroundColor.get() : null);
                progressCardBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelProgressCardBackgroundColorGetSafeUnbox);
            }
            // Example: showMention true gives mentionVisibility VISIBLE for mboundView26. The
            // branch flags 0x2000 and 0x1000 in dirtyFlags_1 record which side was taken.
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableBoolean viewModelShowMention = null;
                if (viewModel != null) {
                    viewModelShowMention = viewModel.getShowMention();
                }
                updateRegistration(15, viewModelShowMention);
                boolean viewModelShowMentionGet = false;
                if (viewModelShowMention != null) {
                    viewModelShowMentionGet = viewModelShowMention.get();
                }
                dirtyFlags_1 |= viewModelShowMentionGet ? 0x2000L : 0x1000L;
                mentionVisibility = viewModelShowMentionGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<String> viewModelMetricProgressPercentage = null;
                if (viewModel != null) {
                    viewModelMetricProgressPercentage = viewModel.getMetricProgressPercentage();
                }
                updateRegistration(16, viewModelMetricProgressPercentage);
                if (viewModelMetricProgressPercentage != null) {
                    viewModelMetricProgressPercentageGet = viewModelMetricProgressPercentage.get();
                }
            }
            // metricProgress is the primary progress of progressBar; a missing observable gives 0.
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableInt viewModelMetricProgress = null;
                if (viewModel != null) {
                    viewModelMetricProgress = viewModel.getMetricProgress();
                }
                updateRegistration(18, viewModelMetricProgress);
                if (viewModelMetricProgress != null) {
                    viewModelMetricProgressGet = viewModelMetricProgress.get();
                }
            }
            // Mask covers bits 20 and 26, because checkbox visibility depends on isUseOther and on
            // the selected template. false sets 0x40000000000000, which later reads the selected
            // template to decide whether to hide the checkbox.
            if ((dirtyFlags & 0xc4100000L) != 0) {
                if (viewModel != null) {
                    viewModelIsUseOther = viewModel.isUseOther();
                }
                updateRegistration(20, viewModelIsUseOther);
                if (viewModelIsUseOther != null) {
                    viewModelIsUseOtherGet = viewModelIsUseOther.get();
                }
                dirtyFlags |= viewModelIsUseOtherGet ? 0x80000000000000L : 0x40000000000000L;
            }
            // Mask covers bits 21 and 22. A null target sets dirtyFlags_1 0x800; a non-null one
            // sets 0x400, which enables the later comparison with "-1".
            if ((dirtyFlags & 0xc0600000L) != 0) {
                ObservableField<String> viewModelTargetProgressValue = null;
                if (viewModel != null) {
                    viewModelTargetProgressValue = viewModel.getTargetProgressValue();
                }
                updateRegistration(22, viewModelTargetProgressValue);
                if (viewModelTargetProgressValue != null) {
                    viewModelTargetProgressValueGet = viewModelTargetProgressValue.get();
                }
                targetProgressValueNull = viewModelTargetProgressValueGet == null;
                dirtyFlags_1 |= targetProgressValueNull ? 0x800L : 0x400L;
            }
            // Mask covers bits 19 and 23, because the button text depends on both the loading
            // state and the submit text. Not loading sets dirtyFlags_1 0x1, so the submit text is
            // read only when it will be shown.
            if ((dirtyFlags & 0xc0880000L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(23, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                dirtyFlags_1 |= viewModelIsLoadingGet ? 0x2L : 0x1L;
                // notLoading is computed only when bit 23 or a high bit changed, and it drives
                // btnSubmit.setEnabled.
                if ((dirtyFlags & 0xc0800000L) != 0) {
                    notLoading = !viewModelIsLoadingGet;
                }
            }
            // Mask 0xc1120010 covers bits 4, 17, 20 and 24, the inputs that decide comment
            // visibility. isUseAdditionalComment false sets dirtyFlags_1 0x40, so isUseOther is
            // read next.
            if ((dirtyFlags & 0xc1120010L) != 0) {
                ObservableBoolean viewModelIsUseAdditionalComment = null;
                if (viewModel != null) {
                    viewModelIsUseAdditionalComment = viewModel.isUseAdditionalComment();
                }
                updateRegistration(24, viewModelIsUseAdditionalComment);
                if (viewModelIsUseAdditionalComment != null) {
                    viewModelIsUseAdditionalCommentGet = viewModelIsUseAdditionalComment.get();
                }
                dirtyFlags_1 |= viewModelIsUseAdditionalCommentGet ? 0x80L : 0x40L;
            }
            // Mask 0xd0000000 is bit 28 plus 30 and 31. The color string is passed to
            // setPrimaryTintColor for progressBar.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<String> viewModelMetricProgressColorHex = null;
                if (viewModel != null) {
                    viewModelMetricProgressColorHex = viewModel.getMetricProgressColorHex();
                }
                updateRegistration(28, viewModelMetricProgressColorHex);
                if (viewModelMetricProgressColorHex != null) {
                    viewModelMetricProgressColorHexGet = viewModelMetricProgressColorHex.get();
                }
            }
            // Mask 0xe0000000 is bit 29 plus 30 and 31. The objective name goes into textView.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<String> viewModelObjectiveName = null;
                if (viewModel != null) {
                    viewModelObjectiveName = viewModel.getObjectiveName();
                }
                updateRegistration(29, viewModelObjectiveName);
                if (viewModelObjectiveName != null) {
                    viewModelObjectiveNameGet = viewModelObjectiveName.get();
                }
            }
        }
        // Runs only when submit is disabled. commentRequired is re-read from isOptionalComment so
        // that commentErrorCheck sees a current value even when bit 0 was not in this snapshot. If
        // the observable is missing, it falls back to the value read earlier.
        if ((dirtyFlags_1 & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelIsOptionalComment = viewModel.isOptionalComment();
            }
            updateRegistration(0, viewModelIsOptionalComment);
            commentRequired = !(viewModelIsOptionalComment != null ? viewModelIsOptionalComment.get() : viewModelIsOptionalCommentGet);
            if ((dirtyFlags & 0xc0000001L) != 0) {
                dirtyFlags |= commentRequired ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xc2002001L) != 0) {
                dirtyFlags |= commentRequired ? 0x800000000000L : 0x400000000000L;
            }
        }
        // Runs only when the attachment is required. The value feeds attachmentErrorCheck below;
        // otherwise it stays false.
        ObservableBoolean viewModelSubmitButtonClicked = null;
        boolean viewModelSubmitButtonClickedGet = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelSubmitButtonClicked = viewModel.getSubmitButtonClicked();
            }
            updateRegistration(13, viewModelSubmitButtonClicked);
            if (viewModelSubmitButtonClicked != null) {
                viewModelSubmitButtonClickedGet = viewModelSubmitButtonClicked.get();
            }
        }
        String viewModelButtonSubmitTextGet = null;
        // The submit text is read only when not loading. While loading the button shows
        // "Loading..." and this stays null.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            ObservableField<String> viewModelButtonSubmitText = null;
            if (viewModel != null) {
                viewModelButtonSubmitText = viewModel.getButtonSubmitText();
            }
            updateRegistration(19, viewModelButtonSubmitText);
            if (viewModelButtonSubmitText != null) {
                viewModelButtonSubmitTextGet = viewModelButtonSubmitText.get();
            }
        }
        // Example: a target of "-1" gives true and "50" gives false. A null target is folded in
        // later, when targetProgressValueNull is checked.
        boolean targetProgressValueHidden = (dirtyFlags_1 & 0x400L) != 0 && "-1".equals(viewModelTargetProgressValueGet);
        // Runs when the additional-comment checkbox is off, so additionalCommentOrOther reflects
        // isUseOther. The branch flag for the checkbox is set again under its own mask.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelIsUseOther = viewModel.isUseOther();
            }
            updateRegistration(20, viewModelIsUseOther);
            if (viewModelIsUseOther != null) {
                viewModelIsUseOtherGet = viewModelIsUseOther.get();
            }
            if ((dirtyFlags & 0xc4100000L) != 0) {
                dirtyFlags |= viewModelIsUseOtherGet ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        // isUseAttachment is read only when isShowComment was true.
        boolean attachmentSectionShown = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableBoolean viewModelIsUseAttachment = null;
            if (viewModel != null) {
                viewModelIsUseAttachment = viewModel.isUseAttachment();
            }
            updateRegistration(27, viewModelIsUseAttachment);
            if (viewModelIsUseAttachment != null) {
                attachmentSectionShown = viewModelIsUseAttachment.get();
            }
        }
        // Forces false when isShowComment is false or its section was not dirty. Example:
        // isShowComment true and isUseAttachment true shows mboundView19; isShowComment false
        // hides it whatever isUseAttachment holds.
        if ((dirtyFlags & 0xc8000020L) == 0 || !viewModelIsShowComment1Get) {
            attachmentSectionShown = false;
        }
        boolean attachmentErrorCheck = false;
        // attachmentErrorCheck is true only when the attachment is required and submit was
        // clicked. true sets dirtyFlags_1 0x200, which asks the view model for isAttachmentEmpty.
        if ((dirtyFlags & 0xc0002040L) != 0) {
            attachmentErrorCheck = attachmentRequired ? viewModelSubmitButtonClickedGet : false;
            dirtyFlags_1 |= attachmentErrorCheck ? 0x200L : 0x100L;
        }
        // Example: isLoading true gives "Loading..."; false gives buttonSubmitText, which may be
        // null. When the mask is not hit the value is null, and setText is not called below.
        String submitButtonText = (dirtyFlags & 0xc0880000L) != 0 ? (viewModelIsLoadingGet ? "Loading..." : viewModelButtonSubmitTextGet) : null;
        boolean additionalCommentOrOther = false;
        if ((dirtyFlags & 0xc1120010L) != 0) {
            // true when the checkbox is on or isUseOther is on. false sets 0x100000000, which
            // makes the pass re-read isUseTemplateComment.
            additionalCommentOrOther = viewModelIsUseAdditionalCommentGet ? true : viewModelIsUseOtherGet;
            dirtyFlags |= additionalCommentOrOther ? 0x200000000L : 0x100000000L;
        }
        // A null target counts as hidden. Not hidden marks 0x4000000000000000, which leads to the
        // isUpdateCurrentValue read. Outside this mask the value is reset to false.
        if ((dirtyFlags & 0xc0600000L) != 0) {
            if (targetProgressValueNull) {
                targetProgressValueHidden = true;
            }
            dirtyFlags |= targetProgressValueHidden ? 0x8000000000000000L : 0x4000000000000000L;
        } else {
            targetProgressValueHidden = false;
        }
        boolean commentErrorCheck = false;
        if ((dirtyFlags & 0xc0002009L) != 0) {
            // commentErrorCheck is true only when submit is disabled and the comment is required.
            // true sets 0x8000000000, which re-reads submitButtonClicked.
            commentErrorCheck = submitDisabled ? commentRequired : false;
            dirtyFlags |= commentErrorCheck ? 0x8000000000L : 0x4000000000L;
        }
        boolean isAttachmentEmpty = false;
        // isAttachmentEmpty is a plain method call, not an observable. Its result is refreshed
        // only when a registered observable in the attachment mask changes.
        if ((dirtyFlags_1 & 0x200L) != 0 && viewModel != null) {
            isAttachmentEmpty = viewModel.isAttachmentEmpty();
        }
        // When neither additional comment nor other is chosen, template usage decides comment
        // visibility, so isUseTemplateComment is re-read. A missing observable keeps the value
        // read earlier.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelIsUseTemplateComment = viewModel.isUseTemplateComment();
            }
            updateRegistration(4, viewModelIsUseTemplateComment);
            templateCommentUnused = !(viewModelIsUseTemplateComment != null ? viewModelIsUseTemplateComment.get() : viewModelIsUseTemplateCommentGet);
            if ((dirtyFlags & 0xc0020010L) != 0) {
                dirtyFlags |= templateCommentUnused ? 0x20000000000000L : 0x10000000000000L;
            }
        }
        // Re-reads the click state when the comment error check passed, so the red background
        // reflects the current submitButtonClicked.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelSubmitButtonClicked = viewModel.getSubmitButtonClicked();
            }
            updateRegistration(13, viewModelSubmitButtonClicked);
            if (viewModelSubmitButtonClicked != null) {
                viewModelSubmitButtonClickedGet = viewModelSubmitButtonClicked.get();
            }
        }
        boolean notUpdateCurrentValue = false;
        // isUpdateCurrentValue is read only when the target is shown. A missing observable counts
        // as false, which makes notUpdateCurrentValue true and hides the row.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ObservableBoolean viewModelIsUpdateCurrentValue = null;
            if (viewModel != null) {
                viewModelIsUpdateCurrentValue = viewModel.isUpdateCurrentValue();
            }
            updateRegistration(21, viewModelIsUpdateCurrentValue);
            notUpdateCurrentValue = !(viewModelIsUpdateCurrentValue != null ? viewModelIsUpdateCurrentValue.get() : false);
        }
        boolean viewModelIsCommentEmptyGet = false;
        // isCommentEmpty is read only when the comment is required (0x800000000000); otherwise it
        // stays false.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean viewModelIsCommentEmpty = null;
            if (viewModel != null) {
                viewModelIsCommentEmpty = viewModel.isCommentEmpty();
            }
            updateRegistration(25, viewModelIsCommentEmpty);
            if (viewModelIsCommentEmpty != null) {
                viewModelIsCommentEmptyGet = viewModelIsCommentEmpty.get();
            }
        }
        boolean hideCheckbox = false;
        // When isUseOther is false, hideCheckbox follows the selection: no selected template hides
        // the checkbox.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedCommentTemplate = viewModel.getSelectedCommentTemplate();
            }
            updateRegistration(26, viewModelSelectedCommentTemplate);
            if (viewModelSelectedCommentTemplate != null) {
                viewModelSelectedCommentTemplateGet = viewModelSelectedCommentTemplate.get();
            }
            hideCheckbox = viewModelSelectedCommentTemplateGet == null;
        }
        boolean showCommentField = false;
        if ((dirtyFlags & 0xc1120010L) != 0) {
            // showCommentField is additionalCommentOrOther or templateCommentUnused. false sets
            // 0x1000000000000, so the template list size can still reveal the comment field.
            showCommentField = additionalCommentOrOther ? true : templateCommentUnused;
            dirtyFlags |= showCommentField ? 0x2000000000000L : 0x1000000000000L;
        }
        Drawable commentBackground = null;
        if ((dirtyFlags & 0xc0002009L) != 0) {
            // commentError is commentErrorCheck and submitButtonClicked together. Example: submit
            // disabled, comment required and clicked gives the red stroke drawable; any of them
            // false gives the gray one.
            boolean commentError = commentErrorCheck ? viewModelSubmitButtonClickedGet : false;
            dirtyFlags |= commentError ? 0x2000000000000000L : 0x1000000000000000L;
            commentBackground = AppCompatResources.getDrawable(comment.getContext(), commentError
                    ? R.drawable.btn_solid_stroke_red_transparent_background_normal_real
                    : R.drawable.btn_solid_stroke_gray_transparent_background_normal);
        }
        // An optional comment forces the empty flag to false. true marks 0x800000000, so
        // submitButtonClicked is read for the error message.
        if ((dirtyFlags & 0xc2002001L) != 0) {
            if (!commentRequired) {
                viewModelIsCommentEmptyGet = false;
            }
            dirtyFlags |= viewModelIsCommentEmptyGet ? 0x800000000L : 0x400000000L;
        } else {
            viewModelIsCommentEmptyGet = false;
        }
        int checkboxVisibility = 0;
        // isUseOther forces the checkbox hidden. Otherwise hideCheckbox keeps the result of the
        // selection check, or false when that check did not run.
        if ((dirtyFlags & 0xc4100000L) != 0) {
            if (viewModelIsUseOtherGet) {
                hideCheckbox = true;
            }
            dirtyFlags |= hideCheckbox ? 0x200000000000000L : 0x100000000000000L;
            checkboxVisibility = hideCheckbox ? View.GONE : View.VISIBLE;
        }
        // The row is GONE when the target is hidden or isUpdateCurrentValue is false. Example:
        // target "200" with update true gives VISIBLE; target "200" with update false gives GONE.
        int targetProgressVisibility = (dirtyFlags & 0xc0600000L) != 0
                ? ((targetProgressValueHidden ? true : notUpdateCurrentValue) ? View.GONE : View.VISIBLE) : 0;
        Drawable attachmentPlaceholderBackground = null;
        // isAttachmentEmpty counts only when attachmentErrorCheck held. So the red placeholder and
        // the error message appear only after a submit click, with the attachment required and the
        // list reported empty.
        if ((dirtyFlags & 0xc0002040L) != 0) {
            if (!attachmentErrorCheck) {
                isAttachmentEmpty = false;
            }
            attachmentPlaceholderBackground = AppCompatResources.getDrawable(attachmentPlaceholder.getContext(), isAttachmentEmpty
                    ? R.drawable.btn_solid_stroke_red_gray_background_normal_real
                    : R.drawable.btn_solid_stroke_gray_gray_background_normal);
        } else {
            isAttachmentEmpty = false;
        }
        // Read when the comment is required and empty, so the error message waits for a submit
        // click.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                viewModelSubmitButtonClicked = viewModel.getSubmitButtonClicked();
            }
            updateRegistration(13, viewModelSubmitButtonClicked);
            if (viewModelSubmitButtonClicked != null) {
                viewModelSubmitButtonClickedGet = viewModelSubmitButtonClicked.get();
            }
        }
        boolean commentTemplatesEmptyForComment = false;
        boolean commentTemplatesEmptyForRadio = false;
        // The template list size is read when the comment field would otherwise stay hidden
        // (0x1000000000000) or templates are in use (0x10000000000000); a missing list counts as
        // size 0. Each result is kept only for its own flag, so the two decisions do not mix.
        if ((dirtyFlags & 0x11000000000000L) != 0) {
            if (viewModel != null) {
                viewModelCommentTemplates = viewModel.getCommentTemplates();
            }
            updateRegistration(17, viewModelCommentTemplates);
            int commentTemplatesSize = viewModelCommentTemplates != null ? viewModelCommentTemplates.size() : 0;
            commentTemplatesEmptyForComment = (dirtyFlags & 0x1000000000000L) != 0 && commentTemplatesSize == 0;
            commentTemplatesEmptyForRadio = (dirtyFlags & 0x10000000000000L) != 0 && commentTemplatesSize == 0;
        }
        boolean commentErrorShown = false;
        if ((dirtyFlags & 0xc2002001L) != 0) {
            // commentErrorShown is true only when the comment is required, empty and submit was
            // clicked.
            commentErrorShown = !viewModelIsCommentEmptyGet ? false : viewModelSubmitButtonClickedGet;
        }
        int commentVisibility = 0;
        if ((dirtyFlags & 0xc1120010L) != 0) {
            // Example: additional comment and other both off and templates in use, with an empty
            // list, makes the comment VISIBLE as the only input; with three templates it is GONE.
            commentVisibility = (showCommentField || commentTemplatesEmptyForComment) ? View.VISIBLE : View.GONE;
        }
        int radioGroupVisibility = 0;
        // The radio group is GONE when templates are not used or the list is empty, and VISIBLE
        // when templates are used and the list has entries.
        if ((dirtyFlags & 0xc0020010L) != 0) {
            if (templateCommentUnused) {
                commentTemplatesEmptyForRadio = true;
            }
            dirtyFlags |= commentTemplatesEmptyForRadio ? 0x2000000000L : 0x1000000000L;
            radioGroupVisibility = commentTemplatesEmptyForRadio ? View.GONE : View.VISIBLE;
        }

        // The apply stage starts here. Each view is written only under the mask of the values it
        // uses, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc0002040L) != 0) {
            ViewBinding.shouldShowView(this.attachmentErrorMessage, isAttachmentEmpty);
            ViewBindingAdapter.setBackground(this.attachmentPlaceholder, attachmentPlaceholderBackground);
        }
        // Runs only under bit 31, from invalidateAll, and not on setViewModel. It sets the fixed
        // localized texts and hint, click and inverse listeners, colors and number format. These
        // stay attached across view-model swaps because each listener reads mViewModel when its
        // event fires.
        if ((dirtyFlags & 0x80000000L) != 0) {
            TextViewBinding.bindLocaleText(this.attachmentErrorMessage, "Attachment can't be empty", null, null);
            TextViewBinding.bindLocaleText(this.attachmentPlaceholder,
                    "Attach photos or other documents to support your changes", null, null);
            this.btnSubmit.setOnClickListener(mCallback10);
            ButtonViewBinding.setColorPrimary(this.btnSubmit, true);
            CheckBoxBinding.setColorPrimaryCheckBox(this.checkbox, true);
            TextViewBinding.bindLocaleText(this.checkbox, "Add additional comment", null, null);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            this.comment.setOnClickListener(mCallback9);
            TextViewBinding.bindLocaleHint(this.comment, "Tell the reason why you update this progress");
            TextViewBinding.bindLocaleText(this.commentErrorMessage, "Comment can't be empty", null, null);
            // The watcher carries only the inverse listener, so every text change in editText goes
            // to editTextandroidTextAttrChanged.
            EditTextBinding.bindEditTextNumberFormat(this.editText, true);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            ProgressBarBinding.setSecondaryTintColor(this.progressBar, getColorFromResource(this.progressBar, R.color.n_500));
            TextViewBinding.bindLocaleText(this.textView11, "Which file is related to these changes?", null, null);
            TextViewBinding.bindLocaleText(this.textView4, "What's the new progress?", null, null);
            TextViewBinding.bindLocaleText(this.textView6, "out of", null, null);
            TextViewBinding.bindLocaleText(this.textView8, "What is the reason you made these changes?", null, null);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            ViewBinding.shouldShowView(this.attachmentPlaceholder, viewModelShowAttachmentPlaceholderGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBinding.bindLocaleTextHtml(this.attachmentRequiredText, attachmentRequiredTextValue, false, false);
        }
        // The submit button is disabled while isLoading is true; a missing observable leaves it
        // enabled.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            this.btnSubmit.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xc0880000L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, submitButtonText);
        }
        // Forward half of the checkbox two-way binding, driven by bit 24 or a high bit.
        if ((dirtyFlags & 0xc1000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsUseAdditionalCommentGet);
        }
        if ((dirtyFlags & 0xc4100000L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
        }
        if ((dirtyFlags & 0xc0002009L) != 0) {
            ViewBindingAdapter.setBackground(this.comment, commentBackground);
        }
        if ((dirtyFlags & 0xc1120010L) != 0) {
            this.comment.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // The comment text is rendered as markdown together with the mention metadata fetched
            // alongside it.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextMarkdown(this.comment, viewModelCommentTextGet,
                    viewModelMetaMentionItemModels, null);
        }
        if ((dirtyFlags & 0xc2002001L) != 0) {
            ViewBinding.shouldShowView(this.commentErrorMessage, commentErrorShown);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelProgressValueTextGet);
        }
        // Re-attaches the view model's text change listener whenever bit 30 or 31 is set.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            EditTextBinding.onTextChangeWatcher(this.editText, viewModelTextChangeListener);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // Rebuilds the attachment rows in linearLayout from the list, wiring each row to the
            // removal callback.
            ViewGroupBinding.bindLayoutFilAttachment(this.linearLayout, viewModelAttachmentList, viewModelOnFileRemoveClickListener);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.mboundView1.setVisibility(informationVisibility);
        }
        // Both the comment container and its label follow registration id 1 of isShowComment.
        if ((dirtyFlags & 0xc0000002L) != 0) {
            ViewBinding.shouldShowView(this.mboundView12, viewModelIsShowCommentGet);
            ViewBinding.shouldShowView(this.textView9, viewModelIsShowCommentGet);
        }
        if ((dirtyFlags & 0xc8000020L) != 0) {
            ViewBinding.shouldShowView(this.mboundView19, attachmentSectionShown);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            // Converters.convertColorToDrawable wraps the resolved color int as a drawable for
            // mboundView2.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(progressCardBackgroundColor));
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            this.mboundView26.setVisibility(mentionVisibility);
        }
        if ((dirtyFlags & 0xc0600000L) != 0) {
            this.mboundView7.setVisibility(targetProgressVisibility);
        }
        // Primary and secondary progress are set under separate masks, so a change to one value
        // does not reset the other.
        if ((dirtyFlags & 0xc0040000L) != 0) {
            ProgressBarBinding.setProgress(this.progressBar, viewModelMetricProgressGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            ProgressBarBinding.setSecondaryProgress(this.progressBar, viewModelExpectedProgressValueGet);
        }
        // Tints the primary progress with the view model's color string; the secondary tint was
        // fixed once in the setup block.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setPrimaryTintColor(this.progressBar, viewModelMetricProgressColorHexGet, null);
        }
        if ((dirtyFlags & 0xc0020010L) != 0) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
        // The options are rebuilt when the list or the selection changes; the click function
        // fetched with them is passed along.
        if ((dirtyFlags & 0xc4020000L) != 0) {
            RadioGroupBinding.bindOptionsCommentTemplates(this.radioGroup, viewModelCommentTemplates, viewModelSelectedCommentTemplateGet,
                    viewModelOnClickCommentTemplate, true);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelObjectiveNameGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelMetricGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelMetricProgressPercentageGet);
        }
        // textView7 receives the raw target string, which can be "-1" or null, even while its row
        // is hidden.
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, viewModelTargetProgressValueGet);
        }
        // textView9 shows the required or optional label built from isOptionalComment.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBinding.bindLocaleTextHtml(this.textView9, commentRequiredText, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local. Source 1 is the comment view and source 2 the
        // submit button. A null view model or any other id ignores the click.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the clicked view through to onDoneClick.
                    viewModel.onDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
