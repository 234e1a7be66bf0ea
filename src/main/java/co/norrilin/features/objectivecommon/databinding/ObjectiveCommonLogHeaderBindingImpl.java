/*
 * Binds a log header layout to a LogHeaderDataView and a LogHeaderListener. The layout has a title
 * text, a row holding two included chip widgets, and a text view that acts as a "show more"
 * button. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, pushes only the affected values into the views, then
 * flushes the two chip bindings. Clicks on the button go through mCallback16 to
 * _internalCallbackOnClick, which reads mListener at click time, and every access to the dirty
 * flags is wrapped in synchronized(this).
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.libraries.happywidget.R;

public class ObjectiveCommonLogHeaderBindingImpl extends ObjectiveCommonLogHeaderBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 3 are the layout's own views and 4 and 5 are the
        // included chip bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view at slot 2, the chip row, and both use the chip_widget
        // layout, whose id comes from the widget library's R imported above.
        sIncludes.setIncludes(2, 
            new String[] {"chip_widget", "chip_widget"},
            new int[] {4, 5},
            new int[] {R.layout.chip_widget,
                R.layout.chip_widget});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final co.norrilin.libraries.happywidget.databinding.ChipWidgetBinding mboundView21;
    @NonNull
    private final co.norrilin.libraries.happywidget.databinding.ChipWidgetBinding mboundView22;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ObjectiveCommonLogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the six-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonLogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this layout watches no observables, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.norrilin.libraries.happywidget.databinding.ChipWidgetBinding) bindings[4];
        // setContainedBinding ties the chip binding to this one as its parent; the same is done
        // for the second chip below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (co.norrilin.libraries.happywidget.databinding.ChipWidgetBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind and replaces the all-ones initial value of mDirtyFlags with
        // just the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 listener, 0x2 data, 0x4 everything. Both chip bindings are
                // invalidated too, so a full rebind also refreshes their contents.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has any dirty bit or either chip binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener or data leaves everything unchanged and returns false.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches no mask in executeBindings, because the click callback
            // reads mListener directly; setting it still schedules a pass that flushes the chips.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter firing during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener Listener = mListener;
        boolean dataIsShowChipsLine = false;
        co.norrilin.libraries.happywidget.chipwidget.ChipWidgetDataView dataChangeLogChip = null;
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        co.norrilin.libraries.happywidget.chipwidget.ChipWidgetDataView dataTaskActivityChip = null;
        boolean dataShowMoreButton = false;
        boolean dataIsShowTaskActivityChip = false;
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView Data = mData;
        // 0x6 means data or full invalidation. After setListener alone (0x1) this block and the
        // next are skipped and no view changes. With a null Data every local keeps its default:
        // null texts and false for all three visibility flags.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.changelogChip
                    dataChangeLogChip = Data.getChangelogChip();
                    // read Data.shouldShowChangelogChip()
                    dataIsShowChipsLine = Data.shouldShowChangelogChip();
                    // read Data.text
                    dataText = Data.getText();
                    // read Data.shouldShowTaskActivityChip()
                    dataIsShowTaskActivityChip = Data.shouldShowTaskActivityChip();
                    // read Data.taskActivityChip
                    dataTaskActivityChip = Data.getTaskActivityChip();
                    // read Data.shouldShowMoreButton
                    dataShowMoreButton = Data.getShouldShowMoreButton();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Each chip receives its data here, but the chip views are only updated when the chips
            // are flushed at the end of this method.
            this.mboundView21.setData(dataChangeLogChip);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView21.getRoot(), dataIsShowChipsLine);
            this.mboundView22.setData(dataTaskActivityChip);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView22.getRoot(), dataIsShowTaskActivityChip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView3, dataShowMoreButton);
        }
        // Runs only on a full invalidation, which the constructor triggers once, so the click
        // listener and primary colour are set at creation and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView3, true, null);
        }
        // Children run after the parent so they apply the chip data set above in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener != null
        boolean Listenerjava_lang_Objectnull = false;
        // Listener
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener Listener = mListener;



        // A null listener makes the click a no-op. Because the listener is read at click time, a
        // replaced listener takes effect without waiting for a rebind.
        Listenerjava_lang_Objectnull = (Listener) != (null);
        if (Listenerjava_lang_Objectnull) {
            Listener.onShowMoreClicked(callbackArg_0);
        }
    }
}
