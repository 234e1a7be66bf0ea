/*
 * Three user-facing English messages; the source-retained StringDef named Locale lets lint limit
 * annotated strings to exactly these three.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object ErrorConstant {
    const val NO_CONNECTION = "Please check your internet connection"
    const val TIME_OUT = "Time out, please try again"
    const val SOMETHING_WENT_WRONG = "Something Went Wrong"

    @StringDef(NO_CONNECTION, TIME_OUT, SOMETHING_WENT_WRONG)
    @Retention(RetentionPolicy.SOURCE)
    annotation class Locale

}
