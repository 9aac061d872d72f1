package com.bridador.base.bean

/**
 * 粘性事件: Java reads title, content, extra as getObject(), getTag(), getFlag()
 */
class EventBean @JvmOverloads constructor(
    @get:JvmName("getObject") val title: Any? = null,
    @get:JvmName("getTag") val content: String? = null,
    @get:JvmName("getFlag") val extra: String? = null
)
