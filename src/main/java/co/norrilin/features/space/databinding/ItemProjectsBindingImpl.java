/*
 * Attaches one click handler to the row's root FrameLayout and passes each tap to the current
 * listener with the current data, so changing either needs no new bindings.
 */
package co.norrilin.features.space.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.space.BR;
import co.norrilin.features.space.R;

/**
 * Binds one row of item_projects: a tap on the row reports its ProjectEntity to the listener. The card inside is
 * filled by the view holder. Dirty bit 0x1 is data, 0x2 listener, 0x4 a full invalidation.
 */
public class ItemProjectsBindingImpl extends ItemProjectsBinding implements View.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array receives the view with id taskCardView; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskCardView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of two views, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.norrilin.features.taskcard.SpaceCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The string tag the mapper matched is cleared, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending is replaced; executeBindings
                // acts only on 0x4 in any case.
                mDirtyFlags = 0x4L;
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
        // Only the ids data (4) and listener (15) are accepted; _all (0) or any other id returns
        // false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((co.norrilin.features.space.domain.entities.ProjectEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((co.norrilin.features.space.presentation.pages.projects.ProjectsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.space.domain.entities.ProjectEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the tap handler reads
            // mData at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.space.presentation.pages.projects.ProjectsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this);
        }
    }

    // click on the row: listener.onProjectClicked(data), read at click time
    @Override
    public void onClick(View view) {
        // Copying the field keeps the null check and the call on the same listener.
        co.norrilin.features.space.presentation.pages.projects.ProjectsListener listener = mListener;
        // A tap before both data and listener are set is ignored.
        if (listener != null && mData != null) {
            listener.onProjectClicked(mData);
        }
    }
}
