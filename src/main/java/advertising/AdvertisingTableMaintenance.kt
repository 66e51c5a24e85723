/*
 * Exposes advertising table reads and deletions as cold flows that run the DAO call on collection
 * and emit one Result, with any thrown error wrapped as a failure.
 */
package advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun SyncRepository.allAdvertisingRequests() =
    flow {
        emit(
            Result.success(
                advertisingDao.getAllAdvertising().map {
                    // An empty table still gives success, with an empty list.
                    it.mapToAdvertisingRequest()
                }
            )
        )
    }.catch { emit(Result.failure(Exception(it))) }

fun SyncRepository.deleteChunkedAdvertising(): Flow<Result<Unit>> =
    flow {
        advertisingDao.deleteChunkedAdvertising()
        emit(Result.success(Unit))
    }.catch { emit(Result.failure(Exception(it))) }

fun SyncRepository.clearAdvertisingTable(): Flow<Result<Unit>> =
    flow {
        advertisingDao.clearAdvertisingTable()
        emit(Result.success(Unit))
    }.catch { emit(Result.failure(Exception(it))) }
