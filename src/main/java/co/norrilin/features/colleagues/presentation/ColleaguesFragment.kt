/*
 * Wires the people screen. The search field feeds ColleaguesViewModel.search, reaching the end of
 * the list calls loadMore, and the colleagues LiveData drives both the adapter and the empty text.
 * The view model outlives view recreation, so start loads only when nothing is there yet.
 */
package co.norrilin.features.colleagues.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.colleagues.presentation.adapter.ColleaguesAdapter
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel
import co.norrilin.performance.R

/**
 * The organisation's people with a search field; the next page loads at the end of the list.
 */
class ColleaguesFragment : Hilt_ColleaguesFragment() {

    lateinit var viewModel: ColleaguesViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_colleagues, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment and built through the default factory that
        // Hilt_ColleaguesFragment supplies.
        viewModel = ViewModelProvider(this).get(ColleaguesViewModel::class.java)
        val adapter = ColleaguesAdapter()
        val emptyView = view.findViewById<TextView>(R.id.textViewEmptyColleagues)
        emptyView.text = DataUtil.getLocaleString("No colleague yet")
        view.findViewById<EditText>(R.id.editTextSearchColleague).apply {
            hint = DataUtil.getLocaleString("Search Colleague")
            // Fires on every edit; search ignores text equal to the current query, so an unchanged
            // field does not reload.
            doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewColleagues).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the last row shows. RecyclerView also
                    // calls onScrolled with zero deltas after layout, so a first page shorter than
                    // the screen pulls in the next one without any scrolling.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.colleagues.observe(viewLifecycleOwner) {
            adapter.setItems(it.orEmpty())
            // Null means no page has arrived yet, or a search just reset the list. The empty text
            // therefore shows only for a loaded list that has no people.
            emptyView.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.start()
    }

    companion object {
        fun newInstance(): ColleaguesFragment = ColleaguesFragment()
    }
}
