package com.telbero.android.tracking;

public final class EventTypes {
    /**
     * The kind of a tracking event, one for each EventTracker call.
     */
    public enum Type {
        COUNTER, SCHEDULED_COUNTER, CANCELED_COUNTER, DISPATCHED_COUNTER,
        TOGGLE, LOCATION, SCREEN, PRODUCT_VIEW, PRICE,
        ACTION, SCHEDULED_ACTION, CANCELED_ACTION,
        ORDER, TIMED, SEARCH, CART,
        LINK, SCHEDULED_LINK, CANCELED_LINK, DISPATCHED_LINK, SENT_LINK,
        BATCH, LIST_UPDATE, ITEMS, MAP, PAIR
    }

    private EventTypes() {
    }
}
