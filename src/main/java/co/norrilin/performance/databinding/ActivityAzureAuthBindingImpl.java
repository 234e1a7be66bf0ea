/*
 * Loads the view model's url into the web view with the view model's client, and loads again
 * whenever the observed url field changes or the view model is replaced. Each change sets a bit in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. That pass takes and
 * clears the flags in one step, then redoes the reads and the load if any bit was set.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.util.binding.WebViewBinding;

/**
 * Binds AzureAuthViewModel to the sign-in web view: its client and the page at viewModel.url.
 * Dirty bit 0x1 is the observed url field, 0x2 the viewModel variable and 0x4 a full invalidation.
 */
public class ActivityAzureAuthBindingImpl extends ActivityAzureAuthBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAzureAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the FrameLayout root at 0 and the web view at 1. The tags cleared
        // in the constructor are what mapBindings used to place these views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAzureAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched at a time: the url field, under local field id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the web view is set up before any view model arrives; in
        // that case loadUrl receives a null url and a null client.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to pass the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 (the url) is registered. A change that names a specific property id
        // instead of _all returns false, and no rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Copying and clearing under one lock means a change flagged after this point lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelUrl = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        // 0x7 covers all three bits, so a url change, a new view model or a full invalidation each
        // redo both reads and the load.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
                // read viewModel.webViewClient
                viewModelWebViewClient = viewModel.getWebViewClient();
            }
            // Moves the listener to the current url field. When the view model is null it drops
            // the listener, so a replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelUrl);
            // The url is read at this moment; a null field passes null.
            WebViewBinding.loadUrl(this.webView, viewModelUrl != null ? viewModelUrl.get() : null, viewModelWebViewClient);
        }
    }
}
