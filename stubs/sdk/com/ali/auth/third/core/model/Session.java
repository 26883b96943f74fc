// Stand-in for Alibaba Baichuan login: the Taobao user session fields (empty when nobody is logged in).
package com.ali.auth.third.core.model;

public class Session {
    public String nick = "";
    public String avatarUrl = "";
    public String openId = "";
    public String openSid = "";
    public String topAccessToken = "";
    public String topAuthCode = "";
    public String userid = "";
}
