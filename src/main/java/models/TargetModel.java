// Shape of the view model class whose factory p1_2 kind 8 builds; no job reaches it.
package models;

public final class TargetModel extends androidx.lifecycle.ViewModel {
}
