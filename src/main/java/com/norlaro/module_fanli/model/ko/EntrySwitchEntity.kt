/*
 * Adds an entryswitch string to HttpResult, writable only inside this class.
 */
package com.norlaro.module_fanli.model.ko

class EntrySwitchEntity : HttpResult() {
    var entryswitch: String? = null
        private set
}
