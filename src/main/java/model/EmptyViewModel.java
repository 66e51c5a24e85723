// A library's argument-free view model that its own factory builds (the library keeps that class package-private).
package model;

import androidx.lifecycle.ViewModel;

public class EmptyViewModel extends ViewModel {
}
