/*
 * Abstract binding for the Azure sign-in screen. It exposes the web view and holds an
 * AzureAuthViewModel, and leaves setViewModel to a subclass so that the subclass can mark its
 * bindings dirty and rebind.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel;
import java.lang.Object;

public abstract class ActivityAzureAuthBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected AzureAuthViewModel mViewModel;

  protected ActivityAzureAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel reads back unchanged.
   */
  public abstract void setViewModel(@Nullable AzureAuthViewModel viewModel);

  @Nullable
  public AzureAuthViewModel getViewModel() {
    return mViewModel;
  }
}
