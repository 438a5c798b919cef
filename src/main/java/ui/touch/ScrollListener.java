/*
 * Method-less interface that gives implementers only a shared type.
 */
package ui.touch;

public interface ScrollListener {
}
