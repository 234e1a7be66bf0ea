/*
 * Dims a verification method card while isWhatsappDisabled is true, using alpha 0.4 when disabled
 * and 1.0 otherwise. The setter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates the alpha when either bit
 * is set. The logo, title and number views are located by id through sViewsWithIds and are not
 * bound to any data.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

/**
 * Binds isWhatsappDisabled to a verification method row: a disabled row is dimmed. Dirty bit 0x1
 * is the isWhatsappDisabled variable and 0x2 a full invalidation.
 */
public class V2ItemVerificationMethodBindingImpl extends V2ItemVerificationMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three child views carry ids rather than binding tags, so this map tells mapBindings
        // which array slot each one fills: logo 1, title 2, number 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemVerificationMethodLogo, 1);
        sViewsWithIds.put(R.id.tvItemVerificationMethodTitle, 2);
        sViewsWithIds.put(R.id.tvItemVerificationMethodNumber, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V2ItemVerificationMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ItemVerificationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card. Slots 3 and 2 go in as number then title, matching the base
        // constructor's parameter order and the id map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the card carries a binding tag to clear, because the other views were found by id.
        this.cvItemVerificationMethodContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces all bits with 0x2, which the 0x3 mask in
                // executeBindings catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id sets nothing and returns false.
        if (BR.isWhatsappDisabled == variableId) {
            setIsWhatsappDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWhatsappDisabled(@Nullable java.lang.Boolean IsWhatsappDisabled) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new value.
        this.mIsWhatsappDisabled = IsWhatsappDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWhatsappDisabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a set made during the pass
            // schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset value leaves the card fully
        // opaque.
        boolean isWhatsappDisabled = safeUnbox(mIsWhatsappDisabled);

        // Mask 0x3 covers 0x1, set by setIsWhatsappDisabled, and 0x2, set by invalidateAll. For
        // example, setting true and then rebinding gives alpha 0.4, and setting null gives 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
            // a disabled method is dimmed
            this.cvItemVerificationMethodContainer.setAlpha(isWhatsappDisabled ? 0.4f : 1.0f);
        }
    }
}
