/*
 * Abstract binding for the verification method screen. It exposes only the LinearLayout container
 * and declares no bindable variable.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVerificationMethodContainer;

  protected ActivityVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llVerificationMethodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVerificationMethodContainer = llVerificationMethodContainer;
  }
}
