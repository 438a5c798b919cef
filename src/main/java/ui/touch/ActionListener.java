/*
 * Declares no methods, so implementing it only adds a type.
 */
package ui.touch;

public interface ActionListener {
}
