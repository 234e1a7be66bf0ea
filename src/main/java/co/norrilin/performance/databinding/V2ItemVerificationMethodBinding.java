/*
 * Declares the binding for a verification method row: a card holding a logo, a title and a number,
 * plus a nullable Boolean that marks the method as disabled. A subclass implements the setter, and
 * getIsWhatsappDisabled returns the stored field unchanged, null included. The static inflate
 * method builds a binding from the row layout using the default binding component.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.norrilin.performance.R;
import java.lang.Boolean;
import java.lang.Object;

/**
 * The four view fields are final and set once by the constructor, so a binding always points at
 * the views it was created with.
 */
public abstract class V2ItemVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemVerificationMethodContainer;

  @NonNull
  public final ImageView ivItemVerificationMethodLogo;

  @NonNull
  public final TextView tvItemVerificationMethodNumber;

  @NonNull
  public final TextView tvItemVerificationMethodTitle;

  /**
   * Null until set; the binding pass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsWhatsappDisabled;

  protected V2ItemVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemVerificationMethodContainer,
      ImageView ivItemVerificationMethodLogo, TextView tvItemVerificationMethodNumber,
      TextView tvItemVerificationMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemVerificationMethodContainer = cvItemVerificationMethodContainer;
    this.ivItemVerificationMethodLogo = ivItemVerificationMethodLogo;
    this.tvItemVerificationMethodNumber = tvItemVerificationMethodNumber;
    this.tvItemVerificationMethodTitle = tvItemVerificationMethodTitle;
  }

  /**
   * The implementation must store the argument in mIsWhatsappDisabled for the getter to return it.
   */
  public abstract void setIsWhatsappDisabled(@Nullable Boolean isWhatsappDisabled);

  @Nullable
  public Boolean getIsWhatsappDisabled() {
    return mIsWhatsappDisabled;
  }

  @NonNull
  public static V2ItemVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates v2_item_verification_method against root and returns the binding
    // created for that view. With attachToRoot false, root only supplies layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<V2ItemVerificationMethodBinding>inflateInternal(inflater, R.layout.v2_item_verification_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
