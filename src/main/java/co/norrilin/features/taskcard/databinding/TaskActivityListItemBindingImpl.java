/*
 * Binds a LogDataView to the activity list item layout and keeps an included attachment list
 * binding in step with it. Besides the data variable, it handles changes in three observable
 * slots: the included binding (0), the model's shouldShowChangelog ObservableBoolean (1) and its
 * showHideText ObservableField (2). A change in one of these sets that slot's dirty bit through
 * onFieldChange. executeBindings takes the bits and rereads only the parts of the model whose bits
 * are set. It then re-registers slots 1 and 2 so their listeners follow the instances the current
 * model returns, updates the matching views, and last runs the included binding's pending work.
 * invalidateAll and setLifecycleOwner are passed on to the included binding as well.
 */
package co.norrilin.features.taskcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.R;

public class TaskActivityListItemBindingImpl extends TaskActivityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the binding slots. The root view (index 0) holds one include,
        // task_activity_log_attachment_list, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"task_activity_log_attachment_list"}
            , new int[] {12}
            , new int[] {co.norrilin.features.taskcard.R.layout.task_activity_log_attachment_list});
        sViewsWithIds = new SparseIntArray();
        // taskLogItemChangelog is found by id into slot 13. It has no bound expression, so its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.taskLogItemChangelog, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TaskActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three slot ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[9]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding) bindings[12]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (co.norrilin.libraries.happywidget.timestamp.TimeStamp) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[7]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6]
            );
        this.activityLogAction.setTag(null);
        this.activityLogNewValue.setTag(null);
        this.activityLogPrevText.setTag(null);
        this.activityLogPrevValue.setTag(null);
        this.changeLogGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objectiveLogAction.setTag(null);
        // The included binding is attached as a child of this binding instead of having a tag
        // cleared like the plain views.
        setContainedBinding(this.objectiveLogAuditTrailAttachmentListLayout);
        this.objectiveLogComment.setTag(null);
        this.objectiveLogCommentUserIcon.setTag(null);
        this.objectiveLogDate.setTag(null);
        this.taskLogNewText.setTag(null);
        this.taskLogShowButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x10 still overlaps every mask tested in executeBindings (0x1e, 0x18, 0x1a,
     * 0x1c, 0x10). The included binding is invalidated too, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        objectiveLogAuditTrailAttachmentListLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has dirty bits or the included binding reports pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (objectiveLogAuditTrailAttachmentListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted; other ids return false. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the data bit, 0x8. The listeners on the model's observables are moved in the next
     * executeBindings, not here.
     */
    @Override
    public void setData(@Nullable co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        objectiveLogAuditTrailAttachmentListLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registered slot localFieldId to its handler. A true result tells the
     * caller a dirty bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjectiveLogAuditTrailAttachmentListLayout(((co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding) object), fieldId);
            case 1 :
                return onChangeDataShouldShowChangelog(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeDataShowHideText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId returns false and
     * triggers nothing.
     */
    private boolean onChangeObjectiveLogAuditTrailAttachmentListLayout(co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentListBinding ObjectiveLogAuditTrailAttachmentListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2, which the 0x1a mask turns into a reread of shouldShowChangelog.
     */
    private boolean onChangeDataShouldShowChangelog(androidx.databinding.ObservableBoolean DataShouldShowChangelog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x4, which the 0x1c mask turns into a reread of showHideText.
     */
    private boolean onChangeDataShowHideText(androidx.databinding.ObservableField<java.lang.String> DataShowHideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits set by another thread during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.taskcard.TaskHighlightActivityItemDataView.LogDataView data = mData;
        java.lang.String dataShowHideTextGet = null;
        java.lang.String dataName = null;
        boolean dataShouldShowChangelogGet = false;
        java.lang.String dataPrevText = null;
        java.lang.String dataNewText = null;
        java.lang.String dataIconUrl = null;
        java.lang.CharSequence dataAction = null;
        boolean dataShouldShowAttachment = false;
        java.lang.CharSequence dataComment = null;
        java.lang.CharSequence dataNewValue = null;
        java.lang.CharSequence dataPrevValue = null;
        java.lang.String dataDateString = null;
        androidx.databinding.ObservableBoolean dataShouldShowChangelog = null;
        androidx.databinding.ObservableField<java.lang.String> dataShowHideText = null;

        // 0x1e covers bits 1 to 4. If only the included binding changed (0x1), no model values are
        // read, and the pass reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // A new data value (0x8) or a full invalidation (0x10) rereads all plain model
            // properties.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.shouldShowAttachment
                        dataShouldShowAttachment = data.shouldShowAttachment();
                        // read data.newText
                        dataNewText = data.getNewText();
                        // read data.prevText
                        dataPrevText = data.getPrevText();
                        // read data.comment
                        dataComment = data.getComment();
                        // read data.newValue
                        dataNewValue = data.getNewValue();
                        // read data.iconUrl
                        dataIconUrl = data.getIconUrl();
                        // read data.name
                        dataName = data.getName();
                        // read data.action
                        dataAction = data.getAction();
                        // read data.prevValue
                        dataPrevValue = data.getPrevValue();
                        // read data.dateString
                        dataDateString = data.getDateString();
                    }
            }
            // Runs when the shouldShowChangelog instance notified (0x2), data changed or
            // everything was invalidated. The slot-1 registration then follows the instance from
            // the current model, or is cleared when that is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.shouldShowChangelog
                        dataShouldShowChangelog = data.getShouldShowChangelog();
                    }
                    updateRegistration(1, dataShouldShowChangelog);

                    // A null model or a null observable leaves the value false, so changeLogGroup
                    // is passed false.
                    if (dataShouldShowChangelog != null) {
                        // read data.shouldShowChangelog.get()
                        dataShouldShowChangelogGet = dataShouldShowChangelog.get();
                    }
            }
            // Same as slot 1, for showHideText: a null model or field leaves the button text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.showHideText
                        dataShowHideText = data.getShowHideText();
                    }
                    updateRegistration(2, dataShowHideText);

                    if (dataShowHideText != null) {
                        // read data.showHideText.get()
                        dataShowHideTextGet = dataShowHideText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLogAction, dataAction);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.activityLogNewValue, dataNewValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.activityLogPrevText, dataPrevText);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.activityLogPrevValue, dataPrevValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveLogAction, dataName);
            // The attachment list is shown or hidden through the included binding's root view.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogAuditTrailAttachmentListLayout.getRoot(), dataShouldShowAttachment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.objectiveLogComment, dataComment);
            // bindImageUser receives both the icon URL and the name for the user icon.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.objectiveLogCommentUserIcon, dataIconUrl, dataName, null);
            this.objectiveLogDate.setDate(dataDateString);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.taskLogNewText, dataNewText);
        }
        // When only shouldShowChangelog notified (dirty 0x2), this block runs but the 0x18 block
        // above does not, so the other views stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.changeLogGroup, dataShouldShowChangelogGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskLogShowButton, dataShowHideTextGet);
        }
        // Only a full invalidation sets 0x10. After setData (0x8) this styling call is skipped and
        // stays as the last invalidation left it.
        if ((dirtyFlags & 0x10L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.taskLogShowButton, true, null);
        }
        // The included binding's pending work runs after this binding's own updates, on every
        // pass, including one triggered only by bit 0x1.
        executeBindingsOn(objectiveLogAuditTrailAttachmentListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objectiveLogAuditTrailAttachmentListLayout
        flag 1 (0x2L): data.shouldShowChangelog
        flag 2 (0x4L): data.showHideText
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
