/*
 * Groups a collection into lists by a caller-supplied key, keeping keys in first-seen order and
 * rows in input order: ["ab","ac","b"] by first letter gives {a=[ab,ac], b=[b]}.
 */
package com.ixvera.basecommon.common.list

import java.util.LinkedList

object ListTools {
    interface GroupBy<K, V> {
        fun groupBy(row: V): K
    }

    fun <K, V> groupBy(list: Collection<V>, groupBy: GroupBy<K, V>): Map<K, List<V>> {
        val map = LinkedHashMap<K, MutableList<V>>()
        list.forEach {
            val o = it
            val key = groupBy.groupBy(o)
            if (map.containsKey(key)) {
                map[key]?.add(o)
            } else {
                val value: MutableList<V> = LinkedList()
                value.add(o)
                map[key] = value
            }
        }
        return map
    }

    fun <K, V> groupBy(list: List<V>, groupBy: GroupBy<K, V>): Map<K, List<V>> {
        // The cast selects the Collection overload; without it the call resolves back to this List
        // overload and recurses forever.
        return groupBy(list as Collection<V>, groupBy)
    }
}
