package com.zenrenex.lib.base

/**
 * 加载状态: LOADING shows the progress with its message, SUCCESS and ERROR hide it.
 */
enum class LoadState {
    LOADING, SUCCESS, ERROR
}
