/*
 * Binds an ItemUserGroupViewModel to a group row's two text views. setData sets a dirty bit and
 * asks for a rebind. executeBindings then writes the group name and member text from the model, or
 * null when there is no model.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds ItemUserGroupViewModel to a group row: the name and the members.
 */
public class ItemUserGroupBindingImpl extends ItemUserGroupBinding {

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
    // dirty flag: 0x1 an observable changed, 0x2 the variable, 0x4 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: [0] the row, [1] the name view and [2] the member view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No registration slots: name and members are read as plain values, so a later change
        // inside the model shows only after setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x4, so the first pass fills both
        // views.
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
        // data is the only variable, so other ids return false and change nothing.
        if (co.norrilin.performance.BR.data == variableId) {
            setData((co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.norrilin.performance.BR.data);
        // Notifies listeners of this binding, then schedules executeBindings instead of running it
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change during the pass sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        ItemUserGroupViewModel data = mData;
        // A new model (0x2) or a full invalidation (0x4) rewrites both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getGroupName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getGroupMember() : null);
        }
    }
}
