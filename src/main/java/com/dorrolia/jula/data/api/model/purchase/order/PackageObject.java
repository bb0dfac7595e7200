package com.dorrolia.jula.data.api.model.purchase.order;

import java.io.Serializable;

/**
 * One package of an order; no field of it is read.
 */
public class PackageObject implements Serializable {
}
