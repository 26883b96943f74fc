// Stand-in for mtop: the login bridge mtop asks about the session.
package com.taobao.tao.remotebusiness.login;

public interface IRemoteLogin {
    boolean isSessionValid();
}
