/*
 * Implements the log row binding. It maps seventeen slots of the objective_common_log layout,
 * including an organization badge binding included under mboundView2, and copies LogDataView
 * values into them. setListener and setData set dirty bits 0x1 and 0x2, while invalidateAll sets
 * 0x4 and also invalidates the badge. executeBindings takes the bits under the lock, rebinds views
 * only for data changes or a full refresh, attaches the two click listeners only on a full
 * refresh, and then lets the badge run its own pending bindings. Clicks come back through
 * _internalCallbackOnClick, which reads the listener and data current at click time.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonLogBindingImpl extends ObjectiveCommonLogBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seventeen slots in all; slot 16 holds the binding of the badge layout included under
        // view index 2, which is why mboundView21 is read from bindings[16] rather than being a
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
                new String[] {"objective_common_organization_badge"},
                new int[] {16},
                new int[] {co.norrilin.libraries.happycomponents.R.layout.objective_common_organization_badge});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Included layouts variable binding
    private  final co.norrilin.libraries.happycomponents.databinding.ObjectiveCommonOrganizationBadgeBinding mboundView21;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView13;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView14;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView5;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView6;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (id 1) is attached to mboundView10 and mCallback3 (id 2) to mboundView12; each
     * one calls back into _internalCallbackOnClick with its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ObjectiveCommonLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 3 go to the superclass as textViewComment and textViewNameAction; the
        // remaining slots fill the private view fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.norrilin.libraries.happycomponents.databinding.ObjectiveCommonOrganizationBadgeBinding) bindings[16];
        // Marks the badge as contained in this binding, so its bindings are driven from this
        // binding's passes.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewNameAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        mCallback3 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first rebind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; that bit alone covers every view update and is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The badge is invalidated too, because its content is refreshed by its own bindings and
        // not by these dirty bits.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, even when every bit of this binding is
        // clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and data ids are recognized; any other id leaves state untouched and
        // returns false.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.log.LogListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.log.LogDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.log.LogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone passes neither mask in executeBindings, so a new listener changes no
            // view. Clicks still pick it up because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.log.LogDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so every data-driven view is rebound, but it does not
            // attach the click listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included badge uses the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared atomically, so a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
        java.lang.String dataTemplateComment = null;
        boolean dataShowAttachment = false;
        java.lang.String dataFileTimestamp = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataComment = null;
        boolean dataShowLogValue = false;
        co.norrilin.features.objectivecommon.view.log.LogDataView data = mData;
        java.lang.String dataAttachmentName = null;
        co.norrilin.data.dataview.OrganizationDataView dataOrganization = null;
        java.lang.String dataAttachmentSize = null;
        android.text.Spanned dataLogNewValue = null;
        java.util.List<co.norrilin.data.itemmodel.MetaMentionItemModel> dataMetaMentions = null;
        java.lang.String dataCommentImage = null;
        boolean dataShowCommentImage = false;
        android.text.Spanned dataLogPrevValue = null;
        java.lang.String dataName = null;
        java.lang.String dataDateString = null;
        android.text.Spanned dataLogAction = null;
        boolean dataOrganizationNotNull = false;

        // Runs for a data change (0x2) or a full refresh (0x4). With a null model every value
        // keeps its default above, so the texts get null and every show flag is false.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.shouldShowLogValue
                        dataShowLogValue = data.shouldShowLogValue();
                        // read data.attachmentName
                        dataAttachmentName = data.getAttachmentName();
                        // read data.fileTimestamp
                        dataFileTimestamp = data.getFileTimestamp();
                        // read data.comment
                        dataComment = data.getComment();
                        // read data.attachmentSize
                        dataAttachmentSize = data.getAttachmentSize();
                        // read data.organization
                        dataOrganization = data.getOrganization();
                        // read data.showCommentImage
                        dataShowCommentImage = data.getShowCommentImage();
                        // read data.logNewValue
                        dataLogNewValue = data.getLogNewValue();
                        // read data.commentImage
                        dataCommentImage = data.getCommentImage();
                        // read data.logPrevValue
                        dataLogPrevValue = data.getLogPrevValue();
                        // read data.iconUrl
                        dataIconUrl = data.getIconUrl();
                        // read data.templateComment
                        dataTemplateComment = data.getTemplateComment();
                        // read data.metaMentions
                        dataMetaMentions = data.getMetaMentions();
                        // read data.name
                        dataName = data.getName();
                        // read data.logAction
                        dataLogAction = data.getLogAction();
                        // read data.showAttachment
                        dataShowAttachment = data.getShowAttachment();
                        // read data.dateString
                        dataDateString = data.getDateString();
                    }
                // Organization presence is tracked as its own flag because the badge receives the
                // object itself, while the badge root only needs a visibility flag.
                if(dataOrganization != null) {
                    dataOrganizationNotNull = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 gets the icon URL and the name; mboundView10 gets the comment image,
            // with showCommentImage passed to shouldShowView just before.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView1, dataIconUrl, dataName, null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView10, dataShowCommentImage);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView10, dataCommentImage, null, null, null, null, null);
            // The flag for the attachment block mboundView11 follows showAttachment, while the
            // name and size texts are bound separately through showTextIfNotEmpty.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView11, dataShowAttachment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView13, dataAttachmentName);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView14, dataAttachmentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataDateString);
            // setData runs even when the organization is null, and the next line then passes false
            // for the badge root; a non-null organization gives the badge the object and passes
            // true.
            this.mboundView21.setData(dataOrganization);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView21.getRoot(), dataOrganizationNotNull);
            // The log value row mboundView4 follows shouldShowLogValue; the new and previous
            // values are Spanned, so styled text is passed on rather than plain strings.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView4, dataShowLogValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView5, dataLogNewValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView6, dataLogPrevValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView7, dataTemplateComment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView9, dataFileTimestamp);
            // The comment goes to the markdown binder together with the meta mentions list, both
            // taken from the same read of the model.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextMarkdownIfNotEmpty(this.textViewComment, dataComment, dataMetaMentions, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAction, dataLogAction);
        }
        // Click listeners are attached only on a full refresh, which the constructor triggers
        // through invalidateAll; setData or setListener alone never attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
        }
        // Runs outside both masks, so the badge flushes its pending bindings on every pass of this
        // binding, after it received its data above.
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 comes from mboundView10 and 2
        // from mboundView12.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                co.norrilin.features.objectivecommon.view.log.LogDataView data = mData;
                // listener
                co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener != null && data != null
                boolean listenerJavaLangObjectNulldataJavaLangObjectNull = false;



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // listener != null && data != null
                listenerJavaLangObjectNulldataJavaLangObjectNull = (listenerJavaLangObjectNull) && (dataJavaLangObjectNull);
                // The listener and the model must both be set; if either is null the click is
                // dropped without effect. The local copies keep the check and the call on the same
                // objects even if the fields change in between.
                if (listenerJavaLangObjectNulldataJavaLangObjectNull) {

                    // Passes the model's object id as read at click time, so it reflects the
                    // latest setData.
                    listener.onAttachmentClicked(data.getObjectId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
                // data.getCommentImage()
                java.lang.String dataGetCommentImage = null;
                // data
                co.norrilin.features.objectivecommon.view.log.LogDataView data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener != null && data != null
                boolean listenerJavaLangObjectNulldataJavaLangObjectNull = false;



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // listener != null && data != null
                listenerJavaLangObjectNulldataJavaLangObjectNull = (listenerJavaLangObjectNull) && (dataJavaLangObjectNull);
                // Same guard as case 2; here the image URL is read from the model only after the
                // null check passes.
                if (listenerJavaLangObjectNulldataJavaLangObjectNull) {


                    // read data.getCommentImage()
                    dataGetCommentImage = data.getCommentImage();

                    // The URL is read from the current model, so it can differ from the one last
                    // bound to mboundView10 if setData ran and no rebind has happened yet.
                    listener.onPhotoClicked(dataGetCommentImage);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
