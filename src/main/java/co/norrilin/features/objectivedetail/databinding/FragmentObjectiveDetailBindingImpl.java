/*
 * Binds the objective-detail fragment's layout to typed view fields and applies one fixed styling
 * pass. The constructor fills a 14-slot view array from the root, hands the slots to the
 * superclass as typed fields, clears their tags and marks the binding dirty. executeBindings later
 * takes and clears the dirty flags under a lock and, when bit 0x1 is set, sets primary color and
 * elevation on the views.
 */
package co.norrilin.features.objectivedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivedetail.R;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewGroupBinding;

public class FragmentObjectiveDetailBindingImpl extends FragmentObjectiveDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.objective_detail_list_mention, 4);
        sViewsWithIds.put(R.id.objective_detail_toolbar_title, 5);
        sViewsWithIds.put(R.id.objective_detail_toolbar_action, 6);
        sViewsWithIds.put(R.id.objective_detail_swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.objective_detail_recycler_view, 8);
        sViewsWithIds.put(R.id.bottomDivider, 9);
        sViewsWithIds.put(R.id.objective_bottom_layout, 10);
        sViewsWithIds.put(R.id.objective_detail_attachment_rv, 11);
        sViewsWithIds.put(R.id.objective_detail_bottom_container, 12);
        sViewsWithIds.put(R.id.customToolbar, 13);
    }

    public FragmentObjectiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length and must cover the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentObjectiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by number, so a slot whose view has another type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (co.norrilin.libraries.happywidget.richtexteditor.RichTextEditorToolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (co.norrilin.libraries.happywidget.richtexteditor.RichTextEditor) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.objectiveDetailReviewHeader.setTag(null);
        this.objectiveDetailToolbar.setTag(null);
        this.richTextEditor.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Raises the dirty bit and asks for a rebind, so the first executeBindings applies the
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and reports it as set without storing anything, since no code here
        // reads a variable.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidateAll that races
            // this pass raises the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True both for the starting all-ones value and for the 0x1 set by invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewGroupBinding.setColorPrimary(this.objectiveDetailReviewHeader, true, null);
            ViewBinding.bindElevationCompat(this.objectiveDetailReviewHeader, true, null);
            ViewBinding.bindElevationCompat(this.objectiveDetailToolbar, true, null);
            ViewBinding.bindElevationCompat(this.richTextEditor, true, null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
