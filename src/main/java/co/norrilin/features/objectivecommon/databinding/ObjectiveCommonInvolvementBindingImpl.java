/*
 * Wires the involvement grid to five included item bindings and pushes one InvolvementDataView
 * into them. setData marks bit 0x20; the children report changes through onFieldChange into bits
 * 0x1 to 0x10; invalidateAll sets 0x80. executeBindings gives each child its role model and the
 * shared click action when data or a full refresh is pending, then runs every child's own pass.
 * Lifecycle owner, invalidation and the pending check all reach the children, so the parent counts
 * as pending while any child is.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;

public class ObjectiveCommonInvolvementBindingImpl extends ObjectiveCommonInvolvementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 covers the root at index 0 and the five includes, which the root holds at
        // binding indices 1 to 5 and which all use the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"objective_common_involvement_item", "objective_common_involvement_item", "objective_common_involvement_item", "objective_common_involvement_item", "objective_common_involvement_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.objective_common_involvement_item,
                R.layout.objective_common_involvement_item,
                R.layout.objective_common_involvement_item,
                R.layout.objective_common_involvement_item,
                R.layout.objective_common_involvement_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public ObjectiveCommonInvolvementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five includes, so bindings[1] to bindings[5] are the child
        // bindings cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonInvolvementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match onFieldChange ids 0 to 4. Index to role: 1 leader, 3 member, 5
        // PMO, 2 reviewer, 4 stakeholder, passed in the parent's parameter order.
        super(bindingComponent, root, 5
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) bindings[1]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) bindings[3]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) bindings[5]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) bindings[2]
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) bindings[4]
            );
        // Each included binding is linked to this parent, so the parent's binding pass can drive
        // it.
        setContainedBinding(this.leaderLayout);
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.memberLayout);
        setContainedBinding(this.pmoLayout);
        setContainedBinding(this.reviewerLayout);
        setContainedBinding(this.stakeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which replaces the all-ones start value.
                mDirtyFlags = 0x80;
        }
        // Children are invalidated as well, because a full refresh of the parent alone would leave
        // their own views unrefreshed.
        leaderLayout.invalidateAll();
        reviewerLayout.invalidateAll();
        memberLayout.invalidateAll();
        stakeholderLayout.invalidateAll();
        pmoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child does, so one check covers the whole grid.
        if (leaderLayout.hasPendingBindings()) {
            return true;
        }
        if (reviewerLayout.hasPendingBindings()) {
            return true;
        }
        if (memberLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeholderLayout.hasPendingBindings()) {
            return true;
        }
        if (pmoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong here.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView) variable);
        }
        else if (BR.userViewBindingListener == variableId) {
            setUserViewBindingListener((co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is one half of the 0xa0 mask in executeBindings, so this triggers the
            // re-read of every role model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setUserViewBindingListener(@Nullable co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener UserViewBindingListener) {
        this.mUserViewBindingListener = UserViewBindingListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaderLayout.setLifecycleOwner(lifecycleOwner);
        reviewerLayout.setLifecycleOwner(lifecycleOwner);
        memberLayout.setLifecycleOwner(lifecycleOwner);
        stakeholderLayout.setLifecycleOwner(lifecycleOwner);
        pmoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 reviewer, 1 member, 2 stakeholder, 3 PMO, 4
        // leader. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewerLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) object, fieldId);
            case 1 :
                return onChangeMemberLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) object, fieldId);
            case 2 :
                return onChangeStakeholderLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) object, fieldId);
            case 3 :
                return onChangePmoLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) object, fieldId);
            case 4 :
                return onChangeLeaderLayout((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewerLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding ReviewerLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to one field of the child
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding MemberLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeholderLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding StakeholderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmoLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding PmoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderLayout(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding LeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets setters that run during the pass mark
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView data = mData;

        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel dataOurMembersData = null;
        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel dataOurLeaderData = null;
        android.view.View.OnClickListener dataOnClickAction = null;
        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel dataOurReviewerData = null;
        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel dataOurStakeholdersData = null;
        co.norrilin.features.objectivecommon.view.involvement.InvolvementItemModel dataOurPmoData = null;

        // 0xa0 is data (0x20) plus full refresh (0x80); a child change such as 0x1 gives 0x1 &
        // 0xa0 = 0, so the role models are not read again.
        if ((dirtyFlags & 0xa0L) != 0) {



                // Null data leaves every model and the click action null, so each child receives
                // null data and loses its click listener.
                if (data != null) {
                    // read data.pmoData
                    dataOurPmoData = data.getPmoData();
                    // read data.membersData
                    dataOurMembersData = data.getMembersData();
                    // read data.leaderData
                    dataOurLeaderData = data.getLeaderData();
                    // read data.onClickAction
                    dataOnClickAction = data.getOnClickAction();
                    // read data.reviewerData
                    dataOurReviewerData = data.getReviewerData();
                    // read data.stakeholdersData
                    dataOurStakeholdersData = data.getStakeholdersData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // All five item roots share one click action from data; the parent gives no per-role
            // listener.
            this.leaderLayout.getRoot().setOnClickListener(dataOnClickAction);
            this.leaderLayout.setData(dataOurLeaderData);
            this.memberLayout.getRoot().setOnClickListener(dataOnClickAction);
            this.memberLayout.setData(dataOurMembersData);
            this.pmoLayout.getRoot().setOnClickListener(dataOnClickAction);
            this.pmoLayout.setData(dataOurPmoData);
            this.reviewerLayout.getRoot().setOnClickListener(dataOnClickAction);
            this.reviewerLayout.setData(dataOurReviewerData);
            this.stakeholderLayout.getRoot().setOnClickListener(dataOnClickAction);
            this.stakeholderLayout.setData(dataOurStakeholdersData);
        }
        // Each child runs its own pass every time, even when the mask above skipped, so child
        // changes still reach their views.
        executeBindingsOn(leaderLayout);
        executeBindingsOn(reviewerLayout);
        executeBindingsOn(memberLayout);
        executeBindingsOn(stakeholderLayout);
        executeBindingsOn(pmoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewerLayout
        flag 1 (0x2L): memberLayout
        flag 2 (0x4L): stakeholderLayout
        flag 3 (0x8L): pmoLayout
        flag 4 (0x10L): leaderLayout
        flag 5 (0x20L): data
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
