/*
 * Implements the audit-trail row binding by mapping views out of the inflated hierarchy and
 * recording changed inputs in a dirty bit mask. It pushes the data object's values into the views
 * in executeBindings. Bit 0x1 marks the included change list, 0x2 the included attachment list,
 * 0x4 the listener, 0x8 the data and 0x10 a full invalidation. Setters set bits under the object
 * lock and request a rebind; executeBindings takes and clears the mask under that lock before
 * writing views. Invalidation, pending checks, lifecycle owner and execution are also forwarded to
 * the two included bindings, and the show button's click is routed to the listener's
 * toggleChangelog.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * Implements the click callback's Listener so that the callback built with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ObjectiveCommonActivityLogAuditTrailBindingImpl extends ObjectiveCommonActivityLogAuditTrailBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the includes are children of the view at slot 0 and land in slots 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"objective_common_activity_log_audit_trail_list", "objective_common_activity_log_attachment_list"},
            new int[] {5, 6},
            new int[] {co.norrilin.features.objectivecommon.R.layout.objective_common_activity_log_audit_trail_list,
                co.norrilin.features.objectivecommon.R.layout.objective_common_activity_log_attachment_list});
        // The icon has an id but no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.features.objectivecommon.R.id.objectiveLogAuditTrailIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ObjectiveCommonActivityLogAuditTrailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonActivityLogAuditTrailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count that matches the two cases in onFieldChange; slots map
        // as 1 action, 2 show button, 3 comment, 4 date, 5 change list, 6 attachment list, 7 icon.
        super(bindingComponent, root, 2
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentListBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListBinding) bindings[5]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            , (co.norrilin.libraries.happywidget.timestamp.TimeStamp) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            );
        // Clears the tags used to locate views during mapping, now that the views are held in
        // fields.
        this.objectiveLogAction.setTag(null);
        // Registers each included binding as a child, tying it to this binding's rebinds.
        setContainedBinding(this.objectiveLogAuditTrailAttachmentListLayout);
        setContainedBinding(this.objectiveLogAuditTrailListLayout);
        this.objectiveLogComment.setTag(null);
        this.objectiveLogDate.setTag(null);
        this.objectiveLogShowButton.setTag(null);
        // Slot 0 is the root ConstraintLayout holding the included layouts.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with only bit 0x10, which both masks in executeBindings contain,
        // so every view is written even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any bits already set are replaced, since 0x10 alone
                // already covers every update.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also redraws the included lists.
        objectiveLogAuditTrailListLayout.invalidateAll();
        objectiveLogAuditTrailAttachmentListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child, so pending work in either included list
            // counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (objectiveLogAuditTrailListLayout.hasPendingBindings()) {
            return true;
        }
        if (objectiveLogAuditTrailAttachmentListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.log.LogListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.log.LogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so a new listener alone writes no views; it
            // takes effect because the click handler reads mListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding first, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in the 0x18 mask, so a new data object refreshes every data-driven view
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one, so observation in them follows the
        // same lifecycle.
        objectiveLogAuditTrailListLayout.setLifecycleOwner(lifecycleOwner);
        objectiveLogAuditTrailAttachmentListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the change-list binding and field 1 the attachment binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjectiveLogAuditTrailListLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListBinding) object, fieldId);
            case 1 :
                return onChangeObjectiveLogAuditTrailAttachmentListLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjectiveLogAuditTrailListLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListBinding ObjectiveLogAuditTrailListLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the list case but sets bit 0x2; nothing in executeBindings tests it, since the
     * children are executed on every pass regardless.
     */
    private boolean onChangeObjectiveLogAuditTrailAttachmentListLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentListBinding ObjectiveLogAuditTrailAttachmentListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowHideText = null;
        boolean dataIsSingleChange = false;
        boolean dataShouldShowAttachment = false;
        java.lang.String dataComment = null;
        java.lang.String dataDateString = null;
        boolean dataShouldShowChangelog = false;
        // Fields are read once into locals so that a setter running at the same time cannot mix
        // old and new values within one pass.
        co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
        java.util.List<co.norrilin.data.itemmodel.MetaMentionItemModel> dataMetaMentions = null;
        boolean dataIsAuditTrail = false;
        android.text.Spanned dataAction = null;
        co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView data = mData;

        // 0x18 is 0x8 or 0x10. After only setData the mask 0x8 gives 0x8 AND 0x18 = 0x8, so the
        // views are updated; after only setListener, 0x4 AND 0x18 = 0 skips them.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data every local keeps its default, so the views receive null text and
                // false flags.
                if (data != null) {
                    // read data.showHideText
                    dataShowHideText = data.getShowHideText();
                    // read data.isSingleChange
                    dataIsSingleChange = data.isSingleChange();
                    // read data.shouldShowAttachment
                    dataShouldShowAttachment = data.shouldShowAttachment();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.dateString
                    dataDateString = data.getDateString();
                    // read data.shouldShowChangelog
                    dataShouldShowChangelog = data.getShouldShowChangelog();
                    // read data.metaMentions
                    dataMetaMentions = data.getMetaMentions();
                    // read data.isAuditTrail
                    dataIsAuditTrail = data.isAuditTrail();
                    // read data.action
                    dataAction = data.getAction();
                }
            // Adds 0x40 or 0x20 to the local copy only, according to isAuditTrail; mDirtyFlags
            // stays cleared.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsAuditTrail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveLogAction, dataAction);
            // Visibility of each included list follows its own flag from the data, through the
            // binding helper.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogAuditTrailAttachmentListLayout.getRoot(), dataShouldShowAttachment);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogAuditTrailListLayout.getRoot(), dataShouldShowChangelog);
            // The comment is written with its mentions and the audit-trail flag, through the
            // helper that only binds text that is not empty.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextMarkdownIfNotEmpty(this.objectiveLogComment, dataComment, dataMetaMentions, dataIsAuditTrail);
            this.objectiveLogDate.setDate(dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveLogShowButton, dataShowHideText);
            // The show button's visibility is driven by isSingleChange, the same pass that sets
            // its label.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogShowButton, dataIsSingleChange);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and primary colour are set
        // once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.objectiveLogShowButton.setOnClickListener(mCallback4);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.objectiveLogShowButton, true, null);
        }
        // The included bindings run after this one's writes, including any pending work they have
        // of their own.
        executeBindingsOn(objectiveLogAuditTrailListLayout);
        executeBindingsOn(objectiveLogAuditTrailAttachmentListLayout);
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. Both fields are read at
     * click time, so a null listener makes the click do nothing, and data is passed on as is, null
     * included.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
        // data
        co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.toggleChangelog(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
