package co.norrilin.features.colleagues.presentation

import android.os.Bundle
import co.norrilin.data.util.DataUtil

/**
 * The people list on a screen of its own, under an action bar titled "Colleagues".
 */
class ColleaguesActivity : Hilt_ColleaguesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = DataUtil.getLocaleString("Colleagues")
        setAsChildActivity(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ColleaguesFragment.newInstance())
                .commit()
        }
    }
}
