/*
 * Binds a comment card to an ItemValueCommentV2ViewModel. The card has a LinearLayout root, an
 * inner clickable ConstraintLayout, an avatar ImageView and six TextFont labels, and the view
 * model has seven observable fields. Each observable is registered in its own slot 0–6 while
 * binding, and onFieldChange maps a slot to one dirty bit. The next executeBindings pass re-reads
 * only the observables whose mask includes that bit, 0x80 (new data) or 0x100 (full invalidation).
 * The avatar uses the image URL and user name together, and the source title's primary color
 * depends on whether sourceId is -1. The "Source:" label is set only on a full invalidation, and
 * clicks on the inner layout go to the view model's onClick. Null data or null observables give
 * null strings, a sourceId of 0 and no click listener.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.R;
import co.norrilin.performance.viewmodel.value.ItemValueCommentV2ViewModel;

public class V2ItemValueCommentBindingImpl extends V2ItemValueCommentBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    public V2ItemValueCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: 0 is the root, 1 is the inner layout and 2 to 8 are the image
        // and six labels passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2ItemValueCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each ObservableInt or ObservableField
        // read in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[5]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[6]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[8]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner ConstraintLayout is kept in this class because it receives the click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask below, so a full invalidation re-reads all seven
                // observables and sets the static "Source:" text.
                mDirtyFlags = 0x100L;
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
        // Id 4 matches the id setData passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setData((ItemValueCommentV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemValueCommentV2ViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 also appears in every mask, so swapping the view model re-registers each slot
            // against the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits in order: 0 sourceId→0x1, 1 imageUrl→0x2, 2 comment→0x4, 3
        // userName→0x8, 4 jobTitle→0x10, 5 sourceTitle→0x20, 6 date→0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSourceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSourceId(androidx.databinding.ObservableInt DataSourceId, int fieldId) {
        // Only a field id of 0, the whole-value change an observable sends on set, marks the bit;
        // each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<java.lang.String> DataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserName(androidx.databinding.ObservableField<java.lang.String> DataUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJobTitle(androidx.databinding.ObservableField<java.lang.String> DataJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSourceTitle(androidx.databinding.ObservableField<java.lang.String> DataSourceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared flags are cleared inside the lock, so changes made during this pass set
            // new bits and are bound on the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataSourceTitle = null;
        co.norrilin.performance.viewmodel.value.ItemValueCommentV2ViewModel data = mData;
        java.lang.String dataDate = null;
        androidx.databinding.ObservableInt dataSourceId = null;
        int dataSourceIdGet = 0;
        boolean dataSourceIdNotEqualsNegativeOne = false;
        java.lang.String dataUserName = null;
        java.lang.String dataJobTitle = null;
        java.lang.String dataComment = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataComment1 = null;
        android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataJobTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataSourceTitle1 = null;

        // 0x1ff is the union of bits 0 to 8; branch bits 0x200 and 0x400 are added only later and
        // never start a pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is sourceId (0x1), data (0x80) and invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.sourceId
                        dataSourceId = data.getSourceId();
                    }
                    // Registering even a null observable clears the slot, so an old view model's
                    // sourceId stops triggering rebinds.
                    updateRegistration(0, dataSourceId);


                    if (dataSourceId != null) {
                        // read data.sourceId.get()
                        dataSourceIdGet = dataSourceId.get();
                    }


                    // read data.sourceId.get() != -1
                    dataSourceIdNotEqualsNegativeOne = (dataSourceIdGet) != (-1);
                // The branch bits 0x400 and 0x200 go into the local copy only and are not read
                // again in this pass.
                if((dirtyFlags & 0x181L) != 0) {
                    // Example: sourceId set to -1 gives false; 5 gives true; a null observable
                    // leaves the value at 0, which also gives true.
                    if(dataSourceIdNotEqualsNegativeOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // imageUrl and userName are read together under 0x18a (bits 0x2, 0x8, 0x80, 0x100), so
            // a change to either refreshes both values for the avatar.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl1 = data.getImageUrl();
                        // read data.userName
                        dataUserName1 = data.getUserName();
                    }
                    updateRegistration(1, dataImageUrl1);
                    // userName sits in slot 3 even though it is read in this block, so its changes
                    // set bit 0x8, which this mask includes.
                    updateRegistration(3, dataUserName1);


                    if (dataImageUrl1 != null) {
                        // read data.imageUrl.get()
                        dataImageUrl = dataImageUrl1.get();
                    }
                    if (dataUserName1 != null) {
                        // read data.userName.get()
                        dataUserName = dataUserName1.get();
                    }
            }
            // 0x184 is comment, data and invalidate; 788, 802 and 816 follow the same pattern for
            // jobTitle, sourceTitle and date.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read data.comment
                        dataComment1 = data.getComment();
                    }
                    updateRegistration(2, dataComment1);


                    if (dataComment1 != null) {
                        // read data.comment.get()
                        dataComment = dataComment1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.jobTitle
                        dataJobTitle1 = data.getJobTitle();
                    }
                    updateRegistration(4, dataJobTitle1);


                    if (dataJobTitle1 != null) {
                        // read data.jobTitle.get()
                        dataJobTitle = dataJobTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.sourceTitle
                        dataSourceTitle1 = data.getSourceTitle();
                    }
                    updateRegistration(5, dataSourceTitle1);


                    if (dataSourceTitle1 != null) {
                        // read data.sourceTitle.get()
                        dataSourceTitle = dataSourceTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate1 = data.getDate();
                    }
                    updateRegistration(6, dataDate1);


                    if (dataDate1 != null) {
                        // read data.date.get()
                        dataDate = dataDate1.get();
                    }
            }
            // The listener depends only on the view model itself, so only a new data object or a
            // full invalidation updates it.
            if ((dirtyFlags & 0x180L) != 0) {

                if (data != null) {
                    // read (data::onClick)
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                }
            }
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Reapplied when either imageUrl or userName changes, since the avatar call takes both
            // values.
            ImageViewBinding.bindImageUser(this.imageView, dataImageUrl, dataUserName, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
        }
        // 0x188 is a subset of 0x18a, so whenever this runs, dataUserName was freshly read in the
        // block above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataUserName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dataJobTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The literal text depends on no view model value, so it is set only on a full
            // invalidation.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView2, "Source:", null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataSourceTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: sourceId -1 passes false with R.color.n_900 as the extra argument; any
            // other value passes true.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.textView3, dataSourceIdNotEqualsNegativeOne, java.lang.Integer.valueOf(R.color.n_900));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataComment);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener instance is shared across binds; each setValue repoints it at the current
         * view model.
         */
        private ItemValueCommentV2ViewModel value;
        public OnClickListenerImpl setValue(ItemValueCommentV2ViewModel value) {
            this.value = value;
            // Returning null for null data makes executeBindings clear the inner layout's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This is reached only through a listener attached after setValue returned it, which
            // requires non-null data.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sourceId
        flag 1 (0x2L): data.imageUrl
        flag 2 (0x4L): data.comment
        flag 3 (0x8L): data.userName
        flag 4 (0x10L): data.jobTitle
        flag 5 (0x20L): data.sourceTitle
        flag 6 (0x40L): data.date
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): data.sourceId.get() != -1 == false
        flag 10 (0x400L): data.sourceId.get() != -1 == true
    flag mapping end*/
}
