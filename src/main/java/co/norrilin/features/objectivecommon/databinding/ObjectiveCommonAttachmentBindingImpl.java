/*
 * Binds an attachments summary block: a label, a documents group with a count, and an images group
 * with a count. Each group is shown or hidden and made clickable from the bound variables. Dirty
 * bits are 0x1 for the listener, 0x2 for the data, and 0x4 for full invalidation. executeBindings
 * applies the label and color only on a full refresh, click handlers when the listener or full bit
 * is set, and counts and visibility when the data or full bit is set. Two reusable OnClickListener
 * holders forward clicks to the AttachmentListener: documents to showDocumentLog and images to
 * showImageLog.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView;
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public class ObjectiveCommonAttachmentBindingImpl extends ObjectiveCommonAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot mapping: 0 root, 1 label, 2 documents group, 3 documents count, 4 images group, 5
     * images count.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextFont mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextFont mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextFont mboundView5;
    /**
     * Cached holder that is created once and reused on later passes. Only its target listener is
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl mListenerShowImageLogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerShowDocumentLogAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ObjectiveCommonAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ObjectiveCommonAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextFont) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextFont) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextFont) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone selects every branch in executeBindings, because all three masks
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener or data returns false.
        if (BR.listener == variableId) {
            setListener((AttachmentListener) variable);
        }
        else if (BR.data == variableId) {
            setData((AttachmentDataView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AttachmentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 triggers only the click-handler branch, through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AttachmentDataView Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 triggers only the counts and visibility branch, through the mask 0x6.
            mDirtyFlags |= 0x2L;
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
        // The bits are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentListener listener = mListener;
        String dataTotalImagesString = null;
        AttachmentDataView data = mData;
        String dataTotalDocumentsString = null;
        boolean dataShowTotalDocuments = false;
        OnClickListenerImpl listenerShowImageLogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerShowDocumentLogAndroidViewViewOnClickListener = null;
        boolean dataShowTotalImages = false;

        // The mask 0x5 is 0x4 | 0x1. When the listener is null, both locals stay null and both
        // groups are given a null click listener.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each holder is created on first use and then retargeted with setValue. setValue
                // returns the holder itself, since the listener is known to be non-null here.
                if (listener != null) {
                    // read this::showImageLog
                    listenerShowImageLogAndroidViewViewOnClickListener = (((mListenerShowImageLogAndroidViewViewOnClickListener == null) ? (mListenerShowImageLogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerShowImageLogAndroidViewViewOnClickListener).setValue(listener));
                    // read this::showDocumentLog
                    listenerShowDocumentLogAndroidViewViewOnClickListener = (((mListenerShowDocumentLogAndroidViewViewOnClickListener == null) ? (mListenerShowDocumentLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerShowDocumentLogAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // The mask 0x6 is 0x4 | 0x2, so counts refresh after setData or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null, both counts become null and both show flags stay false, so
                // both groups are hidden.
                if (data != null) {
                    // read data.totalImagesString
                    dataTotalImagesString = data.getTotalImagesString();
                    // read data.totalDocumentsString
                    dataTotalDocumentsString = data.getTotalDocumentsString();
                    // read data.showTotalImages
                    dataShowTotalImages = data.showTotalImages();
                    // read data.showTotalDocuments
                    dataShowTotalDocuments = data.showTotalDocuments();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These calls depend on no variable, so they run only on a full refresh. The literal
            // is passed as given to bindLocaleText.
            TextViewBinding.bindLocaleText(this.mboundView1, "Attachments", null, null);
            TextViewBinding.setColorPrimary(this.mboundView3, true, null);
            TextViewBinding.setColorPrimary(this.mboundView5, true, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The documents group (slot 2) gets the document handler, and the images group (slot
            // 4) gets the image handler.
            this.mboundView2.setOnClickListener(listenerShowDocumentLogAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerShowImageLogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each group's visibility and its count text are set from the same data object in one
            // pass.
            ViewBinding.shouldShowView(this.mboundView2, dataShowTotalDocuments);
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalDocumentsString);
            ViewBinding.shouldShowView(this.mboundView4, dataShowTotalImages);
            TextViewBindingAdapter.setText(this.mboundView5, dataTotalImagesString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AttachmentListener value;
        /**
         * Returns null for a null listener, so the caller never attaches a holder with no target.
         */
        public OnClickListenerImpl setValue(AttachmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the listener's showImageLog.
            this.value.showImageLog(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to showDocumentLog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AttachmentListener value;
        public OnClickListenerImpl1 setValue(AttachmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDocumentLog(arg0);
        }
    }
}
