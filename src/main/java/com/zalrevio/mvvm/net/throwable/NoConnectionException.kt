package com.zalrevio.mvvm.net.throwable

import java.io.IOException

/**
 * Thrown when a request is made while no network is available.
 */
class NoConnectionException : IOException("No network connection")
