/*
 * Names a kind of executor: disk, network or main thread.
 */
package com.eldebex.tayaryapp.utils.executor

enum class ExecutorType {
    DISK_IO, NETWORK_IO, MAIN_THREAD
}
