package com.eldebex.tayaryapp.data

object Constants {
    /**
     * The backend's address, without a trailing slash; image paths from the server are appended to
     * it. Set by the system property tayary.basePath or the environment variable TAYARY_BASE_PATH.
     */
    @JvmStatic
    var BASE_PATH: String = System.getProperty("tayary.basePath")
        ?: System.getenv("TAYARY_BASE_PATH") ?: "http://127.0.0.1:8080"

    /** The payment gateway's merchant code. */
    const val MERCHANT_ID = "TAYARY-MERCHANT"
}
