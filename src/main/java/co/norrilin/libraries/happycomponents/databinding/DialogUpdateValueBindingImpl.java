/*
 * Concrete binding for the update-value dialog. The views are mapped once into five slots. Setters
 * and observable changes set dirty bits and request a rebind; executeBindings later takes and
 * clears those bits under a lock and updates only the views whose bits are set. Text typed into
 * the field flows back through the inverse listener.
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.libraries.happycomponents.BR;
import co.norrilin.libraries.happycomponents.R;
import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel;

/**
 * Binds the update-value dialog: the target text, the value field (two-way: typing writes
 * viewModel.value) and Submit's enabled state. Local fields: 0 targetValue, 1 value, 2
 * enableSubmit. Dirty bits: 0x1-0x4 those fields, 0x8 the view model, 0x10 a full invalidation.
 */
public class DialogUpdateValueBindingImpl extends DialogUpdateValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dismiss is mapped by id (slot 4); the other views get their slots through
        // mapBindings.
        sViewsWithIds.put(R.id.dismiss, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;

    /**
     * When the view model or its value field is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to viewModel.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            DialogUpdateValueViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getValue() != null) {
                viewModel.getValue().set(callbackArg_0);
            }
        }
    };

    /**
     * -1 sets every bit, so nothing counts as bound before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, target text, value field, submit, dismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields; slot 4 is dismiss and slot 3 is submit.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x10 is part of every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller knows the variable is not used by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((DialogUpdateValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogUpdateValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c. A new model therefore refreshes all three views
            // but does not reattach the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for local fields 0 to 2 mark anything dirty.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Example: a change to value (local field 1) sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together, so changes arriving during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogUpdateValueViewModel viewModel = mViewModel;
        Spanned viewModelTargetValueGet = null;
        String viewModelValueGet = null;
        // With a null view model, both text views receive null and submit is disabled.
        boolean viewModelEnableSubmitGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                ObservableField<Spanned> viewModelTargetValue = viewModel.getTargetValue();
                ObservableField<String> viewModelValue = viewModel.getValue();
                ObservableBoolean viewModelEnableSubmit = viewModel.getEnableSubmit();
                // Registration ties each observable to a local field id, which onFieldChange turns
                // into a dirty bit.
                updateRegistration(0, viewModelTargetValue);
                updateRegistration(1, viewModelValue);
                updateRegistration(2, viewModelEnableSubmit);
                viewModelTargetValueGet = viewModelTargetValue.get();
                viewModelValueGet = viewModelValue.get();
                viewModelEnableSubmitGet = viewModelEnableSubmit.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: dirty 0x2 (value changed) matches only mask 0x1a, so only the EditText is
            // updated.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTargetValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submit.setEnabled(viewModelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (0x10), so the watcher is attached once, not on
            // every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
}
