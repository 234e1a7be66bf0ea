// Stand-in of the androidx data-binding runtime for this build: the SeekBar adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** Sets a seek bar's progress when it differs. */
public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
