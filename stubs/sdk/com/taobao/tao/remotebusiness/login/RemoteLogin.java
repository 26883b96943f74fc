// Stand-in for mtop: keeps the login bridge of each mtop instance.
package com.taobao.tao.remotebusiness.login;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.intf.Mtop;

public class RemoteLogin {
    private static final Map<Mtop, IRemoteLogin> LOGINS = new HashMap<>();

    public static synchronized void setLoginImpl(Mtop mtop, IRemoteLogin login) {
        LOGINS.put(mtop, login);
    }

    public static synchronized IRemoteLogin getLogin(Mtop mtop) {
        return LOGINS.get(mtop);
    }
}
