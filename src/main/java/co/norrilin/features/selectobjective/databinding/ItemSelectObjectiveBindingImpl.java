/*
 * Binds one ObjectiveItemModel to a selectable objective row. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later copies the model's name, owner text, avatar
 * data and checked state into the views. The long mDirtyFlags is the state both sides share: it is
 * read and cleared under a lock, so one bind pass consumes every change marked before it. Bit 0x2
 * means a full invalidation and also runs the fixed tint of imageView. Higher bits exist only
 * inside one executeBindings call, to record which conditional branch was taken.
 */
package co.norrilin.features.selectobjective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.selectobjective.BR;

public class ItemSelectObjectiveBindingImpl extends ItemSelectObjectiveBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemSelectObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its index in the bindings array, so a wrong index fails with
        // ClassCastException here. A local field count of 0 means nothing is observed, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            );
        // mapBindings located these views by their tags, so the tags are reset to null once the
        // references are held.
        this.imageView.setTag(null);
        this.imgOwnerPicture.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone covers everything, because each data check
                // uses mask 0x3 and the imageView tint needs 0x2.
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
        if (BR.data == variableId) {
            setData((co.norrilin.data.itemmodel.ObjectiveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the binding; the views change only on the later rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during the bind
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewImageViewVisibility = 0;
        boolean dataChecked = false;
        boolean dataChecked1 = false;
        int viewPointavatarAttrGroupDr = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataUserNameAndDate = null;
        int dataImageViewsPicture = 0;
        int dataImageViewsTintColorPrimary = 0;
        java.lang.String dataName = null;
        java.lang.String dataUserUrl = null;
        boolean dataIsMultipleOwner = false;
        // Snapshot of the model for this pass. A null model leaves the defaults above in place: a
        // hidden check icon, a white background, -1 for setColorPrimary and null texts.
        co.norrilin.data.itemmodel.ObjectiveItemModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder picture for the owner avatar
                dataImageViewsPicture = co.norrilin.features.selectobjective.R.drawable.ic_group_person_24;

                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.checked
                    dataChecked1 = data.isChecked();
                    // read data.userNameAndDate
                    dataUserNameAndDate = data.getUserNameAndDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.isMultipleOwner()
                    dataIsMultipleOwner = data.isMultipleOwner();
                }


                // These branch bits are set only on the local copy and never reach mDirtyFlags; of
                // them, only 0x10 and 0x400 are tested later.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    if(dataChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.checked ? View.VISIBLE : View.GONE
                dataViewImageViewVisibility = (dataChecked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);



                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataChecked1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsMultipleOwner) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read data.checked ? @color/stateViolet : @color/white
                dataImageViewsTintColorPrimary = getColorFromResource(contentLayout, dataChecked ? co.norrilin.features.selectobjective.R.color.stateViolet : co.norrilin.features.selectobjective.R.color.white);
                // read data.checked ? 8 : -1
                viewPointavatarAttrGroupDr = (dataChecked) ? (8) : (-1);
        }

            // 0x10 is set only when there is a single owner, so userName is fetched only when it
            // will be used.
            if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
            }
            // Likewise, 0x400 makes userUrl load only for a single owner.
            if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.userUrl
                    dataUserUrl = data.getUserUrl();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read data.isMultipleOwner() ? "" : data.userName
                dataUserName = dataIsMultipleOwner ? "" : dataUserName;
                // read data.isMultipleOwner() ? "" : data.userUrl
                dataUserUrl = dataIsMultipleOwner ? "" : dataUserUrl;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(dataViewImageViewVisibility);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.imgOwnerPicture, dataUserUrl, dataUserName, dataImageViewsPicture);
            // The color int is wrapped as a ColorDrawable and set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(dataImageViewsTintColorPrimary));
            co.norrilin.libraries.happycomponents.bindings.ViewGroupBinding.setColorPrimary(this.contentLayout, dataChecked, viewPointavatarAttrGroupDr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, dataUserNameAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, dataName);
        }
        // Runs only on full invalidation, not on setData, because its arguments are constants.
        if ((dirtyFlags & 0x2L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.setColorPrimary(this.imageView, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
