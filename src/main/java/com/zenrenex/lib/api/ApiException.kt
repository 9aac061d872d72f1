package com.zenrenex.lib.api

/**
 * Thrown by ApiResult.getData when the code differs; msg is the message the screen shows.
 */
class ApiException(val code: Int, msg: String) : RuntimeException(msg)
