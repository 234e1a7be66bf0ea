/*
 * Binds a header view with owner and reviewer rows to a HeaderUserDataView, and forwards row
 * clicks to a HeaderUserListener. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the view groups whose mask matches. Three click listeners share one handler, told
 * apart by source id, and it reads the listener and data fields when the click happens. Bit 0x1
 * marks data, 0x2 the user-circle listener, 0x4 the header listener and 0x8 a full refresh.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.libraries.happycomponents.R;

/**
 * Acts as the click target for its own three OnClickListener wrappers, so every click lands in
 * _internalCallbackOnClick with the id given at construction.
 */
public class ObjectiveCommonHeaderUserBindingImpl extends ObjectiveCommonHeaderUserBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView11;
    /**
     * Single-owner row: shown only when there is not more than one owner, enabled by enableOwner,
     * and clicks report source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    /**
     * Multi-owner container: shown only when showMultipleOwner() is true, holds the user circle,
     * and clicks report source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView8;
    /**
     * Reviewer row: enabled by enableReviewer, and clicks report source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Created once in the constructor and attached only during a full refresh, so the same
     * instances live as long as the binding.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ObjectiveCommonHeaderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the count of tagged views, so the bindings array runs from index 0 to 11 and
        // each index must match the cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonHeaderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange below never has to handle one.
        super(bindingComponent, root, 0
            );
        // Clearing each tag removes the lookup marker that mapBindings used, so the view's tag is
        // free again once it has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the values that the switch in _internalCallbackOnClick tests;
        // changing one here means changing its case too.
        mCallback10 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 2);
        mCallback9 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set every view, including the constant labels that later passes
        // skip.
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with only the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the check reads the flags under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView) variable);
        }
        else if (BR.userViewBindingListener == variableId) {
            setUserViewBindingListener((co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener) variable);
        }
        else if (BR.headerUserListener == variableId) {
            setHeaderUserListener((co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setUserViewBindingListener(@Nullable co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener UserViewBindingListener) {
        this.mUserViewBindingListener = UserViewBindingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userViewBindingListener);
        super.requestRebind();
    }
    public void setHeaderUserListener(@Nullable co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener HeaderUserListener) {
        this.mHeaderUserListener = HeaderUserListener;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so this setter changes no views;
            // the new listener is used because the click handler reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerUserListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // the pass marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<co.norrilin.data.common.UserModel> dataOwners = null;
        java.lang.String reviewerName = null;
        java.lang.String reviewerIconUrl = null;
        int reviewerPlaceholder = 0;
        boolean multipleOwner = false;
        boolean notMultipleOwner = false;
        java.lang.String ownerName = null;
        java.lang.String ownerIconUrl = null;
        boolean enableOwner = false;
        boolean enableReviewer = false;
        boolean showReviewer = false;
        boolean showOwnerProfile = false;
        co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;
        co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener userViewBindingListener = mUserViewBindingListener;

        // 0x9 is data (0x1) plus full refresh (0x8); for example, setData alone gives 0x1, and 0x1
        // & 0x9 = 0x1, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                reviewerPlaceholder = R.drawable.ic_user_plus;
                co.norrilin.data.common.UserModel dataReviewer = null;
                co.norrilin.data.common.UserModel dataOwner = null;

                // With null data all values keep their defaults: multipleOwner is false, so
                // notMultipleOwner is true and the single-owner row is shown but disabled.
                if (data != null) {
                    // read data.showMultipleOwner()
                    multipleOwner = data.showMultipleOwner();
                    // read data.enableOwner
                    enableOwner = data.getEnableOwner();
                    // read data.enableReviewer
                    enableReviewer = data.getEnableReviewer();
                    // read data.reviewer
                    dataReviewer = data.getReviewer();
                    // read data.firstOwner
                    dataOwner = data.getFirstOwner();
                    // read data.showReviewer()
                    showReviewer = data.showReviewer();
                }
                // read !data.showMultipleOwner()
                notMultipleOwner = !multipleOwner;

                // A null reviewer leaves name and icon URL null, so the avatar falls back to the
                // ic_user_plus placeholder set above.
                if (dataReviewer != null) {
                    // read reviewer.name
                    reviewerName = dataReviewer.getName();
                    // read reviewer.iconUrl
                    reviewerIconUrl = dataReviewer.getIconUrl();
                }
                // A null first owner leaves the owner name and icon null; the owner avatar gets no
                // placeholder.
                if (dataOwner != null) {
                    // read owner.iconUrl
                    ownerIconUrl = dataOwner.getIconUrl();
                    // read owner.name
                    ownerName = dataOwner.getName();
                }
        }
        // 0xb also includes bit 0x2 because bindUsersCircle takes the user-circle listener;
        // setting only that listener gives 0x2, which skips the 0x9 blocks but still reruns this
        // one and the circle below.
        if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.owners
                    dataOwners = data.getOwners();
                    // read data.showOwnerProfile()
                    showOwnerProfile = data.showOwnerProfile();
                }
        }
        // Fixed labels, hints and click listeners never depend on data, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView1, "Owner", null, null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.mboundView11, "Reviewer");
            this.mboundView2.setOnClickListener(mCallback9);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.mboundView4, "Owner");
            this.mboundView5.setOnClickListener(mCallback10);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView8, "Reviewer", null, null);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        // Reviewer views are laid out here even when showReviewer is false; only the visibility of
        // views 6 and 7 hides them.
        if ((dirtyFlags & 0x9L) != 0) {
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView10, reviewerIconUrl, reviewerName, reviewerPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reviewerName);
            this.mboundView2.setEnabled(enableOwner);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView2, notMultipleOwner);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView3, ownerIconUrl, ownerName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerName);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView5, multipleOwner);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView6, showReviewer);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView7, showReviewer);
            this.mboundView9.setEnabled(enableReviewer);
        }
        // Rebinds the owner circle in the multi-owner container from the owner list,
        // showOwnerProfile and the current user-circle listener.
        if ((dirtyFlags & 0xbL) != 0) {
            co.norrilin.libraries.happycomponents.bindings.UserViewBinding.bindUsersCircle(this.mboundView5, dataOwners, null, 3, showOwnerProfile, 30, true, false, false, null, userViewBindingListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;

                // is headerUserListener != null
                boolean headerUserListenerNotNull = (headerUserListener) != (null);
                // With no header listener set, the click is ignored; data may be null and is
                // passed on as is.
                if (headerUserListenerNotNull) {
                    // headerUserListener.onUserOwnerClicked(data)
                    headerUserListener.onUserOwnerClicked(data);
                }
                break;
            }
            // The multi-owner container reports the same owner click as the single-owner row, so
            // the listener cannot tell which one was tapped.
            case 2: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;

                // is headerUserListener != null
                boolean headerUserListenerNotNull = (headerUserListener) != (null);
                if (headerUserListenerNotNull) {
                    // headerUserListener.onUserOwnerClicked(data)
                    headerUserListener.onUserOwnerClicked(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;

                // is headerUserListener != null
                boolean headerUserListenerNotNull = (headerUserListener) != (null);
                if (headerUserListenerNotNull) {
                    // headerUserListener.onUserReviewerClicked(data)
                    headerUserListener.onUserReviewerClicked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
