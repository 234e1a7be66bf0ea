/*
 * Keeps a survey row's two text views and its action button in step with an
 * ItemPulseSurveyListViewModel. Changes come in two ways: through setViewModel, or through
 * onFieldChange when one of the three registered observables fires. Both only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, refreshes each view whose mask they hit, and re-registers the observable it read, so
 * fields of a replaced model stop triggering updates.
 */
package co.norrilin.features.pulsesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.util.DataUtil;
import co.norrilin.features.pulsesurvey.BR;
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel;

/**
 * Binds ItemPulseSurveyListViewModel to a survey row: title, due date, and the action button
 * ("View Summary" when answered, "Answer Now" otherwise), shown as showActionButton() says. Dirty
 * bits 0x1 to 0x4 are title, dueDate and answered (registration indices 0 to 2), 0x8 the
 * viewModel variable and 0x10 a full invalidation.
 */
public class ItemSurveyListBindingImpl extends ItemSurveyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views: the root LinearLayout, the two TextViews and the
        // button, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations, matching indices 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            );
        // The tags are cleared once the views are found, so only the root tag set below stays.
        this.buttonSurveyAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ItemPulseSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPulseSurveyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only whole-object notifications (BR._all) on registrations 0 to 2 mark a bit. For
        // example, the answered observable firing sets 1 << 2 = 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during binding
            // then sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, both texts become null and the button reads the localized "Answer
        // Now" and is hidden.
        ItemPulseSurveyListViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelDueDate = null;
        ObservableBoolean viewModelAnswered = null;
        ObservableBoolean viewModelShowActionButton = null;

        // 0x19 covers title, viewModel or full invalidation, so a dueDate change (0x2) alone
        // leaves the title untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Moves the listener at index 0 to the current title field, or drops it when there is
            // no model.
            updateRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.dueDate
                viewModelDueDate = viewModel.getDueDate();
            }
            updateRegistration(1, viewModelDueDate);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDueDate != null ? viewModelDueDate.get() : null);
        }
        // 0x1c covers answered, viewModel or full invalidation. Example: answered set to true
        // gives 0x4, which hits this mask but not 0x19 or 0x1a, so only the button text is
        // rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.answered
                viewModelAnswered = viewModel.getAnswered();
            }
            updateRegistration(2, viewModelAnswered);
            // viewModel.answered ? "View Summary" : "Answer Now", localized
            TextViewBindingAdapter.setText(this.buttonSurveyAction, DataUtil.INSTANCE.getLocaleString(
                    viewModelAnswered != null && viewModelAnswered.get() ? "View Summary" : "Answer Now"));
        }
        // 0x18 has no field bit. Visibility is recomputed only when a view model is set or
        // everything is invalidated, since no registration is made for showActionButton.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.showActionButton()
                viewModelShowActionButton = viewModel.showActionButton();
            }
            // viewModel.showActionButton() ? View.VISIBLE : View.GONE
            this.buttonSurveyAction.setVisibility(viewModelShowActionButton != null && viewModelShowActionButton.get() ? View.VISIBLE : View.GONE);
        }
    }
}
