/*
 * Common response shape: a message plus a string result status.
 */
package com.zalrevio.mvvm.data

interface IResponse {
    val msg: String?
    val result: String?
}
