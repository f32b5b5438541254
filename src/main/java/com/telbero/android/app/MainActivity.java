package com.telbero.android.app;

import com.telbero.android.lib.view.SGActivityAbstract;

/**
 * The app's launcher activity: the main screen.
 */
public class MainActivity extends SGActivityAbstract {
}
