/*
 * Abstract binding for the main screen. It exposes the toolbar, its subtitle, the content frame,
 * the bottom bar with two dot images, the plus button and an image view as public final fields. It
 * also holds a MainViewModel that a subclass binds through setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.main.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView dotActivity;

  @NonNull
  public final ImageView dotMenu;

  @NonNull
  public final FloatingActionButton fabPlus;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextFont subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field. It is protected so the subclass's setter can write it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive already located and are stored unchanged. The four ImageView and
   * LinearLayout-typed parameters must keep this order, since a swap of same-typed views would
   * still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout content, ImageView dotActivity, ImageView dotMenu,
      FloatingActionButton fabPlus, ImageView imageView, TextFont subtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.content = content;
    this.dotActivity = dotActivity;
    this.dotMenu = dotMenu;
    this.fabPlus = fabPlus;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementation decides how a new view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
