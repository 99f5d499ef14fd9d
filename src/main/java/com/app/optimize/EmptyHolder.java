/*
 * Carries no state; it only has a no-argument constructor.
 */
package com.app.optimize;

public class EmptyHolder {
    public EmptyHolder() {
    }
}
