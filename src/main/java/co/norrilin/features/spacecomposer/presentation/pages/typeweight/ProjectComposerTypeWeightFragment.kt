/*
 * Shows the type and weight page. onCreate gets ProjectComposerTypeWeightViewModel and starts its
 * category load. onCreateView inflates the data-bound layout, hands it the view model and shows
 * each non-null error message as a toast.
 */
package co.norrilin.features.spacecomposer.presentation.pages.typeweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.norrilin.features.spacecomposer.databinding.FragmentProjectComposerTypeWeightBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The project's type (objective category) and weight, bound by
 * FragmentProjectComposerTypeWeightBinding.
 */
@AndroidEntryPoint
class ProjectComposerTypeWeightFragment : Hilt_ProjectComposerTypeWeightFragment() {

    lateinit var viewModel: ProjectComposerTypeWeightViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate can run again after the fragment is recreated. start returns early when the
        // categories are already loaded or still loading, so this never loads twice.
        viewModel = ViewModelProvider(this).get(ProjectComposerTypeWeightViewModel::class.java)
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProjectComposerTypeWeightBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.textFont2.text = "%"
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }
}
