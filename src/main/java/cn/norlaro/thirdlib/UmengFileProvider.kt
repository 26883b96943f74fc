/*
 * Subclasses FileProvider unchanged, giving it its own registrable class name.
 */
package cn.norlaro.thirdlib

import androidx.core.content.FileProvider

class UmengFileProvider : FileProvider()
