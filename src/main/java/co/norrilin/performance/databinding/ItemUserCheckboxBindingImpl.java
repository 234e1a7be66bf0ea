/*
 * Binds an ItemUserCheckBoxViewModel to a user row. setData and changes to the model's isChecked
 * flag set bits in mDirtyFlags and ask for a rebind. executeBindings rewrites the texts, photo,
 * visibilities and both click listeners only when the model itself changed or everything was
 * invalidated. The box's checked state is set from isChecked on every pass.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;

/**
 * Binds ItemUserCheckBoxViewModel to a user row: photo, name, title, subtitle, the check box (its taps go to the view model) and the divider.
 */
public class ItemUserCheckboxBindingImpl extends ItemUserCheckboxBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // dirty flag: 0x1 an observable changed, 0x2 the variable, 0x4 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: [0] the row, [1] the photo, [2] the name, [3] the title, [4] the subtitle,
        // [5] the check box and [6] the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUserCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, for isChecked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x4, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (co.norrilin.performance.BR.data == variableId) {
            setData((co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.norrilin.performance.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in slot 0 sets 0x1, whatever its field id, and that bit affects only the
        // checked state.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change during this pass asks
            // for another pass.
            mDirtyFlags = 0;
        }
        // Final so that the click lambdas capture the model of this pass.
        final ItemUserCheckBoxViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsChecked = data != null ? data.isChecked() : null;
        // Runs on every pass so that slot 0 follows the current model. setChecked also runs on
        // every pass, so a bare 0x1 updates only the box, and null data unchecks it.
        updateRegistration(0, dataIsChecked);
        // 0x6 is the variable bit 0x2 plus the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // the user, the check box and the clicks of a new row
            ImageViewBinding.bindImageUser(this.mboundView1, data != null ? data.getUserProfileUrl() : null, data != null ? data.getUserName() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getUserName() : null);
            TextViewBinding.showTextIfNotEmpty(this.mboundView3, data != null ? data.getUserTitle() : null);
            TextViewBinding.showTextIfNotEmpty(this.mboundView4, data != null ? data.getUserSubtitle() : null);
            // The box and the divider show only for present data whose flag is true; with no data
            // both are gone.
            this.mboundView5.setVisibility(data != null && data.getCheckable() ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(data != null && data.getWithDivider() ? View.VISIBLE : View.GONE);
            // A new model gets fresh listeners because setData sets 0x2, and with no data a click
            // does nothing.
            this.mboundView0.setOnClickListener(v -> { if (data != null) data.onClickRow(); });
            // A CompoundButton toggles before its click listener runs, so isChecked gives the new
            // state. The next pass sets the box from the model's isChecked, so that observable
            // decides what stays shown.
            this.mboundView5.setOnClickListener(v -> { if (data != null) data.onCheckedChanged(mboundView5.isChecked()); });
        }
        // data.isChecked.get()
        this.mboundView5.setChecked(dataIsChecked != null && dataIsChecked.get());
    }
}
