/*
 * Binds one direct-report list row to a CurrentDirectReportItemModel. The report's name goes to
 * the name text, and the picture and name go to the profile image binder. The job text gets the
 * first position's name, or "-". Setting the model or invalidating marks mDirtyFlags and requests
 * a rebind. executeBindings later takes the flags under the lock, reads the model, and writes all
 * three views in one pass. No observable fields are registered, so the row refreshes only when a
 * new model is set or everything is invalidated.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ItemCurrentDirectReportBindingImpl extends ItemCurrentDirectReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array is filled by looking up the motion view by this id. The
        // other four slots are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemCurrentDirectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDirectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered for change tracking. Slots 3, 4, 2
        // and 1 become the job text, motion layout, name text and profile image; slot 0 is the
        // root frame.
        super(bindingComponent, root, 0
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.job.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even before a model is set; with a null
        // model all three values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidate replaces pending bits
                // with the one bit that passes every 0x3 check.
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
        // 27 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of binding at once, so several changes collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel during this pass sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobText = null;
        java.lang.String positionNameOrDash = null;
        boolean viewModelIsEmpty = false;
        co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel viewModel = mViewModel;
        java.lang.String viewModelGetDataGetName = null;
        java.lang.String viewModelGetDataGetProfilePicture = null;
        boolean viewModelGetDataPositionsIsEmpty = false;
        java.lang.String viewModelPositionsGetPositionName = null;
        java.util.ArrayList<co.norrilin.performance.models.response.UserPositionResponseModel> viewModelGetDataPositions = null;
        co.norrilin.performance.models.response.UserDirectReportsResponseModel viewModelGetData = null;
        co.norrilin.performance.models.response.UserPositionResponseModel viewModelPositionsGetPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelGetData = viewModel.getData();
                }


                if (viewModelGetData != null) {
                    // read viewModel.data.name
                    viewModelGetDataGetName = viewModelGetData.getName();
                    // read viewModel.data.profilePicture
                    viewModelGetDataGetProfilePicture = viewModelGetData.getProfilePicture();
                    // read viewModel.data.positions
                    viewModelGetDataPositions = viewModelGetData.getPositions();
                }


                if (viewModelGetDataPositions != null) {
                    // read viewModel.data.positions.isEmpty
                    viewModelGetDataPositionsIsEmpty = viewModelGetDataPositions.isEmpty();
                }
            // An empty list sets 0x20 and skips the position lookup. Anything else, including a
            // null list, sets 0x10 and so reaches get(0) only when the list is non-null and
            // non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetDataPositionsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelGetData = viewModel.getData();
                    }

                    if (viewModelGetData != null) {
                        // read viewModel.data.positions
                        viewModelGetDataPositions = viewModelGetData.getPositions();
                    }

                    if (viewModelGetDataPositions != null) {
                        // read viewModel.data.positions.get(0)
                        viewModelPositionsGetPosition = viewModelGetDataPositions.get(0);
                    }


                    if (viewModelPositionsGetPosition != null) {
                        // read viewModel.data.positions.get(0).name
                        viewModelPositionsGetPositionName = viewModelPositionsGetPosition.getName();
                    }

                    // A null position or null name leaves viewModelIsEmpty false, so the null name
                    // is passed on instead of becoming "-".
                    if (viewModelPositionsGetPositionName != null) {
                        // read viewModel.data.positions.get(0).name.isEmpty()
                        viewModelIsEmpty = viewModelPositionsGetPositionName.isEmpty();
                    }
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Example: a first position named "Lead" gives "Lead"; one named "" gives "-".
            if (viewModelIsEmpty) {
                positionNameOrDash = "-";
            }
            else {
                positionNameOrDash = viewModelPositionsGetPositionName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an empty list gives "-" directly; a null list takes the other branch and
            // ends with a null job text.
            if (viewModelGetDataPositionsIsEmpty) {
                jobText = "-";
            }
            else {
                jobText = positionNameOrDash;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever 0x1 or 0x2 is set, even if only one value
            // differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, jobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetDataGetName);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.profile, viewModelGetDataGetProfilePicture, viewModelGetDataGetName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.data.positions.get(0).name is not empty
        flag 3 (0x8L): viewModel.data.positions.get(0).name is empty
        flag 4 (0x10L): viewModel.data.positions is not empty
        flag 5 (0x20L): viewModel.data.positions is empty
    flag mapping end*/
}
