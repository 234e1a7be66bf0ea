/*
 * Declares the attachment row binding: three text views kept as final fields, and two bindable
 * variables, the attachment data and the click listener. A subclass implements both setters and
 * does the binding. The getters return whatever was last set, or null before any setter has run.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.dataview.LogV2AttachmentDataView;
import co.norrilin.features.objectivecommon.view.log.LogListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * One attachment of a log entry (layout objective_common_activity_log_attachment): file name,
 * size and the time it was taken. Written in the generated form; the data-binding compiler does
 * not run in this build.
 */
public abstract class ObjectiveCommonActivityLogAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextFont objectiveLogAttachmentName;

  @NonNull
  public final TextFont objectiveLogAttachmentSize;

  @NonNull
  public final TextFont objectiveLogAttachmentTimestamp;

  /**
   * Protected so that the subclass can read it both while binding and when the row is tapped.
   */
  @Bindable
  protected LogV2AttachmentDataView mData;

  @Bindable
  protected LogListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ObjectiveCommonActivityLogAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFont objectiveLogAttachmentName,
      TextFont objectiveLogAttachmentSize, TextFont objectiveLogAttachmentTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveLogAttachmentName = objectiveLogAttachmentName;
    this.objectiveLogAttachmentSize = objectiveLogAttachmentSize;
    this.objectiveLogAttachmentTimestamp = objectiveLogAttachmentTimestamp;
  }

  public abstract void setData(@Nullable LogV2AttachmentDataView data);

  @Nullable
  public LogV2AttachmentDataView getData() {
    return mData;
  }

  public abstract void setListener(@Nullable LogListener listener);

  @Nullable
  public LogListener getListener() {
    return mListener;
  }
}
