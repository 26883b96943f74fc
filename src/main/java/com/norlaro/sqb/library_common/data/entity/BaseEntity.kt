/*
 * An open concrete base implementing the empty entity interface, meant for subclassing.
 */
package com.norlaro.sqb.library_common.data.entity

open class BaseEntity : IBaseEntity
