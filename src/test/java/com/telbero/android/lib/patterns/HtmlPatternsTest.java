/*
 * Runs each HtmlPatterns expression over a small page and checks that its first capture group
 * yields the page's addresses in document order. It also checks that RELATIVE_PATH accepts a ../
 * path and that the version pattern splits a major and minor number.
 */
package com.telbero.android.lib.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class HtmlPatternsTest {

    /**
     * Mixes double and single quotes and a quoted CSS url, so each pattern meets both quote
     * styles.
     */
    private static final String HTML = "<html><head>"
            + "<link rel=\"stylesheet\" href=\"css/shop.css\">"
            + "<script type=\"text/javascript\" src='../js/app.js'></script>"
            + "<style>body { background: url(\"img/bg.png\") }</style></head>"
            + "<body><img class=\"logo\" src=\"img/logo.png\"><img src='img/b.gif' alt=\"x\"></body></html>";

    /**
     * Collects group 1 of every match, left to right; no match gives an empty list.
     */
    private static List<String> firstGroups(Pattern pattern, String text) {
        List<String> found = new ArrayList<>();
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }

    @Test
    public void urlPatternsCaptureTheAddressesOfAPage() {
        // Both images must match, despite the class attribute before src and the single quotes on
        // the second.
        assertEquals(List.of("img/logo.png", "img/b.gif"), firstGroups(HtmlPatterns.IMG_SRC, HTML));
        assertEquals(List.of("css/shop.css"), firstGroups(HtmlPatterns.LINK_HREF, HTML));
        assertEquals(List.of("../js/app.js"), firstGroups(HtmlPatterns.SCRIPT_SRC, HTML));
        assertEquals(List.of("img/bg.png"), firstGroups(HtmlPatterns.CSS_URL, HTML));
        // lookingAt needs a match only at the start, so the whole path need not match.
        assertTrue(HtmlPatterns.RELATIVE_PATH.matcher("../js/app.js").lookingAt());

        // find must yield 4 and 2 as separate groups despite the trailing parenthesis.
        Matcher version = HtmlPatterns.VERSION_NUMBER.matcher("Android 4.2)");
        assertTrue(version.find());
        assertEquals("4", version.group(1));
        assertEquals("2", version.group(2));
    }
}
