package co.norrilin.features.objectivecommon.view.logheader

import android.view.View

/** The activity log header's "show more activities". */
interface LogHeaderListener {
    fun onShowMoreClicked(view: View)
}
