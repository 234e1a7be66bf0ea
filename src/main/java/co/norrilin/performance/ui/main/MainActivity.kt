package co.norrilin.performance.ui.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.features.activities.presentation.TeamActivitiesFragment
import co.norrilin.features.colleagues.presentation.ColleaguesFragment
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartDialogFragment
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityMainBinding
import co.norrilin.performance.ui.main.home.HomePagerFragment
import co.norrilin.performance.viewmodel.main.MainViewModel

/**
 * The main screen: the toolbar, the bottom bar of six tabs and the selected tab's screen.
 */
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
        private set

    lateinit var viewModel: MainViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        binding.viewModel = viewModel
        // the tabs that the permissions show or hide are drawn again once the configuration is in
        viewModel.config.observe(this) { binding.invalidateAll() }
        // a survey still to answer asks the user to start it
        viewModel.pendingSurvey.observe(this) {
            if (supportFragmentManager.findFragmentByTag(PulseSurveyStartDialogFragment.TAG) == null) {
                PulseSurveyStartDialogFragment.newInstance(it.id, it.occurrence?.id ?: -1).show(supportFragmentManager, PulseSurveyStartDialogFragment.TAG)
            }
        }
        viewModel.selectedPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showTab(viewModel.selectedPosition.get())
            }
        })
        if (savedInstanceState == null) showTab(viewModel.selectedPosition.get())
        // the plus button opens the "+" menu of the projects and teams tabs
        binding.fabPlus.setOnClickListener { (supportFragmentManager.findFragmentById(R.id.content) as? SpaceFragment)?.showAddMenu() }
    }

    /** Puts the tab's screen into the content frame; a tab without a screen shows nothing. */
    private fun showTab(position: Int) {
        val fragment = createTabFragment(position)
        val current = supportFragmentManager.findFragmentById(R.id.content)
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.content, fragment, TAB_TAG + position)
        } else if (current != null) {
            transaction.remove(current)
        }
        transaction.commit()
        viewModel.isShowFab.set(fragment is SpaceFragment)
    }

    private fun createTabFragment(position: Int): Fragment? = when (position) {
        0 -> HomePagerFragment()
        1 -> SpaceFragment.newInstance(SpaceFragment.PAGE_PROJECTS)
        2 -> SpaceFragment.newInstance(SpaceFragment.PAGE_SQUADS)
        3 -> TeamActivitiesFragment.newInstance()
        4 -> MenuFragment.newInstance()
        5 -> ColleaguesFragment.newInstance()
        else -> null
    }

    companion object {
        const val TAB_TAG = "main_tab_"
    }
}
