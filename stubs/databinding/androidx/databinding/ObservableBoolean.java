// Stand-in of the androidx data-binding runtime for this build: an observable boolean.
package androidx.databinding;

import java.io.Serializable;

/** Holds a boolean and notifies its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
