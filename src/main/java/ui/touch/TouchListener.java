/*
 * An empty interface, so implementing it adds only a type.
 */
package ui.touch;

public interface TouchListener {
}
