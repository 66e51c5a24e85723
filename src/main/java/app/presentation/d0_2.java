// Shape of Paging's internal PageEvent under the shrinker's name (see z1_2).
package app.presentation;

public abstract class d0_2 {
}
