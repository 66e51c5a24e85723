// Shape of Paging's LoadStates under the shrinker's name, as the copied page event names it (see z1_2).
package app.presentation;

public abstract class v_2 {
}
