// Shape of the job the copied view-model holder (app.presentation.ViewModelBindings) keeps.
package ii;

public abstract class z0_2 {
}
