/*
 * Base activity that gives each screen data binding, a view model built through Kodein, and shared
 * UI helpers for error bars, dialogs, a loading HUD, the keyboard and permissions. Before
 * onCreate, attachBaseContext reads the saved language and applies it to both the activity and the
 * application resources. A subclass must call assignViewModel before super.onCreate, because
 * initBinding hands mViewModel to the layout. The navigator methods turn view-model requests into
 * a ChocoBar, an AlertDialog or the HUD.
 */
package com.eldebex.tayaryapp.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.pd.chocobar.ChocoBar
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.utils.AlertDialog
import com.eldebex.tayaryapp.utils.NetworkManager
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * T is the generated binding class. V must in practice extend BaseViewModel, because
 * assignViewModel casts to it.
 */
abstract class BaseActivity<T : ViewDataBinding, V : ViewModel>
    : AppCompatActivity(), KodeinAware, BaseFragment.Callback, IBaseNavigator {

    override val kodein by closestKodein()

    private val repository: DataRepository by instance()

    var dialog: AlertDialog? = null
    lateinit var mViewDataBinding: T
    lateinit var mViewModel: V

    var progress: KProgressHUD? = null
    private var sharedPreferencesHelper: SharedPreferencesHelper? = null
    /**
     * One builder is reused across calls, so showErrorMessage sets the action, duration, listener,
     * activity and text again each time.
     */
    private var chocoBar: ChocoBar.Builder = ChocoBar.builder()

    open val currentLanguage: Locale
        get() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (resources.configuration.locales[0] == Locale("")) {
                Locale("en")
            } else {
                resources.configuration.locales[0]
            }
        } else {
            resources.configuration.locale
        }

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    /**
     * If V is not a BaseViewModel, the cast throws ClassCastException. The HUD is created here, so
     * toggleLoading does nothing until this has run.
     */
    fun assignViewModel(vmClass: Class<V>): V {
        val viewModelFactory: ViewModelProviderFactory by kodein.instance()
        mViewModel = viewModelFactory.create(vmClass)
        (mViewModel as BaseViewModel<*>).setRepository(repository)
        progress = KProgressHUD.create(this)
        return mViewModel
    }

    override fun getIntentInstance(context: Context): Bundle? {
        val intent = intent
        return if (intent != null) {
            intent.extras
        } else null
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first and reads mViewModel. If assignViewModel was not called, this throws
        // UninitializedPropertyAccessException.
        initBinding()
        initProperties()
    }

    private fun initProperties() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    fun performPermissions(permissions: Array<String>, requestCode: Int) {
        // Below API 23 nothing is requested and no permission result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun isNetworkConnected() = NetworkManager.isConnected(applicationContext)

    fun hasPermissions(permission: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This is true only when the permission is granted. Below API 23 permissions are
            // granted at install, so true is returned.
            !(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
        } else true
    }

    fun hideKeyboard() {
        // Check if no view has focus:
        val view = this.currentFocus
        // Without a focused view there is no window token, so nothing happens.
        if (view != null) {
            val inputManager = this
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        // Check if no view has focus:
        val view = this.currentFocus
        if (view != null) {
            val inputManager = this
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(
                view,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun showErrorMessage(message: String, onClicked: Pair<INavigatorAction, String>?) {

        // With no action, a Close button with an empty listener is shown. The indefinite duration
        // keeps the bar up until it is tapped or replaced.
        if (onClicked == null) {
            chocoBar.setActionText(getString(R.string.close)).setDuration(ChocoBar.LENGTH_INDEFINITE)
            chocoBar.setActionClickListener(View.OnClickListener { })
        } else {
            chocoBar.setActionText(onClicked.second).setDuration(ChocoBar.LENGTH_INDEFINITE)
            chocoBar.setActionClickListener(
                View.OnClickListener { onClicked.first?.onActionClicked() })

        }
        chocoBar.setActivity(this).setText(message).build()
            .show()
    }

    override fun showDialogWithAction(
        message: String,
        actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction?
    ) {
        // Any dialog still showing is dismissed, so a new call replaces it instead of stacking.
        if (dialog?.dialog?.isShowing == true) {
            dialog?.dialog?.dismiss()
        }
        dialog = AlertDialog(this)
            .setMessage(message)
            .setScaleWidth(.7)

        if (actionText != null)
            dialog?.setTitle(actionText)
        // onAction must hold at least one pair, or index 0 throws. With two pairs, the first
        // becomes the right button and the second the left. Pairs past the second are ignored.
        dialog = dialog?.setRightButton(onAction[0].second) { onAction[0].first.onActionClicked() }
        if (onAction.size > 1) {
            dialog =
                dialog?.setLeftButton(onAction[1].second) { onAction[1].first.onActionClicked() }
        }
        // setCancelable(false) means back or an outside tap cannot close the dialog, so the user
        // must press a button.
        dialog?.setCancelable(false)?.show()
    }


    override fun toggleLoading(isLoading: Boolean, title: String?, detailsLabel: String?) {
        // The style and labels are set on every call, even when hiding, so a later show uses the
        // newest title and details.
        progress?.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)?.setLabel(title)
            ?.setDetailsLabel(detailsLabel)?.setCancellable(false)?.setAnimationSpeed(2)
            ?.setDimAmount(0.5f)

        if (isLoading)
            progress?.show()
        else
            progress?.dismiss()
    }


    /**
     * Both the activity resources and the application resources are updated, so strings loaded
     * through either context use the chosen language.
     */
    private fun setApplicationLanguage(newLanguage: String) {
        val resources = resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        config.setLocale(Locale(newLanguage))
        resources.updateConfiguration(config, dm)

        applicationContext.resources.apply {
            val conf = configuration
            conf.setLocale(Locale(newLanguage))
            updateConfiguration(conf, displayMetrics)
        }

    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
        // English is used when the helper returns null.
        val appLanguage = sharedPreferencesHelper?.getAppLanguage() ?: "en"
        setApplicationLanguage(appLanguage)
    }

}
