// Stand-in of the androidx data-binding runtime for this build: an observable value holder.
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and notifies its callbacks when another value is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
