/*
 * Fills an attachment cell from an AttachmentItem: the first text view gets the file name and the
 * second the size. Setting the item, a full invalidation or a field change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, and writes the texts only when the item bit or the invalidation bit is among them. The
 * four views come from the array that mapBindings builds out of the inflated root.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.common.AttachmentItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an AttachmentItem to an attachment cell: the file name and size.
 */
public class V2ItemFileAttachmentBindingImpl extends V2ItemFileAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is found through its binding tag, so no id map or
        // included layout is needed.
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

    public V2ItemFileAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of views this layout binds, read below as array slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2ItemFileAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and slot 3 is the cancel button handed to the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then ties the
        // root to this binding.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write both texts even
        // if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: bit 0x4 alone is enough for executeBindings to rewrite
            // every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // later set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable is known here; any other id sets nothing and returns false.
        if (co.norrilin.performance.BR.data == variableId) {
            setData((co.norrilin.data.common.AttachmentItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable co.norrilin.data.common.AttachmentItem Data) {
        // The field is written before the dirty bit, so the rebind it triggers reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(co.norrilin.performance.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any field change marks bit 0x1, which the 0x6 mask in executeBindings does not test,
            // so this bit alone leaves the texts unchanged.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a set made during the binding
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentItem data = mData;
        // Mask 0x6 covers the variable (0x2) and a full invalidation (0x4). For example, flags 0x2
        // after setData pass, while flags 0x1 alone do not.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item writes null into both views, which empties them.
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getFileName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getSize() : null);
        }
    }
}
