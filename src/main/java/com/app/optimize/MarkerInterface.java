/*
 * Declares no methods or constants, so it can serve only as a type tag.
 */
package com.app.optimize;

public interface MarkerInterface {

}
