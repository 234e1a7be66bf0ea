/*
 * Holds typed references to the views of the item_colleague layout, so ColleaguesAdapter can fill
 * a row without searching for views on every bind. Instances come only from inflate or bind, which
 * look up each view once by id. getRoot returns the LinearLayout the row is built on.
 */
package co.norrilin.features.colleagues.databinding;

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
 * View binding for item_colleague: the picture, the name and the configured title and subtitle.
 */
public final class ItemColleagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewColleague;

  @NonNull
  public final TextFont textViewColleagueName;

  @NonNull
  public final TextFont textViewColleagueTitle;

  @NonNull
  public final TextFont textViewColleagueSubtitle;

  private ItemColleagueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewColleague,
      @NonNull TextFont textViewColleagueName, @NonNull TextFont textViewColleagueTitle,
      @NonNull TextFont textViewColleagueSubtitle) {
    this.rootView = rootView;
    this.imageViewColleague = imageViewColleague;
    this.textViewColleagueName = textViewColleagueName;
    this.textViewColleagueTitle = textViewColleagueTitle;
    this.textViewColleagueSubtitle = textViewColleagueSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets parent generate
    // the layout params, while the returned binding stays rooted at the item itself.
    View root = inflater.inflate(R.layout.item_colleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColleagueBinding bind(@NonNull View rootView) {
    // Each lookup is cast to the type its field expects. A layout whose root is not a
    // LinearLayout, or whose ids name other view types, fails here with a ClassCastException.
    return new ItemColleagueBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.imageViewColleague),
        (TextFont) rootView.findViewById(R.id.textViewColleagueName),
        (TextFont) rootView.findViewById(R.id.textViewColleagueTitle),
        (TextFont) rootView.findViewById(R.id.textViewColleagueSubtitle));
  }
}
