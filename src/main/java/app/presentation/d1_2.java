// Shape of the companion of the copied PagingData holder under the shrinker's name (see z1_2).
package app.presentation;

public final class d1_2 {
}
