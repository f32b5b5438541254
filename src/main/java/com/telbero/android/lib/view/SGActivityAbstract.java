package com.telbero.android.lib.view;

import android.app.Activity;

/**
 * The main screen, which shows the shop's web app.
 */
public abstract class SGActivityAbstract extends Activity {
}
