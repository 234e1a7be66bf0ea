package co.norrilin.features.spacecomposer.presentation.pages.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.ui.BaseActivity

/**
 * The wizard of both composers: the view model's pages in a pager that only the buttons move, the
 * step label and the Next / Create button. Next hands the shown page to [onButtonNextClickListener],
 * which checks it and moves on by [onNextOrFinishListener]; on the last page that creates, and a
 * success finishes with RESULT_OK. Back goes to the page before.
 */
abstract class BaseComposerActivity<VM : BaseComposerViewModel> : BaseActivity() {

    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    var viewPagerAdapter: ComposerPagerAdapter? = null

    private lateinit var pager: ViewPager2

    private val fieldCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    abstract fun getViewModelClass(): Class<VM>

    /** Checks the page [currentFragment] and, when it passes, calls [onNextOrFinishListener]. */
    open fun onButtonNextClickListener(currentFragment: Fragment) = Unit

    /** Reads the starting intent into the view model, before the pages are made. */
    open fun handleIntent() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_composer)
        setAsChildActivity(this)
        handleIntent()
        val adapter = ComposerPagerAdapter(this, viewModel.fragmentList.toMutableList())
        viewPagerAdapter = adapter
        pager = findViewById<ViewPager2>(R.id.composerPager).also {
            it.adapter = adapter
            it.isUserInputEnabled = false
            it.offscreenPageLimit = adapter.itemCount
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = showStep(position)
            })
        }
        showStep(pager.currentItem)

        val step = findViewById<TextView>(R.id.composerStep)
        val next = findViewById<Button>(R.id.composerNext)
        val loading = findViewById<View>(R.id.composerLoading)
        onFieldChanged(viewModel.stepLocale) { step.text = viewModel.stepLocale.get() }
        onFieldChanged(viewModel.nextButtonLocale) { next.text = DataUtil.getLocaleString(viewModel.nextButtonLocale.get().orEmpty()) }
        onFieldChanged(viewModel.isLoading) {
            loading.visibility = if (viewModel.isLoading.get()) View.VISIBLE else View.GONE
            next.isEnabled = !viewModel.isLoading.get()
        }
        next.setOnClickListener { adapter.fragments.getOrNull(pager.currentItem)?.let { onButtonNextClickListener(it) } }
        viewModel.submitCreateSuccessLiveData.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.submitCreateErrorLiveData.observe(this) { showSnackBar(ErrorUtil.handleApiError(it)) }
    }

    /** Moves to the next page, or creates on the last one. */
    fun onNextOrFinishListener() {
        if (viewModel.isLastStep()) viewModel.submitCreate() else pager.setCurrentItem(pager.currentItem + 1, false)
    }

    fun showSnackBar(message: String) {
        with(SnackBarExt) { makeSnackbar(message).show() }
    }

    override fun onBackPressed() {
        if (viewModel.isFirstStep() || viewModel.isLoading.get()) super.onBackPressed()
        else pager.setCurrentItem(pager.currentItem - 1, false)
    }

    override fun onDestroy() {
        fieldCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        super.onDestroy()
    }

    private fun showStep(position: Int) {
        viewModel.setStep(position)
        title = viewModel.getToolbarTitle(position)
    }

    /** Runs [show] now and whenever [field] changes, while the screen stands. */
    private fun onFieldChanged(field: Observable, show: () -> Unit) {
        show()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = show()
        }
        field.addOnPropertyChangedCallback(callback)
        fieldCallbacks += field to callback
    }
}
