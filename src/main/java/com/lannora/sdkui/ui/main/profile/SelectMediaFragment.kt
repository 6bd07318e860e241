/*
 * Runs one picker screen with a photo and video grid, a document picker and a map, or opens only
 * the map when a shared message exists or an SOS was sent. initViews chooses the mode from the
 * navigation arguments and wires the tabs. Tapping a tab calls either initMediaPanel, which loads
 * media through the view model, or showMapPanel. showMapPanel adds a SupportMapFragment whose
 * onMapReady asks for location permission. The granted path either starts device updates or plots
 * the message's place. sharedMessage lives in the SDK core, and onDestroyView clears it, the media
 * cache and the location callback, so the next opening starts fresh.
 */
package com.lannora.sdkui.ui.main.profile

import com.lannora.sdkcore.define.MessageType
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import unnamed.AppLogger
import unnamed.BaseSelectMediaFragment
import unnamed.CollectSelectMediaContinuation
import unnamed.LoadMapAvatarCoroutine
import unnamed.SelectMediaClickListener
import unnamed.SelectMediaCollector
import unnamed.SelectFileResultCallback
import unnamed.ContextHelper
import unnamed.NoOpLambda
import unnamed.PermissionCallback
import unnamed.PreconditionCheck
import unnamed.DispatcherHolder
import unnamed.FileListAdapter
import unnamed.FragmentSelectMediaBinding
import unnamed.LocationHelper
import unnamed.LogUtils
import unnamed.MediaPagingListener
import unnamed.PhotoAdapter
import unnamed.SelectMediaFragmentArgs
import unnamed.SelectMediaHolder
import unnamed.isNotNull
import unnamed.loadMedia
import unnamed.showFileTypeAfterDelay
import unnamed.onClick
import unnamed.UrlBuilder

