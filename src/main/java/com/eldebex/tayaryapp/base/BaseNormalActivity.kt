package com.eldebex.tayaryapp.base

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.pd.chocobar.ChocoBar
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.utils.AlertDialog
import com.eldebex.tayaryapp.utils.NetworkManager
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Subclasses must call assignViewModel before super.onCreate, because initBinding reads mViewModel
 * and would throw while it is still uninitialized.
 */
abstract class BaseNormalActivity<T : ViewDataBinding, V : ViewModel> : Activity(), KodeinAware,
    BaseFragment.Callback, IBaseNavigator {

    override val kodein by closestKodein()

    lateinit var mViewDataBinding: T
    lateinit var mViewModel: V
    var progress: KProgressHUD? = null

    private val repository: DataRepository by instance()
    var dialog: AlertDialog? = null

    /**
     * A fresh builder is created for each showErrorMessage call.
     */
    private var chocoBar: ChocoBar.Builder = ChocoBar.builder()


    fun assignViewModel(vmClass: Class<V>): V {
        val viewModelFactory: ViewModelProviderFactory by instance()
        // vmClass must be a BaseViewModel subclass, otherwise this cast throws; the shared
        // repository is handed to every view model here.
        mViewModel = viewModelFactory.create(vmClass).apply {
            (this as BaseViewModel<*>).repository = this@BaseNormalActivity.repository
        }
        // The HUD exists only after assignViewModel, so toggleLoading does nothing before then.
        progress = KProgressHUD.create(this)
        return mViewModel
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initProperties()
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * initialize activity properties
     */
    private fun initProperties() {
    }

    /**
     * The context argument is unused; this returns null when the intent has no extras.
     */
    override fun getIntentInstance(context: Context): Bundle? {
        return intent?.extras
    }

    /**
     * Bind views
     */
    private fun initBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The view model is bound here, and executePendingBindings applies it now rather than on
        // the next frame.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    /**
     * Request Permissions
     * @param permissions Array of Strings with the permissions
     * @param requestCode a requestCode of permission
     */
    fun performPermissions(
        permissions: Array<String>, requestCode: Int
    ) {
        // for Marshmallow and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below Marshmallow, permissions are granted at install, so nothing is requested.
            this.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Check Network Connection
     * @return the result of NetworkManager.isConnected for the application context
     */
    fun isNetworkConnected(): Boolean {
        return NetworkManager.isConnected(applicationContext)
    }

    /**
     * Function to check current permission whether has been granted
     * @param permission String of permission
     * @return true in case the permission has been granted and false otherwise
     */
    fun hasPermissions(permission: String): Boolean {
        // for Marshmallow and above
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else {
            // Pre-Marshmallow permissions cannot be revoked at runtime, so they count as granted.
            true
        }
    }

    /**
     * Hide Keyboard
     */
    fun hideKeyboard() {
        val view = this.currentFocus
        // Without a focused view there is no window token, so the keyboard is left alone.
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Show Keyboard
     */
    fun showKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * @param onClicked pair the first value is action and second is the text
     */
    override fun showErrorMessage(
        message: String,
        onClicked: Pair<INavigatorAction, String>?
    ) {
        chocoBar = ChocoBar.builder()
        when {
            // With no action given, the bar gets a close label and no new click listener.
            onClicked == null -> chocoBar.setActionText(getString(R.string.close))
                .setDuration(ChocoBar.LENGTH_INDEFINITE)
            else -> {
                chocoBar.setActionText(onClicked.second).setDuration(ChocoBar.LENGTH_INDEFINITE)
                chocoBar.setActionClickListener {
                    onClicked.first?.onActionClicked()
                }
            }
        }
        chocoBar
            .setActivity(this)
            .setText(message)
            .build()
            .show()
    }

    /**
     * @param onAction pair list the first value is action and second is the text
     * at least the first element is positive if there are a negative add it as second element
     */
    override fun showDialogWithAction(
        message: String,
        actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction?
    ) {
        // Any dialog still on screen is dismissed so only one is shown at a time.
        if (dialog?.dialog?.isShowing == true) {
            dialog?.dialog?.dismiss()
        }
        dialog = AlertDialog(this).setMessage(message).setScaleWidth(0.7)
        actionText?.let { dialog?.setTitle(it) }
        // onAction must hold at least one pair; an empty array throws here.
        dialog = dialog?.setRightButton(onAction[0].second) {
            onAction[0].first.onActionClicked()
        }
        // A second pair, if present, becomes the left button; further pairs are ignored.
        if (onAction.size > 1)
            dialog = dialog?.setLeftButton(onAction[1].second) {
                onAction[1].first.onActionClicked()
            }
        // Not cancelable, so the user has to press one of the buttons.
        dialog?.setCancelable(false)?.show()
    }

    override fun toggleLoading(isLoading: Boolean, title: String?, detailsLabel: String?) {
        // The style is reapplied on every call, so title and details reflect the latest call.
        progress?.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            ?.setLabel(title)
            ?.setDetailsLabel(detailsLabel)
            ?.setCancellable(false)
            ?.setAnimationSpeed(2)
            ?.setDimAmount(0.5f)
        when {
            isLoading -> progress?.show()
            else -> progress?.dismiss()
        }
    }

}
