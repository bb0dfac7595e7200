package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * The site part of a page context; no field of it is read.
 */
class Site
