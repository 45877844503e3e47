/*
 * Runs the "order anything" screen. The user picks an order type, types a description, or records
 * a voice note of up to three minutes. They can play the note back or delete it, then confirm
 * before the view model places the order. Taps on the play/pause icon, the permission callback,
 * the per-second timer and the playback completion listener all share recordButtonState, and each
 * moves it between 5, 3 and 4. Stopping a recording reads the saved file back for its duration and
 * a base64 copy, and stores both in the view model. Place-order is tinted as enabled while the
 * description is non-blank or a voice note is held.
 */
package com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityOrderAnyThingBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.utils.Utils

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class OrderAnyThingActivity : BaseActivity<ActivityOrderAnyThingBinding, OrderAnythingViewModel>(), OrderAnythingNavigator {
  /**
   * Path shared by MediaRecorder output and MediaPlayer input. It is built in onCreate from a
   * month-day-year date plus "_.m4a", so every recording made on the same day overwrites the same
   * file.
   */
  private var fileName = ""
  /**
   * Non-null only between a successful startRecording and the next stopRecording or onStop.
   * stopRecording uses this null check to decide whether anything is running.
   */
  private var recorder: MediaRecorder? = null
  private var player: MediaPlayer? = null
  /**
   * A new Timer is created by each setUpTimer call. It is cancelled in stopRecording and again in
   * onDestroy.
   */
  private var timer: Timer? = null
  /**
   * Seconds elapsed in the current recording. It is reset to 0 when a recording stops and when the
   * note is deleted.
   */
  var timerCount = 0
  // 5 = nothing recorded, 3 = recording or playing, 4 = recording ready to play
  private var recordButtonState = 5
  private var permissions = arrayOf(
    Manifest.permission.RECORD_AUDIO
  )
  /**
   * Set by the first tap on the play icon. The permission callback acts only when this is true, so
   * the grant that follows the request from onCreate does not start a recording by itself.
   */
  private var isClicked = false
  override fun getBindingVariable(): Int {
    return 10
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_order_any_thing
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    assignViewModel(OrderAnythingViewModel::class.java)
    super.onCreate(savedInstanceState)
    mViewModel.setNavigator(this)
    // Uses the external cache directory when available and falls back to the internal cache.
    fileName = (externalCacheDir ?: cacheDir).absolutePath + File.separator + SimpleDateFormat(
      "MM-dd-yyyy",
      Locale.US
    ).format(Date())
      .toString() + "_.m4a"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Request code 200 is the only one onRequestPermissionsResult handles. Asking here lets the
      // first tap usually start recording without a prompt.
      requestPermissions(this.permissions, 200)
    }
    setupTypes()
    handelOptions()
  }

  private var timerTask: TimerTask? = null
  /**
   * The timer fires once per second, starting one second after recording begins. Each tick
   * increments timerCount and publishes the formatted time. The tick that finds the count already
   * formatted as "03:00" stops the recording instead. The recorder's own limit is also three
   * minutes.
   */
  private fun setUpTimer() {
    timer  = Timer()
     timerTask  = object : TimerTask() {
      override fun run() {
        // The check runs before the increment. So the tick after the one that displayed "03:00" is
        // the one that stops the recording.
        if (Utils.formateMilliSeccond(TimeUnit.SECONDS.toMillis(timerCount.toLong())) != "03:00") {
          timerCount++
          mViewModel.voiceTimer =
            Utils.formateMilliSeccond(TimeUnit.SECONDS.toMillis(timerCount.toLong()))
              ?: "00:00"
          // run() executes on the Timer's own thread. Only the limit branch switches to the UI
          // thread through runOnUiThread.
          mViewDataBinding.invalidateAll()
        } else runOnUiThread {
          showErrorMessage(
            getString(R.string.record_limit),
            Pair(object : INavigatorAction {
              override fun onActionClicked() {}
            }, getString(R.string.retry))
          )
          findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
            ContextCompat.getDrawable(
              this@OrderAnyThingActivity,
              R.drawable.ic_play_arrow_black_24dp
            )
          )
          // stopRecording cancels this timer and task, so no further ticks arrive after the limit
          // is handled.
          onRecord(false)
          recordButtonState = 4
        }
      }
    }
    timer?.scheduleAtFixedRate(timerTask, 1000, 1000)
    // The enable rule is a description that is non-blank after trimming, or a non-empty voice note
    // string. The same expression is recomputed wherever either input changes.
    mViewModel.isPlaceOrderEnabled.value = mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
  }

  /**
   * Each card click passes exactly one true flag. All eight flags are pushed to the binding on
   * every call, so the previously highlighted card is cleared.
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
    // The first true flag wins, checked in the order food, clothes, package, supermarket, payment,
    // book, eldebex, other. With every flag false, as in the call from onCreate, the type is "".
    mViewModel.selectedType =
      if (isFoodSelected) getString(R.string.food) else if (isClothesSelected) getString(R.string.clothes) else if (isPackageSelected) getString(
        R.string.go_order_package
      ) else if (isSupermarketSelected) getString(R.string.supermarket) else if (isPaymentSelected) getString(
        R.string.go_payment
      ) else if (isBookSelected) getString(R.string.documents)  else if (isEldebexSelected) getString(
        R.string.errands
      ) else if (isOtherSelected) getString(R.string.other) else ""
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
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // The branches below repeat the tap transitions, so the tap that triggered the permission
    // request takes effect once access is granted.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Only RECORD_AUDIO is requested, so grantResults[0] is its result. An empty array, as with a
    // cancelled request, does nothing.
    if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && isClicked) {
      when (recordButtonState) {
        5 -> {
          if (Utils.validateMicAvailability()) {
            findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
              ContextCompat.getDrawable(
                this@OrderAnyThingActivity,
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
          findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
            ContextCompat.getDrawable(
              this@OrderAnyThingActivity,
              R.drawable.ic_play_arrow_black_24dp
            )
          )
          onRecord(false)
          recordButtonState = 4
        }
        4 -> {
          findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
            ContextCompat.getDrawable(
              this@OrderAnyThingActivity,
              R.drawable.ic_pause_black_24dp
            )
          )
          recordButtonState = 3
          startPlaying()
        }
      }
    }
  }

  /**
   * Without permission this only re-requests it. Otherwise start checks microphone availability
   * before recording, and stop clears isRecording and calls stopRecording, which does nothing when
   * no recorder exists.
   */
  private fun onRecord(start: Boolean) {
    if (ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(this.permissions, 200)
      }
    } else {
      if (start) {
        if (Utils.validateMicAvailability()) {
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
    // The audio source and output format are set before the encoder and prepare(), which is the
    // order MediaRecorder requires.
    val recorder = MediaRecorder()
    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    recorder.setOutputFile(fileName)
    // 60000 * 3 = 180000 ms, i.e. three minutes, the same limit the timer enforces.
    recorder.setMaxDuration(60000 * 3)
    recorder.setAudioSamplingRate(44_100)
    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    try {
      // If prepare fails, the exception is reported and the recorder released. No timer is started
      // and this.recorder stays null.
      recorder.prepare()
    } catch (e: IOException) {
      FirebaseCrashlytics.getInstance().recordException(e)
      recorder.release()
      return
    }
    recorder.start()
    setUpTimer()
    // Assigned only after start() succeeds, so stopRecording only ever stops a recorder that is
    // running.
    this.recorder = recorder
  }

  /**
   * MediaRecorder.stop() throws RuntimeException when no valid audio was captured, for example
   * when it is stopped right after start. The remaining steps in the try block are then skipped,
   * but the recorder is still released, the timer cancelled and recorder set to null below.
   */
  private fun stopRecording() {
    if (recorder != null) {
      try {
        recorder!!.stop()
        val file = File(fileName)
        // The duration read from the saved file's metadata replaces the running tick count in
        // voiceTimer.
        mViewModel.voiceTimer = getDuration(file) ?: "00:00"
        // A non-empty base64 string is what makes the voice note count toward enabling
        // place-order.
        mViewModel.voiceNoteStringFile = Utils.convertVoiceFileToBase64(file)
        mViewDataBinding.invalidateAll()
        mViewModel.isPlaceOrderEnabled.value = mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
      } catch (ex: RuntimeException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
      } finally {
        recorder!!.release()
        timerTask?.cancel()
        timer?.cancel()
        timer?.purge()
        timerCount = 0
      }
    }
    // Cleared on every call, whether or not a recorder was running.
    recorder = null
  }

  /**
   * Releases any earlier player first, then prepares the recording file synchronously and starts
   * it. An IOException, such as a missing file, releases the new player and returns the icon to
   * play with state 4.
   */
  private fun startPlaying() {
    stopPlaying()
    val player = MediaPlayer()
    try {
      player.setDataSource(fileName)
      player.prepare()
      player.setOnCompletionListener(MediaPlayer.OnCompletionListener {
        findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
          ContextCompat.getDrawable(
            this@OrderAnyThingActivity,
            R.drawable.ic_play_arrow_black_24dp
          )
        )
        // Playback ended by itself, so the next tap replays the note.
        recordButtonState = 4
      })
      player.start()
    } catch (e: IOException) {
      player.release()
      findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
        ContextCompat.getDrawable(
          this@OrderAnyThingActivity,
          R.drawable.ic_play_arrow_black_24dp
        )
      )
      recordButtonState = 4
      return
    }
    this.player = player
  }

  private fun stopPlaying() {
    if (player  != null){
      // release() also ends any playback in progress, so no separate stop() call is made.
      player!!.release()
    }
    player = null
  }

  /**
   * Leaving the screen ends any recording or playback. A running recording is first stopped and
   * kept as the voice note.
   */
  override fun onStop() {
    super.onStop()
    if (recorder != null) {
      findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
        ContextCompat.getDrawable(
          this@OrderAnyThingActivity,
          R.drawable.ic_play_arrow_black_24dp
        )
      )
      onRecord(false)
      recordButtonState = 4
    }
    // These lines release the recorder without stopping it when onRecord took the
    // permission-request path instead of stopping.
    recorder?.release()
    recorder = null
    if (player != null) {
      player!!.release()
    }
    player = null
  }

  /**
   * Reads the duration in milliseconds from the file's metadata and formats it, releasing the
   * retriever in every case. A missing duration makes !! throw a NullPointerException.
   * stopRecording catches that as a RuntimeException, which skips the base64 step.
   */
  private fun getDuration(file: File): String? {
    val mp = MediaMetadataRetriever()
    try {
      mp.setDataSource(file.absolutePath)
      val duration = mp.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
      return Utils.formateMilliSeccond(duration!!.toLong())
    } finally {
      mp.release()
    }
  }

  /**
   * Called once from onCreate. It wires the record/play icon, delete, the eight type cards, the
   * place-order tint observer and the description watcher. The icon starts as the record glyph,
   * matching state 5.
   */
  fun handelOptions() {
    findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
      ContextCompat.getDrawable(
        this@OrderAnyThingActivity,
        R.drawable.ic_radio_button_checked_black_24dp
      )
    )
    findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
      ContextCompat.getDrawable(
        this@OrderAnyThingActivity,
        R.drawable.ic_radio_button_checked_black_24dp
      )
    )
    findViewById<ImageView>(R.id.play_pause_icon).setOnClickListener({ view ->
      isClicked = true
      // Without permission the tap only requests it. isClicked then lets the permission callback
      // carry out this tap.
      if (ActivityCompat.checkSelfPermission(
          this,
          Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          requestPermissions(permissions, 200)
        }
      } else {
        when (recordButtonState) {
          5 -> {
            if (Utils.validateMicAvailability()) {
              findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
                ContextCompat.getDrawable(
                  this@OrderAnyThingActivity,
                  R.drawable.ic_stop_black_24dp
                )
              )
              onRecord(true)
              recordButtonState = 3
            } else {
              showDialogWithAction(R.string.mic_error)
            }
          }
          // State 3 covers both recording and playing, so both stops are called. Each stop is a
          // no-op when its object is null.
          3 -> {
            findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
              ContextCompat.getDrawable(
                this@OrderAnyThingActivity,
                R.drawable.ic_play_arrow_black_24dp
              )
            )
            onRecord(false)
            stopPlaying()
            recordButtonState = 4
          }
          4 -> {
            findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
              ContextCompat.getDrawable(
                this@OrderAnyThingActivity,
                R.drawable.ic_pause_black_24dp
              )
            )
            // State 3 during playback makes the next tap stop it.
            recordButtonState = 3
            startPlaying()
          }
        }
      }
    })
    // Returns to state 5 and clears the note's data in the view model. The file on disk is left
    // and is overwritten by the next recording.
    findViewById<ImageView>(R.id.delete_icon).setOnClickListener({ view ->
      findViewById<ImageView>(R.id.play_pause_icon).setImageDrawable(
        ContextCompat.getDrawable(
          this@OrderAnyThingActivity,
          R.drawable.ic_radio_button_checked_black_24dp
        )
      )
      recordButtonState = 5
      stopPlaying()
      // This stop must come before the fields are cleared. Otherwise stopRecording would write a
      // duration and base64 string back after them.
      onRecord(false)
      timerCount = 0
      mViewModel.voiceNoteStringFile = ""
      mViewModel.voiceTimer = "00:00"
      mViewModel.isPlaceOrderEnabled.value = mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""
      mViewDataBinding.invalidateAll()
    })
    findViewById<CardView>(R.id.food_container).setOnClickListener({
      setupTypes(isFoodSelected = true)
    })
    findViewById<CardView>(R.id.package_container).setOnClickListener({
      setupTypes(isPackageSelected = true)
    })
    findViewById<CardView>(R.id.payment_container).setOnClickListener({
      setupTypes(isPaymentSelected = true)
    })
    findViewById<CardView>(R.id.books_container).setOnClickListener({
      setupTypes(isBookSelected = true)
    })
    findViewById<CardView>(R.id.supermarket_container).setOnClickListener({
      setupTypes(isSupermarketSelected = true)
    })
    findViewById<CardView>(R.id.clothes_container).setOnClickListener({
      setupTypes(isClothesSelected = true)
    })
    findViewById<CardView>(R.id.eldebex_container).setOnClickListener({
      setupTypes(isEldebexSelected = true)
    })
    findViewById<CardView>(R.id.other_container).setOnClickListener({
      setupTypes(isOtherSelected = true)
    })
    // Only the button's background tint changes: red when enabled, the light text colour
    // otherwise.
    mViewModel.isPlaceOrderEnabled.observe(this) { isEnabled ->
      if (mViewModel.isPlaceOrderEnabled.value == true) {
        findViewById<TextView>(R.id.place_order_btn).apply {
          backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
              this@OrderAnyThingActivity,
              R.color.design_red
            )
          )
        }
      } else {
        findViewById<TextView>(R.id.place_order_btn).apply {
          backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
              this@OrderAnyThingActivity,
              R.color.text_light
            )
          )
        }
      }
    }
    findViewById<AppCompatEditText>(R.id.package_description).apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Every edit stores the full text. Whitespace-only text does not enable place-order
        // because the text is trimmed first.
        override fun afterTextChanged(s: Editable?) {
          mViewModel.packageDescription = s.toString()
          mViewModel.isPlaceOrderEnabled.value = mViewModel.packageDescription.trim().isNotBlank() || mViewModel.voiceNoteStringFile != ""

        }
      })
    }
  }

  override fun showProgressDialog() {
    toggleLoading(true, null, null)
  }

  override fun hideProgressDialog() {
    toggleLoading(false, null, null)
  }

  /**
   * Timer cancel and purge are harmless if stopRecording already cancelled them.
   */
  override fun onDestroy() {
    super.onDestroy()
    if (progress?.isShowing == true) {
      progress?.dismiss()
    }
    timerTask?.cancel()
    timer?.cancel()
    timer?.purge()
  }

  override fun goToBackScreen() {
    onBackPressed()
  }

  /**
   * Accepts either a ready string or a string resource id. Values of any other type show nothing.
   */
  override fun showErrorMessage(msg: Any?) {
    if (msg is String) {
      showErrorMessage(message = msg)
    } else if (msg is Int) {
      showErrorMessage(message = getString(msg))
    }
  }

  /**
   * Shows the resource's text with a single Close action whose callback is empty.
   */
  override fun showDialogWithAction(msg: Int) {
    showDialogWithAction(
      getString(msg),
      null,
      arrayOf(
        Pair(
          object : INavigatorAction {
            override fun onActionClicked() {}

          },
          getString(R.string.close)
        )
      ),
      null
    )
  }

  /**
   * Only the OK action calls placeOrder. The Cancel action's callback is empty.
   */
  override fun showConfirmationDialog() {
    showDialogWithAction(
      getString(R.string.confirm_submition),
      null,
      arrayOf(
        Pair(object : INavigatorAction {
          override fun onActionClicked() {}
        }, getString(R.string.cancel)),
        Pair(object : INavigatorAction {
          override fun onActionClicked() {
            mViewModel.placeOrder()
          }

        }, getString(R.string.ok))
      ),
      null
    )
  }

  override fun showMessageError(error: Int) {
    findViewById<AppCompatEditText>(R.id.package_description).apply {
      this.error = getString(error)
    }
  }

  override fun hideMessageError() {
    findViewById<AppCompatEditText>(R.id.package_description).apply {
      this.error = null
    }
  }

  override fun showRetryMsg(error: Int) {
    showErrorMessage(getString(error), Pair(object : INavigatorAction {
      override fun onActionClicked() {}
    },
      getString(R.string.close)))
  }

  /**
   * Closing this dialog after a successful order leaves the screen through onBackPressed.
   */
  override fun goToTrackOrderScreen() {
    showDialogWithAction(
      getString(R.string.placed_order),
      null,
      arrayOf(
        Pair(
          object : INavigatorAction {
            override fun onActionClicked() {
              onBackPressed()
            }
          },
          getString(R.string.close)
        )
      ),
      null
    )
  }

  override fun showLoginDialog() {
    showDialogWithAction(getString(R.string.you_shoud_login_first),
      getString(R.string.login),
      arrayOf(
        Pair(object : INavigatorAction {
          override fun onActionClicked() {}
        }, getString(R.string.cancel)),
        Pair(
          object : INavigatorAction {
            // Opens LoginActivity with 1 passed as the from-activity value.
            override fun onActionClicked() {
              val loginIntent = OrderAnyThingActivity.getIntent(this@OrderAnyThingActivity,
                LoginActivity::class.java, 1)
              startActivity(loginIntent)
            }

          },
          getString(R.string.login)
        )
      ),
      null)
  }

  companion object {
    private const val FROM_ACTIVITY = "from_activity"
    /**
     * Stores fromActivity under "from_activity" as a Serializable extra. A null argument is stored
     * as a null extra.
     */
    fun getIntent(context: Context, toActivity: Class<*>, fromActivity: Int?): Intent {
      val intent = Intent(context, toActivity)
      intent.putExtra(FROM_ACTIVITY, fromActivity as Serializable?)
      return intent
    }
  }
}
