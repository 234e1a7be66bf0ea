/*
 * Binds an OrganizationObjectiveDataView to an organization header row. The model supplies whether
 * the organization is the user's own, a top offset, and an OrganizationDataView with an image URL
 * and a name. setData sets dirty bit 0x1 and requests a rebind; executeBindings reads the model
 * and updates the views. Bit 0x2 from invalidateAll also binds two fixed locale texts. group and
 * goalOwnText always receive opposite flags, so exactly one of them is passed true.
 */
package co.norrilin.features.selectobjective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.selectobjective.BR;

public class ItemSelectObjectiveOrganizationBindingImpl extends ItemSelectObjectiveOrganizationBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont goalOwnText;

    public ItemSelectObjectiveOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, for the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectObjectiveOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            );
        this.group.setTag(null);
        this.imageView.setTag(null);
        // layoutContent and goalOwnText are kept here as private fields because the parent
        // constructor receives only four views.
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.goalOwnText = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.goalOwnText.setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 matches the data mask 0x3 and also triggers the
                // fixed-text block.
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
            setData((co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so a setData call made during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView data = mData;
        java.lang.String dataOrganizationImageUrl = null;
        boolean dataIsOwnOrganization = false;
        java.lang.String dataOrganizationName = null;
        int dataMarginTop = 0;
        boolean dataIsOwnOrganization1 = false;
        co.norrilin.data.dataview.OrganizationDataView dataOrganization = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isOwnOrganization stays false, marginTop stays 0 and the
                // organization stays null, so group is passed true and the image URL and name are
                // null.
                if (data != null) {
                    // read data.isOwnOrganization
                    dataIsOwnOrganization1 = data.isOwnOrganization();
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                    // read data.organization
                    dataOrganization = data.getOrganization();
                }


                // read !data.isOwnOrganization
                dataIsOwnOrganization = !dataIsOwnOrganization1;


                // A model whose organization is null still binds, with a null URL and name.
                if (dataOrganization != null) {
                    // read data.organization.imageUrl
                    dataOrganizationImageUrl = dataOrganization.getImageUrl();
                    // read data.organization.name
                    dataOrganizationName = dataOrganization.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.group, dataIsOwnOrganization);
            // Only the URL comes from the model; the five remaining arguments are passed as null.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrlGlide(this.imageView, dataOrganizationImageUrl, null, null, null, null, null);
            // marginTop is applied through bindPaddingTop on layoutContent.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindPaddingTop(this.layoutContent, dataMarginTop);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.goalOwnText, dataIsOwnOrganization1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dataOrganizationName);
        }
        // These texts are constants, so they are bound only on full invalidation, not on each
        // setData.
        if ((dirtyFlags & 0x2L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.goalOwnText, "Goal from own organization", null, null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.textView, "Goal from", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
