package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * The description of a store page's information; no field of it is read.
 */
class StoreModelDescription
