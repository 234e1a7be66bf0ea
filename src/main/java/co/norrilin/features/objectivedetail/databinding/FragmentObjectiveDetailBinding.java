/*
 * Exposes the views of the objective detail layout as final typed fields, so callers reach them
 * without findViewById. The abstract class only stores the views its constructor receives. A
 * subclass for the layout finds those views and passes them in. inflate asks DataBindingUtil for
 * the instance, which picks the subclass through the module's binder mapper.
 */
package co.norrilin.features.objectivedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.features.objectivedetail.R;
import co.norrilin.libraries.happycomponents.widgets.TextFont;
import co.norrilin.libraries.happywidget.richtexteditor.RichTextEditor;
import co.norrilin.libraries.happywidget.richtexteditor.RichTextEditorToolbar;

/**
 * Base binding of fragment_objective_detail (the objective detail: toolbar, sections list and the
 * comment editor); the layout has no variables.
 */
public abstract class FragmentObjectiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * A formatting toolbar of type RichTextEditorToolbar, separate from the app bar held in
   * objectiveDetailToolbar.
   */
  @NonNull
  public final RichTextEditorToolbar customToolbar;

  @NonNull
  public final LinearLayout objectiveBottomLayout;

  @NonNull
  public final RecyclerView objectiveDetailAttachmentRv;

  @NonNull
  public final LinearLayout objectiveDetailBottomContainer;

  @NonNull
  public final RecyclerView objectiveDetailListMention;

  @NonNull
  public final RecyclerView objectiveDetailRecyclerView;

  @NonNull
  public final LinearLayout objectiveDetailReviewHeader;

  /**
   * A SwipeRefreshLayout takes one direct child, the content that is pulled to refresh.
   */
  @NonNull
  public final SwipeRefreshLayout objectiveDetailSwipeRefreshLayout;

  @NonNull
  public final Toolbar objectiveDetailToolbar;

  @NonNull
  public final LinearLayout objectiveDetailToolbarAction;

  @NonNull
  public final TextFont objectiveDetailToolbarTitle;

  @NonNull
  public final RichTextEditor richTextEditor;

  /**
   * A FrameLayout with the id rootView; it need not be the view getRoot() returns, which is the
   * _root passed to the constructor.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Called only by subclasses, with every view already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentObjectiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RichTextEditorToolbar customToolbar, LinearLayout objectiveBottomLayout,
      RecyclerView objectiveDetailAttachmentRv, LinearLayout objectiveDetailBottomContainer,
      RecyclerView objectiveDetailListMention, RecyclerView objectiveDetailRecyclerView,
      LinearLayout objectiveDetailReviewHeader, SwipeRefreshLayout objectiveDetailSwipeRefreshLayout,
      Toolbar objectiveDetailToolbar, LinearLayout objectiveDetailToolbarAction,
      TextFont objectiveDetailToolbarTitle, RichTextEditor richTextEditor, FrameLayout rootView) {
    // ViewDataBinding's constructor runs first and keeps _root, which getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.customToolbar = customToolbar;
    this.objectiveBottomLayout = objectiveBottomLayout;
    this.objectiveDetailAttachmentRv = objectiveDetailAttachmentRv;
    this.objectiveDetailBottomContainer = objectiveDetailBottomContainer;
    this.objectiveDetailListMention = objectiveDetailListMention;
    this.objectiveDetailRecyclerView = objectiveDetailRecyclerView;
    this.objectiveDetailReviewHeader = objectiveDetailReviewHeader;
    this.objectiveDetailSwipeRefreshLayout = objectiveDetailSwipeRefreshLayout;
    this.objectiveDetailToolbar = objectiveDetailToolbar;
    this.objectiveDetailToolbarAction = objectiveDetailToolbarAction;
    this.objectiveDetailToolbarTitle = objectiveDetailToolbarTitle;
    this.richTextEditor = richTextEditor;
    this.rootView = rootView;
  }

  /**
   * Pass a null root with attachToRoot false to get the detached layout; with a root and
   * attachToRoot true, the layout is added to that root at once.
   */
  @NonNull
  public static FragmentObjectiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is typed as this base class but is the layout's concrete binding, chosen through
    // the registered mappers by the root's tag.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_objective_detail, root, attachToRoot);
  }
}
