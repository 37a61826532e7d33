/*
 * One-method callback that hands an implementer the position of a selected item.
 */
package com.WeldaLia.time2sync.interfaces

interface SelectItem {
    fun selectedData(position: Int)
}
