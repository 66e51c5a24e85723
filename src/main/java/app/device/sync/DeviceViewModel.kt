// View model of the device reports: the backend api, the report jobs and the activity reports not yet delivered.
package app.device.sync

import advertising.AuthRepository
import app.base.BaseViewModel
import auth.ApiClient
import auth.session.SessionTokens
import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import kotlinx.coroutines.Job

class DeviceViewModel(
    authRepository: AuthRepository,
    sessionTokens: SessionTokens,
) : BaseViewModel() {
    val api = ApiClient(authRepository.localStore)

    @JvmField
    var soundJob: Job? = null

    @JvmField
    var infoJob: Job? = null

    /** Sent as batches by ReportLambda; x0 kind 14 clears the list once a batch went through. */
    var pendingActivities: List<DeviceActivitiesRq> = emptyList()
}
