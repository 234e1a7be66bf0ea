package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The attachment list of a log entry (layout objective_common_activity_log_attachment_list): a
 * horizontal list that the entry's view holder fills. Written in the generated form; the data-binding compiler does not run in this build.
 */
public abstract class ObjectiveCommonActivityLogAttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView objectiveLogAttachmentRecyclerView;

  protected ObjectiveCommonActivityLogAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView objectiveLogAttachmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveLogAttachmentRecyclerView = objectiveLogAttachmentRecyclerView;
  }
}
