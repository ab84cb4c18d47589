/*
 * Callbacks from KTools for no installed map app or an unparseable destination point.
 */
package com.ixvera.basecommon.listener

interface OpenMapListener {
    fun noInstallAppListener()
    fun noAddressListener()
}
