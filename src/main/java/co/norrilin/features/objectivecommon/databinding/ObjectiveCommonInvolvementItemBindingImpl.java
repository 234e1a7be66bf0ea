/*
 * Binds one InvolvementItemModel onto a row of six views: a title text, an image and a name for
 * the first user, and a circle of users when there are several. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the object lock, reads the model once and pushes the derived
 * values into the views. Both bits pass the same 0x3 mask, so any change rebinds every view.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;

public class ObjectiveCommonInvolvementItemBindingImpl extends ObjectiveCommonInvolvementItemBinding {

    /**
     * Null because the layout has no included layouts and no views located by id alone; all six
     * views come from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ObjectiveCommonInvolvementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed 0 to 5, and the private constructor casts
        // each slot to its view type, so the layout must keep those indices and types or a
        // ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonInvolvementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag of each mapped view is cleared once the view is captured, and setRootTag then
        // tags the root with this binding.
        this.linearLayout7.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the views get a first binding with
        // every value at its default while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x2 alone is enough:
                // executeBindings treats it exactly like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData (0x1) or invalidateAll (0x2), means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id is ignored and reported by
        // returning false.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel Data) {
        // Nothing compares the old and new models, so setting the same model again still sets 0x1
        // and causes a full rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setData arriving during the
        // rebind sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel data = mData;
        boolean dataEmptyName = false;
        java.util.List<co.norrilin.data.common.UserModel> dataItems = null;
        co.norrilin.data.common.UserModel dataFirstItem = null;
        boolean dataShowMultipleItemBooleanFalseBooleanTrue = false;
        java.lang.String dataFirstItemName = null;
        boolean boolDataEmptyName = false;
        java.lang.String dataFirstItemUserProfileUrl = null;
        int dataEmptyNameMboundView4AndroidColorN600MboundView4AndroidColorN900 = 0;
        boolean dataShowMultipleItem = false;
        java.lang.String boolDataEmptyNameDataFirstItemNameDataTitle = null;

        // Either bit recomputes every derived value; with a null model each value keeps the
        // default assigned above.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.emptyName
                        dataEmptyName = data.isEmptyName();
                        // read data.showMultipleItem()
                        dataShowMultipleItem = data.showMultipleItem();
                        // read data.items
                        dataItems = data.getItems();
                        // read data.firstItem()
                        dataFirstItem = data.firstItem();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataEmptyName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !data.emptyName
                    boolDataEmptyName = !dataEmptyName;
                    // read data.showMultipleItem() ? false : true
                    dataShowMultipleItemBooleanFalseBooleanTrue = (dataShowMultipleItem) ? false : true;
                if((dirtyFlags & 0x3L) != 0) {
                    if(boolDataEmptyName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.emptyName ? @color/n_600 : @color/n_900
                    dataEmptyNameMboundView4AndroidColorN600MboundView4AndroidColorN900 = ((dataEmptyName) ? (getColorFromResource(mboundView4, R.color.n_600)) : (getColorFromResource(mboundView4, R.color.n_900)));
            // The name and profile URL come only from firstItem(); when it returns null both stay
            // null and the image binding receives nulls.
            if (dataFirstItem != null) {
                // read data.firstItem().userProfileUrl
                dataFirstItemUserProfileUrl = dataFirstItem.getUserProfileUrl();
                // read data.firstItem().name
                dataFirstItemName = dataFirstItem.getName();
            }

                // read (!data.emptyName) ? (data.firstItem().name) : (data.title)
                boolDataEmptyNameDataFirstItemNameDataTitle = ((boolDataEmptyName) ? (dataFirstItemName) : (dataTitle));
        }

        // Worked case: emptyName true gives mboundView4 the title in color n_600, and emptyName
        // false gives the first item's name in n_900. With a null model emptyName reads false, so
        // mboundView4 gets a null name in n_900, mboundView2 gets true and mboundView5 gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The two containers get opposite flags: showMultipleItem() true passes false for
            // mboundView2 and true for mboundView5, and false reverses them.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView2, dataShowMultipleItemBooleanFalseBooleanTrue);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView3, dataFirstItemUserProfileUrl, dataFirstItemName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boolDataEmptyNameDataFirstItemNameDataTitle);
            this.mboundView4.setTextColor(dataEmptyNameMboundView4AndroidColorN600MboundView4AndroidColorN900);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView5, dataShowMultipleItem);
            // The whole items list from the model is passed on together with fixed arguments;
            // nothing here trims or checks the list.
            co.norrilin.libraries.happycomponents.bindings.UserViewBinding.bindUsersCircle(this.mboundView5, dataItems, null, 3, false, 24, false, false, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
