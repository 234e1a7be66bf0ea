/*
 * Binds a single TextFont header to an ItemStringViewModel: its observable string becomes the text
 * and its observable top and bottom margins are applied to the view. setData sets bit 0x8 and asks
 * for a rebind. During executeBindings each observable is registered in slot 0, 1 or 2, so a later
 * change to one of them reaches onFieldChange, which sets only that observable's bit. The next
 * pass then re-reads and reapplies only the properties whose mask has a set bit, so a string
 * change leaves the margins alone. A null view model or null observable gives margins of 0 and
 * null text.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.ItemStringViewModel;

public class V2ItemHeaderCommonBindingImpl extends V2ItemHeaderCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V2ItemHeaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 means bindings[0] is the root, which is the header TextFont itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V2ItemHeaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is marginBottom, 1 is marginTop and 2 is
        // string, matching the updateRegistration calls.
        super(bindingComponent, root, 3
            , (co.norrilin.performance.util.textfont.TextFont) bindings[0]
            );
        this.textViewHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c), so a full invalidation re-reads
                // and reapplies all three properties.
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
        // Id 4 is the one setData passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setData((ItemStringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemStringViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every mask as well, so a new view model re-registers all three observables
            // and rebinds everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the binding
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt DataMarginBottom, int fieldId) {
        // Only a notification with field id 0, the whole-value change that ObservableInt sends on
        // set, marks the margin dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt DataMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataString(androidx.databinding.ObservableField<java.lang.String> DataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared flags are zeroed while still holding the lock, so observable changes
            // arriving mid-bind set new bits for the next pass.
            mDirtyFlags = 0;
        }
        int dataGetMarginBottom = 0;
        java.lang.String dataGetString = null;
        co.norrilin.performance.viewmodel.ItemStringViewModel data = mData;
        int dataGetMarginTop = 0;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        androidx.databinding.ObservableInt dataMarginTop = null;
        androidx.databinding.ObservableField<java.lang.String> dataString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is marginBottom (0x1), data (0x8) and invalidate (0x10); a change to marginTop
            // or string alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.marginBottom
                        dataMarginBottom = data.getMarginBottom();
                    }
                    // Called even when data is null, so the slot drops the previous view model's
                    // observable and a stale change no longer marks this binding dirty.
                    updateRegistration(0, dataMarginBottom);


                    // A null observable leaves the margin at 0, and that 0 is still passed to
                    // bindMarginBottom below.
                    if (dataMarginBottom != null) {
                        // read data.marginBottom.get()
                        dataGetMarginBottom = dataMarginBottom.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                    }
                    updateRegistration(1, dataMarginTop);


                    if (dataMarginTop != null) {
                        // read data.marginTop.get()
                        dataGetMarginTop = dataMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.string
                        dataString = data.getString();
                    }
                    updateRegistration(2, dataString);


                    if (dataString != null) {
                        // read data.string.get()
                        dataGetString = dataString.get();
                    }
            }
        }
        // The apply masks match the read masks above, so each adapter only runs in a pass where
        // its value was freshly read.
        if ((dirtyFlags & 0x1aL) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindMarginTop(this.textViewHeader, dataGetMarginTop);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindMarginBottom(this.textViewHeader, dataGetMarginBottom);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With null data or a null string observable this receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, dataGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginBottom
        flag 1 (0x2L): data.marginTop
        flag 2 (0x4L): data.string
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
