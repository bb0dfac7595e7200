/*
 * Declares no members, so it serves only as a common type.
 */
package com.dorrolia.jula.data.api.model;

public interface Product {
}
