/*
 * Binds one attachment row of a log entry. executeBindings reads mData and writes the file name,
 * then passes the size and the taken-on time to showTextIfNotEmpty. setData stores the data, marks
 * the binding dirty and schedules a rebind through requestRebind, so the views change on a later
 * pass rather than at once. setListener only stores the listener, because the click handler wired
 * in the constructor reads both fields at tap time and sends the tap to one of two listener
 * methods.
 */
package co.norrilin.features.taskcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.dataview.LogV2AttachmentDataView;
import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.adapter.logattachment.LogListener;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * One attachment of a log entry (layout task_activity_log_attachment): file name, size and the
 * time the photo was taken. A tap opens a photo through listener.onPhotoClicked, any other file
 * through listener.onAttachmentClicked. Written in the generated form; the data-binding compiler
 * does not run in this build.
 */
public class TaskActivityLogAttachmentBinding extends ViewDataBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final TextFont taskLogAttachmentName;

  @NonNull
  public final TextFont taskLogAttachmentSize;

  @NonNull
  public final TextFont taskLogAttachmentTimestamp;

  @Nullable
  protected LogV2AttachmentDataView mData;

  @Nullable
  protected LogListener mListener;

  public TaskActivityLogAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 4 slots: index 0 is the root and 1 to 3 are the three text views, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private TaskActivityLogAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.taskLogAttachmentName = (TextFont) bindings[1];
    this.taskLogAttachmentSize = (TextFont) bindings[2];
    this.taskLogAttachmentTimestamp = (TextFont) bindings[3];
    ((View) bindings[0]).setTag(null);
    // The click is wired once here rather than in executeBindings, so each tap sees whichever data
    // and listener are current.
    root.setOnClickListener(v -> onClick());
    setRootTag(root);
  }

  private void onClick() {
    LogV2AttachmentDataView data = mData;
    LogListener listener = mListener;
    // A tap before both setData and setListener have given non-null values does nothing.
    if (data == null || listener == null) {
      return;
    }
    // Only the exact type "image" goes to onPhotoClicked with the download URL. Any other type,
    // null included, goes to onAttachmentClicked with the attachment id.
    if ("image".equals(data.getType())) {
      listener.onPhotoClicked(data.getDownloadUrl(), data.getTaskId());
    } else {
      listener.onAttachmentClicked(data.getId(), data.getTaskId());
    }
  }

  public void setData(@Nullable LogV2AttachmentDataView data) {
    this.mData = data;
    mDirty = true;
    notifyPropertyChanged(BR.data);
    requestRebind();
  }

  @Nullable
  public LogV2AttachmentDataView getData() {
    return mData;
  }

  public void setListener(@Nullable LogListener listener) {
    this.mListener = listener;
    // Unlike setData, this neither marks the binding dirty nor requests a rebind, since no view
    // reads the listener while binding.
    notifyPropertyChanged(BR.listener);
  }

  @Nullable
  public LogListener getListener() {
    return mListener;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((LogV2AttachmentDataView) variable);
    } else if (BR.listener == variableId) {
      setListener((LogListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the views are written, so a setData arriving during binding sets it again and
    // schedules another pass.
    mDirty = false;
    LogV2AttachmentDataView data = mData;
    TextViewBindingAdapter.setText(this.taskLogAttachmentName, data != null ? data.getFileName() : null);
    TextViewBinding.showTextIfNotEmpty(this.taskLogAttachmentSize, data != null ? data.getFileSize() : null);
    TextViewBinding.showTextIfNotEmpty(this.taskLogAttachmentTimestamp, data != null ? data.getTakenOn() : null);
  }
}
