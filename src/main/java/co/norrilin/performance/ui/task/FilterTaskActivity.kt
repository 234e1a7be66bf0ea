/*
 * Shows a filter screen for tasks: callers launch it through the companion's startActivity with an
 * optional FilterEvent, which travels as an intent extra into a FilterTaskViewModel bound to the
 * layout. The view model ends the screen through its onLogicDone callback, and a "Reset" action
 * view in the options menu forwards taps to the view model's onClickReset.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import co.norrilin.data.util.ColorUtil
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityFilterTaskBinding
import co.norrilin.performance.event.FilterEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.libraries.happycomponents.utils.ViewUtils
import co.norrilin.performance.viewmodel.task.FilterTaskViewModel

class FilterTaskActivity : BaseActivity() {

  private lateinit var binding: ActivityFilterTaskBinding
  private lateinit var viewModel: FilterTaskViewModel

  companion object {

    private const val FILTER_EVENT = "filter_event"

    fun startActivity(
      context: Context,
      filterEvent: FilterEvent?
    ) {
      val intent = Intent(context, FilterTaskActivity::class.java)
      // The event may be null; onCreate reads it back as a parcelable under this same key, so both
      // sides must keep using FILTER_EVENT.
      intent.putExtra(FILTER_EVENT, filterEvent)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_task)
    viewModel = FilterTaskViewModel(intent.getParcelableExtra(FILTER_EVENT))
    // The activity finishes when the view model reports its work done, returning to whichever
    // screen started it.
    viewModel.onLogicDone = {
      finish()
    }
    binding.viewModel = viewModel
    title = LocaleProvider.getString("Filter")
    setAsChildActivity(this)
  }

  override fun onStart() {
    super.onStart()
    ViewUtils.hideKeyboard(this)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_textview_regular, menu)
    val itemApply = menu?.findItem(R.id.action_textview_regular)
    val applyView = itemApply?.actionView
    // If the action view is not a TextView this yields null, and the safe calls below skip the
    // label, colour and click handler without error.
    val tvApply = if (applyView is TextView) applyView else null
    tvApply?.text = DataUtil.getLocaleString("Reset")
    tvApply?.setTextColor(ColorUtil.mainParseColor())
    tvApply?.setOnClickListener {
      viewModel.onClickReset()
    }

    return super.onCreateOptionsMenu(menu)
  }
}
