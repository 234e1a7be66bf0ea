package co.norrilin.performance.ui.main.home.directreports.fragment

import co.norrilin.performance.models.response.UserDirectReportsResponseModel

/** A row of the signed-in user's current direct reports. */
class CurrentDirectReportItemModel(val data: UserDirectReportsResponseModel?)
