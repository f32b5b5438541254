/*
 * Stand-in for Firebase's FirebaseApp (Firebase is not served by any registry here): remembers the
 * application context it was initialised with.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static volatile FirebaseApp instance;

    public final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context);
        return instance;
    }

    /**
     * The initialised app, or null before initializeApp.
     */
    public static FirebaseApp getInstance() {
        return instance;
    }
}
