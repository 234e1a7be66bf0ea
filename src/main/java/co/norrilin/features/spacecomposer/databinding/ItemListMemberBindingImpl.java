/*
 * Fills a member list item from a UserModel: name, title, subtitle, profile picture, workload
 * indicator tint, and a checked look made of background colour, primary colour and mboundView7's
 * visibility. Only setData (bit 0x1) and a full invalidation (bit 0x2) mark it dirty. No field of
 * the model is observed, so edits to the same model show only after setData or invalidateAll is
 * called again. executeBindings reads every value once, then applies them, and tints mboundView7
 * only on full invalidation.
 */
package co.norrilin.features.spacecomposer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.norrilin.data.common.UserModel;
import co.norrilin.features.spacecomposer.BR;
import co.norrilin.features.spacecomposer.R;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewGroupBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public class ItemListMemberBindingImpl extends ItemListMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so each of the eight views is reached through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView7;

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2; read and written under the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    public ItemListMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the model is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextFont) bindings[4]
            , (TextFont) bindings[6]
            , (TextFont) bindings[5]
            );
        this.imgUserPic.setTag(null);
        this.loadIndicator.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation also rebinds every data
                // view, besides applying the one-time tint.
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
            setData((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new model, including null, marks 0x1 and rebinds all data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the bits under the lock, so a setData that arrives during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.userProfileUrl
        String dataUserProfileUrl = null;
        // data.name
        String dataName = null;
        // data.title
        String dataTitle = null;
        // data
        UserModel data = mData;
        // data.checked
        boolean dataChecked = false;
        // data.checked ? R.color.stateViolet : R.color.white
        int dataCheckedColorStateVioletColorWhite = 0;
        // data.subTitle
        String dataSubTitle = null;
        // data.checked ? View.VISIBLE : View.GONE
        int dataCheckedViewVISIBLEViewGONE = 0;
        // data.checked ? 8 : -1
        int dataCheckedPrimaryColorValue = 0;
        // data.workloadStatusIndicator
        int dataWorkloadStatusIndicator = 0;

        // With null data, checked is false, the texts and URL are null, and the indicator is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataChecked1 = false;

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.userProfileUrl
                    dataUserProfileUrl = data.getUserProfileUrl();
                    // read data.checked
                    dataChecked1 = data.isChecked();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.workloadStatusIndicator
                    dataWorkloadStatusIndicator = data.getWorkloadStatusIndicator();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataChecked1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? R.color.stateViolet : R.color.white
                dataCheckedColorStateVioletColorWhite = (dataChecked) ? (getColorFromResource(this.mboundView1, R.color.stateViolet)) : (getColorFromResource(this.mboundView1, R.color.white));
                // read data.checked ? 8 : -1
                dataCheckedPrimaryColorValue = (dataChecked) ? (8) : (-1);
                // read data.checked ? View.VISIBLE : View.GONE
                dataCheckedViewVISIBLEViewGONE = (dataChecked1) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBinding.bindImageUser(this.imgUserPic, dataUserProfileUrl, dataName, ((java.lang.Integer) null));
            // The tint comes from the model's workloadStatusIndicator int.
            ImageViewBinding.bindImageTint(this.loadIndicator, dataWorkloadStatusIndicator);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(dataCheckedColorStateVioletColorWhite));
            // Example: checked gives a stateViolet background, (true, 8) here and a VISIBLE
            // mboundView7. Unchecked gives white, (false, -1) and GONE.
            ViewGroupBinding.setColorPrimary(this.mboundView1, dataChecked, dataCheckedPrimaryColorValue);
            this.mboundView7.setVisibility(dataCheckedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvSubtitle, dataSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Runs only on full invalidation, since its arguments are fixed.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            ImageViewBinding.setColorPrimary(this.mboundView7, true, 0);
        }
    }
}
