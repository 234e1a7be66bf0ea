package co.norrilin.performance.ui.goal

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The text being written in the editor; it outlives a rotation.
 */
class RichTextEditorViewModel @Inject constructor() : ViewModel() {

    /** Null until the editor takes the text it starts with. */
    var text: String? = null
}
