/*
 * Holds several one-argument bodies in one class, and each call runs just the body that caseIndex
 * picks. The stored receiver and context objects feed that body along with the call's input. Each
 * case casts receiver, context and input to the types it expects, so building it with the wrong
 * objects for a case fails with ClassCastException only when c runs. Cases 0 to 2 handle
 * screenshot capture and future completion, cases 3 to 6 resolve accessors, nested classes, Java
 * classes and properties by name, case 7 maps a number to a table entry, and the default answers a
 * true-or-false test.
 */
package app.screenshot;

import app.dispatch.u0_2;

import app.chunked.s_2;

import app.gcm.queue.t0_2;

import android.app.Activity;

import bg.q_2;

import dg.j_2;

import eg.n0_2;

import app.adapter.k_2;

import hg.d0_2;
import hg.m0_2;
import hg.r_2;

import ii.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kg.n_2;
import kg.t_2;

import kotlin.jvm.internal.Intrinsics;
import qf.o_2;

import rg.p_2;
import rg.u_2;
import rg.v_2;
import rg.w_2;

import app.storage.h;

import app.fallback.FallbackScreenshotMaker;
import strategy.CaptureStrategy;

import t.i_2;
import t.l_2;

import uh.y_2;

import kotlin.Unit;

// Several one-argument function bodies merged into one class; caseIndex selects the body.
public final class ScreenshotLambda extends o_2 implements pf.b_2 {
    /**
     * Fixed at construction; any value other than 0 to 7, negatives included, runs the default
     * body.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Which captured object plays which role differs per case: for example, case 1 treats receiver
     * as a FallbackScreenshotMaker and context as an Activity.
     */
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object receiver;

