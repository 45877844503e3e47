package com.eldebex.tayaryapp.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.eldebex.tayaryapp.data.repos.DataRepository
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {
    /**
     * A weak reference keeps the view model from holding the screen alive.
     */
    @get:JvmName("navigatorReference") @set:JvmName("navigatorReference")
    var mNavigator: WeakReference<N>? = null
    @get:JvmName("repositoryReference") @set:JvmName("repositoryReference")
    lateinit var repository: DataRepository

    fun getMNavigator() = mNavigator
    fun getRepository() = repository
    fun setRepository(repository: DataRepository) {
        this.repository = repository
    }

    private val mCompositeDisposable = CompositeDisposable()

    var isLoading = MutableLiveData<Boolean>().apply {
        value = false
    }

    val error = MutableLiveData<String?>()

    /**
     * If the navigator is unset or no longer alive the message is dropped; otherwise it must be an
     * IBaseNavigator, or this cast throws; a null message shows as an empty string.
     */
    private val errorObserver = Observer<String?> {
        ((mNavigator?.get() ?: return@Observer) as IBaseNavigator).showErrorMessage(it ?: "")
    }

    init {
        // observeForever needs no lifecycle owner, so the observer is removed in onCleared.
        error.observeForever(errorObserver)
    }


    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference(navigator)
    }

    override fun onCleared() {
        error.removeObserver(errorObserver)
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
