/*
 * Provides three executors. Disk work goes to a single thread that runs tasks one at a time in
 * order, network work to a pool of three threads, and main-thread work is posted to the main
 * looper's queue.
 */
package com.eldebex.tayaryapp.utils.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
    val networkIO: Executor = Executors.newFixedThreadPool(3)
    val mainThread: Executor = object : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
