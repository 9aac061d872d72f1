/*
 * Wraps a single string field named go in an immutable value.
 */
package com.veldelia.hui.yxh.domain

data class BindOpenId(val go: String)
