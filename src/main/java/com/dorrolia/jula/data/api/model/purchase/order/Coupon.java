package com.dorrolia.jula.data.api.model.purchase.order;

import java.io.Serializable;

/**
 * A coupon used on an order; no field of it is read.
 */
public class Coupon implements Serializable {
}
