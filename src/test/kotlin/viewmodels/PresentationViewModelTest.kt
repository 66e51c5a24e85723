// J8 presentation-group mode against the backend stand-in: the group list's pages end with the refresh row, and a
// chosen group (the task the group click launches, q0_2 kind 2) loads that device group and its payloads.
package viewmodels

import advertising.AuthRepository
import advertising.SyncRepository
import android.content.Context
import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.LocalAuthStore
import api.RemoteAuthApi
import auth.session.SecureStorage
import auth.session.SessionTokens
import auth.session.TokenStore
import com.pelmenix.common.data.local.PelmenixDatabase
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import display.dto.ContentDto
import host.HostTestRunner
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.BackendServer

@RunWith(HostTestRunner::class)
class PresentationViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = BackendServer.start(0, "stubs/backend-data.json")
    private val base = "http://127.0.0.1:${server.port()}"
    private var accessToken = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
    }.build()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val retrofit = Retrofit.Builder().baseUrl("$base/api/").client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    @After
    fun stop() = server.stop()

    @Test
    fun groupListEndsWithTheRefreshRowAndAChosenGroupLoadsItsPayloads() = runBlocking {
        val remoteApi = retrofit.create(RemoteAuthApi::class.java)
        val localStore = retrofit.create(LocalAuthStore::class.java)
        val registration = remoteApi.register(RegistrationRq("tv-1", rooted = false)).body()!!
        client.newCall(Request.Builder().url("$base/operator/registrations/${registration.deviceToken}/approve")
            .post("".toRequestBody()).build()).execute().close()
        val approved = remoteApi.fetchRegistrationStatus(registration.id.toString()).body()!!
        accessToken = remoteApi.refreshTokens(RefreshTokensRq(approved.refreshToken!!)).body()!!.accessToken!!
        val sessionTokens = SessionTokens(TokenStore(SecureStorage(context)))
        val database = Room.inMemoryDatabaseBuilder(context, PelmenixDatabase::class.java).build()
        val repository = SyncRepository(
            localStore, localStore, AuthRepository(remoteApi, localStore, sessionTokens), sessionTokens,
            database.advertisingDao(), database.syncDao(), moshi
        )
        val source = PresentationViewModel.GroupsSource(repository)

        // One group a page: the second and last page ends with the refresh row.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Lobby screens"), first.data.map { it.name })
        assertEquals(1, first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(1, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Menu screens", null), last.data.map { it.name })
        assertEquals(listOf(false, true), last.data.map { it.refreshUi })
        assertNull(last.nextKey)

        val viewModel = PresentationViewModel(repository)
        LoadArchiveListTask(viewModel, 8L, null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        val group = viewModel.groupPayloads.value!!
        assertEquals("Menu screens", group.name)
        assertEquals(listOf(201L), group.payloads.map { (it as ContentDto).id })
        assertSame(group, viewModel.loadedGroupById.value)
    }
}
