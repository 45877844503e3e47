/*
 * Lets the user describe an order as typed text, a recorded voice note or both, pick one order
 * category, and submit once either input is present. Taps on the play/pause icon drive a small
 * state machine held in recordButtonState: 5 means nothing is recorded, 3 means recording or
 * playing, and 4 means a recording exists and is ready to play. These taps route through onRecord,
 * startRecording/stopRecording and startPlaying/stopPlaying, and onRequestPermissionsResult
 * replays the same steps once the microphone permission is granted. While recording, a one-second
 * Timer updates the view model's voiceTimer, and stopping stores the file's duration and the
 * Utils.convertVoiceFileToBase64 result in the view model. Every change to the description or
 * voice note recomputes isPlaceOrderEnabled, whose observer tints the place-order button.
 */
package com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentOrderAnythingBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.utils.Utils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class OrderAnythingFragment : BaseFragment<FragmentOrderAnythingBinding, OrderAnythingViewModel>(),
    OrderAnythingNavigator {

    /**
     * Created fresh by each setUpTimer call and cancelled in stopRecording and onDestroy; a
     * cancelled java.util.Timer cannot schedule again, so each recording needs a new one.
     */
    private var timer: Timer? = null

    /**
     * Seconds elapsed in the current recording, raised by one per timer tick and reset to 0 when a
     * recording stops or the note is deleted.
     */
    var timerCount: Int = 0

    /**
     * Kept so the scheduled task can be cancelled alongside the Timer.
     */
    private var timerTask: TimerTask? = null

    /**
     * One path serves both recording and playback; it is built in onViewCreated from the date
     * alone, so recordings made on the same day reuse the same file name.
     */
    private var fileName: String = ""
    /**
     * Non-null only between a successful start in startRecording and the next stopRecording or
     * onStop, which onStop uses to tell whether a recording is live.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Current playback instance; startPlaying releases any earlier one first, so at most one
     * player is held.
     */
    private var player: MediaPlayer? = null

    /**
     * Icon click state: 5 shows the record symbol with nothing recorded, 3 shows stop or pause
     * while recording or playing, and 4 shows the play arrow once a recording exists; it starts at
     * 5.
     */
    private var recordButtonState: Int = 5
    private var permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)
    /**
     * Set on an icon tap; onRequestPermissionsResult replays a tap only when this is true, so the
     * permission request made on view creation never starts recording by itself.
     */
    private var isClicked = false

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_anything
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before super.onCreate, and the navigator is attached
        // right after so the view model's navigator calls reach this fragment.
        assignViewModel(OrderAnythingViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The external cache path is followed directly by the date as MM-dd-yyyy and then "_.m4a";
        // Locale.US keeps the digits ASCII whatever the device locale.
        fileName =
            "${requireActivity().externalCacheDir?.absolutePath}${
                SimpleDateFormat(
                    "MM-dd-yyyy",
                    Locale.US
                )
                    .format(Date())
            }" + "_" + ".m4a"
        // Runtime permission requests exist only from API 23; request code 200 is the one
        // onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 200)
        }
        // Called with no arguments, so no card is selected and selectedType starts as an empty
        // string.
        setupTypes()
        // handelOptions uses requireView, so it has to run here, after the view exists.
        handelOptions()
    }

    private fun setUpTimer() {
        timer = Timer()
        // Runs on the Timer's background thread, so the dialog and icon changes below are posted
        // with runOnUiThread.
        val task = object : TimerTask() {
            override fun run() {
                // When the formatted elapsed time equals 03:00, meaning timerCount 180 or 180,000
                // ms, the recording is stopped and the tick returns without counting; this lines
                // up with the recorder's 180,000 ms maximum duration.
                if (Utils.formateMilliSeccond(TimeUnit.SECONDS.toMillis(timerCount.toLong())) ?: "00:00" == "03:00") {
                    activity?.runOnUiThread {
                        showErrorMessage(
                            getString(R.string.record_limit),
                            Pair(object : INavigatorAction {
                                override fun onActionClicked() {
                                }
                            }, getString(R.string.retry))
                        )
                        requireView().findViewById<ImageView>(R.id.play_pause_icon)
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_play_arrow_black_24dp
                                )
                            )
                        // onRecord(false) reaches stopRecording, which cancels this timer and
                        // resets timerCount.
                        onRecord(false)
                        recordButtonState = 4
                    }
                    return
                }
                // Example: on the 65th tick timerCount becomes 65, which is converted to 65,000 ms
                // before formatting into voiceTimer; invalidateAll then refreshes the bound views.
                timerCount++
                mViewModel.voiceTimer = (
                    Utils.formateMilliSeccond(
                        TimeUnit.SECONDS.toMillis(timerCount.toLong())
                    ) ?: "00:00"
                )
                mViewDataBinding.invalidateAll()
            }
        }
        timerTask = task
        // First tick one second after recording starts, then one per second at a fixed rate.
        timer?.scheduleAtFixedRate(task, 1000, 1000)
        // Place-order rule used throughout: enabled when the description has non-whitespace text
        // or a voice note string is stored; a description of only spaces with no note gives false.
        mViewModel.isPlaceOrderEnabled.value =
            mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
    }

    /**
     * The when takes the first true flag in its own order (food, clothes, package, supermarket,
     * payment, documents, errands, other), and no true flag gives an empty type. Every binding
     * flag is set as passed, so each card click, which passes exactly one flag, clears the other
     * seven.
     */
    fun setupTypes(
        isFoodSelected: Boolean = false,
        isPackageSelected: Boolean = false,
        isPaymentSelected: Boolean = false,
        isBookSelected: Boolean = false,
        isSupermarketSelected: Boolean = false,
        isClothesSelected: Boolean = false,
        isEldebexSelected: Boolean = false,
        isOtherSelected: Boolean = false
    ) {
        mViewModel.selectedType = (
            when {
                isFoodSelected -> getString(R.string.food)
                isClothesSelected -> getString(R.string.clothes)
                isPackageSelected -> getString(R.string.go_order_package)
                isSupermarketSelected -> getString(R.string.supermarket)
                isPaymentSelected -> getString(R.string.go_payment)
                isBookSelected -> getString(R.string.documents)
                isEldebexSelected -> getString(R.string.errands)
                isOtherSelected -> getString(R.string.other)
                else -> ""
            }
        )
        mViewDataBinding.setIsFoodSelected(isFoodSelected)
        mViewDataBinding.setIsPackageSelected(isPackageSelected)
        mViewDataBinding.setIsPaymentSelected(isPaymentSelected)
        mViewDataBinding.setIsBookSelected(isBookSelected)
        mViewDataBinding.setIsSupermarketSelected(isSupermarketSelected)
        mViewDataBinding.setIsClothesSelected(isClothesSelected)
        mViewDataBinding.setIsEldebexSelected(isEldebexSelected)
        mViewDataBinding.setIsOtherSelected(isOtherSelected)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Acts only after a real tap on the icon. Its branches mirror the click handler in
                // handelOptions, so the tap that triggered the request takes effect once the
                // permission is granted. A denied or empty result changes nothing.
                if (isClicked) {
                    when (recordButtonState) {
                        5 -> {
                            if (Utils.validateMicAvailability()) {
                                requireView().findViewById<ImageView>(R.id.play_pause_icon)
                                    .setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireActivity(),
                                            R.drawable.ic_stop_black_24dp
                                        )
                                    )
                                onRecord(true)
                                recordButtonState = 3
                            } else {
                                showDialogWithAction(R.string.mic_error)
                            }
                        }
                        3 -> {
                            requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_play_arrow_black_24dp
                                )
                            )
                            onRecord(false)
                            recordButtonState = 4
                        }
                        4 -> {
                            requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_pause_black_24dp
                                )
                            )
                            recordButtonState = 3
                            startPlaying()
                        }
                        else -> return
                    }
                }
            }
        }
    }

    /**
     * The permission is checked again because the delete handler, onStop and the timer call this
     * directly; without it, the permission is only requested and nothing is started or stopped.
     */
    private fun onRecord(start: Boolean) {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 200)
            }
        } else {
            if (start) {
                if (Utils.validateMicAvailability()) {
                    // isRecording is set before startRecording runs; the stop branch clears it
                    // even when no recorder exists.
                    mViewModel.isRecording = true
                    startRecording()
                } else {
                    showDialogWithAction(R.string.mic_error)
                }
            } else {
                mViewModel.isRecording = false
                stopRecording()
            }
        }
    }

    private fun startRecording() {
        // Configuration follows MediaRecorder's required order: audio source before output format,
        // and output format before encoder and output file, all before prepare. It records AAC at
        // 44,100 Hz in an MPEG-4 container.
        val recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setOutputFile(fileName)
        //set max record duration to 3 mns
        recorder.setMaxDuration(180_000)
        recorder.setAudioSamplingRate(44_100)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        try {
            recorder.prepare()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            recorder.release()
            return
        }
        recorder.start()
        setUpTimer()
        // Assigned only after start, so a non-null field means a live recording.
        this.recorder = recorder
    }

    private fun stopRecording() {
        recorder?.apply {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when stopped right after starting. That case, like a
                // NullPointerException from getDuration, lands in the catch and leaves voiceTimer
                // and the stored note unchanged.
                stop()
                val duration = File(fileName)
                mViewModel.voiceTimer = (
                    getDuration(duration) ?: "00:00"
                )
                mViewModel.voiceNoteStringFile = (
                    Utils.convertVoiceFileToBase64(duration)
                )
                mViewDataBinding.invalidateAll()
                mViewModel.isPlaceOrderEnabled.value =
                    mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
            } catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                // The finally block releases the recorder and stops the ticker on every path, and
                // the zeroed timerCount lets the next recording count from zero.
                release()

                timerTask?.cancel()
                timer?.cancel()
                timer?.purge()
                timerCount = 0
            }
        }
        // Cleared outside apply, so this also runs when no recorder existed, for example when
        // deleting with nothing recording.
        recorder = null
    }

    private fun startPlaying() {
        // Releases any earlier player before building a new one from the same file.
        stopPlaying()
        player = MediaPlayer().apply {
            try {
                setDataSource(fileName)
                prepare()

                // When playback ends, the icon and state return to 4, so the next tap plays the
                // recording again.
                setOnCompletionListener {
                    requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_play_arrow_black_24dp
                        )
                    )
                    recordButtonState = 4
                }
                start()
            } catch (e: IOException) {
                // If setDataSource or prepare fails, the player is released and the icon and state
                // go back to 4, the same as after normal playback.
                FirebaseCrashlytics.getInstance().recordException(e)
                release()
                requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_play_arrow_black_24dp
                    )
                )
                recordButtonState = 4
            }
        }
    }

    private fun stopPlaying() {
        // Does nothing when no player exists.
        player?.release()
        player = null
    }

    /**
     * Recorder and player are released whenever the fragment stops. A running recording is first
     * stopped and kept as the voice note; otherwise recordButtonState keeps its value.
     */
    override fun onStop() {
        super.onStop()
        if (recorder != null) {
            requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_play_arrow_black_24dp
                )
            )
            onRecord(false)
            recordButtonState = 4
        }
        // onRecord(false) stops the recording only while the permission is still held; these lines
        // release whatever recorder and player remain in either case.
        recorder?.release()
        recorder = null
        player?.release()
        player = null
    }

    /**
     * Reads METADATA_KEY_DURATION, a millisecond count as text, and formats it. Missing metadata
     * makes the !! throw a NullPointerException to the caller, and the retriever is released in
     * finally either way.
     */
    private fun getDuration(file: File): String? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val timeInMilliSeconds = Utils.formateMilliSeccond(time!!.toLong())
            return timeInMilliSeconds
        } finally {
            retriever.release()
        }
    }

    /**
     * Wires every click, text and LiveData listener; it relies on requireView and
     * viewLifecycleOwner, so it is called only after the view is created.
     */
    fun handelOptions() {
        // The icon starts as the record symbol, matching the initial state 5.
        requireView().findViewById<ImageView>(R.id.play_pause_icon)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_radio_button_checked_black_24dp
                )
            )
        requireView().findViewById<ImageView>(R.id.play_pause_icon)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_radio_button_checked_black_24dp
                )
            )
        requireView().findViewById<ImageView>(R.id.play_pause_icon).setOnClickListener {
            // Marks the tap so a later permission grant can replay it.
            isClicked = true
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissions, 200)
                }
            } else {
                // Each branch swaps the icon and then moves the state: 5 starts recording if the
                // mic is available, 3 stops, and 4 plays.
                when (recordButtonState) {
                    5 -> {
                        if (Utils.validateMicAvailability()) {
                            requireView().findViewById<ImageView>(R.id.play_pause_icon)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.ic_stop_black_24dp
                                    )
                                )
                            onRecord(true)
                            recordButtonState = 3
                        } else {
                            showDialogWithAction(R.string.mic_error)
                        }
                    }
                    // State 3 covers both recording and playback, so both are stopped; with no
                    // recorder, onRecord(false) only clears isRecording.
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_play_arrow_black_24dp
                            )
                        )
                        onRecord(false)
                        stopPlaying()
                        recordButtonState = 4
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_pause_black_24dp
                            )
                        )
                        recordButtonState = 3
                        startPlaying()
                    }
                    else -> return@setOnClickListener
                }
            }
        }

        // Deleting returns to state 5. The note and timer text are cleared after onRecord(false)
        // because stopping a live recording stores a new note, and the order must stay so that
        // note is wiped too.
        requireView().findViewById<ImageView>(R.id.delete_icon).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.play_pause_icon)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_radio_button_checked_black_24dp
                    )
                )
            recordButtonState = 5
            stopPlaying()
            onRecord(false)
            timerCount = 0
            mViewModel.voiceNoteStringFile = ""
            mViewModel.voiceTimer = "00:00"
            mViewModel.isPlaceOrderEnabled.value =
                mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
            mViewDataBinding.invalidateAll()
        }
        // Each card passes exactly one flag to setupTypes, making the categories mutually
        // exclusive.
        requireView().findViewById<CardView>(R.id.food_container).setOnClickListener {
            setupTypes(isFoodSelected = true)
        }
        requireView().findViewById<CardView>(R.id.package_container).setOnClickListener {
            setupTypes(isPackageSelected = true)
        }
        requireView().findViewById<CardView>(R.id.payment_container).setOnClickListener {
            setupTypes(isPaymentSelected = true)
        }
        requireView().findViewById<CardView>(R.id.books_container).setOnClickListener {
            setupTypes(isBookSelected = true)
        }
        requireView().findViewById<CardView>(R.id.supermarket_container).setOnClickListener {
            setupTypes(isSupermarketSelected = true)
        }
        requireView().findViewById<CardView>(R.id.clothes_container).setOnClickListener {
            setupTypes(isClothesSelected = true)
        }
        requireView().findViewById<CardView>(R.id.eldebex_container).setOnClickListener {
            setupTypes(isEldebexSelected = true)
        }
        requireView().findViewById<CardView>(R.id.other_container).setOnClickListener {
            setupTypes(isOtherSelected = true)
        }
        // The observer is tied to viewLifecycleOwner, so it stops with the view. It changes only
        // the button tint, design_red when enabled and text_light otherwise, not whether the
        // button can be clicked.
        mViewModel.isPlaceOrderEnabled.observe(
            this.viewLifecycleOwner,
            Observer<Boolean> {
                if (mViewModel.isPlaceOrderEnabled.value == true) {
                    requireView().findViewById<TextView>(R.id.place_order_btn).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.design_red
                            )
                        )
                } else {
                    requireView().findViewById<TextView>(R.id.place_order_btn).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_light
                            )
                        )
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.package_description)
            .addTextChangedListener(object : TextWatcher {
                // Each edit copies the whole text into the view model and recomputes the
                // place-order rule.
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.packageDescription = s.toString()
                    mViewModel.isPlaceOrderEnabled.value =
                            mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int, before: Int, count: Int
                ) {
                }
            })
    }

    /**
     * Loading display for view-model work goes through the base toggleLoading.
     */
    override fun showProgressDialog() {
        toggleLoading(true)
    }

    override fun hideProgressDialog() {
        toggleLoading(false)
    }

    /**
     * Dismisses the progress dialog if it is showing and cancels any ticker still running when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progress!=null && progress!!.isShowing) {
            progress?.dismiss()
        }
        timerTask?.cancel()
        timer?.cancel()
        timer?.purge()
    }

    override fun goToBackScreen() {
        // Same as a system back press on the host activity.
        requireActivity().onBackPressed()
    }

    /**
     * Strings and Int string-resource ids are shown as text; any other value, including null,
     * shows nothing.
     */
    override fun showErrorMessage(msg: Any?) {
        when (msg) {
            is String -> showErrorMessage(msg)
            is Int -> showErrorMessage(getString(msg))
        }
    }

    /**
     * Shows the resource text with a single Close button whose action does nothing.
     */
    override fun showDialogWithAction(msg: Int) {
        showDialogWithAction(
            getString(msg),
            null, arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.close)))
        )
    }

    /**
     * Only OK calls mViewModel.placeOrder; Cancel's action does nothing.
     */
    override fun showConfirmationDialog() {
        showDialogWithAction(
            getString(R.string.confirm_submition),
            null, arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                    }
                }, getString(R.string.cancel)),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        mViewModel.placeOrder()
                    }
                }, getString(R.string.ok))
            )
        )
    }

    override fun showMessageError(error: Int) {
        // Shows the message as an error on the description field; hideMessageError clears it by
        // passing null.
        requireView().findViewById<AppCompatEditText>(R.id.package_description).setError(
            getString(error)
        )
    }

    override fun hideMessageError() {
        requireView().findViewById<AppCompatEditText>(R.id.package_description).setError(null)
    }

    override fun showRetryMsg(error: Int) {
        // Shows the error text with a Close button whose action does nothing.
        showErrorMessage(getString(error),
            Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.close)))
    }

    /**
     * Shows the placed-order message; its Close button goes back through onBackPressed rather than
     * opening another screen.
     */
    override fun goToTrackOrderScreen() {
        showDialogWithAction(getString(R.string.placed_order),
            null, arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        requireActivity().onBackPressed()
                    }
                }, getString(R.string.close)))
        )
    }

    /**
     * The login button starts the intent built by OrderAnyThingActivity.getIntent with the
     * LoginActivity class and 1; Cancel's action does nothing.
     */
    override fun showLoginDialog() {
        showDialogWithAction(getString(R.string.you_shoud_login_first),
            getString(R.string.login),
            arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                    }
                }, getString(R.string.cancel)),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        startActivity(
                            OrderAnyThingActivity.getIntent(
                                requireActivity(),
                                LoginActivity::class.java,
                                1
                            )
                        )
                    }
                }, getString(R.string.login)),
            )
        )
    }
}
