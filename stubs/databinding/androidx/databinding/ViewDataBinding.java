// Stand-in of the androidx data-binding runtime for this build: the base class of every generated binding.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the root view, the observed fields and the rebind scheduling of a generated binding.
 * A rebind requested on the main thread runs at once (so views show their values right after a
 * binding is created, a variable is set or an observed field changes); from another thread it is
 * posted to the main thread. A rebind requested while one runs is run again after it.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Root view -> its binding, so that mapBindings skips views another binding holds; weak on both sides. */
    private static final Map<View, WeakReference<ViewDataBinding>> ROOT_BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    /** Per observed slot: the object observed now and the listener registered on it. */
    private final Object[] mObserved;
    private final FieldListener[] mListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindWhileExecuting;
    private boolean mRebindPosted;
    /** True until DataBindingUtil hands the binding out or its constructor asks for its first bind (its own request, not an included binding's): that bind waits for the main looper, as a real frame would, so that the screen can set its variables first. */
    boolean mConstructing = true;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mListeners = new FieldListener[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when observed slot localFieldId reports a change of property fieldId (0 = all);
     * returns true when that needs a rebind. A binding that observes nothing need not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // No LiveData is bound by the generated code here; the owner is only kept.
        mLifecycleOwner = lifecycleOwner;
    }

    protected void setRootTag(View view) {
        synchronized (ROOT_BINDINGS) {
            ROOT_BINDINGS.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (ROOT_BINDINGS) {
            WeakReference<ViewDataBinding> ref = ROOT_BINDINGS.get(view);
            return ref == null ? null : ref.get();
        }
    }

    /** An included binding rebinds through the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        requestRebind(false);
    }

    /** included: asked for by a binding that this one includes. */
    private void requestRebind(boolean included) {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind(true);
        } else if (Looper.myLooper() == Looper.getMainLooper() && !mConstructing) {
            executePendingBindings();
        } else {
            if (!included) {
                mConstructing = false;
            }
            synchronized (this) {
                if (mRebindPosted) {
                    return;
                }
                mRebindPosted = true;
            }
            new Handler(Looper.getMainLooper()).post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            mRebindWhileExecuting = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindWhileExecuting = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindWhileExecuting);
        } finally {
            mExecuting = false;
        }
    }

    /** Binds an included binding now, from inside the including binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable);
    }

    /** Observes target in slot localFieldId (null stops observing); true when the slot changed. */
    private boolean register(int localFieldId, Object target) {
        if (mObserved[localFieldId] == target) {
            return false;
        }
        FieldListener old = mListeners[localFieldId];
        if (old != null) {
            old.stop();
        }
        mObserved[localFieldId] = target;
        mListeners[localFieldId] = target == null ? null : new FieldListener(this, localFieldId, target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /** Forwards a property or list change of one observed object to its binding slot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final ViewDataBinding binding;
        private final int localFieldId;
        private final Object target;
        private final ObservableList.OnListChangedCallback listCallback;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
            if (target instanceof ObservableList) {
                listCallback = new ObservableList.OnListChangedCallback() {
                    @Override public void onChanged(ObservableList sender) { changed(sender, 0); }
                    @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { changed(sender, 0); }
                    @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { changed(sender, 0); }
                    @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { changed(sender, 0); }
                    @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { changed(sender, 0); }
                };
                ((ObservableList) target).addOnListChangedCallback(listCallback);
            } else {
                listCallback = null;
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        private void changed(Object sender, int fieldId) {
            // A change of an object that this slot no longer observes is dropped.
            if (binding.mListeners[localFieldId] == this) {
                binding.handleFieldChange(localFieldId, sender, fieldId);
            }
        }

        void stop() {
            if (listCallback != null) {
                ((ObservableList) target).removeOnListChangedCallback(listCallback);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }
    }

    /**
     * Collects the views of a processed layout into an array of numBindings slots: the root by its
     * "layout/<name>_<N>" tag, other views by their "binding_<N>" tag, untagged views by their id in
     * viewsWithIds, and each include (a direct child of a tagged view whose root carries the
     * included layout's tag) as the binding that the mappers make for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : findInclude(child, includeNames, nextInclude);
            if (include >= 0) {
                // same layout included twice: the children match the entries in document order
                nextInclude = include + 1;
                int slot = includes.indexes[index][include];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The first entry from 'from' on whose layout name the child's "layout/<name>_0" tag names, or -1. */
    private static int findInclude(View child, String[] includeNames, int from) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String tagText = (String) tag;
        String name = tagText.substring("layout/".length(), tagText.lastIndexOf('_'));
        for (int i = from; i < includeNames.length; i++) {
            if (includeNames[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The layouts included by each slot's view, set by the generated bindings. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
