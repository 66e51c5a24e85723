package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import app.gcm.queue.HeadersBuilder;


import okhttp3.Headers;

import org.koin.java.KoinJavaComponent;

/**
 * The shrinker's merged static helpers under this name: w finds a fragment's NavController, K tells whether
 * the network is up, D/E/u check and add request headers, and F/G/H/I/W/i/Y are WorkManager's column converters.
 */
public final class f_2 {
    private f_2() {
    }

    public static NavController w(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** True when the active network can reach the internet. */
    public static boolean K() {
        Context context = KoinJavaComponent.get(Context.class);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void D(String name) {
        Headers.of(name, "");
    }

    public static void E(String value, String name) {
        Headers.of(name, value);
    }

    public static void u(HeadersBuilder headers, String name, String value) {
        headers.builder.add(name, value);
    }

    public static BackoffPolicy F(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType G(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static OutOfQuotaPolicy H(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static WorkInfo.State I(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static int W(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int W(workmodel.WorkInfoState state) {
        return W(WorkInfo.State.valueOf(state.name()));
    }

    public static java.util.LinkedHashSet i(byte[] bytes) {
        return (java.util.LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    public static androidx.work.impl.utils.NetworkRequestCompat Y(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }
    /** Guava's Preconditions.checkElementIndex. */
    public static int o(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Guava's Preconditions.checkPositionIndexes. */
    public static void s(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Guava's Preconditions.checkArgument with a message. */
    public static void m(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** Material's MaterialColors.getColor of a view's theme attribute. */
    public static int A(android.view.View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    /** Material's MaterialColors.layer: overlay at the given alpha over background. */
    public static int L(float overlayAlpha, int backgroundColor, int overlayColor) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
