/*
 * Binds a TaskItemDataView to a card layout. The constructor maps the inflated view tree into ten
 * slots, passes the views to the superclass, clears their tags and calls invalidateAll to schedule
 * the first pass. setData or setVariable stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the dirty bits under the
 * object lock, reads each model property once, and pushes the values into the views through the
 * happycomponents binding helpers. No model fields are observed, so a change inside the current
 * model shows only after setData or invalidateAll is called again.
 */
package co.norrilin.features.taskcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.R;

public class SpaceCardLayoutBindingImpl extends SpaceCardLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is filled by finding the view with id taskCardLastUpdatedIcon; the constructor
        // then reads it from bindings[9] for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskCardLastUpdatedIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root and returns an array of 10 slots (indices 0 to 9), which the
     * private constructor reads by index.
     */
    public SpaceCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpaceCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. The local field count is 0 because
        // this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            );
        // Clearing each bound view's tag leaves no layout tag on views that the binding now holds
        // directly.
        this.cardContainer.setTag(null);
        this.cardOwners.setTag(null);
        this.cardProjectStatus.setTag(null);
        this.guidelineStart.setTag(null);
        this.highlightedIcon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.taskCardLastUpdatedText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show defaults or data without waiting for
        // setData.
        invalidateAll();
    }

    /**
     * This replaces any bits already set with 0x2. executeBindings tests the mask 0x3, so a full
     * invalidation rebinds everything, just as a new data value does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means a dirty bit is still set. There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.taskcard.TaskItemDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then binds defaults: null text, colors of 0, an owner limit
     * of 0, and false for each visibility flag.
     */
    @Override
    public void setData(@Nullable co.norrilin.features.taskcard.TaskItemDataView data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setData call from another
        // thread during the pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one model even if setData runs
        // meanwhile.
        co.norrilin.features.taskcard.TaskItemDataView data = mData;
        java.lang.String dataLastUpdatedAt = null;
        java.lang.String dataTitle = null;
        int dataHighlightedIcon = 0;
        co.norrilin.features.taskcard.TaskItemDataView.ObjectiveType taskProjectStatus = null;
        int colorInt = 0;
        int bgInt = 0;
        java.lang.String taskProjectStatusName = null;
        boolean dataIsHighlighted = false;
        java.lang.String dataImageUrl = null;
        java.util.List<co.norrilin.data.common.UserModel> dataOwners = null;
        boolean dataImageUrlIsEmpty = false;
        boolean dataShouldShowLastUpdatedAt = false;
        boolean dataShouldShowHighlighted = false;
        int dataOwnerLimit = 0;
        int dataDefaultProjectImageResId = 0;

        // Either a new data value (0x1) or a full invalidation (0x2) reloads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isHighlighted
                    dataIsHighlighted = data.isHighlighted();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.highlightedIcon
                    dataHighlightedIcon = data.highlightedIcon();
                    // read data.projectStatus
                    taskProjectStatus = data.getProjectStatus();
                    // read data.shouldShowLastUpdatedAt
                    dataShouldShowLastUpdatedAt = data.shouldShowLastUpdatedAt();
                    // read data.shouldShowHighlighted
                    dataShouldShowHighlighted = data.shouldShowHighlighted();
                    // read data.ownerLimit
                    dataOwnerLimit = data.getOwnerLimit();
                    // read data.owners
                    dataOwners = data.getOwners();
                    // read data.lastUpdatedAt
                    dataLastUpdatedAt = data.getLastUpdatedAt();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsHighlighted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // This resource id is set even when data is null and is passed to
                    // bindImageUrlGlide together with the URL.
                    dataDefaultProjectImageResId = co.norrilin.features.taskcard.R.drawable.team_default_image;

                // A null URL leaves dataImageUrlIsEmpty false, so guidelineStart gets true and is
                // shown. An empty URL "" gives isEmpty true, so guidelineStart gets false.
                if (dataImageUrl != null) {
                    // read data.imageUrl.isEmpty()
                    dataImageUrlIsEmpty = dataImageUrl.isEmpty();
                }


                // With no project status, both colors stay 0 (transparent as an ARGB int) and the
                // status name stays null.
                if (taskProjectStatus != null) {
                    // read data.projectStatus.formattedColorHex
                    colorInt = taskProjectStatus.formattedColorHex();
                    // read data.projectStatus.formattedBgColorHex
                    bgInt = taskProjectStatus.formattedBgColorHex();
                    // read data.projectStatus.name
                    taskProjectStatusName = taskProjectStatus.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The owner list and limit come from the model; the other arguments are constant for
            // this card.
            co.norrilin.libraries.happycomponents.bindings.UserViewBinding.bindUsersCircle(this.cardOwners, dataOwners, null, dataOwnerLimit, false, 16, false, true, false, null, null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.cardProjectStatus, taskProjectStatusName);
            this.cardProjectStatus.setTextColor(colorInt);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.guidelineStart, !dataImageUrlIsEmpty);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.highlightedIcon, dataShouldShowHighlighted);
            // highlightedIcon gets both its visibility (line above) and its icon resource, colored
            // according to isHighlighted.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.setSvgPathColorPrimary(this.highlightedIcon, dataHighlightedIcon, dataIsHighlighted, false);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrlGlide(this.imageView, dataImageUrl, null, 4, dataDefaultProjectImageResId, null, null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView7, dataShouldShowLastUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCardLastUpdatedText, dataLastUpdatedAt);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.textView, dataTitle);
            // setBackgroundTintList exists only from API 21, so on older builds the status chip
            // keeps its layout background without the tint.
            if(getBuildSdkInt() >= 21) {
                this.cardProjectStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.isHighlighted
        flag 3 (0x8L): data.isHighlighted
    flag mapping end*/
}
