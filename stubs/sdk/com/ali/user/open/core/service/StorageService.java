// Stand-in for Alibaba UCC login: the app key store; no key is configured here.
package com.ali.user.open.core.service;

public class StorageService {
    public String getAppKey() {
        return "";
    }
}
