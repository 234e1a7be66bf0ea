package co.norrilin.features.objectivedetail.presentation

import android.os.Bundle
import co.norrilin.data.constant.IntentExtraConstant

/**
 * The objective detail on a screen of its own (its fragment has its own toolbar). Opened by class
 * name (IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY) with EXTRA_OBJECTIVE_ID and
 * EXTRA_ORGANIZATION_ID, or by the objective detail app link with the same keys in its query.
 */
class ObjectiveDetailActivity : Hilt_ObjectiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ObjectiveDetailFragment.newInstance(
                    extra(IntentExtraConstant.EXTRA_OBJECTIVE_ID) ?: -1, extra(IntentExtraConstant.EXTRA_ORGANIZATION_ID)
                ))
                .commit()
        }
    }

    /** The number under [key] in the extras, else in the link's query. */
    private fun extra(key: String): Int? =
        intent.extras?.get(key) as? Int ?: intent.data?.getQueryParameter(key)?.toIntOrNull()
}
