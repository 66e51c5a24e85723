package module;

import advertising.AuthRepository;
import advertising.SyncRepository;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import api.LocalAuthStore;
import api.RemoteAuthApi;
import app.device.SyncManager;
import app.device.sync.DeviceViewModel;
import auth.ApiClient;
import capture.ScreenshotViewModel;
import app.notification.RemoteMessageManager;
import app.problem.ProblemManager;
import app.service.CallbackMode;
import app.service.MultiCallback;
import auth.session.SecureStorage;
import auth.session.SessionTokens;
import auth.session.TokenStore;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.koin.android.ext.koin.ModuleExtKt;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import legacy.LegacyMarker;
import payload.PayloadInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.log.HttpLoggingInterceptor;
import update.UpdateContext;
import com.pelmenix.common.data.local.PelmenixDatabase;
import com.pelmenix.common.data.local.database.dao.AdvertisingDao;
import com.pelmenix.common.data.local.database.dao.SyncDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves one branch of t, chosen by type. Types 0 to 22 and 29 build objects from a jk.a_2
 * scope; 23 to 28 and the others combine an accumulator with a coroutine context element.
 */
public final class DefinitionFactory implements pf.c_2 {
    public final int type;

    public DefinitionFactory(int type) {
        this.type = type;
    }

    /**
     * The meaning of first and second depends on type; passing the wrong kinds fails with
     * ClassCastException at the casts.
     */
    @Override
    public final Object t(Object first, Object second) {
        switch(type) {
            case 0:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Two LocalAuthStore lookups differing only by the "mainApi" and "uploadApi" tags;
                // they fill the first two SyncRepository arguments in that order.
                gk.b_2 mainApiInstance = new gk.b_2("mainApi");
                LocalAuthStore mainApi = (LocalAuthStore) scope.a(Reflection.getOrCreateKotlinClass(LocalAuthStore.class), mainApiInstance, null);
                gk.b_2 uploadApiInstance = new gk.b_2("uploadApi");
                LocalAuthStore uploadApi = (LocalAuthStore) scope.a(Reflection.getOrCreateKotlinClass(LocalAuthStore.class), uploadApiInstance, null);
                AdvertisingDao advertisingDao = (AdvertisingDao) scope.a(Reflection.getOrCreateKotlinClass(AdvertisingDao.class), null, null);
                SyncDao syncDao = (SyncDao) scope.a(Reflection.getOrCreateKotlinClass(SyncDao.class), null, null);
                AuthRepository authRepository = (AuthRepository) scope.a(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                SessionTokens sessionTokens = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                Moshi jsonFactory = (Moshi) scope.a(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
                // Argument order differs from lookup order: auth and tokens come before the two
                // DAOs.
                SyncRepository bean = new SyncRepository(mainApi, uploadApi, authRepository, sessionTokens, advertisingDao, syncDao, jsonFactory);
                Object result = (Object) bean;
                return result;
            }

            case 1: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                RemoteAuthApi remoteAuthApi = (RemoteAuthApi) scope.a(Reflection.getOrCreateKotlinClass(RemoteAuthApi.class), null, null);
                SessionTokens sessionTokens = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                // Only the "mainApi" store is used here, unlike SyncRepository, which also takes
                // "uploadApi".
                gk.b_2 qualifier2 = new gk.b_2("mainApi");
                LocalAuthStore localAuthStore = (LocalAuthStore) scope.a(Reflection.getOrCreateKotlinClass(LocalAuthStore.class), qualifier2, null);
                AuthRepository result = new AuthRepository(remoteAuthApi, localAuthStore, sessionTokens);
                return result;
            }

            case 2: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                SessionTokens sessionTokens = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                return new RemoteMessageManager(sessionTokens);
            }

            case 3: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Object defaultValue = UpdateContext.instance;
                Context context  = ModuleExtKt.androidContext(scope.scope);
                return new UpdateContext(context);
            }

            case 4: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                // Types 4 to 6 pass "$this$viewModel" where the other builders pass
                // "$this$single".
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                AuthRepository authRepository1 = (AuthRepository) scope.a(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                SessionTokens sessionTokens1 = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                return new DeviceViewModel(authRepository1, sessionTokens1);
            }

            case 5: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Object dive = SyncManager.Companion;
                SyncRepository syncRepository = (SyncRepository) scope.a(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
                SyncManager result = new SyncManager(syncRepository);
                return result;
            }

