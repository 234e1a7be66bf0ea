package co.norrilin.libraries.kotlinextensions.presentation

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** 1234.5 to "1,234.5": thousands separators, at most digits decimals, no trailing zeros. */
fun Double.numberFormat(digits: Int = 2): String =
    DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        .apply { maximumFractionDigits = digits }
        .format(this)

/** 25.0 to "25", 12.5 to "12.5". */
fun Double.toStringWithoutTrailingZero(): String =
    if (this % 1.0 == 0.0) toLong().toString() else toString()
