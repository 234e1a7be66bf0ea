/*
 * Binds the filter form both ways. On every pass it reads the keyword, isRunning and isCompleted
 * observables from the view model and pushes their values into the edit text and the check boxes.
 * Listeners installed on a full invalidation write the user's input back. Each observable is
 * watched under its own local field id (0, 1, 2), and any change sets a dirty bit that leads to
 * another executeBindings call.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.task.FilterTaskViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.norrilin.performance.util.binding.TextViewBinding;

/**
 * Binds FilterTaskViewModel to the task filter form: the keyword, the state check boxes and Apply, both ways.
 */
public class ActivityFilterTaskBindingImpl extends ActivityFilterTaskBinding {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // dirty flag: 0x1 an observable changed, 0x2 the variable, 0x4 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five form widgets at 1 to 5, each placed
        // by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFilterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for keyword, isRunning and isCompleted.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the fixed texts and listeners because bit 0x4
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 gates the texts and listeners. The observable reads and the pushes to the
            // views run on every pass regardless.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false.
        if (co.norrilin.performance.BR.viewModel == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.FilterTaskViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.FilterTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 does not re-run the 0x4 block. The listeners read mViewModel when they fire,
            // so they follow a new view model without being reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.norrilin.performance.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered observable sets bit 0x1, whatever property id it reports. The pass
        // rereads all three anyway.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model all three observables are null. The registrations below then drop
        // their listeners, and both boxes show unchecked.
        final FilterTaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
        androidx.databinding.ObservableBoolean isRunning = viewModel != null ? viewModel.isRunning() : null;
        androidx.databinding.ObservableBoolean isCompleted = viewModel != null ? viewModel.isCompleted() : null;
        // Re-registering on each pass moves the listeners from a replaced view model's observables
        // to the current ones.
        updateRegistration(0, keyword);
        updateRegistration(1, isRunning);
        updateRegistration(2, isCompleted);
        // Bit 0x4 comes from invalidateAll, so the texts and listeners are not reinstalled on
        // ordinary updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // fixed texts and the inverse bindings: what the user types or checks goes to the view model
            TextViewBinding.bindLocaleText(this.mboundView1, "Filter Results", null, null);
            TextViewBinding.bindLocaleHint(this.mboundView2, "Search objective");
            TextViewBinding.bindLocaleText(this.mboundView3, "In Progress", null, null);
            TextViewBinding.bindLocaleText(this.mboundView4, "Completed", null, null);
            TextViewBinding.bindLocaleText(this.mboundView5, "Apply Filter", null, null);
            // Every text change copies the whole text into keyword. That set comes back through
            // onFieldChange, and the equality check further down stops the rebind from writing the
            // same text into the field again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, () -> {
                if (mViewModel != null) mViewModel.getKeyword().set(mboundView2.getText().toString());
            });
            // A later pass calls setChecked with the observable's own value. setChecked fires this
            // listener only when the state actually changes, so the write-back does not loop.
            this.mboundView3.setOnCheckedChangeListener((b, checked) -> { if (mViewModel != null) mViewModel.isRunning().set(checked); });
            this.mboundView4.setOnCheckedChangeListener((b, checked) -> { if (mViewModel != null) mViewModel.isCompleted().set(checked); });
            // The click goes to whichever view model is set when the click happens.
            this.mboundView5.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onClickApply(); });
        }
        String keywordText = keyword != null ? keyword.get() : null;
        // A null keyword is compared as empty text. For example, if the field holds "ab" and
        // keyword is "ab", setText is skipped, so the text is not reset while the user types.
        if (!mboundView2.getText().toString().equals(keywordText == null ? "" : keywordText)) {
            TextViewBindingAdapter.setText(this.mboundView2, keywordText);
        }
        // A null observable, as happens with no view model, shows the box unchecked.
        this.mboundView3.setChecked(isRunning != null && isRunning.get());
        this.mboundView4.setChecked(isCompleted != null && isCompleted.get());
    }
}
