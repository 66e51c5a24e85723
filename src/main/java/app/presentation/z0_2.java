// Shape of Paging's internal page store under the shrinker's name: b is its size and b(i) its item (see z1_2).
package app.presentation;

public abstract class z0_2 implements z1_2 {
    public int b;

    public abstract Object b(int position);
}
