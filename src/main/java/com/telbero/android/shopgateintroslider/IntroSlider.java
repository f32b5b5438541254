package com.telbero.android.shopgateintroslider;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IntroSlider {
}
