package com.zalrevio.mvvm.config

/**
 * Image loading settings: placeholder use, thumbnail and size multipliers, memory and disk cache
 * sizes in MB.
 */
data class GlideConfig(
    val usePlaceholder: Boolean = true,
    val thumbnail: Float = 1.0f,
    val sizeMultiplier: Float = 1.0f,
    val memoryCacheMb: Int = 10,
    val diskCacheMb: Int = 5
)
