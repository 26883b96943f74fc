// Stand-in for MSA OAID: the device is unsupported here; the listener gets an unsupported supplier with empty ids and
// the unsupported-device code is returned.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) listener.OnSupport(false, new IdSupplier() {
            public boolean isSupported() { return false; }
            public String getOAID() { return ""; }
            public String getVAID() { return ""; }
            public String getAAID() { return ""; }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
