package co.norrilin.features.progressovertime.presentation

import android.os.Bundle
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil

/**
 * An objective's progress over time on a screen of its own, opened by the app link
 * ApplinkConst.OBJECTIVE_PROGRESS_OVER_TIME with EXTRA_OBJECTIVE_ID and EXTRA_ORGANIZATION_ID (in the
 * extras or the link's query).
 */
class ProgressOverTimeActivity : Hilt_ProgressOverTimeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = DataUtil.getLocaleString("Progress Over Time")
        setAsChildActivity(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProgressOverTimeFragment.newInstance(
                    extra(IntentExtraConstant.EXTRA_OBJECTIVE_ID) ?: -1, extra(IntentExtraConstant.EXTRA_ORGANIZATION_ID)
                ))
                .commit()
        }
    }

    /** The number under [key] in the extras, else in the link's query. */
    private fun extra(key: String): Int? =
        intent.extras?.get(key) as? Int ?: intent.data?.getQueryParameter(key)?.toIntOrNull()
}
