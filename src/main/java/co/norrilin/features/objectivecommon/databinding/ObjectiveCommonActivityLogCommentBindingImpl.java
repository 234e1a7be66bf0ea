/*
 * Concrete binding for one comment entry in an activity log. It maps seven views, the root, the
 * user icon, the action text, the comment, the date, and two included layouts, then pushes
 * LogCommentDataView values into them. Dirty bits record what changed: 0x1 badge binding, 0x2
 * attachment list binding, 0x8 data set, and 0x10 full invalidation. executeBindings takes and
 * clears these bits under a lock, refreshes its own views only when bit 0x8 or 0x10 is set, and
 * then always runs both nested bindings. setLifecycleOwner and invalidateAll are forwarded to the
 * nested bindings so they stay in step with this one.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.norrilin.data.dataview.OrganizationDataView;
import co.norrilin.data.itemmodel.MetaMentionItemModel;
import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.log.LogListener;
import co.norrilin.features.objectivecommon.view.logv2.LogCommentDataView;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.databinding.ObjectiveCommonOrganizationBadgeBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import co.norrilin.libraries.happywidget.timestamp.TimeStamp;

import java.util.List;

public class ObjectiveCommonActivityLogCommentBindingImpl extends ObjectiveCommonActivityLogCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots, matching the count given to mapBindings. The includes are declared inside
        // root slot 0, and their bindings are stored in slots 5 (attachment list) and 6 (badge).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"objective_common_activity_log_attachment_list", "objective_common_organization_badge"},
                new int[] {5, 6},
                new int[] {R.layout.objective_common_activity_log_attachment_list, co.norrilin.libraries.happycomponents.R.layout.objective_common_organization_badge});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ObjectiveCommonActivityLogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ObjectiveCommonActivityLogCommentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order here is 1 icon, 2 action, 3 comment, 4 date, 5 attachment list, 6 badge. The
        // 2 is the number of local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2,
                (ObjectiveCommonOrganizationBadgeBinding) bindings[6], (TextFont) bindings[2],
                (TextFont) bindings[3], (ObjectiveCommonActivityLogAttachmentListBinding) bindings[5],
                (AppCompatImageView) bindings[1], (TimeStamp) bindings[4]);
        // Registers the badge as a child of this binding so the library ties its rebinds to this
        // one. The attachment list gets the same treatment below.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.objectiveLogAction.setTag(null);
        this.objectiveLogComment.setTag(null);
        setContainedBinding(this.objectiveLogCommentAttachmentListLayout);
        this.objectiveLogCommentUserIcon.setTag(null);
        this.objectiveLogDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier pending bits are replaced by the single
            // full-refresh bit.
            mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately
        // for a full refresh to reach their views.
        objectiveLogCommentAttachmentListLayout.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either nested binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (objectiveLogCommentAttachmentListLayout.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so generic callers can
        // tell the variable was ignored.
        if (BR.listener == variableId) {
            setListener((LogListener) variable);
        }
        else if (BR.data == variableId) {
            setData((LogCommentDataView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable LogListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setData(@Nullable LogCommentDataView Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x18 mask that executeBindings uses to refresh all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both nested bindings the same lifecycle owner as this binding.
        objectiveLogCommentAttachmentListLayout.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the badge binding and id 1 is the attachment list binding. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ObjectiveCommonOrganizationBadgeBinding) object, fieldId);
            case 1:
                return onChangeObjectiveLogCommentAttachmentListLayout((ObjectiveCommonActivityLogAttachmentListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ObjectiveCommonOrganizationBadgeBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is treated as a change. Any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x18 mask, so it does not refresh this binding's own
                // views. The nested bindings still run at the end of executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjectiveLogCommentAttachmentListLayout(ObjectiveCommonActivityLogAttachmentListBinding ObjectiveLogCommentAttachmentListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A setter that runs during the
            // binding pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        String dataIconUrl = null;
        String dataComment = null;
        String dataDateString = null;
        boolean dataShouldShowAttachment = false;
        List<MetaMentionItemModel> dataMetaMentions = null;
        OrganizationDataView dataOrganization = null;
        boolean dataOrganizationNotNull = false;
        LogCommentDataView data = mData;

        // The mask 0x18 is 0x10 | 0x8. For example, flags 0x8 after setData give 0x8 & 0x18 = 0x8,
        // so the views refresh, while flags 0x1 alone give 0 and they do not.
        if ((dirtyFlags & 0x18L) != 0) {
                // When data is null, every local keeps its default: null strings, false booleans,
                // and a null organization. The badge and attachment list are then hidden, and the
                // text fields receive null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.dateString
                    dataDateString = data.getDateString();
                    // read data.shouldShowAttachment
                    dataShouldShowAttachment = data.shouldShowAttachment();
                    // read data.metaMentions
                    dataMetaMentions = data.getMetaMentions();
                    // read data.organization
                    dataOrganization = data.getOrganization();
                }

                // read data.organization != null
                dataOrganizationNotNull = (dataOrganization) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The badge binding receives the organization even when it is null. Its own binding
            // pass at the end of this method then applies it.
            this.include.setData(dataOrganization);
            // The badge root is shown only when the comment has an organization.
            ViewBinding.shouldShowView(this.include.getRoot(), dataOrganizationNotNull);
            TextViewBindingAdapter.setText(this.objectiveLogAction, dataName);
            // The comment text is bound together with its mention list. The final argument is
            // passed as null.
            TextViewBinding.bindTextMarkdownIfNotEmpty(this.objectiveLogComment, dataComment, dataMetaMentions, null);
            ViewBinding.shouldShowView(this.objectiveLogCommentAttachmentListLayout.getRoot(), dataShouldShowAttachment);
            // Both the icon URL and the user name are handed to the user image binding.
            ImageViewBinding.bindImageUser(this.objectiveLogCommentUserIcon, dataIconUrl, dataName, null);
            this.objectiveLogDate.setDate(dataDateString);
        }
        // Runs unconditionally, after this binding has pushed new data into the badge. Each nested
        // binding decides from its own flags whether to update.
        executeBindingsOn(objectiveLogCommentAttachmentListLayout);
        executeBindingsOn(include);
    }
}
