/*
 * Declares no members, so it acts purely as a common marker type.
 */
package com.norlaro.sqb.library_common.data.entity

interface IBaseEntity