            case 6: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                SyncRepository syncRepository = (SyncRepository) scope.a(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
                if(scope.b(Reflection.getOrCreateKotlinClass(LegacyMarker.class))!= null){
                    throw new ClassCastException();
                }
                SessionTokens sessionTokens = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                ProblemManager result = new ProblemManager(syncRepository,sessionTokens);
                return result;
            }

            case 7:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Context context = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Each call makes a new builder; the "pelmenix.db" string is the name given to
                // it, so changing it names a different database.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, PelmenixDatabase.class, "pelmenix.db");
                builder.fallbackToDestructiveMigration(false);
                PelmenixDatabase result = (PelmenixDatabase)builder.build();
                return result;
            }

            case 8: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both DAO types come from the PelmenixDatabase the scope returns, not from a
                // database built in this branch.
                PelmenixDatabase bean = (PelmenixDatabase) scope.a(Reflection.getOrCreateKotlinClass(PelmenixDatabase.class), null, null);
                return bean.advertisingDao();
            }

            case 9: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                PelmenixDatabase bean2 = (PelmenixDatabase) scope.a(Reflection.getOrCreateKotlinClass(PelmenixDatabase.class), null, null);
                return bean2.syncDao();
            }

            case 10: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Context context = ModuleExtKt.androidContext(scope.scope);
                return new SecureStorage(context);
            }

            case 11:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                SecureStorage secureStorage = ((SecureStorage)scope.a(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
                return new TokenStore(secureStorage);
            }

            case 12: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                TokenStore tokenStore = ((TokenStore)scope.a(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
                return new SessionTokens(tokenStore);
            }

            case 13: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Object nonRetryableErrors = PayloadInterceptor.nonRetryableErrors;
                SessionTokens sessionTokens = (SessionTokens) scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
                RemoteMessageManager remoteMessageManager = (RemoteMessageManager) scope.a(Reflection.getOrCreateKotlinClass(RemoteMessageManager.class), null, null);
                PayloadInterceptor result = new PayloadInterceptor(sessionTokens,remoteMessageManager);
                return result;
            }


            case 14: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Types 14 and 15 build the same LocalAuthStore interface from two factories,
                // "mainRetrofit" and "secondRetrofit"; type 16 builds RemoteAuthApi from the main
                // one only.
                gk.b_2 qualifier = new gk.b_2("mainRetrofit");
                Retrofit retrofitFactory = (Retrofit) scope.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
                Object service = retrofitFactory.create(LocalAuthStore.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }

            case 15:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                gk.b_2 qualifier = new gk.b_2("secondRetrofit");
                Retrofit retrofitFactory = (Retrofit) scope.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
                Object service = retrofitFactory.create(LocalAuthStore.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }

            case 16:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                gk.b_2 qualifier = new gk.b_2("mainRetrofit");
                Retrofit retrofitFactory = (Retrofit) scope.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
                Object service = retrofitFactory.create(RemoteAuthApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }

            case 17:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The Kotlin adapter factory is added before the builder is built.
                Moshi.Builder builder = new Moshi.Builder();
                KotlinJsonAdapterFactory adapter = new KotlinJsonAdapterFactory();
                builder.add(adapter);
                // This Moshi is the type the JSON-factory lookups in types 0, 18 and 19 ask for.
                Moshi factory = builder.build();
                return factory;
            }

            case 18:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Types 18 and 19 differ only in base URL and client tag: the first URL goes with
                // "mainClient", the second with "secondClient".
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(System.getProperty("pelmenix.api.main", "https://dev.service.example/api/"));
                gk.b_2 qualifier = new gk.b_2("mainClient");
                OkHttpClient client = (OkHttpClient) scope.a(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                builder.client(client);
                Moshi jsonFactory = (Moshi) scope.a(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);

                MoshiConverterFactory interceptor = MoshiConverterFactory.create(jsonFactory);
                builder.addConverterFactory(interceptor);
                Object retrofit = builder.build();
                return retrofit;
            }

            case 19:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(System.getProperty("pelmenix.api.upload", "https://upload.service.example/api/"));
                gk.b_2 qualifier = new gk.b_2("secondClient");
                OkHttpClient client = (OkHttpClient) scope.a(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                builder.client(client);
                Moshi jsonFactory = (Moshi) scope.a(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);

                MoshiConverterFactory interceptor = MoshiConverterFactory.create(jsonFactory);
                builder.addConverterFactory(interceptor);
                Object retrofit = builder.build();
                return retrofit;
            }

            case 20:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // All three values are 60 seconds here; type 21 uses 60, 15 and 5 seconds for the
                // same fields.
                builder.connectTimeout(60L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout(60L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.writeTimeout(60L, unit);

                // Kind 0 here and kind 1 in type 21 take the same branch in HeaderInterceptor.
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(scope, 0);
                List interceptors = builder.interceptors();
                // List order: header, then the PayloadInterceptor resolved from the scope, then
                // the logging interceptor, which only this client adds.
                interceptors.add(headerInterceptor);
                interceptors.add((Interceptor) scope.a(Reflection.getOrCreateKotlinClass(PayloadInterceptor.class), null, null));
                interceptors.add(new HttpLoggingInterceptor());
                builder.retryOnConnectionFailure(false);
                OkHttpClient client = builder.build();
                return client;
            }

            case 21:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(60L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout(15L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.writeTimeout(5L, unit);

                HeaderInterceptor headerInterceptor = new HeaderInterceptor(scope, 1);
                List interceptors = builder.interceptors();
                interceptors.add(headerInterceptor);
                interceptors.add((Interceptor) scope.a(Reflection.getOrCreateKotlinClass(PayloadInterceptor.class), null, null));
                builder.retryOnConnectionFailure(false);
                OkHttpClient client = builder.build();
                return client;
            }

            case 22:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Object defaultValue = MultiCallback.DEFAULT;
                ModuleExtKt.androidContext(scope.scope);
                CallbackMode[] modes = CallbackMode.$VALUES;
                MultiCallback result = new MultiCallback(0);
                return result;
            }

            case 23:{
                final String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins with ", " and skips the separator on an empty accumulator: "" and A give
                // "A"; "A" and B give "A, B".
                final String result = acc.length() == 0 ? element.toString() : acc + ", " + element;
                return result;
            }

            case 24: {
                final CoroutineContext acc = (CoroutineContext) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                final CoroutineContext elem = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                // group is the accumulator after acc.minusKey(element.getKey()); when that is empty,
                // the element alone is the result.
                CoroutineContext group = acc.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (group == empty) {
                    return elem;
                } else {
                    ContinuationInterceptor.Key key =  ContinuationInterceptor.Key;
                    // When a continuation interceptor exists, it is kept as the outer, first part of every
                    // CombinedContext built below.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)group.get(key);
                    if (interceptor == null) {
                        // Without that entry the element simply pairs with group.
                        return (CoroutineContext) (new CombinedContext(group, element));
                    } else {
                        group = group.minusKey(key);
                        if (group == empty) {
                            // Nothing besides that entry remains, so the pair holds just it and
                            // the element.
                            return (CoroutineContext) (new CombinedContext(elem, interceptor));
                        } else {
                            return (CoroutineContext) (new CombinedContext((CoroutineContext) (new CombinedContext(group, element)), interceptor));
                        }
                    }
                }
            }

            case 25: {
                final boolean flag = ((Boolean)first).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element)second;
                // Returns the flag unchanged; the element is cast but not used, so a non-element
                // second still fails.
                return flag;
            }

            case 26:{
                // Types 26 and 27 run the same step and then return first at the end.
                first = ((CoroutineContext)first).plus((CoroutineContext.Element)second);
                break;
            }

            case 27:{
                first = ((CoroutineContext)first).plus((CoroutineContext.Element)second);
                break;
            }

            case 28:{
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element)second;

                // Counts elements: an accumulator of 0 becomes 1, 4 becomes 5.
                first = (Integer.valueOf(count + 1));
                break;
            }

            case 29: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The screenshot uploads go to the "uploadApi" store; a failed one goes to the screen's flow
                // that the activity hands in.
                gk.b_2 qualifier = new gk.b_2("uploadApi");
                LocalAuthStore uploadApi = (LocalAuthStore) scope.a(Reflection.getOrCreateKotlinClass(LocalAuthStore.class), qualifier, null);
                MutableSharedFlow screenshotError = (MutableSharedFlow) parameters.parameters.get(0);
                return new ScreenshotViewModel(new ApiClient(uploadApi), screenshotError);
            }

            default :{
                CoroutineContext.Element value = (CoroutineContext.Element)second;
                // Only ThreadContextElement elements change first; other elements leave it as is.
                if (value instanceof ThreadContextElement) {
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer)first;
                    } else {
                        count = null;
                    }

                    // A non-Integer accumulator counts as 1, so it becomes 2; an Integer 0 is
                    // replaced by the element, and 3 becomes 4.
                    if (count == null) {
                        count = 1;
                    }

                    first = count == 0 ? (Object) value : (Object) (count + 1);
                }
            }
        }
        // Types 26 to 28 and the default branch reach this return; all other types return inside
        // their case.
        return first;
    }
}
