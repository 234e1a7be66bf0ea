/*
 * The constructor finds the root layout, icon and text views through mapBindings, clears their
 * tags and marks everything dirty. setData, or setVariable with BR.data, stores the item, sets a
 * dirty bit and asks for a rebind; executeBindings later takes and clears the bits under the lock
 * and writes the icon and name to the views.
 */
package co.norrilin.libraries.happywidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happywidget.BR;
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView;

/**
 * Binds a MenuItemDataView to a menu row: its icon (resource, else URL) and its name. The dirty
 * bits are 0x1 for new data and 0x2 for a full invalidation.
 */
public class BottomSheetMenuItemViewHolderBindingImpl extends BottomSheetMenuItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetMenuItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is how many views mapBindings collects: the root at index 0, the icon at 1 and the
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetMenuItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.bottomSheetMenuItemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes both views even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; either bit leads to the
                // same full rebind.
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
        // Any other variable id leaves the binding as it was and returns false.
        if (BR.data == variableId) {
            setData((MenuItemDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MenuItemDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setData during the bind sets a fresh
        // bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemDataView data = mData;
        // data.name
        String dataName = null;
        // data.imageResource > 0 ? data.imageResource : data.imageUrl
        Object dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both values stay null and are passed on as null. An item with
                // imageResource -1, the default, fails the > 0 test, so its imageUrl goes to the
                // icon instead.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imageResource, data.imageUrl
                    dataImage = (data.getImageResource() > 0) ? (Object) data.getImageResource() : data.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBinding.bindImageUrl(this.mboundView1, dataImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
}
