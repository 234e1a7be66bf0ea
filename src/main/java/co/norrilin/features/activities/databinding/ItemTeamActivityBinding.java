/*
 * Binds the views of one team-activity row to typed fields: inflate creates the row and then calls
 * bind, and bind looks up the user picture and five text views by id inside the given root. The
 * object keeps direct references, so callers set the picture, action, previous and new value,
 * comment and date without further lookups, and getRoot returns the row itself.
 */
package co.norrilin.features.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;

/**
 * View binding for item_team_activity: the user's picture and the entry's text lines.
 */
public final class ItemTeamActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final TextFont textViewAction;

  @NonNull
  public final TextFont textViewPrevValue;

  @NonNull
  public final TextFont textViewNewValue;

  @NonNull
  public final TextFont textViewComment;

  @NonNull
  public final TextFont textViewDate;

  private ItemTeamActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewUser,
      @NonNull TextFont textViewAction, @NonNull TextFont textViewPrevValue,
      @NonNull TextFont textViewNewValue, @NonNull TextFont textViewComment,
      @NonNull TextFont textViewDate) {
    this.rootView = rootView;
    this.imageViewUser = imageViewUser;
    this.textViewAction = textViewAction;
    this.textViewPrevValue = textViewPrevValue;
    this.textViewNewValue = textViewNewValue;
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets bind receive the row root
    // itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_team_activity, parent, false);
    // parent is @Nullable, but passing attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamActivityBinding bind(@NonNull View rootView) {
    // The casts assume the layout root is a LinearLayout and each id has the matching view type; a
    // wrong type throws ClassCastException, and an id missing from the layout leaves its field
    // null.
    return new ItemTeamActivityBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.imageViewUser),
        (TextFont) rootView.findViewById(R.id.textViewAction),
        (TextFont) rootView.findViewById(R.id.textViewPrevValue),
        (TextFont) rootView.findViewById(R.id.textViewNewValue),
        (TextFont) rootView.findViewById(R.id.textViewComment),
        (TextFont) rootView.findViewById(R.id.textViewDate));
  }
}
