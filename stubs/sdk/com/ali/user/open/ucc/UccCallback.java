// Stand-in for Alibaba UCC login: result of a trust login or token request.
package com.ali.user.open.ucc;

import java.util.Map;

public interface UccCallback {
    void onSuccess(String site, Map result);

    void onFail(String site, int code, String msg);
}
