// Stand-in of the androidx data-binding runtime for this build: an observable int.
package androidx.databinding;

import java.io.Serializable;

/** Holds an int and notifies its callbacks when it changes. */
public class ObservableInt extends BaseObservable implements Serializable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
