/*
 * Binds a LinearLayout row and its TextFont label to an ItemSeeAllV2ViewModel. Clicks on the row
 * are forwarded to the view model's onClick, and the label shows the view model's text. setData
 * sets bit 0x1 and asks for a rebind. executeBindings reads the text and points one reused
 * OnClickListenerImpl at the current view model. The elevation and primary-color styling runs only
 * on a full invalidation (bit 0x2), and null data leaves the text null and the row without a
 * listener.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel;

public class V2ItemProfileActionSeeAllBindingImpl extends V2ItemProfileActionSeeAllBinding  {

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
    // listeners
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    public V2ItemProfileActionSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 views are bindings[0], the root LinearLayout, and bindings[1], the label passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2ItemProfileActionSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so the text is read only when setData or invalidateAll
        // marks the binding dirty; later changes inside the view model are not picked up on their
        // own.
        super(bindingComponent, root, 0
            , (co.norrilin.performance.util.textfont.TextFont) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds text and click
                // handling as well as the styling.
                mDirtyFlags = 0x2L;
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
        // Id 4 matches the id setData passes to notifyPropertyChanged.
        if (4 == variableId) {
            setData((ItemSeeAllV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemSeeAllV2ViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically under the lock; a setData during the bind
            // sets a new bit and another pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel data = mData;
        android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }


                // The listener is created once and reused; setValue returns null for null data, so
                // the row's listener is cleared rather than left pointing at an old view model.
                if (data != null) {
                    // read (data::onClick)
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click listener goes on the whole row, not just the label, so taps anywhere in it
            // reach the view model.
            this.mboundView0.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These styling calls take only constants, so they run only when bit 0x2 is set and
            // not on every setData.
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView0, true, null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.textView, true, null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.textView, true, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model of the latest bind; because the instance is shared, each setValue
         * redirects future clicks to the new data.
         */
        private ItemSeeAllV2ViewModel value;
        public OnClickListenerImpl setValue(ItemSeeAllV2ViewModel value) {
            this.value = value;
            // A null return tells executeBindings to attach no listener at all for null data.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This listener is attached only when setValue returned it, which happens only for
            // non-null data.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
