// Shape of the view-model factory the copied holder names under the shrinker's name (see z1_2).
package app.presentation;

public abstract class u0_2 {
}
