/*
 * Binds a metric card layout to a MetricDataView and a MetricListener. The card has an included
 * badge, a tooltip text, description and value texts, a percentage label, a progress bar and an
 * "update progress" button. The setters and the badge change hook OR bits into mDirtyFlags (0x1
 * badge, 0x2 listener, 0x4 data, 0x8 everything) and request a rebind. executeBindings snapshots
 * and clears those bits, works out the button's enabled state, background and text colour from the
 * data, and writes only the groups whose bits are set. It then flushes the badge binding, and
 * button clicks reach the listener through one reused OnClickListenerImpl.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;

public class ObjectiveCommonMetricBindingImpl extends ObjectiveCommonMetricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 7 are the layout's own views and 8 is the included badge binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The badge include lives inside the ConstraintLayout at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"objective_common_badge_icon_with_text"},
            new int[] {8},
            new int[] {R.layout.objective_common_badge_icon_with_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnUpdateProgressClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ObjectiveCommonMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange maps to the badge as id 0.
        // The remaining entries are cast by slot index into the named views held by the
        // superclass.
        super(bindingComponent, root, 1
            , (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconWithTextBinding) bindings[8]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        // Links the badge binding to this one as its parent.
        setContainedBinding(this.badge);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.objectiveCommonInfoUpdate.setTag(null);
        this.objectiveCommonMetricText.setTag(null);
        this.objectiveCommonPercentage.setTag(null);
        this.objectiveCommonProgressBar.setTag(null);
        this.objectiveCommonProgressValue.setTag(null);
        this.objectiveCommonUpdateProgressButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes every group,
        // including the settings that only a full rebind applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The badge is invalidated too, so a full rebind also refreshes its contents.
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has dirty bits or the badge still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.metric.MetricListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.metric.MetricDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.metric.MetricListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 reaches only the click-listener group (mask 0xa) in
            // executeBindings, never the data views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.metric.MetricDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x4 matches the 0xc mask. For example, after the first pass setData
            // leaves dirtyFlags at 0x4. Then 0x4 & 0xa is 0, so the click listener is untouched,
            // and 0x4 & 0x8 is 0, so the fixed settings are not rewritten; only the data groups
            // run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the badge; any other id returns false.
                return onChangeBadge((co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconWithTextBinding Badge, int fieldId) {
        // Only a whole-object change of the badge (BR._all) marks it dirty. The 0x1 bit matches
        // none of the masks below, so that pass only ends up flushing the badge.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.metric.MetricListener Listener = mListener;
        boolean dataShowMetricProgress = false;
        java.lang.String dataProgressPercentageString = null;
        OnClickListenerImpl androidViewViewOnClickListenerListenerOnUpdateProgressClicked = null;
        java.lang.String dataProgressColorHex = null;
        boolean dataShowUnitMetric = false;
        boolean dataShowBadge = false;
        java.lang.String dataUpdateProgressButton = null;
        android.text.Spanned dataMetricProgressValue = null;
        int dataProgressPercentage = 0;
        co.norrilin.features.objectivecommon.view.metric.MetricBadgeDataView dataBadgeData = null;
        boolean dataShowTooltip = false;
        boolean dataShowTooltip1 = false;
        boolean dataDisabledProgressButton = false;
        boolean dataUpdateButtonIsEnabled = false;
        int dataProgressValue = 0;
        java.lang.String dataDescription = null;
        android.graphics.drawable.Drawable dataUpdateButtonBackground = null;
        int dataUpdateButtonTextColor = 0;
        co.norrilin.features.objectivecommon.view.metric.MetricDataView Data = mData;
        // 0xa means listener or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and reused, and setValue swaps in the
                // current listener. With a null Listener the local stays null, and the button's
                // click listener is set to null below.
                if (Listener != null) {
                    // read (Listener)::onUpdateProgressClicked
                    androidViewViewOnClickListenerListenerOnUpdateProgressClicked = (((mListenerOnUpdateProgressClickedAndroidViewViewOnClickListener == null) ? (mListenerOnUpdateProgressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnUpdateProgressClickedAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null Data every local keeps its default: null texts, zero progress and
                // false flags. The button then ends up enabled, with the stroked background and
                // n_800 text.
                if (Data != null) {
                    // read Data.progressPercentageString
                    dataProgressPercentageString = Data.getProgressPercentageString();
                    // read Data.showBadge()
                    dataShowBadge = Data.showBadge();
                    // read Data.expectedProgressValue
                    dataProgressValue = Data.getExpectedProgressValue();
                    // read Data.progressColorHex
                    dataProgressColorHex = Data.getProgressColorHex();
                    // read Data.progressPercentage
                    dataProgressPercentage = Data.getProgressPercentage();
                    // read Data.metricProgressValue
                    dataMetricProgressValue = Data.getMetricProgressValue();
                    // read Data.showTooltip()
                    dataShowTooltip1 = Data.showTooltip();
                    // read Data.showMetricProgress()
                    dataShowMetricProgress = Data.showMetricProgress();
                    // read Data.showTooltip()
                    dataShowTooltip = Data.showTooltip();
                    // read Data.updateProgressButton
                    dataUpdateProgressButton = Data.getUpdateProgressButton();
                    // read Data.description
                    dataDescription = Data.getDescription();
                    // read Data.disabledProgressButton()
                    dataDisabledProgressButton = Data.disabledProgressButton();
                    // read Data.badgeData
                    dataBadgeData = Data.getBadgeData();
                    // read Data.showUnitMetric
                    dataShowUnitMetric = Data.getShowUnitMetric();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dataShowTooltip) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !(Data.disabledProgressButton())
                dataUpdateButtonIsEnabled = !(dataDisabledProgressButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // a shown tooltip also gives the button its disabled look
                if (dataShowTooltip) {
                    dataDisabledProgressButton = true;
                }
        }
        // Trace: if disabledProgressButton() is false and showTooltip() is true, enabled stays
        // true but the flag becomes true. The button then gets btn_solid_background_disabled and
        // n_500 text while still accepting clicks. With both false it gets the stroked gray
        // background and n_800 text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (((dirtyFlags) & (0xcL)) != 0) {
                        if (dataDisabledProgressButton) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                }

                if (dataDisabledProgressButton) {
                    // Drawables are resolved through AppCompatResources against the button's own
                    // context.
                    dataUpdateButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.objectiveCommonUpdateProgressButton.getContext(), R.drawable.btn_solid_background_disabled);
                } else {
                    dataUpdateButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.objectiveCommonUpdateProgressButton.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background_pressed_gray);
                }
                // n_500 goes with the disabled background and n_800 with the normal one.
                dataUpdateButtonTextColor = dataDisabledProgressButton ? getColorFromResource(this.objectiveCommonUpdateProgressButton, R.color.n_500) : getColorFromResource(this.objectiveCommonUpdateProgressButton, R.color.n_800);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The badge's visibility and data both come from the same Data snapshot; the badge
            // applies its data when it is flushed at the end.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.badge.getRoot(), dataShowBadge);
            this.badge.setData(dataBadgeData);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonInfoUpdate, dataShowTooltip1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonMetricText, dataDescription);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonMetricText, dataShowUnitMetric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonPercentage, dataProgressPercentageString);
            // The same hex string colours both the percentage label and the progress bar's primary
            // tint below.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextColor(this.objectiveCommonPercentage, dataProgressColorHex);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonProgressBar, dataShowMetricProgress);
            // Primary progress takes the percentage and secondary progress takes the expected
            // progress value. The secondary tint is set only in the full-rebind block.
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setProgress(this.objectiveCommonProgressBar, dataProgressPercentage);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryProgress(this.objectiveCommonProgressBar, dataProgressValue);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setPrimaryTintColor(this.objectiveCommonProgressBar, dataProgressColorHex, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonProgressValue, dataMetricProgressValue);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonProgressValue, dataShowUnitMetric);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.objectiveCommonUpdateProgressButton, dataUpdateButtonBackground);
            this.objectiveCommonUpdateProgressButton.setEnabled(dataUpdateButtonIsEnabled);
            this.objectiveCommonUpdateProgressButton.setTextColor(dataUpdateButtonTextColor);
            // The button text goes through bindLocaleText with null for its last two arguments.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.objectiveCommonUpdateProgressButton, dataUpdateProgressButton, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation: the tooltip text, the secondary tint (n_500) and the
            // value's primary colour are applied at creation and after invalidateAll.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.objectiveCommonInfoUpdate, "This objective uses auto roll-up, you can update the progress through the child", null, null);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryTintColor(this.objectiveCommonProgressBar, getColorFromResource(this.objectiveCommonProgressBar, R.color.n_500));
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.objectiveCommonProgressValue, true, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the listener changed or on full invalidation; a null value here clears the
            // button's click handler.
            this.objectiveCommonUpdateProgressButton.setOnClickListener(androidViewViewOnClickListenerListenerOnUpdateProgressClicked);
        }
        // The badge is flushed last so it applies the data set earlier in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.badge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the MetricListener that clicks forward to; only setValue changes it.
         */
        private co.norrilin.features.objectivecommon.view.metric.MetricListener value;
        public OnClickListenerImpl setValue(co.norrilin.features.objectivecommon.view.metric.MetricListener value) {
            this.value = value;
            // Returning null for a null value means the caller installs no click listener at all,
            // rather than one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever listener was last passed to setValue.
            this.value.onUpdateProgressClicked(view); 
        }
    }
}
