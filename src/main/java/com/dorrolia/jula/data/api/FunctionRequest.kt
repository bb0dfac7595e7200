package com.dorrolia.jula.data.api

/**
 * Marks the request an API error belongs to, so its error codes can be mapped to the right message.
 *
 * [OTP] = used for parsing of error codes returned on confirmation of our one-time code request.
 */
enum class FunctionRequest {
    /**
     * Makes error mapping skip the server's free-text message.
     */
    OTP,
}
