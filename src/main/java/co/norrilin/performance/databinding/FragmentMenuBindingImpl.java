/*
 * Binds a MenuViewModel to the menu layout: four observed fields go into four text views, and a
 * constant label goes into a fifth. setData and changes in the observed fields only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them, then
 * updates only the views whose mask they hit. Each pass also moves the listeners in registration
 * slots 0 to 3 onto the fields of the current data, so replacing the view model stops updates from
 * the old one.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.TextViewBinding;

/**
 * Binds MenuViewModel to the menu tab: user name, position, number of positions and the unread
 * notification count. Dirty bits 0x1 to 0x8 are the observed fields at registration indices 0 to
 * 3, 0x10 is the data variable and 0x20 a full invalidation.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Makes mapBindings put the view with id textViewVersion in slot 6, which the private
        // constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewVersion, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bindings[0] is the root layout, [1] to [5] are the bound text views and [6]
        // is the version view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots, one for each observed field read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x20, so the first pass binds every view, the label
        // included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 matches every mask in
                // executeBindings and other pending bits add nothing.
                mDirtyFlags = 0x20L;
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
        if (BR.data == variableId) {
            setData((co.norrilin.performance.viewmodel.main.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.main.MenuViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in the masks of all four fields but not in the 0x20-only mask, so a new view
            // model rereads the fields while the constant label is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        // After listeners of this binding hear that data changed, requestRebind schedules
        // executeBindings instead of running it here, so several changes can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only a whole-value change, reported with BR._all as ObservableField.set does, in slots 0
        // to 3 counts. Anything else returns false and marks nothing.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Slot i sets bit 1 << i. For example, a new position name (slot 1) gives 0x2,
                    // which only the 0x32 mask matches, so only that text view is rewritten.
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.main.MenuViewModel data = mData;
        ObservableField<java.lang.String> dataUserName = null;
        ObservableField<java.lang.String> dataPositionName = null;
        ObservableField<java.lang.String> dataPositionCount = null;
        ObservableField<java.lang.String> dataNotificationCount = null;

        // 0x31 is this field's bit 0x1 plus the data bit 0x10 and the full-invalidation bit 0x20.
        // The next three blocks use 0x2, 0x4 and 0x8 the same way.
        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                // read data.userName
                dataUserName = data.getUserName();
            }
            // Registering even a null field removes any listener left on the previous view model's
            // field, and the text view is then set to null.
            updateRegistration(0, dataUserName);
            TextViewBindingAdapter.setText(this.mboundView1, dataUserName != null ? dataUserName.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                // read data.positionName
                dataPositionName = data.getPositionName();
            }
            updateRegistration(1, dataPositionName);
            TextViewBindingAdapter.setText(this.mboundView2, dataPositionName != null ? dataPositionName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (data != null) {
                // read data.positionCount
                dataPositionCount = data.getPositionCount();
            }
            updateRegistration(2, dataPositionCount);
            TextViewBindingAdapter.setText(this.mboundView3, dataPositionCount != null ? dataPositionCount.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (data != null) {
                // read data.notificationCount
                dataNotificationCount = data.getNotificationCount();
            }
            updateRegistration(3, dataNotificationCount);
            java.lang.String count = dataNotificationCount != null ? dataNotificationCount.get() : null;
            // For example, a count of "3" is shown and visible, while null or "" leaves the view
            // empty and gone.
            TextViewBindingAdapter.setText(this.mboundView5, count);
            // the count is hidden while there is no unread notification
            this.mboundView5.setVisibility((count == null || count.isEmpty()) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The label's arguments are constants, so it is bound only on the full-invalidation
            // bit and not on new data or field changes.
            TextViewBinding.bindLocaleText(this.mboundView4, "Notifications", null, null);
        }
    }
}
