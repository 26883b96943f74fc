/*
 * Maps an event type string to a GridLayoutManager span rule, and EventSize records how many items
 * each type lays out. Each custom rule gives 12 to a full-width cell, so rows fill evenly only
 * when the grid has 12 spans. A null or unknown type falls back to the default rule of one span
 * per item.
 */
package com.norlaro.module_fanli.adapter

import androidx.recyclerview.widget.GridLayoutManager

object LimitedEventLookup {
    fun createSpanSizeLookup(type: String?): GridLayoutManager.SpanSizeLookup {
        return type?.let { typeId ->
            when (typeId) {
                "0" -> LimitedEventSpanSizeType0()
                "1" -> LimitedEventSpanSizeType1()
                "2" -> LimitedEventSpanSizeType2()
                "3" -> LimitedEventSpanSizeType3()
                "4" -> LimitedEventSpanSizeType4()
                "5" -> LimitedEventSpanSizeType5()
                "6" -> LimitedEventSpanSizeType6()
                else -> GridLayoutManager.DefaultSpanSizeLookup()
            }
        } ?: GridLayoutManager.DefaultSpanSizeLookup()
    }

    /**
     * Each size is the number of items its span rule fills in whole rows. Type 6 has 11: one full
     * cell at 0, six halves at 1–6 making three rows, and four quarters at 7–10.
     */
    enum class EventSize(val id: String, val size: Int) {
        _0("0", 7),
        _1("1", 7),
        _2("2", 7),
        _3("3", 7),
        _4("4", 4),
        _5("5", 4),
        _6("6", 11);

        companion object {
            /**
             * Returns null for a null or unmatched id instead of a default size.
             */
            fun findSizeById(id: String?): Int? {
                return values().firstOrNull {
                    it.id == id
                }?.size
            }
        }
    }

    class LimitedEventSpanSizeType0 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Gives one full row, then pairs: seven items make 12, then 6+6 three times.
            return if (position == 0) 12 else 6
        }
    }

    class LimitedEventSpanSizeType1 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Rows are 12, then 6+6, then 4+4+4, then 12 again from position 6 on.
            return when (position) {
                1, 2 -> 6
                3, 4, 5 -> 4
                else -> 12
            }
        }
    }

    class LimitedEventSpanSizeType2 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (position) {
                1, 2, 3 -> 4
                4, 5 -> 6
                else -> 12
            }
        }
    }

    class LimitedEventSpanSizeType3 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Rows are 12, then 6+6, then quarters of 3 from position 3 on, four to a row.
            return when (position) {
                1, 2 -> 6
                0 -> 12
                else -> 3
            }
        }
    }

    class LimitedEventSpanSizeType4 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 3
        }
    }

    class LimitedEventSpanSizeType5 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 6
        }
    }

    class LimitedEventSpanSizeType6 : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (position) {
                0 -> 12
                // Positions 7 and up take 3 each, so 7–10 form one row of four.
                1, 2, 3, 4, 5, 6 -> 6
                else -> 3
            }
        }
    }
}
