// Shape of Paging's internal PlaceholderPaddedList under the shrinker's name, as the diff glue names it; the app's
// list uses paging-runtime's own differ, so nothing here is reached.
package app.presentation;

public interface z1_2 {
}
