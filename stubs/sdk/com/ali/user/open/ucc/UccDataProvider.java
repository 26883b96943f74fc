// Stand-in for Alibaba UCC login: the app's user-token source for UCC.
package com.ali.user.open.ucc;

public interface UccDataProvider {
    void getUserToken(String site, UccCallback callback);
}
