/*
 * Helpers that run a block and pass any Exception to a failure callback instead of letting it
 * escape. Work either goes to one of the AppExecutors executors, chosen by ExecutorType, or runs
 * inline on the caller's thread.
 */
package com.eldebex.tayaryapp.utils

import com.eldebex.tayaryapp.utils.executor.AppExecutors
import com.eldebex.tayaryapp.utils.executor.ExecutorType

import java.util.concurrent.Executor

object CodeTemplate {
    private val appExecutor: AppExecutors = AppExecutors()

    private fun getExecutor(executorType: ExecutorType): Executor {
        return when(executorType){
            ExecutorType.DISK_IO -> appExecutor.diskIO
            ExecutorType.NETWORK_IO -> appExecutor.networkIO
            ExecutorType.MAIN_THREAD -> appExecutor.mainThread
        }
    }

    /**
     * Both action and onFailed run on the chosen executor, and this call does not wait for either
     * of them.
     */
    fun  safeCall(executorType: ExecutorType = ExecutorType.MAIN_THREAD, action: () -> Unit, onFailed: (Exception) -> Unit) {
        getExecutor(executorType).execute {
            try {
                action.invoke()
            } catch (e: Exception) {
                onFailed(e)
            }
        }
    }

    // Runs apiCall on the network executor and delivers the result or the failure on the main thread.
    fun <T> safeApiCall(
        apiCall: () -> T, handleApiResponse: (T) -> Unit, onFailed: (Exception) -> Unit
    ) {
        appExecutor.networkIO.execute{
            try {
                val response = apiCall.invoke()
                appExecutor.mainThread.execute {
                    handleApiResponse.invoke(response)
                }
            } catch (e: Exception) {
                appExecutor.mainThread.execute {
                    onFailed(e)
                }

            }
        }
    }

    /**
     * Runs on the caller's thread and returns after action or onFailed finishes. By default,
     * failures are swallowed.
     */
    fun safeCall(action: () -> Unit, onFailed: (Exception) -> Unit = {}) {
        try {
            action.invoke()
        } catch (e: Exception) {
            onFailed(e)
        }
    }


}
