package com.zenrenex.lib.api

/**
 * Thrown by BaseResult.getData when the code differs or the result is null; msg is the message
 * the screen shows.
 */
class ResultException(val code: String, msg: String) : RuntimeException(msg)
