/*
 * Reads the app's resources through the ids held in AppResources and checks the values shipped
 * with this build.
 */
package com.telbero.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void hardCodedIdsReadTheAppsResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();

        assertEquals("", resources.getString(AppResources.Strings.apiUrl));
        assertEquals("com.telbero.android.app10354", resources.getString(AppResources.Strings.appIdentifier));
        assertEquals("Shop", resources.getString(AppResources.Strings.app_name));
        assertEquals("10354", resources.getString(AppResources.Strings.codeBase));
        assertEquals("local", resources.getString(AppResources.Strings.serverApiKey));
        // Despite the class name, these ids are read as booleans, so they must name boolean
        // resources.
        assertTrue(resources.getBoolean(AppResources.Integers.debug));
        assertFalse(resources.getBoolean(AppResources.Integers.isTabletApp));
    }
}
