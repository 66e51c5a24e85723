/*
 * Suspend-lambda body with two kinds chosen by classId. m builds a fresh instance holding its two
 * arguments in L$0 and L$1 and runs p on it at once. Kind 0 pairs two lists. Kind 1 merges entries
 * from the map returned by prefs.a.getAll() into a copy of an existing a1.c_2: it keeps only keys
 * in prefs.b, rebuilds Set values through s_2.O0, skips keys the target already holds and builds
 * each key according to its value's class.
 */
package app.debug2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.chunked.e0_2;
import app.chunked.s_2;
import app.chunked.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import ze.k_2;

import bk.d_2;

public final class PreferenceFilterCoroutine extends gf.i_2 implements pf.d_2 {
    public final /* synthetic */ int $r8$classId;
    public /* synthetic */ Object L$0;
    public /* synthetic */ Object L$1;

    public PreferenceFilterCoroutine(int arity, int classId, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // This instance is never reused for the call; the new one carries the arguments and its
        // own continuation.
        int i = this.$r8$classId;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                PreferenceFilterCoroutine preferenceFilterCoroutine = new PreferenceFilterCoroutine(3, 0, continuation);
                preferenceFilterCoroutine.L$0 = (List) obj;
                preferenceFilterCoroutine.L$1 = (List) obj2;
                return preferenceFilterCoroutine.p(Unit.INSTANCE);
            default:
                PreferenceFilterCoroutine preferenceFilterCoroutine2 = new PreferenceFilterCoroutine(3, 1, continuation);
                preferenceFilterCoroutine2.L$0 = (y0.d_2) obj;
                preferenceFilterCoroutine2.L$1 = (a1.c_2) obj2;
                return preferenceFilterCoroutine2.p(Unit.INSTANCE);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.L$0;
                List list2 = (List) this.L$1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                d_2.u(obj);
                return new kotlin.Pair(list, list2);
            default:
                Object suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                d_2.u(obj);
                y0.d_2 prefs = (y0.d_2) this.L$0;
                a1.c_2 preferences = (a1.c_2) this.L$1;
                // Names of the keys already in the target, collected so those existing values are
                // kept over the source's.
                Iterable keys = preferences.a().keySet();
                ArrayList arrayList = new ArrayList(u_2.X(keys, 10));
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    arrayList.add(((a1.g_2) it.next()).a);
                }
                Map<String, ?> all = prefs.a.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    Set set = prefs.b;
                    // A null key set means no filter, so every entry passes; the LinkedHashMaps
                    // keep getAll's iteration order throughout.
                    if (set == null || set.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Presized through e0_2.E from the filtered entry count.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(e0_2.E(linkedHashMap.size()));
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();
                    // Only Set values are converted, through s_2.O0; every other value passes
                    // unchanged.
                    if (value instanceof Set) {
                        value = s_2.O0((Iterable) value);
                    }
                    linkedHashMap2.put(key, value);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Drops keys the target already holds, so existing entries are never
                    // overwritten: source {a=1, b=2} with a target holding a leaves only b to
                    // write.
                    if (!arrayList.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                // Starts from a copy of the target's entries made through e0_2.K, with the flag
                // argument false.
                a1.c_2 migrated = new a1.c_2((Map) e0_2.K(preferences.a()), false);
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Boolean, Float, Integer and Long keys are built directly as a1.g_2, while
                    // String and Set keys come from a.a_2.G and a.a_2.H; values of any other type
                    // are skipped.
                    if (value2 instanceof Boolean) {
                        migrated.f(new a1.g_2(str), value2);
                    } else if (value2 instanceof Float) {
                        migrated.f(new a1.g_2(str), value2);
                    } else if (value2 instanceof Integer) {
                        migrated.f(new a1.g_2(str), value2);
                    } else if (value2 instanceof Long) {
                        migrated.f(new a1.g_2(str), value2);
                    } else if (value2 instanceof String) {
                        migrated.f(a.a_2.G(str), value2);
                    } else if (value2 instanceof Set) {
                        migrated.f(a.a_2.H(str), (Set) value2);
                    }
                }
                // Returns a new a1.c_2 over a copy of the merged entries, this time with the flag
                // argument true.
                return new a1.c_2((Map) e0_2.K(migrated.a()), true);
        }
    }
}
