/*
 * Binds a layout of a ConstraintLayout container and one TextFont label to two nullable Boolean
 * variables. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, picks the container background
 * and, on a full invalidation only, sets the label text. The background is the red-stroke drawable
 * only when isAttachmentRequired and submitButtonClicked are both true; otherwise it is the gray
 * one. A null Boolean counts as false through safeUnbox.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;

public class V2ItemFileAttachmentPlaceholderBindingImpl extends V2ItemFileAttachmentPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are passed to mapBindings, so the bindings
        // array holds just the two views the private constructor casts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextFont mboundView1;

    public V2ItemFileAttachmentPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the container and index 1 is the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2ItemFileAttachmentPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots; none are registered here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        // The views' binding tags are cleared first, then the root is tagged with this binding so
        // it can be looked up from the view.
        setRootTag(root);
        // Sets every bit that the first executeBindings pass needs, so the background and label
        // get their starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "no variable" bit; it falls inside the 0x7 mask, so a full
                // invalidation recomputes the background as well as setting the static label text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 9 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (24 == variableId) {
            setSubmitButtonClicked((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsAttachmentRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitButtonClicked(@Nullable Boolean SubmitButtonClicked) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new value.
        this.mSubmitButtonClicked = SubmitButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsAttachmentRequired(@Nullable Boolean IsAttachmentRequired) {
        this.mIsAttachmentRequired = IsAttachmentRequired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during the bind
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean submitButtonClicked = mSubmitButtonClicked;
        java.lang.Boolean isAttachmentRequired = mIsAttachmentRequired;
        android.graphics.drawable.Drawable drawableFileUploadBox = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read isAttachmentRequired
                boolean isAttachmentRequired_ = false;
                // mark which branch of isAttachmentRequired is taken
                if ((dirtyFlags & 0x7L) != 0) {
                    // The branch bits 0x40 and 0x20 go into the local copy only; 0x40 decides
                    // below whether submitButtonClicked is unboxed at all.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentRequired)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentRequired)
                isAttachmentRequired_ = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentRequired);
            // read submitButtonClicked
            boolean submitButtonClicked_ = false;
            // submitButtonClicked is only needed when isAttachmentRequired is true
            if ((dirtyFlags & 0x40L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(submitButtonClicked)
                submitButtonClicked_ = androidx.databinding.ViewDataBinding.safeUnbox(submitButtonClicked);
            }


                // read isAttachmentRequired ? submitButtonClicked : false
                boolean isAttachmentRequiredSubmitButtonClicked = false;
                // Example: isAttachmentRequired true with submitButtonClicked null gives true ?
                // false, so the result is false and the gray drawable is used; true with true
                // gives the red one.
                isAttachmentRequiredSubmitButtonClicked = ((isAttachmentRequired_) ? (submitButtonClicked_) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(isAttachmentRequiredSubmitButtonClicked) {
                        // Bits 0x10 and 0x8 record the outcome in the local copy only and are not
                        // read again in this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(container.getContext(), isAttachmentRequiredSubmitButtonClicked ? @drawable/btn_solid_stroke_red_gray_background_normal_real : @drawable/btn_solid_stroke_gray_gray_background_normal)
                drawableFileUploadBox = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), isAttachmentRequiredSubmitButtonClicked ? R.drawable.btn_solid_stroke_red_gray_background_normal_real : R.drawable.btn_solid_stroke_gray_gray_background_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every setter and invalidateAll sets one of the 0x7 bits, so the background is
            // reapplied on each pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, drawableFileUploadBox);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only when 0x4 is present, that is after invalidateAll, because the text depends
            // on neither variable.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Attach photos or other documents to support your changes", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitButtonClicked
        flag 1 (0x2L): isAttachmentRequired
        flag 2 (0x4L): null
        flag 3 (0x8L): isAttachmentRequired ? submitButtonClicked : false == false
        flag 4 (0x10L): isAttachmentRequired ? submitButtonClicked : false == true
        flag 5 (0x20L): isAttachmentRequired == false
        flag 6 (0x40L): isAttachmentRequired == true
    flag mapping end*/
}
