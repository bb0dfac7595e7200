/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.dorrolia.jula.util;

public final class PriceFormatHelper$$ExternalSyntheticBackportWithForwarding0
{
}
