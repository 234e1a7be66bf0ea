/*
 * Abstract binding for the home view option sheet. It holds three check boxes plus the Cancel and
 * Done text views as public final fields, with no bindable variable.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home view option sheet (layout dialog_home_view_option): show completed, reviewed and others, Cancel and Done.
 */
public abstract class DialogHomeViewOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox cbShowCompleted;

  @NonNull
  public final CheckBox cbShowOthers;

  @NonNull
  public final CheckBox cbShowReviewed;

  @NonNull
  public final TextView done;

  /**
   * Parameters follow alphabetical field order. The three CheckBox arguments share a type, so a
   * swap would compile but mislabel the boxes.
   */
  protected DialogHomeViewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CheckBox cbShowCompleted, CheckBox cbShowOthers, CheckBox cbShowReviewed, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cbShowCompleted = cbShowCompleted;
    this.cbShowOthers = cbShowOthers;
    this.cbShowReviewed = cbShowReviewed;
    this.done = done;
  }
}
