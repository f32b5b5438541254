/*
 * Holds int resource ids in two nested holder classes, Strings and Integers, so code can refer to
 * a resource by a named id.
 */
package com.telbero.android.core;

/**
 * Raw resource id constants.
 */
public final class AppResources {

    /**
     * Ids given an initializer here are compile-time constants, so javac copies their values into
     * every class that reads them. Changing one means recompiling those readers.
     */
    public static final class Strings {

        /**
         * These five are set in the static block below rather than inline, so they are not
         * constant variables. Reads go through this class at runtime and trigger its
         * initialization, and these fields cannot serve as switch case labels or annotation
         * values.
         */
        public static final int apiUrl;
        public static final int appIdentifier;
        public static final int app_name;
        public static final int codeBase;
        public static final int serverApiKey;
        public static final int search_menu_title = 2131558618;
        public static final int status_bar_notification_info_overflow = 2131558620;
        public static final int abc_activitychooserview_choose_application = 2131558406;
        public static final int abc_shareactionprovider_share_with_application = 2131558428;
        public static final int abc_shareactionprovider_share_with = 2131558427;
        public static final int abc_searchview_description_voice = 2131558426;
        public static final int abc_searchview_description_submit = 2131558425;
        public static final int abc_searchview_description_search = 2131558424;
        public static final int abc_searchview_description_query = 2131558423;
        public static final int abc_searchview_description_clear = 2131558422;
        public static final int abc_search_hint = 2131558421;
        public static final int abc_capital_on = 2131558408;
        public static final int abc_capital_off = 2131558407;
        public static final int abc_action_menu_overflow_description = 2131558403;
        public static final int abc_action_bar_home_description = 2131558401;
        public static final int abc_action_bar_up_description = 2131558402;
        public static final int abc_action_mode_done = 2131558404;
        public static final int abc_activity_chooser_view_see_all = 2131558405;
        public static final int abc_toolbar_collapse_description = 2131558429;
        public static final int abc_font_family_body_1_material = 2131558409;
        public static final int abc_font_family_body_2_material = 2131558410;
        public static final int abc_font_family_button_material = 2131558411;
        public static final int abc_font_family_caption_material = 2131558412;
        public static final int abc_font_family_display_1_material = 2131558413;
        public static final int abc_font_family_display_2_material = 2131558414;
        public static final int abc_font_family_display_3_material = 2131558415;
        public static final int abc_font_family_display_4_material = 2131558416;
        public static final int abc_font_family_headline_material = 2131558417;
        public static final int abc_font_family_menu_material = 2131558418;
        public static final int abc_font_family_subhead_material = 2131558419;
        public static final int abc_font_family_title_material = 2131558420;

        static {
            apiUrl = 2131558430;
            appIdentifier = 2131558431;
            app_name = 2131558432;
            codeBase = 2131558437;
            serverApiKey = 2131558619;
        }
    }

    /**
     * Follows the same pattern as Strings: four inline constants plus two blank finals that a
     * static block fills in.
     */
    public static final class Integers {

        public static final int debug;
        public static final int isTabletApp;
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
        public static final int abc_allow_stacked_button_bar = 2131034113;
        public static final int abc_action_bar_embed_tabs = 2131034112;

        static {
            debug = 2131034116;
            isTabletApp = 2131034121;
        }
    }
}
