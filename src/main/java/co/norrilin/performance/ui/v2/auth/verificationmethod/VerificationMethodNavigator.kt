/*
 * Callbacks from the verification-method view model to its screen: loading, errors, and opening
 * code entry with the request sent.
 */
package co.norrilin.performance.ui.v2.auth.verificationmethod

import co.norrilin.performance.models.request.OtpRequestBody

/**
 * What VerificationMethodViewModel asks of its screen.
 */
interface VerificationMethodNavigator {
    fun showLoading()
    fun hideLoading()
    fun openVerificationTokenActivity(requestData: OtpRequestBody, isWhatsappFailed: Boolean)
    fun onError(message: String)
}
