/*
 * Implements the change-list row binding with a two-bit dirty mask: 0x1 for a new data object and
 * 0x2 for a full invalidation. setData sets its bit under the object lock and requests a rebind.
 * executeBindings takes and clears the mask, reads every value from the ChildLogDataView, and
 * writes all seven views whenever either bit is set. No views are observed, so onFieldChange never
 * reports a change and hasPendingBindings looks only at its own bits.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonActivityLogAuditTrailListItemBindingImpl extends ObjectiveCommonActivityLogAuditTrailListItemBinding  {

    /**
     * Both are null because the row has no included layouts and no views found by id alone; every
     * mapped view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ObjectiveCommonActivityLogAuditTrailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views exposed by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonActivityLogAuditTrailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange. Slots map as 1
        // action, 2 show button, 3 changelog, 4 to 7 new text, new value, previous text, previous
        // value.
        super(bindingComponent, root, 0
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[7]
            );
        // Clears the tags used to locate views during mapping, now that the views are held in
        // fields.
        this.objectiveLogAction.setTag(null);
        this.objectiveLogItemChangelog.setTag(null);
        this.objectiveLogItemShowButton.setTag(null);
        this.objectiveLogNewText.setTag(null);
        this.objectiveLogNewValue.setTag(null);
        this.objectiveLogPrevText.setTag(null);
        this.objectiveLogPrevValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which the 0x3 mask covers, so every view is written
        // even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already covers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No children to ask, so only this binding's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than data; a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView.ChildLogDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView.ChildLogDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in the 0x3 mask, so a new data object refreshes all seven views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setData during this pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrevText = null;
        java.lang.String dataShowHideText = null;
        android.text.Spanned dataNewValue = null;
        boolean dataSingleChange = false;
        android.text.Spanned dataAction = null;
        boolean isDataSingleChange2 = false;
        boolean dataShouldShowChangelog = false;
        boolean dataShouldShowButton = false;
        android.text.Spanned dataPrevValue = null;
        java.lang.String dataNewText = null;
        // Read once into a local so a concurrent setData cannot mix old and new values within one
        // pass.
        co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView.ChildLogDataView data = mData;

        // 0x3 is data or full invalidation; either bit runs the read and write blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default; singleChange stays false, so its
                // negation is true and the action view is passed a show flag of true.
                if (data != null) {
                    // read data.prevText
                    dataPrevText = data.getPrevText();
                    // read data.showHideText
                    dataShowHideText = data.getShowHideText();
                    // read data.newValue
                    dataNewValue = data.getNewValue();
                    // read data.singleChange
                    dataSingleChange = data.isSingleChange();
                    // read data.action
                    dataAction = data.getAction();
                    // read data.shouldShowChangelog
                    dataShouldShowChangelog = data.getShouldShowChangelog();
                    // read data.shouldShowButton
                    dataShouldShowButton = data.shouldShowButton();
                    // read data.prevValue
                    dataPrevValue = data.getPrevValue();
                    // read data.newText
                    dataNewText = data.getNewText();
                }


                // read !data.singleChange
                isDataSingleChange2 = !dataSingleChange;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveLogAction, dataAction);
            // The action line gets the negated single-change flag: for data whose isSingleChange
            // is true, false is passed here.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogAction, isDataSingleChange2);
            // The changelog container follows getShouldShowChangelog, independent of the button's
            // own flag below.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogItemChangelog, dataShouldShowChangelog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveLogItemShowButton, dataShowHideText);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveLogItemShowButton, dataShouldShowButton);
            // The four value views go through the helper that only shows text that is not empty;
            // two take Strings and two take Spanned values.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.objectiveLogNewText, dataNewText);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.objectiveLogNewValue, dataNewValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.objectiveLogPrevText, dataPrevText);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.objectiveLogPrevValue, dataPrevValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
