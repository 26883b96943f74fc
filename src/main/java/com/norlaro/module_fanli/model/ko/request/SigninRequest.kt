/*
 * Sign-in request that adds two nullable string fields, both null until set, to the type passed to
 * BaseRequest.
 */
package com.norlaro.module_fanli.model.ko.request

import com.norlaro.module_fanli.model.ko.BaseRequest

class SigninRequest(type: String) : BaseRequest(type) {
    var jifen: String? = null
    var jinetype: String? = null
}
