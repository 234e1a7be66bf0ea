package co.norrilin.libraries.happycomponents.viewmodel

import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The update-value dialog: the target shown under the field, the typed value, and whether Submit
 * is enabled (only with a value).
 */
class DialogUpdateValueViewModel {
    val targetValue = ObservableField<Spanned>()
    val value = ObservableField<String>()
    val enableSubmit = ObservableBoolean()

    init {
        value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                enableSubmit.set(!value.get().isNullOrEmpty())
            }
        })
    }
}
