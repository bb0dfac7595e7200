package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * One stock location of a variant in a store; no field of it is read.
 */
class VariantStockLocation
