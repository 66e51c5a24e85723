// Shape of Paging's internal SingleRunner under the shrinker's name (see z1_2).
package app.presentation;

public abstract class i2_2 {
}
