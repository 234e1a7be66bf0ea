package co.norrilin.performance.viewmodel.main

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The main screen: the selected tab (0 home, 1 projects, 2 teams, 3 activities, 4 menu,
 * 5 colleagues), the toolbar, the dots and the plus button. On start it downloads the
 * organisation's configuration and translations and the signed-in user.
 */
class MainViewModel : ViewModel() {

    val selectedPosition = ObservableInt(0)
    val isTeamsVisible = ObservableBoolean(true)
    val isShowDotMenu = ObservableBoolean(false)
    val isShowDotActivity = ObservableBoolean(false)
    val isShowFab = ObservableBoolean(false)
    val toolbarTitle = ObservableField(LocaleProvider.getString(TAB_TITLES[0]))
    val toolbarSubTitle = ObservableField<String>()

    /** The subtitle shows the user's position; the menu tab shows the positions. */
    val onClickSubtitle = View.OnClickListener { setSelectedTab(4) }

    /** A survey that the signed-in user has yet to answer, as the server gives it with the user. */
    val pendingSurvey = MutableLiveData<SurveyResponseModel>()

    /** The configuration once downloaded: the screen redraws the tabs that depend on it. */
    val config = MutableLiveData<ConfigResponseModel>()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            CommonProvider.getLocales()
                .doOnNext { DataUtil.putLocales(it) }
                .flatMap { CommonProvider.getConfig() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    DataUtil.putConfig(it)
                    toolbarTitle.set(LocaleProvider.getString(TAB_TITLES[selectedPosition.get()]))
                    config.value = it
                }, { Log.w(TAG, it) })
        )
        disposables.add(
            UserProvider.getMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    user.id?.let { DataUtil.currentUserId = it }
                    toolbarSubTitle.set(user.jobTitle)
                    user.survey?.let { pendingSurvey.value = it }
                }, { Log.w(TAG, it) })
        )
        refreshNotificationDot()
    }

    fun setSelectedTab(position: Int) {
        selectedPosition.set(position)
        toolbarTitle.set(LocaleProvider.getString(TAB_TITLES[position]))
    }

    /** The menu tab's dot shows while there are unread notifications. */
    fun refreshNotificationDot() {
        disposables.add(
            CommonProvider.getNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isShowDotMenu.set(it > 0) }, { Log.w(TAG, it) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val TAG = "MainViewModel"
        private val TAB_TITLES = arrayOf("Home", "Projects", "Teams", "Activities", "Menu", "Colleagues")
    }
}
