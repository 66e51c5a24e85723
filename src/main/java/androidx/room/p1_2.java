/*
 * Produces one of several unrelated values, chosen by the integer C fixed at construction: a
 * constant true, SQLiteDatabase methods found by reflection, Unit, adapter and view-model
 * instances, a built factory, or serialization descriptors. Each call to provide runs the chosen
 * branch again, so the object-creating branches return a new instance every time. The two
 * reflection branches return null on any failure instead of throwing. Case 2 also needs the method
 * held in ReflectionMethods.threadSessionMethod and returns null when that holds nothing.
 */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import app.slideshow.PresentationAdapter;
import app.slideshow.SlideAdapter;
import androidx.lifecycle.x0;
import builtins.UnitSerializer;
import collections.ArrayConversions;
import config.Defaults;
import core.LazyValue;
import kotlin.Unit;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.Kind;
import functions.Provider;
import init.ModelInitializer;
import internal.Reflections;
import models.TargetModel;
import serializers.ArraySerializer;
import serializers.LiteralSerializer;
import serializers.NullSerializer;
import serializers.ObjectSerializer;
import serializers.PrimitiveSerializer;
import sqlite.ReflectionMethods;
import text.StringChecks;

public final class p1_2 implements Provider {
    /**
     * Picks the branch of provide; any value outside 0 to 13, including negatives, falls to the
     * default and yields the array serializer's descriptor.
     */
    public final int C;

    public p1_2(int i) {
        C = i;
    }

    @Override
    public final Object provide() {
        int i = C;
        Method method;
        Method beginTransactionMethod;
        switch (i) {
            case 0:
                return true;
            case 1:
                try {
                    // getThreadSession is not public API, so it is looked up by name with no
                    // parameters and made accessible; any Throwable, such as NoSuchMethodException
                    // or a security failure, turns into a null result.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 2:
                try {
                    // The method is read through the lazy holder; a null here means the earlier
                    // lookup failed, and this branch then gives null too.
                    method = (Method) ((LazyValue) ReflectionMethods.threadSessionMethod).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // beginTransaction is looked up on the session's class, which is the method's
                    // return type, with the exact parameter list (int, SQLiteTransactionListener,
                    // int, CancellationSignal). A different signature throws
                    // NoSuchMethodException, which the catch turns into null.
                    beginTransactionMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    return beginTransactionMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 3:
                // the value is unused; reading it only loads its class
                int unusedValue = Defaults.VALUE;
                return Unit.INSTANCE;
            case 4:
                return new SlideAdapter();
            case 5:
                return new SlideAdapter();
            case 6:
                return new PresentationAdapter();
            case 7:
                return new x0();
            case 8:
                o0_2 factoryBuilder = new o0_2(1);
                ModelInitializer initializer = new ModelInitializer(24);
                // Registers a ModelInitializer built with 24 under the Kotlin class of
                // TargetModel; the value returned is whatever the builder's f() produces after
                // that registration.
                factoryBuilder.c(Reflections.factory.kotlinClass(TargetModel.class), initializer);
                return factoryBuilder.f();
            case 9:
                Kind unitKind = Kind.OBJECT;
                Descriptor[] typeParameters = new Descriptor[0];
                // With the fixed name "kotlin.Unit" and kind OBJECT, neither guard throws here;
                // they are the usual checks for a general descriptor.
                if (StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (unitKind.equals(Kind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                // No elements are ever added to the builder, so the element count passed is 0, and
                // the type parameter list is empty.
                return new DescriptorImpl("kotlin.Unit", unitKind, descriptorBuilder.elements.size(), ArrayConversions.toList(typeParameters), descriptorBuilder);
            case 10:
                return PrimitiveSerializer.descriptor;
            case 11:
                return ObjectSerializer.descriptor;
            case 12:
                return NullSerializer.descriptor;
            case 13:
                return LiteralSerializer.descriptor;
            default:
                return ArraySerializer.descriptor;
        }
    }

    public p1_2(UnitSerializer serializer) {
        // The serializer argument is not stored; this constructor only fixes C to 9, so provide
        // returns the kotlin.Unit descriptor.
        C = 9;
    }
}
