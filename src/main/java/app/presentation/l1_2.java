// Shape of Paging's internal refresh event (the old list c and the new list b) under the shrinker's name (see z1_2).
package app.presentation;

public abstract class l1_2 {
    public z0_2 b;
    public z1_2 c;
}
