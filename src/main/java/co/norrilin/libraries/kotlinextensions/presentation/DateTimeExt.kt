package co.norrilin.libraries.kotlinextensions.presentation

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** The date as text in a joda pattern such as "dd MMM yyyy". */
fun DateTime.printToPattern(pattern: String): String = DateTimeFormat.forPattern(pattern).print(this)

/** 00:00:00.000 of the same day. */
fun DateTime.startOfDay(): DateTime = withTimeAtStartOfDay()

/** 23:59:59.999 of the same day. */
fun DateTime.endOfDay(): DateTime = withTimeAtStartOfDay().plusDays(1).minusMillis(1)