    public /* synthetic */ ScreenshotLambda(int caseIndex, Object receiver, Object context) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object c(Object input) {
        int index = this.caseIndex;
        // Cases 0 and 2 run only for their side effects, and they return this Unit value.
        Object result = Unit.INSTANCE;
        Object context = this.context;
        // Only the default case reads this flag: it is returned as the true answer and set to
        // false just before the final return.
        boolean backend = true;
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                // The error is only checked for null and is then dropped. The body fetches a
                // ScreenshotResult from the receiver's g() and subscribes two
                // ScreenshotCallbackFunction objects bound to the context result, built with 1 and
                // 3 for success and 1 and 4 for failure.
                Intrinsics.checkNotNullParameter((Throwable) input, "error");
                ((ScreenshotResult) ((pf.a_2) receiver).g()).subscribe(new ScreenshotCallbackFunction((ScreenshotResult) context, 1, 3), new ScreenshotCallbackFunction((ScreenshotResult) context, 1, 4));
                return result;
            case 1:
                // Tries one capture strategy against the activity.
                CaptureStrategy request = (CaptureStrategy) input;
                Intrinsics.checkNotNullParameter(request, "it");
                FallbackScreenshotMaker emitter = (FallbackScreenshotMaker) receiver;
                Activity activity = (Activity) context;
                // getClass() here only makes a null emitter fail with NullPointerException.
                emitter.getClass();
                try {
                    // Any Exception from capture turns into a null result instead of propagating,
                    // while Errors still escape.
                    return request.capture(activity);
                } catch (Exception ignored) {
                    return null;
                }
            case 2:
                // A null throwable counts as success, and data.a receives the context's C() value;
                // cancellation is handled apart from other failures.
                Throwable error = (Throwable) input;
                i_2 data = (i_2) receiver;
                if (error == null) {
                    data.a(((z_2) context).C());
                    return result;
                }
                if (error instanceof CancellationException) {
                    // d is set even when there is no future to cancel. The three fields are
                    // cleared only when a future exists and its cancel(true) reports success, so a
                    // future that had already finished keeps its state.
                    data.d = true;
                    l_2 future = data.b;
                    if (future != null && future.D.cancel(true)) {
                        data.a = null;
                        data.b = null;
                        data.c = null;
                    }
                } else {
                    // Any other failure goes to data.b unchanged.
                    data.b(error);
                }
                return result;
            case 3:
                dh.f_2 name = (dh.f_2) input;
                p_2 owner = (p_2) context;
                // If the receiver's own name equals the requested name, it comes back alone,
                // wrapped by ga.b_2.t; otherwise the owner's p_2.w and p_2.v results for that name
                // are combined through s_2.v0.
                Intrinsics.checkNotNullParameter(name, "accessorName");
                hg.m_2 it = (m0_2) receiver;
                if (Intrinsics.areEqual(it.getName(), name)) {
                    return ga.b_2.t(it);
                }
                ArrayList accessors = p_2.v(owner, name);
                return s_2.v0(p_2.w(owner, name), accessors);
            case 4:
                dh.f_2 name2 = (dh.f_2) input;
                t0_2 this_computeClassNamesFromPackageParts = (t0_2) context;
                // Resolves a name through three tiers, checked in order: names in scope.q give a
                // class loaded by name, names in scope.r give at most one generated class, and
                // names mapped in scope.s give a lazily computed descriptor. A name in none of
                // them returns null.
                Intrinsics.checkNotNullParameter(name2, "name");
                p_2 scope = (p_2) receiver;
                if (((Set) scope.q.g()).contains(name2)) {
                    k_2 classFinder = ((qg.a_2) this_computeClassNamesFromPackageParts.D).b;
                    eg.e_2 ownerDescriptor = scope.m;
                    dh.b_2 nestedClassId = kh.d_2.f(ownerDescriptor);
                    // A missing class id for the owner descriptor fails here with
                    // NullPointerException, before any loading is tried.
                    Intrinsics.checkNotNull(nestedClassId);
                    dh.b_2 computeClassIdInPackagePartFacade = nestedClassId.d(name2);
                    classFinder.getClass();
                    n_2 foundJavaClass = null;
                    dh.c_2 packageFqName = computeClassIdInPackagePartFacade.g();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    String relativeName = fi.s_2.Q(computeClassIdInPackagePartFacade.h().b(), '.', '$');
                    String str = "";
                    // Builds the name to load: when packageFqName.d() is false, the package's b()
                    // form and a dot go before the relative name, so package "a.b" with relative
                    // "X" gives "a.b.X"; otherwise the relative name is used alone.
                    if (!packageFqName.d()) {
                        str = packageFqName.b() + "." + relativeName;
                    } else {
                        str = relativeName;
                    }
                    // J returns null when nothing loads under that name, and the lookup then ends
                    // with null.
                    Class loadedClass = a.a_2.J((ClassLoader) classFinder.D, str);
                    if (loadedClass != null) {
                        foundJavaClass = new n_2(loadedClass);
                    }
                    if (foundJavaClass == null) {
                        return null;
                    }
                    rg.k_2 classDescriptor = new rg.k_2(this_computeClassNamesFromPackageParts, ownerDescriptor, foundJavaClass, null);
                    ((qg.a_2) this_computeClassNamesFromPackageParts.D).s.getClass();
                    return classDescriptor;
                } else if (((Set) scope.r.g()).contains(name2)) {
                    bf.c_2 listBuilder = ga.b_2.i();
                    ((c7.a_2) ((qg.a_2) this_computeClassNamesFromPackageParts.D).x).getClass();
                    Intrinsics.checkNotNullParameter(this_computeClassNamesFromPackageParts, "_context_receiver_0");
                    eg.e_2 thisDescriptor = scope.m;
                    Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
                    Intrinsics.checkNotNullParameter(name2, "name");
                    af.i_2 generated = ga.b_2.c(listBuilder);
                    // Zero generated classes gives null and exactly one is returned; two or more
                    // throw IllegalStateException naming them.
                    int count = generated.a();
                    if (count == 0) {
                        return null;
                    }
                    if (count != 1) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Multiple classes with same name are generated: ");
                        sb2.append(generated);
                        throw new IllegalStateException(sb2.toString().toString());
                    }
                    return (eg.e_2) s_2.B0(generated);
                } else {
                    t_2 member = (t_2) ((Map) scope.s.g()).get(name2);
                    if (member == null) {
                        return null;
                    }
                    // The descriptor's value is deferred: rg.o_2 with 2 over this scope is wrapped
                    // in th.i_2 on the locked storage, so it is computed on demand and not here.
                    qg.a_2 components = (qg.a_2) this_computeClassNamesFromPackageParts.D;
                    th.p_2 storage = components.a;
                    rg.o_2 computation = new rg.o_2(scope, 2);
                    th.l_2 lockedStorage = (th.l_2) storage;
                    lockedStorage.getClass();
                    return r_2.K(components.a, scope.m, name2, new th.i_2(lockedStorage, computation), vf.g0_2.J(this_computeClassNamesFromPackageParts, member), components.j.a(member));
                }
            case 5:
                // Resolves a Java class request to a descriptor. It first looks for Kotlin
                // metadata, by loading the request's own Java class name when one is given, or
                // through helper.s on the owner-qualified id when it is not.
                rg.s_2 request2 = (rg.s_2) input;
                t0_2 this_toLookupTagBasedSymbol = (t0_2) context;
                qg.a_2 components2 = (qg.a_2) this_toLookupTagBasedSymbol.D;
                Intrinsics.checkNotNullParameter(request2, "request");
                w_2 classScope = (w_2) receiver;
                t0_2 scopeContext = classScope.a;
                d0_2 ownerClass = classScope.n;
                dh.c_2 ownerFqName = ownerClass.G;
                dh.b_2 qualifiedName = new dh.b_2(ownerFqName, request2.a);
                n_2 javaClass = request2.b;
                rb.g_2 kotlinClassResult;
                if (javaClass != null) {
                    h0.f_2 helper = components2.c;
                    Intrinsics.checkNotNullParameter(((qg.a_2) scopeContext.D).d.c().c, "<this>");
                    ch.g_2 jvmMetadataVersion = ch.g_2.g;
                    helper.getClass();
                    Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
                    String className = javaClass.c().b();
                    Class loadedClass2 = a.a_2.J((ClassLoader) helper.D, className);
                    if (loadedClass2 != null) {
                        jg.b_2 findKotlinClass = android.support.v4.media.session.a_2.g(loadedClass2);
                        if (findKotlinClass != null) {
                            kotlinClassResult = new rb.g_2(findKotlinClass, 10);
                        } else {
                            kotlinClassResult = null;
                        }
                    } else {
                        kotlinClassResult = null;
                    }
                } else {
                    h0.f_2 helper = components2.c;
                    Intrinsics.checkNotNullParameter(((qg.a_2) scopeContext.D).d.c().c, "<this>");
                    kotlinClassResult = helper.s(qualifiedName, ch.g_2.g);
                }
                jg.b_2 metadata = kotlinClassResult != null ? (jg.b_2) kotlinClassResult.D : null;
                dh.b_2 classId = metadata != null ? kg.c_2.a(metadata.a) : null;
                if (classId != null) {
                    dh.c_2 parentName = classId.b.e();
                    // Metadata whose class id has a parent where d() is false, or whose c flag is
                    // set, ends the lookup with null.
                    if (!parentName.d() || classId.c) {
                        return null;
                    }
                }
                // This ends as one of three outcomes: rg.t_2 carrying a descriptor, v_2.d for
                // metadata whose kind is not CLASS, or u_2.d when there is no metadata or no
                // descriptor could be built.
                sj.b_2 findNonLocalClass;
                if (metadata != null) {
                    if ((xg.b_2) metadata.b.d != xg.b_2.CLASS) {
                        findNonLocalClass = v_2.d;
                    } else {
                        wg.g_2 deserialization = ((qg.a_2) scopeContext.D).d;
                        deserialization.getClass();
                        qh.d_2 classData = deserialization.f(metadata);
                        eg.e_2 descriptor = classData == null ? null : deserialization.c().t.a(kg.c_2.a(metadata.a), classData);
                        findNonLocalClass = descriptor != null ? new rg.t_2(descriptor) : u_2.d;
                    }
                } else {
                    findNonLocalClass = u_2.d;
                }
                if (findNonLocalClass instanceof rg.t_2) {
                    return ((rg.t_2) findNonLocalClass).d;
                }
                if (findNonLocalClass instanceof v_2) {
                    return null;
                }
                if (findNonLocalClass instanceof u_2) {
                    // With no usable metadata, it falls back to the Java class and loads it by
                    // name when the request gave none. The class is accepted only if its name
                    // exists, its d() is false and its parent e() equals the owner's G.
                    if (javaClass == null) {
                        k_2 classFinder2 = components2.b;
                        classFinder2.getClass();
                        dh.c_2 packageFqName2 = qualifiedName.g();
                        Intrinsics.checkNotNullExpressionValue(packageFqName2, "classId.packageFqName");
                        String relativeName2 = fi.s_2.Q(qualifiedName.h().b(), '.', '$');
                        String str2 = "";
                        if (!packageFqName2.d()) {
                            str2 = packageFqName2.b() + "." + relativeName2;
                        } else {
                            str2 = relativeName2;
                        }
                        Class loadedClass3 = a.a_2.J((ClassLoader) classFinder2.D, str2);
                        if (loadedClass3 != null) {
                            javaClass = new n_2(loadedClass3);
                        }
                    }
                    dh.c_2 javaFqName = javaClass != null ? javaClass.c() : null;
                    if (javaFqName == null || javaFqName.d() || !javaFqName.e().equals(ownerClass.G)) {
                        return null;
                    }
                    rg.k_2 resolve = new rg.k_2(this_toLookupTagBasedSymbol, ownerClass, javaClass, null);
                    components2.s.getClass();
                    return resolve;
                }
                // Reached only when findNonLocalClass is none of the three outcome types.
                throw new u0_2(15);
            case 6:
                dh.f_2 name3 = (dh.f_2) input;
                // Properties are found by name in propertyTable.D, and an unknown name gives null.
                // A found property becomes a descriptor whose lazy storage is propertyTable.F and
                // whose fifth argument wraps a j_2 of kind 11 over the owner and the property.
                Intrinsics.checkNotNullParameter(name3, "name");
                h propertyTable = (h) receiver;
                yg.s_2 property = (yg.s_2) ((LinkedHashMap) propertyTable.D).get(name3);
                if (property == null) {
                    return null;
                }
                sh.i_2 this_createPropertyDescriptor = (sh.i_2) context;
                f7.s_2 ownerContext = this_createPropertyDescriptor.N;
                return r_2.K(((qh.k_2) ownerContext.a).a, this_createPropertyDescriptor, name3, (th.i_2) propertyTable.F, new sh.a_2(((qh.k_2) ownerContext.a).a, new j_2(11, this_createPropertyDescriptor, property)), n0_2.n);
            case 7:
                // Looks in the table first, then in the array by bounds, then falls back to
                // vg.e_2.e. With three values, a position of 2 that the table lacks gives
                // values[2], while 3 or -1 gives e. Negative positions are still looked up in the
                // table first.
                int position = ((Number) input).intValue();
                vg.p_2 table = (vg.p_2) receiver;
                vg.e_2 entry;
                if (table != null) {
                    entry = (vg.e_2) table.a.get(position);
                    if (entry != null) {
                        return entry;
                    }
                }
                vg.e_2[] values = (vg.e_2[]) context;
                if (position >= 0 && position <= values.length - 1) {
                    return values[position];
                }
                vg.e_2.Companion.getClass();
                return vg.e_2.e;
            default:
                fg.b_2 receiver2 = (fg.b_2) input;
                // Answers true or false for the input element under the type context held in
                // receiver and the owner type held in context.
                Intrinsics.checkNotNullParameter(receiver2, "$this$extractNullability");
                ej.l_2 typeContext = (ej.l_2) receiver;
                t0_2 innerContext = (t0_2) typeContext.e;
                xh.c_2 ownerType = ((vg.a_2) context).a;
                if (receiver2 instanceof rg.f_2) {
                    ((qg.a_2) innerContext.D).t.getClass();
                    // An rg.f_2 input answers true at once when its g flag is set or the context
                    // is TYPE_PARAMETER_BOUNDS.
                    if (((rg.f_2) receiver2).g || (ng.a_2) typeContext.f == ng.a_2.TYPE_PARAMETER_BOUNDS) {
                        return backend;
                    }
                }
                // Otherwise the annotation arguments are checked only when the owner type exists
                // and its classifier passes bg.j_2.r.
                if (ownerType != null) {
                    y_2 typeParameter = (y_2) ownerType;
                    dh.f_2 targetName = bg.j_2.e;
                    eg.g_2 classifier = typeParameter.Y().b();
                    if (classifier != null && bg.j_2.r(classifier) != null) {
                        ((qg.a_2) innerContext.D).q.getClass();
                        Object annotation = ng.c_2.c(receiver2, q_2.t);
                        if (annotation != null) {
                            ArrayList arguments = ng.c_2.a(annotation, false);
                            // Non-empty arguments settle the answer: true if any of them equals
                            // "TYPE", and false otherwise. A missing annotation or an empty
                            // argument list falls through to false below.
                            if (!arguments.isEmpty()) {
                                Iterator iterator = arguments.iterator();
                                while (iterator.hasNext()) {
                                    String argument = (String) iterator.next();
                                    fg.o_2 companion = fg.p_2.Companion;
                                    if (Intrinsics.areEqual(argument, "TYPE")) {
                                        ((qg.a_2) innerContext.D).t.getClass();
                                        return backend;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
                backend = false;
                return backend;
        }
    }
}
