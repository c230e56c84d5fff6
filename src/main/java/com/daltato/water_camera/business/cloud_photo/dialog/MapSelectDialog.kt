/*
 * Shows a bottom-sheet that offers to open a location in up to three external map apps. show
 * stores a MapSelectBean. initDialog uses the bean's showGd, showTx and showBd flags to hide
 * buttons and their divider lines. Each visible button builds an app-specific URI from the bean's
 * address, lat and lon, starts it as an ACTION_VIEW intent and closes the dialog. If the launch
 * fails, for example because no app handles the scheme, a toast is shown instead.
 */
package com.daltato.water_camera.business.cloud_photo.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity.MapSelectBean
import com.daltato.widget.extend.onClick
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapSelectDialog : BaseDialogFragment() {
    private var selectedBean: MapSelectBean? = null

    companion object {
        fun show(manager: FragmentManager, dt: MapSelectBean) {
            MapSelectDialog().apply {
                selectedBean = dt
            }.show(manager, "")
        }
    }

    /**
     * Converts the given coordinates to Baidu's coordinate system; returns [lat, lng].
     */
    fun toBaiduCoordinates(lat: Double, lng: Double): MutableList<Double> {
        // Works in polar form. z is the distance from the origin and theta is the angle, each
        // nudged by a small sine or cosine term of the scaled input. The point is then converted
        // back and shifted by fixed offsets. For input (0, 0), z is 0 and theta is 0.000003, so
        // the result is [0.006, 0.0065].
        val x_pi = 3.14159265358979324 * 3000.0 / 180.0
        val z =
            sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * x_pi)
        val theta =
            atan2(lat, lng) + 0.000003 * cos(lng * x_pi)
        val bd_lng = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        // Latitude comes first, matching the location=lat,lng order that openBaiduMap builds.
        return mutableListOf(bd_lat, bd_lng)
    }

    fun openBaiduMap(poiName: String, lat: Double, lng: Double) {
        // Only this app gets converted coordinates. openAmap and openTencentMap pass lat and lng
        // through unchanged.
        val mapIntent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("baidumap://map/geocoder?location=${toBaiduCoordinates(lat, lng)[0]},${toBaiduCoordinates(lat, lng)[1]}")
        )
        // startActivity throws when no activity can handle the URI scheme, and the catch turns
        // that into a toast instead of a crash.
        try {
            startActivity(mapIntent)
        } catch (e: Exception) {
            StaticToast.show(context, "跳转百度地图失败")
        }
    }

    fun openAmap(poiName: String, lat: Double, lng: Double) {
        // Asks for a route with a blank start (slat and slon are empty) to the given point. The
        // destination name is URI-encoded so spaces or symbols in the address do not break the
        // query string.
        val mapIntent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=${lat}&dlon=${lng}&dname=${Uri.encode(poiName)}&dev=0&t=2")
        )
        try {
            startActivity(mapIntent)
        } catch (e: Exception) {
            StaticToast.show(context, "跳转高德地图失败")
        }
    }

    fun openTencentMap(poiName: String, lat: Double, lng: Double) {
        // Asks for a driving route plan to tocoord, given as lat,lng in the raw input coordinates.
        // The destination name is URI-encoded.
        val mapIntent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=${Uri.encode(poiName)}&tocoord=${lat},${lng}&policy=0&referer=appName")
        )
       try {
            startActivity(mapIntent)
        } catch (e: Exception) {
            StaticToast.show(context, "跳转腾讯地图失败")
        }
    }

    override fun getLayoutResId() = R.layout.dialog_wt_map_select

    /**
     * Uses the same bottom, full-width, wrap-content window setup as the other sheet dialogs.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = it
            window?.let { wn -> WindowAnimator.showWithStyle(2, wn) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            val tvMapGd: TextView = findViewById(R.id.tvMapGd)
            val tvMapTx: TextView = findViewById(R.id.tvMapTx)
            val tvMapBd: TextView = findViewById(R.id.tvMapBd)
            val tvCancel: TextView = findViewById(R.id.tvCancel)

            val viewLineGd: View = findViewById(R.id.viewLineGd)
            val viewLineTx: View = findViewById(R.id.viewLineTx)
            val viewLineBd: View = findViewById(R.id.viewLineBd)

            // Each app's button and its divider line follow the same flag, so a hidden option
            // leaves no stray line. If no bean was set, all of them keep their layout visibility.
            selectedBean?.apply {
                tvMapGd.visibility = if (showGd) View.VISIBLE else View.GONE
                viewLineGd.visibility = if (showGd) View.VISIBLE else View.GONE
                tvMapTx.visibility = if (showTx) View.VISIBLE else View.GONE
                viewLineTx.visibility = if (showTx) View.VISIBLE else View.GONE
                tvMapBd.visibility = if (showBd) View.VISIBLE else View.GONE
                viewLineBd.visibility = if (showBd) View.VISIBLE else View.GONE
            }

            // A click does nothing if no bean was set. Otherwise the dialog closes right after the
            // launch attempt, whether or not it succeeded.
            tvMapGd.onClick {
                selectedBean?.apply {
                    openAmap(address, lat, lon)
                    dismissAllowingStateLoss()
                }
            }
            tvMapTx.onClick {
                selectedBean?.apply {
                    openTencentMap(address, lat, lon)
                    dismissAllowingStateLoss()
                }
            }
            tvMapBd.onClick {
                selectedBean?.apply {
                    openBaiduMap(address, lat, lon)
                    dismissAllowingStateLoss()
                }
            }
            // Cancel only closes the dialog and opens no app.
            tvCancel.onClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
