/*
 * Event carrying a product id, a boxed price that may be null and a currency string. All three are
 * set once, after BaseEvent is built from the key and payload.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class ProductPriceEvent extends BaseEvent
{
    public final String productId;
    public final Double price;
    public final String currency;

    public ProductPriceEvent(EventTypes.Type key, String productId, Double price, String currency, Map<String, Object> context, Map<String, Object> payload) {
        super(key, null, payload);
        this.productId = productId;
        this.price = price;
        this.currency = currency;
    }
}
