/*
 * A menu screen that binds a freshly built MenuViewModel to its layout, shows the app version and
 * wires two menu rows. One row opens the pulse survey list and the other the notification screen.
 * The notification count is loaded on view creation and again on every resume, so it refreshes
 * after the user returns from another screen. The user's position data is requested once per view
 * creation.
 */
package co.norrilin.performance.ui.main

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListActivity
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentMenuBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.viewmodel.main.MenuViewModel
import java.util.Locale

class MenuFragment : Fragment() {

    private lateinit var binding: FragmentMenuBinding
    private lateinit var viewModel: MenuViewModel

    companion object {
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)

        // Built directly, so each new view gets its own view model instance.
        viewModel = MenuViewModel()
        binding.data = viewModel
        setAppVersion()
        binding.root.findViewById<TextView>(R.id.menuPulseSurvey).apply {
            // The label text comes from LocaleProvider rather than the layout.
            text = LocaleProvider.getString("Pulse Survey")
            setOnClickListener { startActivity(Intent(context, PulseSurveyListActivity::class.java)) }
        }
        binding.root.findViewById<View>(R.id.menuNotification)
            .setOnClickListener { startActivity(Intent(context, HomeNotificationActivity::class.java)) }
        // Both calls run after the data binding is set, so the bound views receive their results.
        viewModel.initNotificationCount()
        viewModel.getUserPositionData()

        return binding.root
    }

    /**
     * The text is built as label, versionName and versionCode separated by spaces; e.g. "Version",
     * "2.1" and 15 give "Version 2.1 15".
     */
    private fun setAppVersion() {
        try {
            val packageInfo: PackageInfo? =
                    activity?.packageManager?.getPackageInfo(activity?.packageName.orEmpty(), 0)
            val versionName: String? = packageInfo?.versionName
            val versionCode: Int? = packageInfo?.versionCode
            binding.textViewVersion.text =
                    String.format(Locale.getDefault(), "%s %s %d", LocaleProvider.getString("Version"), versionName, versionCode)
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            nameNotFoundException.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first resume after onCreateView already loaded the
        // count.
        viewModel.initNotificationCount()
    }
}
