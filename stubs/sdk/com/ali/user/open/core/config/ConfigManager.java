// Stand-in for Alibaba UCC login: SDK settings.
package com.ali.user.open.core.config;

/**
 * One shared settings holder whose mini-program flag is only stored.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private boolean miniProgram;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setMiniProgram(boolean miniProgram) {
        this.miniProgram = miniProgram;
    }
}
