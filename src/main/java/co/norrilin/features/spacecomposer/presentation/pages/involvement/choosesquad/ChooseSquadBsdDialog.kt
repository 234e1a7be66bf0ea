/*
 * Shows the current user's squads in a bottom sheet and hands the tapped one to the parent
 * fragment. The ViewModel is fetched and started in onCreate, so it exists before onCreateView
 * observes it with viewLifecycleOwner, which stops the observing when the view goes. One message
 * view serves as both the empty-list text and the error text. Scrolling to the end asks the
 * ViewModel for the next page.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.features.spacecomposer.presentation.pages.involvement.SquadListListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's squads in a bottom sheet; a tap hands the squad to the parent page's
 * SquadListListener and closes the sheet.
 */
@AndroidEntryPoint
class ChooseSquadBsdDialog : Hilt_ChooseSquadBsdDialog() {

    lateinit var viewModel: ChooseSquadDialogViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ChooseSquadDialogViewModel::class.java)
        // start loads only when nothing is loaded or loading, so a rotation keeps the rows without
        // a new request.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_choose_squad, container, false)
        view.findViewById<TextView>(R.id.chooseSquadTitle).text = DataUtil.getLocaleString("Choose Squad")
        val message = view.findViewById<TextView>(R.id.chooseSquadMessage)
        message.text = DataUtil.getLocaleString("You are not in any squad yet")
        val adapter = SquadAdapter { squad ->
            (parentFragment as? SquadListListener)?.onClickSquad(squad)
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.chooseSquadList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.squads.observe(viewLifecycleOwner) {
            adapter.items = it
            // Visibility follows only the list, so an error from loading a later page changes the
            // text while the message stays hidden.
            message.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null error puts back the empty-list text.
            message.text = it ?: DataUtil.getLocaleString("You are not in any squad yet")
        }
        return view
    }

    /** Rows of squads: the name and the number of people. */
    private class SquadAdapter(private val onClick: (TeamItemModel) -> Unit) : RecyclerView.Adapter<SquadAdapter.ViewHolder>() {

        var items: List<TeamItemModel> = emptyList()
            set(value) {
                field = value
                // Replaces the whole list and redraws every row; the ViewModel emits the full list
                // after each page.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_squad, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val squad = items[position]
            holder.name.text = squad.name
            // The [count] token is replaced after localization, so translations must keep it; a
            // squad with 3 involvements reads "3 people".
            holder.people.text = DataUtil.getLocaleString("[count] people").replace("[count]", squad.involvement.size.toString())
            // Set on each bind so a recycled row reports the squad it now shows.
            holder.itemView.setOnClickListener { onClick(squad) }
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.chooseSquadItemName)
            val people: TextView = view.findViewById(R.id.chooseSquadItemPeople)
        }
    }

    companion object {
        const val TAG = "choose_squad"
    }
}
