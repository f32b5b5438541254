/*
 * An empty class implementing the appversion CoreContext marker interface.
 */
package com.telbero.android.core.appversion.factory;

import com.telbero.android.core.appversion.CoreContext;

public class SingletonServiceImpl implements CoreContext {
}
