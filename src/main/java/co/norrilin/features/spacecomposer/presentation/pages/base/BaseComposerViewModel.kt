/*
 * Holds the shared state of a multi-step composer pager. Subclasses supply the page fragments and
 * the submission logic, while setStep stores the position and recomputes the step label and the
 * next-button text from it. The submission outcome is reported through two LiveData pairs whose
 * mutable sides only subclasses write to, and subclasses toggle isLoading through setLoading.
 */
package co.norrilin.features.spacecomposer.presentation.pages.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.libraries.abstraction.BaseViewModel

abstract class BaseComposerViewModel : BaseViewModel() {
    abstract val fragmentList: List<Fragment>

    /**
     * -1 means no step has been set yet. With an empty fragment list, size - 1 is also -1, so
     * isLastStep is true before any step is set.
     */
    var currentViewPagerPosition: Int = -1
    val isLoading = ObservableBoolean(false)

    val stepLocale = ObservableField<String>()
    val nextButtonLocale = ObservableField("Next")

    protected val submitCreateSuccessMutableLiveData = MutableLiveData<Boolean>()
    val submitCreateSuccessLiveData: LiveData<Boolean>
        get() = submitCreateSuccessMutableLiveData

    protected val submitCreateErrorMutableLiveData = MutableLiveData<Throwable>()
    val submitCreateErrorLiveData: LiveData<Throwable>
        get() = submitCreateErrorMutableLiveData

    /**
     * The position is stored first because both label helpers read it, and the labels only change
     * when this runs.
     */
    fun setStep(position: Int) {
        currentViewPagerPosition = position
        setStepLocale()
        setNextButtonLocale()
    }

    /**
     * With three fragments, position 2 is the last step.
     */
    fun isLastStep() = currentViewPagerPosition == fragmentList.size - 1

    fun isFirstStep() = currentViewPagerPosition == 0

    private fun setNextButtonLocale() {
        val buttonText = if (isLastStep()) "Create" else "Next"
        nextButtonLocale.set(buttonText)
    }

    private fun setStepLocale() {
        // The placeholders are replaced literally, so position 1 with four fragments gives "Step 2
        // of 4".
        val stepFormat = "Step [step] of [total]"
        val step = (currentViewPagerPosition + 1).toString()
        val totalStep = fragmentList.size.toString()
        val stepText = stepFormat.replace("[step]", step)
            .replace("[total]", totalStep)
        stepLocale.set(stepText)
    }

    abstract fun submitCreate()

    abstract fun getToolbarTitle(position: Int): String

    /**
     * Because postValue is used, this can be called off the main thread. Observers receive the
     * value later, and if several posts land before delivery, only the last one is delivered.
     */
    protected fun postErrorLiveData(throwable: Throwable) {
        submitCreateErrorMutableLiveData.postValue(throwable)
    }

    protected fun setLoading(b: Boolean) {
        isLoading.set(b)
    }
}
