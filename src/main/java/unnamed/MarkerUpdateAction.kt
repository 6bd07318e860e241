/*
 * Places or moves the location marker on the map and, after an SOS has been sent, takes a map
 * snapshot one second later. An existing marker is moved and the fragment's map is animated to it.
 * Otherwise a new marker is built on the passed map, with an icon drawn from an inflated layout
 * that shows the bitmap or an avatar. The result is stored in locationMarker, even when it is
 * null, so later calls take the move path.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.widget.avatar.AvatarView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pribelia.vndirect.R

import kotlinx.coroutines.delay

suspend fun SelectMediaFragment.markerUpdateAction(latLng: LatLng, googleMap: GoogleMap?, bitmap: Bitmap?) {
    val marker = locationMarker
    if (marker != null) {
        marker.setPosition(latLng)
        // If the fragment's own map is null, the code falls through and builds a new marker as
        // below.
        val currentMap = this.googleMap
        if (currentMap != null) {
            currentMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            // Returning here skips the snapshot step, even when an SOS was sent.
            return
        }
    }
    // Stays null when no map is passed, which sets locationMarker to null below.
    var newMarker: Marker? = null
    if (googleMap != null) {
        val markerOptions = MarkerOptions()
        // Zoom 15 is applied only on creation, while moves use newLatLng and keep the current
        // zoom.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        markerOptions.position(latLng)
        val layoutInflater = requireContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewInflate = layoutInflater.inflate(R.layout.marker_custom, null as ViewGroup?)
        if (bitmap != null) {
            viewInflate.findViewById<AppCompatImageView>(R.id.imgMark)!!.setImageBitmap(bitmap)
        } else {
            // The owner of the shared message supplies the name when there is a message, otherwise
            // the stored current user does.
            val displayName = if (hasNeMessage()) sharedMessage?.owner?.getDisplayName else preferencesHelper.getCurrentUser()?.getDisplayName
            val avatarView = viewInflate.findViewById<View>(R.id.imgMark) as AvatarView
            if (displayName != null) {
                AvatarBinder.loadAvatar(avatarView, null, displayName, null, false, null, null, false, false, false, null, false)
            } else {
                avatarView.setImageResource(R.drawable.ic_avatar_default)
            }
        }
        // Render the inflated marker view into a bitmap used as the marker icon.
        viewInflate.measure(0, 0)
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural size, which also
        // sizes the bitmap.
        viewInflate.layout(0, 0, viewInflate.measuredWidth, viewInflate.measuredHeight)
        viewInflate.buildDrawingCache()
        // createBitmap throws if the measured width or height is zero.
        val bitmapBuild = Bitmap.createBitmap(viewInflate.measuredWidth, viewInflate.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapBuild)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = viewInflate.background
        if (drawable != null) {
            drawable.draw(canvas)
        }
        viewInflate.draw(canvas)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapBuild))
        newMarker = googleMap.addMarker(markerOptions)
    }
    locationMarker = newMarker
    if (!isSentSos) {
        return
    }
    delay(1000L)
    // Uses the fragment's map field, not the map argument, and skips the snapshot if that field is
    // null.
    this.googleMap?.snapshot(LiveLocationSnapshotCallback(this, 3600L))
}
