// The shrinker's name for WorkManager's constraints state (its "not met" case is u5.b_2); DependencyResolver's copied case makes arrays of it.
package u5;

public abstract class c_2 {
}
