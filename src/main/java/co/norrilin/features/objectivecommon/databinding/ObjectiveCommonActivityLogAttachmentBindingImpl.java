/*
 * Wires the attachment row. The public constructor gathers the root and the three text views by
 * their tags, clears those tags and puts a single click listener on the root. setData marks the
 * binding dirty and asks for a rebind, and executeBindings then writes the name, size and
 * timestamp from the current data. The listener takes no part in binding: onClick reads mData and
 * mListener at the moment of the tap.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.dataview.LogV2AttachmentDataView;
import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.view.log.LogListener;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * Binds one attachment of a log entry. A tap opens a photo through listener.onPhotoClicked, any
 * other file through listener.onAttachmentClicked.
 */
public class ObjectiveCommonActivityLogAttachmentBindingImpl extends ObjectiveCommonActivityLogAttachmentBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  public ObjectiveCommonActivityLogAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root and slots 1 to 3 are the name, size and timestamp views.
    // There are no includes and no id map, so each view is found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ObjectiveCommonActivityLogAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextFont) bindings[1], (TextFont) bindings[2], (TextFont) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.objectiveLogAttachmentName.setTag(null);
    this.objectiveLogAttachmentSize.setTag(null);
    this.objectiveLogAttachmentTimestamp.setTag(null);
    // The listener is set once for the life of the binding; what a tap does is decided from the
    // data and listener current at that time.
    root.setOnClickListener(v -> onClick());
    setRootTag(root);
  }

  private void onClick() {
    LogV2AttachmentDataView data = mData;
    LogListener listener = mListener;
    // A tap before both variables are set does nothing.
    if (data == null || listener == null) {
      return;
    }
    // Only the exact type "image" opens the photo with its download URL. Any other type, null
    // included, goes to onAttachmentClicked with the attachment id.
    if ("image".equals(data.getType())) {
      listener.onPhotoClicked(data.getDownloadUrl());
    } else {
      listener.onAttachmentClicked(data.getId());
    }
  }

  @Override
  public void setData(@Nullable LogV2AttachmentDataView data) {
    this.mData = data;
    mDirty = true;
    notifyPropertyChanged(BR.data);
    requestRebind();
  }

  @Override
  public void setListener(@Nullable LogListener listener) {
    this.mListener = listener;
    // There is no rebind here because executeBindings never reads the listener; onClick uses the
    // new one on the next tap.
    notifyPropertyChanged(BR.listener);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((LogV2AttachmentDataView) variable);
    } else if (BR.listener == variableId) {
      setListener((LogListener) variable);
    } else {
      // Returning false tells the caller that the id is not a variable of this layout.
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
  protected void executeBindings() {
    // The flag is cleared before the views are written, so a setData during the pass marks the
    // binding dirty again.
    mDirty = false;
    LogV2AttachmentDataView data = mData;
    // an image without a file name (a draft photo) is named by its type
    String name = data == null ? null : (data.getFileName().isEmpty() ? data.getType() : data.getFileName());
    // Example: fileName "" with type "image" gives the name "image", while fileName "a.pdf" gives
    // "a.pdf".
    TextViewBindingAdapter.setText(this.objectiveLogAttachmentName, name);
    // Size and timestamp are passed as null when there is no data.
    TextViewBinding.showTextIfNotEmpty(this.objectiveLogAttachmentSize, data != null ? data.getFileSize() : null);
    TextViewBinding.showTextIfNotEmpty(this.objectiveLogAttachmentTimestamp, data != null ? data.getTakenOn() : null);
  }
}
