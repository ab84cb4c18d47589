/*
 * Lets the user pick one of up to three installed map apps and hands it a driving route to a
 * destination. openMapApp checks three package names, lists the matching titles in a bottom popup,
 * and maps the chosen title to one opener. Each opener splits the point with getPointXYZ, builds
 * an app-specific URI and starts an ACTION_VIEW intent. OpenMapListener is told when no app is
 * installed or when the point cannot be split.
 */
package com.ixvera.basecommon.common.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvera.basecommon.IxveRaTools
import com.ixvera.basecommon.common.ToastTools
import com.ixvera.basecommon.listener.OpenMapListener
import com.lxj.xpopup.XPopup

object KTools {
    /***
     * 从已安装的地图应用中选择一个进行导航
     */
    fun openMapApp(context: Context, bdPoint: String, gdPoint: String, address: String, openMapListener: OpenMapListener) {
        // Titles are added in a fixed order, and the popup callback matches them by the same
        // literals, so both sets of strings must stay identical.
        val titles = arrayListOf<String>()
        if (IxveRaTools.appIsInstalled("com.autonavi.minimap"))
            titles.add("高德地图")
        if (IxveRaTools.appIsInstalled("com.baidu.BaiduMap"))
            titles.add("百度地图")
        if (IxveRaTools.appIsInstalled("com.tencent.map"))
            titles.add("腾讯地图")
        if (titles.isEmpty()) {
            openMapListener.noInstallAppListener()
            return
        }
        XPopup.Builder(context).isDarkTheme(false)
            .hasShadowBg(true).asBottomList("选择地图", titles.toTypedArray(), { _, s ->
                when (s) {
                    "高德地图" -> {
                        openGaoDeMap(context, gdPoint, address, openMapListener)
                    }
                    "百度地图" -> {
                        openBaiduMap(context, bdPoint, address, openMapListener)
                    }
                    "腾讯地图" -> {
                        // This branch passes gdPoint, not bdPoint.
                        openTencentMap(context, gdPoint, address, openMapListener)
                    }
                }
            }).show()
    }

    private fun openGaoDeMap(context: Context, point: String, address: String, openMapListener: OpenMapListener) {
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        // Index 1 of the point becomes the latitude and index 0 the longitude, so "116.4,39.9"
        // gives dlat=39.9 and dlon=116.4.
        val uri =
            Uri.parse(
                "amapuri://route/plan/?dlat=" + pointXYZ[1] +
                        "&dlon=" + pointXYZ[0] +
                        "&dname=" + address +
                        "&dev=0&t=0"
            )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun openBaiduMap(context: Context, point: String, address: String, openMapListener: OpenMapListener) {
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        // Same order as the other openers: index 1 goes before the comma as latitude, and index 0
        // goes after it.
        val uri =
            Uri.parse("baidumap://map/direction?destination=latlng:" + pointXYZ[1] + "," + pointXYZ[0] + "|name:" + address + "&mode=driving")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun openTencentMap(context: Context, point: String, address: String, openMapListener: OpenMapListener) {
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse(
                "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to=" + Uri.encode(address) +
                        "&tocoord=" + pointXYZ[1] + "," + pointXYZ[0] + "&policy=1&referer=myapp"
            )
        context.startActivity(intent)
    }

    /**
     * Returns the split parts only when the point holds exactly one comma: "a,b" gives [a, b],
     * while "a", "a,b,c" and "" give null, and "a," gives [a, ""].
     */
    private fun getPointXYZ(point: String): List<String>? {
        var data: List<String>? = null
        if (point.contains(",")) {
            val split = point.split(",")
            if (split.size == 2) {
                data = split
            }
        }
        return data
    }
}
