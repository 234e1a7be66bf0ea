package co.norrilin.features.objectivecommon.view.metric

import android.view.View

/** The metric's "update progress" button. */
interface MetricListener {
    fun onUpdateProgressClicked(view: View)
}
