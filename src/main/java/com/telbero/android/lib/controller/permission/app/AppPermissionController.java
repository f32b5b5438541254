/*
 * Holds the auth manager, the Facebook and Amazon login objects and an activity helper, each in a
 * final field that the constructor sets once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.permission.app;

import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.auth.amazon.AmazonLogin;
import com.telbero.android.lib.controller.auth.identity.FacebookLogin;
import com.telbero.android.lib.controller.auth.session.AuthManager;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppPermissionController {
    private final AuthManager authManager;
    private final FacebookLogin facebookLogin;
    private final AmazonLogin amazonLogin;
    private final ActivityHelper activityHelper;

    /**
     * ScannerController receives an instance of this class in its constructor, so this class must
     * be built before the scanner.
     */
    public AppPermissionController(AuthManager authManager, FacebookLogin facebookLogin, AmazonLogin amazonLogin, ActivityHelper activityHelper) {
        this.authManager = authManager;
        this.facebookLogin = facebookLogin;
        this.amazonLogin = amazonLogin;
        this.activityHelper = activityHelper;
    }
}
