package co.norrilin.features.objectivecommon.view.attachment

import android.view.View

/** Taps on the attachment row: the images or the documents of the objective. */
interface AttachmentListener {
    fun showImageLog(view: View)
    fun showDocumentLog(view: View)
}
