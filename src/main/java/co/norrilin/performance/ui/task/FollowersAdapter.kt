/*
 * Lists followers in a RecyclerView, binding each row through ItemFollowersBinding to its
 * ItemFollowersViewModel. The constructor's isRemovable flag is written into every item as it is
 * bound, and delete taps are passed to the listener given to setOnDeleteFollower. getFollowersId
 * collects the user ids of all items in adapter order.
 */
package co.norrilin.performance.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemFollowersBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.util.listener.TListener
import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel

class FollowersAdapter(private val isRemovable: Boolean) :
  BaseRecyclerAdapter<ItemFollowersViewModel>() {

  /**
   * Null until setOnDeleteFollower is called; delete taps before then do nothing.
   */
  private var deleteFollower: TListener<ItemFollowersViewModel>? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    super.onCreateViewHolder(parent, viewType)
    val binding: ItemFollowersBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context), R.layout.item_followers, parent, false
    )
    return ItemFollowerViewHolder(binding)
  }

  override fun getItemId(position: Int): Long {
    val item = getItem(position)
    // Missing items and items without a userId all report -1, so several rows can share that id.
    if (item?.userId == null) {
      return -1
    }
    return item.userId.toLong()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ItemFollowerViewHolder).bindFollower(
      getItem(position) ?: ItemFollowersViewModel(),
      isRemovable
    )
    holder.binding.data?.setClickDeleteFollower {
      // The item is looked up when the tap happens, using the position captured at bind time.
      deleteFollower?.listen(getItem(position))
    }
  }

  fun getFollowersId(): IntArray {
    val followersId = IntArray(itemCount)
    for (index in 0 until itemCount) {
      val follower = getItem(index)
      // Missing items or ids become -1, so the array length always equals itemCount; ids 5 and
      // null give [5, -1].
      val followerId = follower?.userId ?: -1
      followersId[index] = followerId
    }
    return followersId
  }

  fun setOnDeleteFollower(deleteFollower: TListener<ItemFollowersViewModel>) {
    this.deleteFollower = deleteFollower
  }

  private inner class ItemFollowerViewHolder(val binding: ItemFollowersBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindFollower(user: ItemFollowersViewModel, isRemovable: Boolean) {
      with(binding) {
        // The adapter-wide flag overwrites whatever removable state the item already held.
        user.isRemovable.set(isRemovable)
        data = user
      }
    }
  }
}
