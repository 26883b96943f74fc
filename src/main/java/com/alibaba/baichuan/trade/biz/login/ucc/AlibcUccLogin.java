/*
 * Drives the AliMemberSDK login flow through one shared instance: init starts the SDK, and its
 * asynchronous success handler caches the UccService and sets the initialized flag that isLogin,
 * logout and trustLogin check before acting. Results go back through AlibcLoginCallback, with the
 * status constants below on success and either the SDK's own code or one of the negative local
 * codes on failure. trustTB asks the cached service for a token and, when one arrives, launches a
 * tbopen link carrying it from the given activity. init therefore has to complete before the other
 * calls can do useful work.
 */
package com.alibaba.baichuan.trade.biz.login.ucc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ali.user.open.core.AliMemberSDK;
import com.ali.user.open.core.callback.InitResultCallback;
import com.ali.user.open.core.config.ConfigManager;
import com.ali.user.open.core.service.StorageService;
import com.ali.user.open.mtop.rpc.MtopRemoteLoginImpl;
import com.ali.user.open.tbauth.TbAuthService;
import com.ali.user.open.tbauth.callback.LogoutCallback;
import com.ali.user.open.ucc.UccCallback;
import com.ali.user.open.ucc.UccDataProvider;
import com.ali.user.open.ucc.UccService;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.baichuan.trade.biz.webview.AlibcUrlBus;
import com.alibaba.baichuan.trade.common.AlibcMiniTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.taobao.tao.remotebusiness.login.RemoteLogin;

import java.util.Map;

import mtopsdk.mtop.intf.Mtop;

public class AlibcUccLogin {
    /**
     * Status codes passed as the first argument of AlibcLoginCallback.onSuccess: 0 after a fresh
     * init, 1 when init was already done, 3 after logout and 4 after trustTB launched the page.
     */
    public static final int LOGIN_INIT_AD = 1;
    public static final int LOGIN_INIT_SUCCESS = 0;
    public static final int LOGIN_SUCCESS = 2;
    public static final int LOGOUT_SUCCESS = 3;
    public static final int TRUST_LOGIN_TB_SUCCESS = 4;
    private static volatile AlibcUccLogin instance = null;
    /**
     * Negative codes, each paired with the message below it, are reported through onFailure for
     * local failures; in init and logout failures the SDK's own code and message pass through
     * unchanged.
     */
    private int applyTokenErrorCode = -4;
    private String applyTokenErrorMsg = "applyToken: map is null";
    private int contextErrorCode = -1;
    private String contextErrorMsg = "context对象为空导致失败";
    /**
     * Set by the SDK callbacks inside init, not by init itself, so it stays false until
     * AliMemberSDK reports back.
     */
    private boolean initialized;
    private boolean isDevEnv = false;
    private int oauthErrorCode = -2;
    private String oauthErrorMsg = "oauthService对象为空导致失败";
    private int uccErrorCode = -3;
    private String uccErrorMsg = "uccService对象为空导致失败";
    private UccService uccService;

    private AlibcUccLogin() {
    }

    /**
     * Both the method modifier and the inner block lock on the class, and the constructor is
     * private, so at most one instance is ever created.
     */
    public static synchronized AlibcUccLogin getInstance() {
        AlibcUccLogin alibcUccLogin;
        synchronized (AlibcUccLogin.class) {
            if (instance == null) {
                instance = new AlibcUccLogin();
            }
            alibcUccLogin = instance;
        }
        return alibcUccLogin;
    }

    /**
     * Registers the provider on a service looked up fresh from AliMemberSDK rather than on the
     * cached uccService field, so it does not read init's state.
     */
    public void applyUserToken(UccDataProvider provider) {
        ((UccService) AliMemberSDK.getService(UccService.class)).setUccDataProvider(provider);
    }

    /**
     * A null callback returns before any work, so nothing is initialized. map must be non-null
     * because localSite is read from it.
     */
    public synchronized void init(Map<String, String> map, final AlibcLoginCallback alibcLoginCallback) {
        AlibcLogger.i("AlibcUccLogin", "初始化UCC SDK");
        if (alibcLoginCallback == null) {
            return;
        }
        // A repeat call short-circuits with code 1 and starts no SDK work.
        if (this.initialized) {
            AlibcLogger.d("AlibcUccLogin", "AliUccLogin 已经初始化过了");
            alibcLoginCallback.onSuccess(1, "", "");
            return;
        }
        if (AlibcMiniTradeCommon.context == null) {
            AlibcLogger.e("AlibcUccLogin", "AlibcTradeCommon.context为空,导致初始化失败");
            alibcLoginCallback.onFailure(this.contextErrorCode, this.contextErrorMsg);
            return;
        }
        ConfigManager.getInstance().setMiniProgram(true);
        // Binds the "OPEN" Mtop instance for this context to MtopRemoteLoginImpl before the SDK is
        // started.
        RemoteLogin.setLoginImpl(Mtop.instance("OPEN", AlibcMiniTradeCommon.context), new MtopRemoteLoginImpl());
        String str = map.get("localSite");
        AliMemberSDK.init(AlibcMiniTradeCommon.context, str, new InitResultCallback() {
            public void onFailure(int i, String str) {
                AlibcLogger.e("AlibcUccLogin", "AliMemberSDK init fail: code = " + i + ", msg = " + str);
                alibcLoginCallback.onFailure(i, str);
                // A failed init leaves the flag false, so a later init call tries again.
                AlibcUccLogin.this.initialized = false;
            }

            public void onSuccess() {
                AlibcLogger.i("AlibcUccLogin", "AliMemberSDK init success");
                AlibcUccLogin.this.uccService = (UccService) AliMemberSDK.getService(UccService.class);
                if (AlibcUccLogin.this.uccService != null) {
                    alibcLoginCallback.onSuccess(0, "", "");
                } else {
                    alibcLoginCallback.onFailure(AlibcUccLogin.this.uccErrorCode, AlibcUccLogin.this.uccErrorMsg);
                }
                // The flag becomes true whether or not the service lookup succeeded, so after a
                // null service a repeat init answers code 1 while logout and trustLogin still
                // refuse.
                AlibcUccLogin.this.initialized = true;
            }
        });
        // Runs right after AliMemberSDK.init is started, without waiting for its callback.
        AlibcUrlBus.registInterceptor(a.a());
    }

