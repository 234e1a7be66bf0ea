/*
 * Binds an ItemFollowersViewModel to a follower row. setData and changes to the model's
 * isRemovable flag set bits in mDirtyFlags and ask for a rebind. executeBindings rewrites the
 * photo, name and click listener only when the model itself changed or everything was invalidated,
 * but it updates the remove button's visibility on every pass.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;

/**
 * Binds ItemFollowersViewModel to a follower row: photo, name and the remove button (shown when removable).
 */
public class ItemFollowersBindingImpl extends ItemFollowersBinding {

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
    private final android.widget.ImageView mboundView3;
    // dirty flag: 0x1 an observable changed, 0x2 the variable, 0x4 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the row layout, [1] the photo, [2] the name and [3] the
        // remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, which holds the listener on isRemovable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass binds everything.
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
            setData((co.norrilin.performance.viewmodel.task.ItemFollowersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.task.ItemFollowersViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.norrilin.performance.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every change in slot 0 sets the same bit, whatever its field id, because isRemovable
            // is the only observed value.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // new bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Final so that the click lambda below can capture the view model of this pass.
        final ItemFollowersViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsRemovable = data != null ? data.isRemovable() : null;
        // Runs on every pass so that slot 0 follows the current model. With no data the observable
        // is null and the old listener is removed.
        updateRegistration(0, dataIsRemovable);
        // 0x6 is the variable bit plus the full-invalidation bit. A bare 0x1 from isRemovable
        // skips this block, since only the visibility below depends on that flag.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBinding.bindImageUser(this.mboundView1, data != null ? data.getProfileUrl() : null, data != null ? data.getName() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getName() : null);
            // A click with no data does nothing. A new model gets a fresh listener here because
            // setData sets 0x2.
            this.mboundView3.setOnClickListener(v -> { if (data != null) data.onClickDelete(); });
        }
        // data.isRemovable.get() ? View.VISIBLE : View.GONE
        this.mboundView3.setVisibility(dataIsRemovable != null && dataIsRemovable.get() ? View.VISIBLE : View.GONE);
    }
}
