// Shape of the registry the copied holder names under the shrinker's name (see z1_2).
package app.presentation;

public abstract class x1_2 {
}