    /**
     * Returns false without asking the SDK only when there is no cached service and init has not
     * finished; otherwise the answer is TbAuthService's session check.
     */
    public boolean isLogin() {
        boolean z = false;
        if (this.uccService == null && !this.initialized) {
            return false;
        }
        if (((TbAuthService) AliMemberSDK.getService(TbAuthService.class)).checkSessionValid()) {
            z = true;
        }
        return z;
    }

    /**
     * Probes by class name so callers can tell whether the member SDK is on the classpath before
     * touching its types.
     */
    public boolean isUccSDKAvailable() {
        try {
            Class.forName("com.ali.user.open.core.AliMemberSDK");
            return true;
        } catch (ClassNotFoundException unused) {
            AlibcLogger.e("AlibcUccLogin", "UCC SDK is not available");
            return false;
        }
    }

    /**
     * Needs a completed init with a non-null service, else fails with code -3. On success it
     * reports code 3; SDK failures forward their own code and message.
     */
    public void logout(final AlibcLoginCallback alibcLoginCallback) {
        if (alibcLoginCallback == null) {
            return;
        }
        if (!this.initialized || this.uccService == null) {
            AlibcLogger.e("AlibcUccLogin", "没有初始化成功或者uccService=null,导致调用失败");
            alibcLoginCallback.onFailure(this.uccErrorCode, this.uccErrorMsg);
            return;
        }
        ((TbAuthService) AliMemberSDK.getService(TbAuthService.class)).logout(new LogoutCallback() {
            public void onFailure(int i, String str) {
                AlibcLogger.e("AlibcUccLogin", "登出失败: code = " + i + ", msg = " + str);
                alibcLoginCallback.onFailure(i, str);
            }

            public void onSuccess() {
                AlibcLogger.i("AlibcUccLogin", "登出成功");
                alibcLoginCallback.onSuccess(3, "", "");
            }
        });
    }

    /**
     * Failures here are only logged: the UccCallback is not called when init has not finished or
     * the service is null.
     */
    public void trustLogin(Activity activity, UccCallback uccCallback) {
        if (uccCallback == null) {
            AlibcLogger.e("AlibcUccLogin", "loginCallback is null");
            return;
        }
        // Reading the field once into a local means the null check and the call use the same
        // reference.
        UccService uccService2 = this.uccService;
        if (!this.initialized || uccService2 == null) {
            AlibcLogger.e("AlibcUccLogin", "UCC还未初始化，免登失败");
            return;
        }
        uccService2.trustLogin(activity, "taobao", uccCallback);
    }

    /**
     * Asks the cached service for a token for the "taobao" site with map as parameters; an SDK
     * failure is reported as code -4, and the SDK's own code and text are dropped.
     */
    public void trustTB(final Activity activity, final Map<String, String> map, final AlibcLoginCallback alibcLoginCallback) {
        this.uccService.applyToken("taobao", map, new UccCallback() {
            public void onFail(String str, int i, String str2) {
                alibcLoginCallback.onFailure(AlibcUccLogin.this.applyTokenErrorCode, AlibcUccLogin.this.applyTokenErrorMsg);
            }

            public void onSuccess(String str, Map result) {
                // A missing result, an empty token or a null map all fail with -4; map is needed
                // for the source value.
                if (result == null || TextUtils.isEmpty((String) result.get("token")) || map == null) {
                    alibcLoginCallback.onFailure(AlibcUccLogin.this.applyTokenErrorCode, AlibcUccLogin.this.applyTokenErrorMsg);
                    return;
                }
                AlibcLogger.i("AlibcUccLogin", "免登唤起手淘");
                AlibcUccLogin.this.openTbopenPage((String) map.get("source"), (String) result.get("token"), activity);
                // Code 4 is reported even if startActivity threw, because openTbopenPage catches
                // that error.
                alibcLoginCallback.onSuccess(4, "", "");
            }
        });
    }

    /**
     * Builds the tbopen link by concatenating source, the app key from StorageService and the
     * login token without URL encoding, then starts it; an error from startActivity is printed and
     * not rethrown.
     */
    private void openTbopenPage(String str, String str2, Activity activity) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("tbopen://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5&source=" + str + "&visa=5d429034ad046701&appkey=" + ((StorageService) AliMemberSDK.getService(StorageService.class)).getAppKey() + "&loginToken=" + str2));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        try {
            activity.startActivity(intent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
