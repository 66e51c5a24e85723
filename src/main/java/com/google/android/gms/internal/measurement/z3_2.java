// The shrinker's merged statics: k is ViewBindings.findChildViewById, B resolves a Koin view model in a store,
// l is kotlin-reflect's findKotlinClass(finder, classId, version) as m1_2's copied role calls it (a shape that throws).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;

import extras.ViewModelExtras;

import injection.DependencyScope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class z3_2 {
    private z3_2() {
    }

    /** The first view with this id below root, or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) root;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The store's view model of this class, made by the Koin scope the first time. */
    public static ViewModel B(KClass type, j1_2 store, ViewModelExtras extras, DependencyScope scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.a(type, null, null);
            }
        };
        return new ViewModelProvider(store.store, factory, extras.extras).get(JvmClassMappingKt.getJavaClass(type));
    }

    public static jg.b_2 l(h0.f_2 finder, dh.b_2 classId, Object metadataVersion) {
        throw new UnsupportedOperationException();
    }
}
