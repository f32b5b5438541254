/*
 * Declares AppVariableController, an interface that has no methods.
 */
package com.telbero.android.core.appvariable;

public interface AppVariableController {
}