class SelectMediaFragment : BaseSelectMediaFragment<FragmentSelectMediaBinding, SelectMediaViewModel>(),
    OnMapReadyCallback {
    /**
     * initViews copies isChat, isSentSos and isType from these arguments into the fields below
     * before anything reads them.
     */
    private val args by navArgs<SelectMediaFragmentArgs>()
    var initAction = 0
    var isChat = false
    override fun getLayoutId(): Int = 4
    override fun getVariableId(): Int = 75
    /**
     * When true the screen opens in map mode even without a shared message, and closing it also
     * clears sharedMessage.
     */
    var isSentSos = false
    private var neMessage: NeMessage? = null
    /**
     * When true, initMediaPanel shows the selected-count bar again after returning from the map.
     */
    var hasSelection = false
    /**
     * Set only on the granted path of onMapReady; once non-null, showMapPanel returns before
     * adding another map.
     */
    var googleMap: GoogleMap? = null
    private var isMapReady = false
    /**
     * Holds the last fix from locationCallback; it stays null until the first result, and the send
     * and live-trip actions receive it as it is.
     */
    @JvmField var currentLocation: Location? = null
    var locationMarker: Marker? = null
    var mediaAdapter: PhotoAdapter? = null
    var pendingCallback: FileListAdapter? = null

    /** The location permission request (fine + coarse) the map asks through. */
    private val permissionLazy = lazy {
        // Being lazy, the check is built on the first onMapReady, and every later call adds its
        // listener to that same instance.
        PreconditionCheck.with(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).build()
    }

    /** The message whose location the map shows: the one the SDK core holds for the screens. */
    var sharedMessage: NeMessage?
        get() = mainViewModel.sdkCore.getNeMessage() as NeMessage?
        set(value) = mainViewModel.sdkCore.setNeMessage(value)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started; only an OK result starts updates, and a refusal only logs.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                AppLogger.info("User turned ON Location!")
                startLocationUpdates()
            } else {
                AppLogger.info("User refused to turn on Location")
            }
        }

    /**
     * Word, legacy Word, PDF, plain text, both Excel formats and both PowerPoint formats.
     */
    val documentMimeTypes = arrayOf(
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/msword",
        "application/pdf",
        "text/plain",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )

    /** The system document picker (SelectMediaClickListener 3); its pick goes to the chat (SelectFileResultCallback 1). */
    val documentPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SelectFileResultCallback(this, 1).onActivityResult(result)
        }

    /**
     * A null location is ignored; passing a null avatar makes loadMapAvatar fall back to the
     * user's own avatar.
     */
    fun showLocationOnMap(location: Location?) {
        if (location != null) {
            updateMapLocation(LatLng(location.latitude, location.longitude), googleMap, null)
        }
    }

    /**
     * All three collectors run in the view's lifecycle scope, so they are cancelled when the view
     * is destroyed.
     */
    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // observeLocationState launches its own child in this scope, so this outer coroutine
            // ends at once while collection goes on.
            mainViewModel.locationManager.flow.observeLocationState(this)
        }

        // These two collectors end with the view, so a closed picker's collector leaves the next one's list alone.
        viewLifecycleOwner.lifecycleScope.launch {
            showFileTypeAfterDelay(this@SelectMediaFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            CollectSelectMediaContinuation(this@SelectMediaFragment)
        }
    }

    /** The media list of the picker (SelectMediaCollector 2: filtered, camera tile first, into mediaAdapter). */
    val mediaItemsCollector = SelectMediaCollector(this, 2)

    /** Collects the device position into the map (SelectMediaCollector 0) in [scope]. */
    private fun Flow<Location>.observeLocationState(scope: CoroutineScope) =
        scope.launch { collect(SelectMediaCollector(this@SelectMediaFragment, 0)) }

    /** The selected-count bar: returns the picked items (SelectMediaClickListener 1). */
    fun onSelectedSdk() = SelectMediaClickListener(this, 1).onClick(binding.rlSelected)

    /**
     * Chooses between the tab picker and the map-only mode, then wires the close button, the
     * selected-count bar and the three tabs.
     */
    override fun initViews() {
        isChat = args.isChat
        isSentSos = args.isSentSos
        initAction = args.isType
        AppLogger.debug("initAction:::$initAction")
        AppLogger.info("MEDIA- isChat = $isChat, isSentSos = $isSentSos, isMapFromMessage = ${hasNeMessage()}")

        // Tab mode needs both no shared message and no SOS; a chat shows all three tabs, while
        // other callers show photos and videos only.
        if (!hasNeMessage() && !isSentSos) {
            binding.apply {
                if (isChat) {
                    tvPhotoAndVideo.visibility = View.VISIBLE
                    tvDocuments.visibility = View.VISIBLE
                    tvLocation.visibility = View.VISIBLE
                } else {
                    tvPhotoAndVideo.visibility = View.VISIBLE
                    tvDocuments.visibility = View.GONE
                    tvLocation.visibility = View.GONE
                }
                // The photo tab starts selected, and the selected-count bar stays hidden and
                // disabled until something is picked.
                pbFileLoading.visibility = View.VISIBLE
                tvPhotoAndVideo.setTextViewEnabled(true)
                tvDocuments.setTextViewEnabled(false)
                tvLocation.setTextViewEnabled(false)
                rlSelected.isEnabled = false
                rlSelected.visibility = View.GONE
            }
        } else {
            // Map mode retitles the screen for picking a location and hides the tabs, the grid,
            // the live-trip entry and the share title.
            binding.apply {
                textLabel10.text = StringUtils.getString(R.string.popup_select_location)
                llFileType.visibility = View.GONE
                rcvSelectPhotos.visibility = View.GONE
                layoutLiveTrip.visibility = View.GONE
                llTitleShareLocation.visibility = View.GONE
                layoutSendCurrentLocation.isClickable = false
            }
            showMapPanel()
        }

        binding.apply {
            // In SOS mode the shared message is cleared before navigating back; onDestroyView
            // clears it again in every mode.
            icClose.onClick {
                if (isSentSos) {
                    sharedMessage = null
                }
                viewModel.onBack()
            }

            rlSelected.onClick {
                onSelectedSdk()
            }

            tvPhotoAndVideo.onClick {
                tvPhotoAndVideo.setTextViewEnabled(true)
                tvDocuments.setTextViewEnabled(false)
                tvLocation.setTextViewEnabled(false)
                initMediaPanel()
            }

            // Unlike the other two tabs, this click leaves the tab colours to the listener.
            tvDocuments.onClick {
                SelectMediaClickListener(this@SelectMediaFragment, 3).onClick(tvDocuments)
            }

            // Marks only the location tab as selected; showMapPanel adds the map just once however
            // often this is tapped.
            tvLocation.onClick {
                tvPhotoAndVideo.setTextViewEnabled(false)
                tvDocuments.setTextViewEnabled(false)
                tvLocation.setTextViewEnabled(true)
                showMapPanel()
            }
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(
            binding.rlSelected,
            binding.icClose
        )
    }

    /**
     * Clearing neMessage here means reopening this screen starts as a fresh share. The media list
     * (the activity's view model keeps it) is forgotten with the cache it holds, so the next opening
     * lists its own query's result, not this emptied list after it. The callback is removed through
     * the shared client, so the stored client must be the one it was registered on.
     */
    override fun onDestroyView() {
        // The base class is torn down first, then the shared state this screen owns is released.
        super.onDestroyView()
        sharedMessage = null
        viewModel.localFileRepository.clearData()
        viewModel.mediaItems.reset()
        LocationHelper.locationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Only stores the newest fix; it does not move the map, which follows requestLastLocation and
     * the location flow instead.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            currentLocation = locationResult.lastLocation
        }
    }

    /**
     * The map reference and marker placement wait for permission; if the stored permission is null
     * or isCheckLocation is false, no request is made and googleMap stays null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val onGranted = {
            this.googleMap = googleMap
            // A message's map shows its place, not the device's: a location message puts
            // its owner's avatar there (as ActionRunnerUncalled 7).
            val location = sharedMessage?.takeIf { it.type == MessageType.MESSAGE_TYPE_LOCATION }?.attachment?.location
            if (!hasNeMessage()) startLocationUpdates()
            else if (location?.lat != null && location.long != null) {
                updateMapLocation(LatLng(location.lat!!, location.long!!), googleMap, UrlBuilder.build(sharedMessage?.owner?.getDisplayAvatar) ?: "")
            }
        }
        val description = NoOpLambda.INSTANCE_ZERO
        try {
            val permission = preferencesHelper.getPermission()
            if (permission != null && permission.isCheckLocation) {
                // A new PermissionCallback is added on each map ready, while the request runs
                // through the shared lazy check.
                permissionLazy.value.listeners.add(PermissionCallback(onGranted, this, description, 0))
                permissionLazy.value.requestPermissions()
            }
        } catch (e: Exception) {
            // A failure while reading preferences or requesting permission is logged and otherwise
            // swallowed, so the map stays without a position.
            LogUtils.log(e, e)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Shows the map area and hides the loader and the selected-count bar before deciding whether a
     * new map fragment is needed.
     */
    fun showMapPanel() {
        binding.layoutContainMap.visibility = View.VISIBLE
        binding.layoutMap.visibility = View.VISIBLE
        binding.pbFileLoading.visibility = View.GONE
        binding.rlSelected.visibility = View.GONE
        // A non-null map, or a fragment already in layoutMap, means the map fragment was already
        // added, so returning here keeps repeated taps on the location tab from stacking another
        // map fragment in layoutMap.
        if (googleMap.isNotNull() || childFragmentManager.findFragmentById(R.id.layoutMap) != null) return

        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE)
                as LocationManager

        // With location services off, LocationHelper is given the settings launcher, whose result
        // restarts updates only when the user agrees.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            LocationHelper.startLocationTracking(this, locationSettingsLauncher)
        }


        isMapReady = false
        val mapOptions = GoogleMapOptions().mapType(GoogleMap.MAP_TYPE_NORMAL)
            .zoomControlsEnabled(true)
            .zoomGesturesEnabled(true)

        val mapFragment = SupportMapFragment.newInstance(mapOptions)
        // This fragment is the callback, so onMapReady runs once the new map has loaded.
        mapFragment.getMapAsync(this)

        childFragmentManager.beginTransaction()
            .add(R.id.layoutMap, mapFragment)
            .commit()

        // Sending the current location is wired only without a shared message; with no fix yet, a
        // null currentLocation is passed on.
        if (!hasNeMessage()) binding.layoutSendCurrentLocation.onClick {
            LocationHelper.sendCurrentLocation(this, mainViewModel, currentLocation)
        }

        if (hasNeMessage()) {
            // Live trip is only offered for the user's own live location message that has not ended
            val isHiddenLayoutFooterFragment =
                sharedMessage?.type == MessageType.MESSAGE_TYPE_LOCATION ||
                        sharedMessage?.type != MessageType.MESSAGE_TYPE_LIVE_LOCATION ||
                        sharedMessage?.owner?.id != preferencesHelper.getCurrentUser()?.id ||
                        sharedMessage?.attachment?.liveLocation?.statusLiveLocation == 2

            if (isHiddenLayoutFooterFragment) return
        }

        // Without a shared message this point is always reached, so share mode always wires the
        // live-trip entry.
        binding.layoutLiveTrip.onClick {
            LocationHelper.startLiveLocation(this, mainViewModel, currentLocation)
        }
    }

    /**
     * Shows the grid and hides the document list, the map and the live trip; loading and adapter
     * setup happen only while the repository's media list is empty.
     */
    fun initMediaPanel() {
        AppLogger.debug("initMediaPanel")
        binding.textLabel10.text = StringUtils.getString(R.string.popup_select_media)
        binding.rcvSelectPhotos.visibility = View.VISIBLE
        binding.rcvSelectDocument.visibility = View.GONE
        binding.layoutContainMap.visibility = View.GONE
        binding.layoutLiveTrip.visibility = View.GONE
        binding.layoutMap.visibility = View.GONE
        if (hasSelection) binding.rlSelected.visibility = View.VISIBLE
        if (viewModel.localFileRepository.isMediaListEmpty()) {
            viewModel.apply {
                // Loads on the IO dispatcher in the view model's scope with its error handler, so
                // the load outlives the fragment's view.
                viewModelScope.launch(
                    viewModelScope.coroutineContext + netAloSdkCore.getPostExecutionThread.io + handlerError
                ) {
                    loadMedia(this@apply, 0)
                }
            }

            // Being inside the empty-list branch, the adapter and the paging scroll listener are
            // not added again when returning to a tab that is already filled.
            binding.rcvSelectPhotos.apply {
                // Three columns; GridLayoutManager extends LinearLayoutManager, which is why the
                // cast below holds.
                layoutManager = GridLayoutManager(requireContext(), 3)
                // With no item animator, list updates are drawn without change animations.
                itemAnimator = null
                mediaAdapter = PhotoAdapter(themeHelper).apply {
                    tracker = SelectMediaHolder(this@SelectMediaFragment, binding)
                }

                adapter = mediaAdapter
                val linearLayoutManager =
                    binding.rcvSelectPhotos.layoutManager as LinearLayoutManager
                binding.rcvSelectPhotos.addOnScrollListener(
                    MediaPagingListener(linearLayoutManager, this@SelectMediaFragment, 1)
                )
            }
        }
    }

    /**
     * Reads the SDK core on every call, so it turns false as soon as sharedMessage is cleared.
     */
    fun hasNeMessage(): Boolean = sharedMessage.isNotNull()

    fun updateMapLocation(location: LatLng, googleMap: GoogleMap?, senderInfoDisplay: String? = null) {
        // The avatar load runs on the IO dispatcher in a scope from ContextHelper rather than in
        // the fragment's lifecycle scope.
        ContextHelper.scopeOf(DispatcherHolder.ioDispatcher).launch {
            loadMapAvatar(
                senderInfoDisplay = senderInfoDisplay,
                location = location,
                googleMap = googleMap
            )
        }
    }

    /** Loads the marker avatar ([senderInfoDisplay], else the user's) and draws it at [location] (LoadMapAvatarCoroutine). */
    private fun loadMapAvatar(senderInfoDisplay: String?, location: LatLng, googleMap: GoogleMap?) {
        LoadMapAvatarCoroutine(this, senderInfoDisplay, location, googleMap, null).invokeSuspend(Unit)
    }

    /**
     * Launches in the default scope and switches to the main thread, so the colour change lands
     * after the current main-thread work, not right away.
     */
    fun AppCompatTextView.setTextViewEnabled(radius: Boolean) {
        ContextHelper.defaultScope().launch {
            setTextViewEnabledAsync(
                radius = radius,
                fragment = this@SelectMediaFragment,
                textView = this@setTextViewEnabled
            )
        }
    }

    /**
     * Marks a file-type tab selected (main theme colour) or not (the theme's text colour), on the
     * main thread. judgement: no body of it survives; the tabs show which picker is open.
     */
    private suspend fun setTextViewEnabledAsync(radius: Boolean, fragment: SelectMediaFragment, textView: AppCompatTextView) =
        withContext(Dispatchers.Main) {
            textView.isSelected = radius
            textView.setTextColor(
                if (radius) fragment.themeHelper.getMainColor()
                else ContextCompat.getColor(textView.context, fragment.themeHelper.getTextColorRes())
            )
        }

    /**
     * A missing permission is handled by catching SecurityException rather than by checking
     * beforehand.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val context = requireContext()
        // Updates are delivered on the calling thread's looper; on a thread without one, the !!
        // throws.
        val looper = Looper.myLooper()!!
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Stored so that onDestroyView removes the callback from the same client it was registered
        // on.
        LocationHelper.locationClient = client
        try {
            val request = LocationHelper.locationRequest
            // With no request configured, no updates are started, but the last known location
            // below is still fetched.
            if (request != null) {
                client.requestLocationUpdates(request, locationCallback, looper)
            }
        } catch (e: SecurityException) {
            // Without location permission no updates are requested
        }

        // Puts the last known fix on the map right away, without waiting for the first update.
        LocationHelper.requestLastLocation(
            { location -> showLocationOnMap(location as Location?) },
            requireContext()
        )
    }

}
