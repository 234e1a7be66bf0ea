package co.norrilin.features.spacecomposer.presentation.pages.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The wizard's pages, as given; [updateFragment] puts a new page in place of one.
 */
class ComposerPagerAdapter(
    activity: FragmentActivity,
    val fragments: MutableList<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }

    /** Shows [fragment] as page [index]; an index outside the pages changes nothing. */
    fun updateFragment(index: Int, fragment: Fragment) {
        if (index !in fragments.indices) return
        fragments[index] = fragment
        notifyItemChanged(index)
    }
}
