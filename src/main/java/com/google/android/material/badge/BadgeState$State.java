// Shape of material's BadgeState.State (material 1.4.0, the newest that links here, has no BadgeState), as the merged
// creator app/parcel/ParcelableCreator (kind 10) fills it from a parcel: its colours, alpha, texts, counts, gravity,
// offsets, visibility and locale, under the shrinker's names.
package com.google.android.material.badge;

public class BadgeState$State {
    public int C;
    public Integer D;
    public Integer E;
    public Integer F;
    public Integer G;
    public Integer H;
    public Integer I;
    public Integer J;
    public int K;
    public String L;
    public int M;
    public int N;
    public int O;
    public java.util.Locale P;
    public String Q;
    public String R;
    public int S;
    public Integer T;
    public Boolean U;
    public Integer V;
    public Integer W;
    public Integer X;
    public Integer Y;
    public Integer Z;
    public Integer a0;
    public Integer b0;
    public Integer c0;
    public Integer d0;
    public Boolean e0;
    public Integer f0;
}
