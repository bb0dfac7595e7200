package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * Dimensions of a shared asset; no field of it is read.
 */
class DimensionsShared
