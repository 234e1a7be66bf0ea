/*
 * Binds an ObjectiveItemModel and a Boolean flag to a dialog row. The model drives the name, the
 * owner text, the avatar and the two removal icons, while isShowAllAttribute toggles only
 * attributeGroup. Each setter sets its own bit in mDirtyFlags, 0x1 for data and 0x2 for the flag,
 * then requests a rebind; executeBindings updates only the views whose inputs changed. Bit 0x4,
 * set by invalidateAll, matches both masks 0x5 and 0x6 and so refreshes everything.
 */
package co.norrilin.features.selectobjective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.selectobjective.BR;

public class ItemSelectObjectiveDialogBindingImpl extends ItemSelectObjectiveDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutButton is found by its id into slot 7 rather than by tag, which is why its tag is
        // not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.norrilin.features.selectobjective.R.id.layoutButton, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.Group attributeGroup;

    public ItemSelectObjectiveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for tagged views and 7 for layoutButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectObjectiveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            );
        this.clearParentGoal.setTag(null);
        this.imgOwnerPicture.setTag(null);
        this.infoNotRemovable.setTag(null);
        // rootFrame and attributeGroup are held here because the parent class exposes only its six
        // public views.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.attributeGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.attributeGroup.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one matched by both the data mask 0x5
                // and the flag mask 0x6.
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
        if (BR.data == variableId) {
            setData((co.norrilin.data.itemmodel.ObjectiveItemModel) variable);
        }
        else if (BR.isShowAllAttribute == variableId) {
            setIsShowAllAttribute((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Example: calling only this setter leaves the flags at 0x2, so the next pass skips the model
     * block and rebinds just attributeGroup.
     */
    public void setIsShowAllAttribute(@Nullable java.lang.Boolean IsShowAllAttribute) {
        this.mIsShowAllAttribute = IsShowAllAttribute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAllAttribute);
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
            // Taken and cleared together under the lock, so setter calls made during the pass
            // start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsMultipleOwner = false;
        boolean dataIsRemovable = false;
        java.lang.String dataUserName = null;
        co.norrilin.data.itemmodel.ObjectiveItemModel data = mData;
        boolean dataIsRemovable1 = false;
        java.lang.Boolean isShowAllAttribute = mIsShowAllAttribute;
        boolean isShowAllAttributeBoolean = false;
        int dataImageViewsPicture = 0;
        java.lang.String dataUserUrl = null;
        java.lang.String dataUserNameAndDate = null;
        java.lang.String dataName = null;

        // Runs when the data changed or on a full refresh; with a null model the booleans stay
        // false and the texts null.
        if ((dirtyFlags & 0x5L) != 0) {

                // placeholder picture for the owner avatar
                dataImageViewsPicture = co.norrilin.features.selectobjective.R.drawable.ic_group_person_24;

                if (data != null) {
                    // read data.isMultipleOwner()
                    dataIsMultipleOwner = data.isMultipleOwner();
                    // read data.userNameAndDate
                    dataUserNameAndDate = data.getUserNameAndDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.isRemovable()
                    dataIsRemovable1 = data.isRemovable();
                }


                // Only 0x8 and 0x20 are tested later, to fetch userName and userUrl for a single
                // owner; these bits stay in the local copy.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataIsMultipleOwner) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !data.isRemovable()
                dataIsRemovable = !dataIsRemovable1;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Boolean is never unboxed, so the value stays false and no
                // NullPointerException occurs.
                if (isShowAllAttribute != null) {
                    // read isShowAllAttribute
                    isShowAllAttributeBoolean = isShowAllAttribute;
                }
        }

            if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.userUrl
                    dataUserUrl = data.getUserUrl();
                }
            }
            // Multiple owners blank both values, so bindImageUser receives "" plus the placeholder
            // drawable.
            if ((dirtyFlags & 0x5L) != 0) {
                // read data.isMultipleOwner() ? "" : data.userName
                dataUserName = dataIsMultipleOwner ? "" : dataUserName;
                // read data.isMultipleOwner() ? "" : data.userUrl
                dataUserUrl = dataIsMultipleOwner ? "" : dataUserUrl;
            }
        // Covers only the views that depend on the model; attributeGroup is left alone when just
        // the data changes.
        if ((dirtyFlags & 0x5L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.clearParentGoal, dataIsRemovable1);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.imgOwnerPicture, dataUserUrl, dataUserName, dataImageViewsPicture);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.infoNotRemovable, dataIsRemovable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, dataUserNameAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the flag changes or on a full refresh.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.attributeGroup, isShowAllAttributeBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
