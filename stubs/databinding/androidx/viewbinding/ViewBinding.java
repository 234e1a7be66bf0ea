// Stand-in of the androidx view-binding runtime for this build: the interface of generated view bindings.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding of a layout's views. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
