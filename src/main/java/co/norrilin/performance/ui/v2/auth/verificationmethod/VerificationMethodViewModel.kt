/*
 * Builds one clickable row per verification method listed in the sign-in response and asks the
 * server to send a one-time code through the chosen method. setupVerificationMethods reads
 * phoneNumber and loginDataModel, so the activity has to set them first. A click turns the row
 * into an OtpRequestBody for sendOtp. sendOtp runs the request off the main thread and reports
 * through the navigator: success opens the code-entry screen, and a failed WhatsApp request is
 * retried once as SMS. On that retry the phone id is saved so WhatsApp rows for that phone are
 * disabled, and other failures show an error.
 */
package co.norrilin.performance.ui.v2.auth.verificationmethod

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ItemVerificationMethodBinding
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.response.PhoneNumberResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerificationMethodViewModel(
        val navigator: VerificationMethodNavigator
): ViewModel() {

    /**
     * Holds the subscription of the most recent sendOtp call, which replaces it each time.
     */
    private var subscription: Disposable? = null
    var orgName: String? = null
    var email: ObservableField<String> = ObservableField()
    var logoUrl: ObservableField<String> = ObservableField()
    var phoneNumber: ObservableField<PhoneNumberResponseModel> = ObservableField()
    var loginDataModel: ObservableField<SignInResponseModel> = ObservableField()

    fun setupVerificationMethods(viewGroup: ViewGroup) {
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        viewGroup.removeAllViews()
        // map is used only for its side effects: each method runs an immediately invoked lambda
        // that inflates and adds one row. If loginDataModel or its method list is null, no rows
        // appear.
        loginDataModel.get()?.verificationMethod?.map { verificationMethod ->
            {
                val binding = V2ItemVerificationMethodBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                // A null phone model or number turns into the text "null" here.
                val phoneString = phoneNumber.get()?.number.toString()

                // Show the number with its middle digits masked
                try {
                    // Any string shorter than seven characters makes a substring call throw, and
                    // the catch then shows the raw number.
                    binding.tvItemVerificationMethodNumber.text = String.format(
                            "%s %s %s",
                            phoneString.substring(0, 2),
                            phoneString.substring(3, phoneString.length - 4).replace(Regex("\\d"), "*"),
                            phoneString.substring(phoneString.length - 4, phoneString.length)
                    )
                } catch (e: Exception) {
                    binding.tvItemVerificationMethodNumber.text = phoneString
                }

                // Becomes true only for a WhatsApp row whose phone id is in the stored disabled
                // list.
                var isItemWhatsappDisabled = false

                // Any method name other than "whatsapp" gets the SMS title and icon.
                val (title, icon) = if (verificationMethod.name == "whatsapp") {

                    // If the stored disabled-id list holds the current phone id, the WhatsApp row is
                    // marked disabled and gets no click listener.
                    for (whatsappId in PrefShareUtil.getWhatsappDisableId()) {
                        // The stored list holds ints, so both sides are compared as strings. A
                        // null phone id becomes "null" and matches nothing.
                        if (whatsappId.toString() == phoneNumber.get()?.id.toString()) {
                            binding.setIsWhatsappDisabled(true)
                            isItemWhatsappDisabled = true
                        }
                    }
                    throughWhatsapp() to R.drawable.ic_whatsapp_24dp
                } else {
                    throughSms() to R.drawable.ic_message_24dp
                }

                binding.tvItemVerificationMethodTitle.text = title.get()
                binding.ivItemVerificationMethodLogo.setImageResource(icon)

                // A disabled row still appears but ignores taps.
                if (!isItemWhatsappDisabled) {
                    binding.cvItemVerificationMethodContainer.setOnClickListener {

                        // The body is built at click time, so it uses the current phone and login
                        // values, and nulls become "null" strings.
                        val requestData = OtpRequestBody(
                                methodId = verificationMethod.id,
                                methodName = verificationMethod.name,
                                phoneId = phoneNumber.get()?.id.toString(),
                                phoneNumber = phoneNumber.get()?.number.toString(),
                                userToken = loginDataModel.get()?.userToken.toString()
                        )
                        sendOtp(requestData, false)
                    }
                }

                viewGroup.addView(binding.root)
            }()
        }
    }

    /**
     * isWhatsappFailed is passed on to the next screen and is true only for the SMS retry made
     * from the error branch.
     */
    internal fun sendOtp(requestData: OtpRequestBody, isWhatsappFailed: Boolean) {
        navigator.showLoading()

        // Work runs on the io scheduler and results come back on the main thread, so the navigator
        // can touch views.
        subscription = CommonProvider.requestDeviceOtp(orgName, requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigator.hideLoading()
                    navigator.openVerificationTokenActivity(requestData, isWhatsappFailed)
                }, {
                    // WhatsApp delivery failed: retry through SMS and remember the phone id
                    if (requestData.methodName == "whatsapp") {
                        // The body is changed in place, so the retry sends SMS with method id "0".
                        // Because the name is now "sms", a second failure falls to onError instead
                        // of retrying again.
                        requestData.methodName = "sms"
                        requestData.methodId = "0"
                        sendOtp(requestData, true)
                        // Read, add, then write back, so the next setupVerificationMethods call
                        // marks this phone's WhatsApp row disabled.
                        val setItemWhatsappDisable = PrefShareUtil.getWhatsappDisableId()
                        setItemWhatsappDisable.add(requestData.phoneId.toInt())
                        PrefShareUtil.setWhatsappDisableId(setItemWhatsappDisable)
                    } else {
                        navigator.onError(ErrorUtil.handleApiError(it))
                    }

                    navigator.hideLoading()
                })
    }

    /**
     * Each call makes a new field holding HTML-styled text, which the row reads once with get.
     */
    fun throughSms(): ObservableField<Spanned> {
        return ObservableField("Through <b><font color=\"#2f3136\">SMS</font></b> to".fromHtml())
    }

    fun throughWhatsapp(): ObservableField<Spanned> {
        return ObservableField("Through <b><font color=\"#2f3136\">Whatsapp</font></b> to".fromHtml())
    }

    fun throughEmail(): ObservableField<Spanned> {
        return ObservableField("Through <b><font color=\"#2f3136\">Email</font></b> to".fromHtml())
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only a still-active subscription. Nulling it afterward releases the reference
        // either way.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }

        subscription = null
    }
}
