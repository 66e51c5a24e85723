/*
 * Packs many unrelated one-argument functions into one class. The int given to the constructor
 * picks which branch c runs, and c casts its Object argument to the type that branch expects, so a
 * wrong argument type fails with ClassCastException. Branches format a preferences entry, register
 * definitions on a module, read SQLite statements, pick parts of pairs and ContentDto objects, and
 * take single steps up Context, NavDestination and View chains. The type field is final, so one
 * instance runs the same branch on every call.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import advertising.AuthRepository;
import advertising.SyncRepository;

import api.LocalAuthStore;
import api.RemoteAuthApi;

import app.device.SyncManager;
import app.device.sync.DeviceViewModel;
import capture.ScreenshotViewModel;
import app.notification.RemoteMessageManager;
import app.problem.ProblemManager;
import app.service.MultiCallback;

import auth.session.SecureStorage;
import auth.session.SessionTokens;
import auth.session.TokenStore;

import com.squareup.moshi.Moshi;

import androidx.sqlite.SQLiteStatement;

import com.pelmenix.common.data.local.PelmenixDatabase;
import com.pelmenix.common.data.local.database.dao.AdvertisingDao;
import com.pelmenix.common.data.local.database.dao.SyncDao;
import com.pelmenix.tv.R;

import display.dto.ContentDto;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;

import java.lang.ref.WeakReference;
import java.util.Map;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import module.DefinitionFactory;

import payload.PayloadInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import update.UpdateContext;

import kotlin.Unit;

import java.util.ArrayList;

public final class TypedHandler implements pf.b_2 {
    /**
     * Selects the branch in c. Values 0 to 27 have their own case; any other value reaches the
     * default branch.
     */
    public final int type;

    public TypedHandler(int i) {
        this.type = i;
    }

    @Override // pf.b_2
    public final Object c(Object obj) {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                // Builds one indented line per entry from the key name and the value. For example,
                // key "volume" with value 5 gives "  volume = 5", and a byte array {1, 2} gives "
                // volume = 1, 2". With a limit of -1 the "..." truncation marker is never added,
                // and an empty array gives "  volume = ".
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + (value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue()));
            case 1:
                dk.a_2 module1 = (dk.a_2) obj;
                Intrinsics.checkNotNullParameter(module1, "$this$module");
                // Cases 1 to 3 each register definitions on the module passed in and return
                // Unit.INSTANCE.
                DefinitionFactory factory0 = new DefinitionFactory(0);
                hk.c_2.Companion.getClass();
                zj.c_2 singleton1 = zj.c_2.Singleton;
                // Singleton definitions here are wrapped in bk.e_2. The four Factory definitions
                // further down are wrapped in bk.a_2 instead.
                module1.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, factory0, singleton1)));
                DefinitionFactory factory1 = new DefinitionFactory(1);
                module1.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, factory1, singleton1)));
                DefinitionFactory factory2 = new DefinitionFactory(2);
                module1.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(RemoteMessageManager.class), null, factory2, singleton1)));
                DefinitionFactory factory3 = new DefinitionFactory(3);
                module1.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(UpdateContext.class), null, factory3, singleton1)));
                DefinitionFactory factory4 = new DefinitionFactory(4);
                module1.a(new bk.a_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), null, factory4, zj.c_2.Factory)));
                DefinitionFactory factory5 = new DefinitionFactory(5);
                module1.a(new bk.a_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(SyncManager.class), null, factory5, zj.c_2.Factory)));
                DefinitionFactory factory6 = new DefinitionFactory(6);
                module1.a(new bk.a_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(ProblemManager.class), null, factory6, zj.c_2.Factory)));
                // The number passed to DefinitionFactory does not follow registration order: 29
                // follows 6 here, and 13 is registered last in case 3.
                DefinitionFactory factory29 = new DefinitionFactory(29);
                module1.a(new bk.a_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(ScreenshotViewModel.class), null, factory29, zj.c_2.Factory)));
                return Unit.INSTANCE;
            case 2:
                dk.a_2 module2 = (dk.a_2) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                DefinitionFactory factory7 = new DefinitionFactory(7);
                hk.c_2.Companion.getClass();
                zj.c_2 singleton2 = zj.c_2.Singleton;
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(PelmenixDatabase.class), null, factory7, singleton2)));
                DefinitionFactory factory8 = new DefinitionFactory(8);
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(AdvertisingDao.class), null, factory8, singleton2)));
                DefinitionFactory factory9 = new DefinitionFactory(9);
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(SyncDao.class), null, factory9, singleton2)));
                DefinitionFactory factory10 = new DefinitionFactory(10);
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(SecureStorage.class), null, factory10, singleton2)));
                DefinitionFactory factory11 = new DefinitionFactory(11);
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(TokenStore.class), null, factory11, singleton2)));
                DefinitionFactory factory12 = new DefinitionFactory(12);
                module2.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(SessionTokens.class), null, factory12, singleton2)));
                return Unit.INSTANCE;
            case 3:
                dk.a_2 module3 = (dk.a_2) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                gk.b_2 mainApi = new gk.b_2("mainApi");
                DefinitionFactory factory14 = new DefinitionFactory(14);
                hk.c_2.Companion.getClass();
                zj.c_2 singleton3 = zj.c_2.Singleton;
                // This definition and the one two lines down share the LocalAuthStore class and
                // differ only in the gk.b_2 name passed third. The same holds for the two Retrofit
                // and the two OkHttpClient definitions, while unnamed definitions pass null.
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(LocalAuthStore.class), mainApi, factory14, singleton3)));
                gk.b_2 uploadApi = new gk.b_2("uploadApi");
                DefinitionFactory factory15 = new DefinitionFactory(15);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(LocalAuthStore.class), uploadApi, factory15, singleton3)));
                DefinitionFactory factory16 = new DefinitionFactory(16);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(RemoteAuthApi.class), null, factory16, singleton3)));
                DefinitionFactory factory17 = new DefinitionFactory(17);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(Moshi.class), null, factory17, singleton3)));
                gk.b_2 mainRetrofit = new gk.b_2("mainRetrofit");
                DefinitionFactory factory18 = new DefinitionFactory(18);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(Retrofit.class), mainRetrofit, factory18, singleton3)));
                gk.b_2 secondRetrofit = new gk.b_2("secondRetrofit");
                DefinitionFactory factory19 = new DefinitionFactory(19);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(Retrofit.class), secondRetrofit, factory19, singleton3)));
                gk.b_2 mainClient = new gk.b_2("mainClient");
                DefinitionFactory factory20 = new DefinitionFactory(20);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(OkHttpClient.class), mainClient, factory20, singleton3)));
                gk.b_2 secondClient = new gk.b_2("secondClient");
                DefinitionFactory factory21 = new DefinitionFactory(21);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(OkHttpClient.class), secondClient, factory21, singleton3)));
                DefinitionFactory factory22 = new DefinitionFactory(22);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(MultiCallback.class), null, factory22, singleton3)));
                DefinitionFactory factory13 = new DefinitionFactory(13);
                module3.a(new bk.e_2(new zj.b_2(hk.c_2.e, Reflection.getOrCreateKotlinClass(PayloadInterceptor.class), null, factory13, singleton3)));
                return Unit.INSTANCE;
            case 4:
                SQLiteStatement stepStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(stepStatement, "it");
                // Advances the statement by one row. It returns true when a row became available
                // and false once the result is exhausted, without reading any column.
                return Boolean.valueOf(stepStatement.step());
            case 5:
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                ArrayList ids = new ArrayList();
                // Reads column 0 of every row as a long and narrows it to int, so values outside
                // the int range wrap around. For example, rows 3 and 7 give [3, 7], and a query
                // with no rows gives an empty list.
                while (statement.step()) {
                    ids.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return ids;
            case 6:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Only asks the sequence for its iterator, so nothing is consumed yet.
                return sequence.iterator();
            case 7:
                // Identity: the argument, null included, comes back unchanged.
                return obj;
            case 8:
                // True only for null. Any non-null value, even an empty one, gives false.
                return Boolean.valueOf(obj == null);
            case 9:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The cast to Comparable does not check null, so a null first element is returned
                // as null. A non-Comparable element throws ClassCastException.
                return (Comparable) pair.getFirst();
            case 10:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return (Comparable) pair2.getSecond();
            case 11:
                ContentDto contentDto = (ContentDto) obj;
                Intrinsics.checkNotNullParameter(contentDto, "it");
                // Cases 11 and 12 are identical: both return the content's fullPath as it is.
                return contentDto.fullPath;
            case 12:
                ContentDto contentDto2 = (ContentDto) obj;
                Intrinsics.checkNotNullParameter(contentDto2, "it");
                return contentDto2.fullPath;
            case 13:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // The element is not null-checked, but instanceof is false for null, so a null
                // element yields null just like a non-dispatcher element.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 14:
                ContentDto contentDto3 = (ContentDto) obj;
                Intrinsics.checkNotNullParameter(contentDto3, "it");
                // Joins id and duration with a colon, so id 5 with duration 30 gives "5:30". Two
                // items with equal id and duration give the same string.
                return contentDto3.id + ":" + contentDto3.duration;
            case 15:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps exactly one ContextWrapper layer. Applying this repeatedly walks down
                // the wrapper chain and yields null once a Context that is not a wrapper is
                // reached. Case 16 does the same.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 16:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 17:
                // Navigation's back-stack view model initializer; navigation 2.3.5 keeps that class
                // package-private and nothing in this program builds this kind.
                throw new UnsupportedOperationException("TypedHandler kind 17");
            case 18:
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                // One step toward the root of the navigation tree. The root graph's parent is
                // null, which ends a repeated walk.
                return destination.getParent();
            case 19:
                NavDestination destination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination2, "it");
                // Only a NavGraph has a start destination, so any other destination gives null.
                // findNode can also return null when the stored start id matches no node.
                if (destination2 instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination2;
                    return graph.findNode(graph.getStartDestination());
                }
                return null;
            case 20:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the root's ViewParent, or no parent at all,
                // gives null, which ends a walk up the hierarchy.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 21:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                // The tag may hold the controller behind a WeakReference, whose get returns null
                // once the controller is collected, or the controller itself. A missing tag or any
                // other type gives null.
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 22:
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair3, "it");
                // Same as case 9, but the cast is to String, so a first element of another type
                // throws ClassCastException.
                return (String) pair3.getFirst();
            case 23:
                // A navigation-fragment view model that navigation 2.3.5 does not have; nothing in
                // this program builds this kind.
                throw new UnsupportedOperationException("TypedHandler kind 23");
            case 24:
                CreationExtras extras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // The saved state handle is created before the exception, so any error that
                // creation raises surfaces first, and the message then carries the handle's string
                // form.
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
                // The navigation view model this initializer made is not in navigation 2.3.5; nothing
                // in this program builds this kind.
                throw new UnsupportedOperationException("TypedHandler kind 24: " + savedState);
            case 25:
                NavDestination destination3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination3, "destination");
                NavGraph parentGraph = destination3.getParent();
                // Returns the parent only when this destination is that parent's start
                // destination. For example, if the parent's start id is 10, a destination with id
                // 10 gives the parent and one with id 11 gives null. Repeated application climbs
                // as long as each node is its graph's start, and case 26 is identical.
                return (parentGraph == null || parentGraph.getStartDestination() != destination3.getId()) ? null : parentGraph;
            case 26:
                NavDestination destination4 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination4, "destination");
                NavGraph parentGraph2 = destination4.getParent();
                return (parentGraph2 == null || parentGraph2.getStartDestination() != destination4.getId()) ? null : parentGraph2;
            case 27:
                NavDestination destination5 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination5, "it");
                // Boxes the destination id. Destinations that share an id map to the same value.
                return Integer.valueOf(destination5.getId());
            default:
                // Every unlisted type value was the MQTT library's ping-table query, which its
                // stand-in (stubs/java) does not keep; nothing in this program builds this kind.
                throw new UnsupportedOperationException("TypedHandler kind " + this.type);
        }
    }
}
