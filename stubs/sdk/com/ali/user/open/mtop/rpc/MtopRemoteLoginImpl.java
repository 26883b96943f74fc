// Stand-in for Alibaba UCC login: the login bridge handed to mtop; reports not logged in.
package com.ali.user.open.mtop.rpc;

import com.taobao.tao.remotebusiness.login.IRemoteLogin;

public class MtopRemoteLoginImpl implements IRemoteLogin {
    @Override
    public boolean isSessionValid() {
        return false;
    }
}
