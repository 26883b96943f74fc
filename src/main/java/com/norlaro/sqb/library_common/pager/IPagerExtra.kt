/*
 * An empty interface with no members, usable only as a shared marker type.
 */
package com.norlaro.sqb.library_common.pager

interface IPagerExtra
