// A key of the screenshot stage table.
package app.steps;

public interface Stage {
}
