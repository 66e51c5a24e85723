package module;

import advertising.AuthRepository;
import advertising.SyncRepository;
import app.gcm.queue.h0_2;
import app.gcm.queue.o0_2;
import app.gcm.queue.q0_2;
import api.LocalAuthStore;
import api.RemoteAuthApi;
import app.device.SyncManager;
import app.device.sync.DeviceViewModel;
import app.notification.RemoteMessageManager;
import app.problem.ProblemManager;
import app.service.CallbackMode;
import app.service.MultiCallback;
import auth.session.SecureStorage;
import auth.session.SessionTokens;
import auth.session.TokenStore;
import be.c0_2;
import ef.h;
import ef.i_2;
import l8.f_2;
import legacy.LegacyMarker;
import payload.PayloadInterceptor;
import qf.m_2;
import qf.y_2;
import qk.t0_2;
import app.messaging.s_2;
import update.UpdateContext;
import com.pelmenix.common.data.local.PelmenixDatabase;
import com.pelmenix.common.data.local.database.dao.AdvertisingDao;
import com.pelmenix.common.data.local.database.dao.SyncDao;

import android.content.Context;

import androidx.room.l0;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves one branch of t, chosen by type. Types 0 to 22 build objects from a jk.a_2
 * scope; 23 and above combine an accumulator with an ef.f_2 element.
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
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                // Two LocalAuthStore lookups differing only by the "mainApi" and "uploadApi" tags;
                // they fill the first two SyncRepository arguments in that order.
                gk.b_2 mainApiInstance = new gk.b_2("mainApi");
                LocalAuthStore mainApi = (LocalAuthStore) scope.a(y_2.a.b(LocalAuthStore.class), mainApiInstance, null);
                gk.b_2 uploadApiInstance = new gk.b_2("uploadApi");
                LocalAuthStore uploadApi = (LocalAuthStore) scope.a(y_2.a.b(LocalAuthStore.class), uploadApiInstance, null);
                AdvertisingDao advertisingDao = (AdvertisingDao) scope.a(y_2.a.b(AdvertisingDao.class), null, null);
                SyncDao syncDao = (SyncDao) scope.a(y_2.a.b(SyncDao.class), null, null);
                AuthRepository authRepository = (AuthRepository) scope.a(y_2.a.b(AuthRepository.class), null, null);
                SessionTokens sessionTokens = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                c0_2 jsonFactory = (c0_2) scope.a(y_2.a.b(c0_2.class), null, null);
                // Argument order differs from lookup order: auth and tokens come before the two
                // DAOs.
                SyncRepository bean = new SyncRepository(mainApi, uploadApi, authRepository, sessionTokens, advertisingDao, syncDao, jsonFactory);
                Object result = (Object) bean;
                return result;
            }

            case 1: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                RemoteAuthApi remoteAuthApi = (RemoteAuthApi) scope.a(y_2.a.b(RemoteAuthApi.class), null, null);
                SessionTokens sessionTokens = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                // Only the "mainApi" store is used here, unlike SyncRepository, which also takes
                // "uploadApi".
                gk.b_2 qualifier2 = new gk.b_2("mainApi");
                LocalAuthStore localAuthStore = (LocalAuthStore) scope.a(y_2.a.b(LocalAuthStore.class), qualifier2, null);
                AuthRepository result = new AuthRepository(remoteAuthApi, localAuthStore, sessionTokens);
                return result;
            }

            case 2: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                SessionTokens sessionTokens = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                return new RemoteMessageManager(sessionTokens);
            }

            case 3: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                Object defaultValue = UpdateContext.instance;
                Context context  = s1.d_2.b(scope);
                return new UpdateContext(context);
            }

            case 4: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                // Types 4 to 6 pass "$this$viewModel" where the other builders pass
                // "$this$single".
                m_2.f(scope, "$this$viewModel");
                m_2.f(parameters, "it");
                AuthRepository authRepository1 = (AuthRepository) scope.a(y_2.a.b(AuthRepository.class), null, null);
                SessionTokens sessionTokens1 = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                return new DeviceViewModel(authRepository1, sessionTokens1);
            }

            case 5: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$viewModel");
                m_2.f(parameters, "it");
                Object dive = SyncManager.Companion;
                SyncRepository syncRepository = (SyncRepository) scope.a(y_2.a.b(SyncRepository.class), null, null);
                SyncManager result = new SyncManager(syncRepository);
                return result;
            }

            case 6: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$viewModel");
                m_2.f(parameters, "it");
                SyncRepository syncRepository = (SyncRepository) scope.a(y_2.a.b(SyncRepository.class), null, null);
                if(scope.b(y_2.a.b(LegacyMarker.class))!= null){
                    throw new ClassCastException();
                }
                SessionTokens sessionTokens = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                ProblemManager result = new ProblemManager(syncRepository,sessionTokens);
                return result;
            }

            case 7:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                Context context = (Context) scope.a(y_2.a.b(Context.class), null, null);
                // Each call makes a new builder; the "pelmenix.db" string is the name given to
                // it, so changing it names a different database.
                l0 builder = f_2.e(context, PelmenixDatabase.class, "pelmenix.db");
                builder.p = false;
                builder.q = true;
                PelmenixDatabase result = (PelmenixDatabase)builder.b();
                return result;
            }

            case 8: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                // Both DAO types come from the PelmenixDatabase the scope returns, not from a
                // database built in this branch.
                PelmenixDatabase bean = (PelmenixDatabase) scope.a(y_2.a.b(PelmenixDatabase.class), null, null);
                return bean.advertisingDao();
            }

            case 9: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                PelmenixDatabase bean2 = (PelmenixDatabase) scope.a(y_2.a.b(PelmenixDatabase.class), null, null);
                return bean2.syncDao();
            }

            case 10: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                Context context = s1.d_2.b(scope);
                return new SecureStorage(context);
            }

            case 11:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                SecureStorage secureStorage = ((SecureStorage)scope.a(y_2.a.b(SecureStorage.class), null, null));
                return new TokenStore(secureStorage);
            }

            case 12: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                TokenStore tokenStore = ((TokenStore)scope.a(y_2.a.b(TokenStore.class), null, null));
                return new SessionTokens(tokenStore);
            }

            case 13: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                Object nonRetryableErrors = PayloadInterceptor.nonRetryableErrors;
                SessionTokens sessionTokens = (SessionTokens) scope.a(y_2.a.b(SessionTokens.class), null, null);
                RemoteMessageManager remoteMessageManager = (RemoteMessageManager) scope.a(y_2.a.b(RemoteMessageManager.class), null, null);
                PayloadInterceptor result = new PayloadInterceptor(sessionTokens,remoteMessageManager);
                return result;
            }


            case 14: {
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                // Types 14 and 15 build the same LocalAuthStore interface from two factories,
                // "mainRetrofit" and "secondRetrofit"; type 16 builds RemoteAuthApi from the main
                // one only.
                gk.b_2 qualifier = new gk.b_2("mainRetrofit");
                t0_2 retrofitFactory = (t0_2) scope.a(y_2.a.b(t0_2.class), qualifier, null);
                Object service = retrofitFactory.b(LocalAuthStore.class);
                m_2.e(service, "create(...)");
                return service;
            }

            case 15:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                gk.b_2 qualifier = new gk.b_2("secondRetrofit");
                t0_2 retrofitFactory = (t0_2) scope.a(y_2.a.b(t0_2.class), qualifier, null);
                Object service = retrofitFactory.b(LocalAuthStore.class);
                m_2.e(service, "create(...)");
                return service;
            }

            case 16:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                gk.b_2 qualifier = new gk.b_2("mainRetrofit");
                t0_2 retrofitFactory = (t0_2) scope.a(y_2.a.b(t0_2.class), qualifier, null);
                Object service = retrofitFactory.b(RemoteAuthApi.class);
                m_2.e(service, "create(...)");
                return service;
            }

            case 17:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                // The be.a_2 entry is added before the builder is handed to c0_2.
                be.z_2 builder = new be.z_2(0);
                be.a_2 adapter = new be.a_2(6);
                builder.a.add(adapter);
                // This c0_2 is the type the JSON-factory lookups in types 0, 18 and 19 ask for.
                c0_2 factory = new c0_2(builder);
                return factory;
            }

            case 18:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                // Types 18 and 19 differ only in base URL and client tag: the first URL goes with
                // "mainClient", the second with "secondClient".
                s_2 builder = new s_2(28);
                builder.f("https://dev.service.example/api/");
                gk.b_2 qualifier = new gk.b_2("mainClient");
                q0_2 client = (q0_2) scope.a(y_2.a.b(q0_2.class), qualifier, null);
                builder.D = client;
                c0_2 jsonFactory = (c0_2) scope.a(y_2.a.b(c0_2.class), null, null);

                rk.a_2 interceptor = new rk.a_2(jsonFactory);
                ((ArrayList) builder.F).add(interceptor);
                Object retrofit = builder.g();
                return retrofit;
            }

            case 19:{
                jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                s_2 builder = new s_2(28);
                builder.f("https://upload.service.example/api/");
                gk.b_2 qualifier = new gk.b_2("secondClient");
                q0_2 client = (q0_2) scope.a(y_2.a.b(q0_2.class), qualifier, null);
                builder.D = client;
                c0_2 jsonFactory = (c0_2) scope.a(y_2.a.b(c0_2.class), null, null);

                rk.a_2 interceptor = new rk.a_2(jsonFactory);
                ((ArrayList) builder.F).add(interceptor);
                Object retrofit = builder.g();
                return retrofit;
            }

            case 20:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                o0_2 builder = new o0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                m_2.f(unit, "unit");
                // All three values are 60 seconds here; type 21 uses 60, 15 and 5 seconds for the
                // same fields.
                builder.s = bj.e_2.b(60L);
                m_2.f(unit, "unit");
                builder.t = bj.e_2.b(60L);
                m_2.f(unit, "unit");
                builder.u = bj.e_2.b(60L);

                // Kind 0 here and kind 1 in type 21 take the same branch in HeaderInterceptor.
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(scope, 0);
                ArrayList interceptors = builder.c;
                // List order: header, then the PayloadInterceptor resolved from the scope, then
                // xd.m_2, which only this client adds.
                interceptors.add(headerInterceptor);
                interceptors.add((h0_2) scope.a(y_2.a.b(PayloadInterceptor.class), null, null));
                interceptors.add(new xd.m_2());
                builder.f = false;
                q0_2 client = new q0_2(builder);
                return client;
            }

            case 21:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                o0_2 builder = new o0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                m_2.f(unit, "unit");
                builder.s = bj.e_2.b(60L);
                m_2.f(unit, "unit");
                builder.t = bj.e_2.b(15L);
                m_2.f(unit, "unit");
                builder.u = bj.e_2.b(5L);

                HeaderInterceptor headerInterceptor = new HeaderInterceptor(scope, 1);
                ArrayList interceptors = builder.c;
                interceptors.add(headerInterceptor);
                interceptors.add((h0_2) scope.a(y_2.a.b(PayloadInterceptor.class), null, null));
                builder.f = false;
                q0_2 client = new q0_2(builder);
                return client;
            }

            case 22:{
                final jk.a_2 scope = (jk.a_2) first;
                fk.a_2 parameters = (fk.a_2) second;
                m_2.f(scope, "$this$single");
                m_2.f(parameters, "it");
                Object defaultValue = MultiCallback.DEFAULT;
                s1.d_2.b(scope);
                CallbackMode[] modes = CallbackMode.$VALUES;
                MultiCallback result = new MultiCallback(0);
                return result;
            }

            case 23:{
                final String acc = (String) first;
                ef.f_2 element = (ef.f_2) second;
                m_2.f(acc, "acc");
                m_2.f(element, "element");
                // Joins with ", " and skips the separator on an empty accumulator: "" and A give
                // "A"; "A" and B give "A, B".
                final String result = acc.length() == 0 ? element.toString() : acc + ", " + element;
                return result;
            }

            case 24: {
                final h acc = (h) first;
                final ef.f_2 element = (ef.f_2) second;
                final h elem = element;
                m_2.f(acc, "acc");
                m_2.f(elem, "element");
                // group is the accumulator after acc.S(element.getKey()); when that equals i_2.C,
                // the element alone is the result.
                h group = acc.S(element.getKey());
                final i_2 empty = i_2.C;
                if (group == empty) {
                    return elem;
                } else {
                    ef.d_2 key =  (ef.d_2.C);
                    // When an ef.d_2.C entry exists, it is kept as the outer, first part of every
                    // ef.b_2 built below.
                    ef.e_2 interceptor = (ef.e_2)group.M(key);
                    if (interceptor == null) {
                        // Without that entry the element simply pairs with group.
                        return (h) (new ef.b_2(element, group));
                    } else {
                        group = group.S(key);
                        if (group == empty) {
                            // Nothing besides that entry remains, so the pair holds just it and
                            // the element.
                            return (h) (new ef.b_2(interceptor, elem));
                        } else {
                            return (h) (new ef.b_2(interceptor, (h) (new ef.b_2(element, group))));
                        }
                    }
                }
            }

            case 25: {
                final boolean flag = ((Boolean)first).booleanValue();
                ef.f_2 element = (ef.f_2)second;
                // Returns the flag unchanged; the element is cast but not used, so a non-ef.f_2
                // second still fails.
                return flag;
            }

            case 26:{
                // Types 26 and 27 run the same step and then return first at the end.
                first = ((h)first).W((ef.f_2)second);
                break;
            }

            case 27:{
                first = ((h)first).W((ef.f_2)second);
                break;
            }

            case 28:{
                int count = (Integer) first;
                ef.f_2 element = (ef.f_2)second;

                // Counts elements: an accumulator of 0 becomes 1, 4 becomes 5.
                first = (Integer.valueOf(count + 1));
                break;
            }

            default :{
                ef.f_2 value = (ef.f_2)second;
                // Only ni.x_2 elements change first; other elements leave it as is.
                if (value instanceof ni.x_2) {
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
