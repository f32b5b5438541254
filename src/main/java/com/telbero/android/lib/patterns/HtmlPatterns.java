/*
 * Collects shared constants: compiled regular expressions for pulling URLs and version numbers out
 * of HTML and CSS text, plus presentation codes and two small enums. Each Pattern is compiled once
 * when the interface loads and, being immutable, can be used from several threads.
 */
package com.telbero.android.lib.patterns;

import java.util.regex.Pattern;

public interface HtmlPatterns {



	/**
	 * regex matcher for finding src attribute urls from HTML img elements
	 */
	final static public Pattern IMG_SRC = Pattern.compile("<img.*?src=[\"'](.*?)[\"']");

	/**
	 * Group 1 is the text inside url(...), with quotes optional; for url('a.png') it yields a.png.
	 */
	final static public Pattern CSS_URL = Pattern.compile("url\\([\"']?(.*?)[\"']?\\)");

	/**
	 * Group 1 is the first quoted href after a link tag; for a link tag with rel="x" and
	 * href="s.css" it yields s.css.
	 */
	final static public Pattern LINK_HREF = Pattern.compile("<link.*?href=[\"'](.*?)[\"']");

	final static public Pattern VERSION_NUMBER = Pattern.compile("(\\d+)\\.(\\d+)\\)?");

	/**
	 * Matches only when the type attribute comes before src in the tag.
	 */
	final static public Pattern SCRIPT_SRC = Pattern
			.compile("<script.*?type=[\"']text/javascript[\"'].*?src=[\"'](.*?)[\"']");

	final static public Pattern RELATIVE_PATH = Pattern.compile("\\../");

	public static final class Presentation {
		protected Presentation() { }

		public static final int PRESENTATION_CENTERED_FADE = 1;

		public static final int PRESENTATION_PUSH_TOP = 2;

		public static final int PRESENTATION_PUSH_BOTTOM = 3;

		public static final int PRESENTATION_LEFT_TO_RIGHT = 4;

		public static final int PRESENTATION_TOP_TO_BOTTOM = 5;

		private static final int[] VALUES = {PRESENTATION_CENTERED_FADE, PRESENTATION_PUSH_TOP,
				PRESENTATION_PUSH_BOTTOM, PRESENTATION_LEFT_TO_RIGHT, PRESENTATION_TOP_TO_BOTTOM};

		/**
		 * Returns a copy, so callers cannot change VALUES.
		 */
		public static int[] values() {
			return VALUES.clone();
		}
	}

	enum SlideAnimation {
		backgroundLeft, backgroundRight, foregroundLeft, foregroundRight, pushInFromLeft, pushInFromRight
	}

	enum ScreenEdge {
		screenEdge(0);

		ScreenEdge(int value) { }
	}

}
