package com.zalrevio.widget.webview.jsbridge;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zalrevio.widget.R;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import org.jetbrains.annotations.NotNull;

@SuppressLint("SetJavaScriptEnabled")
public class LineBridgeWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * Asset name of the bridge script that onPageFinished injects through
     * BridgeUtil.webViewLoadLocalJs on every finished page; sendMessageToJs and flushMessageQueue
     * call into the functions it defines on WebViewJavascriptBridge.
     */
    public final static String BRIDGE_JS_FILE = "WebViewJavascriptBridge.js";

    /**
     * request code used to identify what type of file we are trying to pick from another APP,
     * it doesn't necessarily have to be this value.
     */
    protected static final int DEFAULT_REQUEST_CODE = 51426;

    /**
     * Charset used to handle Strings
     */
    protected static final String UTF8_CHARSET = "UTF-8";

    /**
     * Default Language if we can't find the system language
     */
    protected static final String DEFAULT_LANGUAGE = "eng";
    /**
     * We store the system language here
     */
    protected String languageCode;

    /**
     * Appended to the parent of the app's files directory in initWebView to form a database path
     * that is applied only below API 19.
     */
    protected static final String DATABASE_DIR = "/databases";

    /**
     * Optional callbacks. Each stays null until its setter runs, and every call site checks for
     * null, so an unset listener turns that event into a no-op.
     */
    protected DownloadsListener downloadsListener;

    protected Listener listener;

    protected ShouldOverrideListener shouldOverrideListener;

    protected OnLoadResourceListener loadResourceListener;

    protected OnTitleChangedListener titleChangedListener;

    protected OverScrollListener overScrollListener;

    protected JsConfirmListner jsConfirmListener;

    protected ErrorListener errorListener;

    protected FindRequestUrlListener findRequestUrlListener;

    protected OnPermissionRequestListener permissionRequestListener;

    /* File picker variables */
    protected ValueCallback<Uri> uploadCallback;
    /**
     * Pending file chooser callbacks; onShowFileChooser fills only the array form. Every path that
     * answers one sets the field back to null, so the same callback is not answered twice.
     */
    protected ValueCallback<Uri[]> uploadCallbackMulti;
    /**
     * Taken from the constructor context when it is an Activity, then replaced by every
     * set...Listener(Activity, ...) call. Passing null there clears it, after which openGallery
     * and openCamera cannot launch through an activity.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * Set only by setFragmentListener; a live fragment here is preferred over activityRef for
     * launching pickers and for initGeolocation.
     */
    protected WeakReference<Fragment> fragmentRef;
    /**
     * Request code the gallery chooser is launched with and that handleActivityResult matches for
     * the gallery flow.
     */
    protected int pickRequestCode = DEFAULT_REQUEST_CODE;

    /**
     * Records the last value passed to setGeolocationEnabled; settings are only changed when that
     * value is true.
     */
    protected boolean geolocationEnabled;

    /**
     * Copied from the page's chooser mode by openFileChooser and read by openGallery and
     * openCamera to add EXTRA_ALLOW_MULTIPLE.
     */
    private boolean allowMultiple;

    /**
     * Bar value at the moment of the latest progress event; animateProgress starts its animation
     * from here.
     */
    private int lastProgress;

    /**
     * Set when progress first reaches 100 so that repeated 100 events start only one fade; the
     * fade's end listener clears it.
     */
    private boolean progressFinished;
    private ProgressBar progressBar;
    // Distance of the progress bar below the page's visible top, set by setProgressBarYOffset.
    private int progressBarYOffset;

    /**
     * When false, onPageStarted and onProgressChanged keep the bar hidden.
     */
    private boolean showProgressBar = true;
    private boolean gameWeb = false;
    private boolean fanyiWeb = false;

    private boolean interceptUrl = false;
    private String notopenUrl;


    private final String TAG = "BridgeWebView";

    private boolean scrollEnabled = true;
    private float touchDownX, touchDownY;

    private List<String> tags;

    /**
     * Pending reply callbacks, keyed either by JAVA_CB_ ids generated in doSend or by function
     * names from loadUrlWithCallback; each entry is removed once it has fired.
     */
    Map<String, CallBackFunction> callbacks = new HashMap<>();
    /**
     * Java handlers for requests coming from JavaScript, looked up by the message's handler name;
     * filled by registerHandler.
     */
    Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * Used for JavaScript requests that carry no handler name. setDefaultHandler can replace it or
     * set it to null, and with null such requests are ignored.
     */
    BridgeHandler defaultHandler = new DefaultHandler();


    /**
     * Messages sent before the first onPageFinished. That callback sends them and sets the field
     * to null, and enqueueMessage takes null as the sign to send directly from then on.
     */
    private List<Message> startupMessages = new ArrayList<>();

    /**
     * Pre-incremented in doSend, so generated ids start at 1 and each one differs within this
     * instance.
     */
    private long callbackCounter = 0;
    /**
     * Built on the first openCamera and reused afterwards, so its output Uri is the one bound to
     * the file chosen at that first call.
     */
    private Intent captureIntent;
    private Intent pickIntent;
    /**
     * Request code for the camera chooser; handleActivityResult tests it before pickRequestCode to
     * tell the two flows apart.
     */
    private final int captureRequestCode = 0x1b6;

    /**
     * File the camera writes into; handleActivityResult rebuilds its Uri the same way openCamera
     * does in order to answer the page.
     */
    private File imageFile;

    interface IPictureChooser {

    }

    /**
     * Every constructor ends in initWebView, so the progress bar, settings and clients are in
     * place whichever constructor inflation or code uses.
     */
    public LineBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);

    }

    public LineBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    public LineBridgeWebView(Context context) {
        super(context);
        initWebView(context);
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled. The
     * geolocation prompt uses this to choose between asking the user and opening system location
     * settings.
     */
    private boolean isLocationEnabled() {
        // 获取定位管理器
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // 判断定位是否开启
        boolean enabledGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);//gps
        boolean enabledWifi = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);//network

        return enabledGps || enabledWifi;
    }

    /**
     * Launches an image picker through a chooser, preferring the fragment over the activity. If
     * neither reference is live, nothing is launched, and the page callback stays pending until a
     * cancel or a later chooser request answers it.
     */
    private void openGallery(DialogInterface dialog, int i) {
        if (pickIntent == null) {
            pickIntent = new Intent(Intent.ACTION_PICK);
        }
        pickIntent.setType("image/*");
        if (allowMultiple)
            pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (fragmentRef != null && fragmentRef.get() != null)
            fragmentRef.get().startActivityForResult(Intent.createChooser(pickIntent, getFileUploadPromptLabel()), pickRequestCode);
        else if (activityRef != null && activityRef.get() != null)
            activityRef.get().startActivityForResult(Intent.createChooser(pickIntent, getFileUploadPromptLabel()), pickRequestCode);
    }

    /**
     * Asks the host for camera permission through the listener, then starts an image capture that
     * writes to a fixed file under external Pictures/share_images.
     */
    private void openCamera(DialogInterface dialog, int i) {
        requestCameraPermission();
        imageFile = new File(Environment.getExternalStorageDirectory() + "/Pictures/share_images", "share_image");

        if (captureIntent == null) {
            captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // From API 24 the output is shared as a FileProvider content Uri with the authority
            // "<package>.provider"; older versions pass a plain file Uri. This branch needs
            // activityRef to be set.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri uri = FileProvider.getUriForFile(activityRef.get(), getContext().getPackageName() + ".provider", imageFile);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }
        if (allowMultiple) {
            captureIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        if (fragmentRef != null && fragmentRef.get() != null)
            fragmentRef.get().startActivityForResult(Intent.createChooser(captureIntent, getFileUploadPromptLabel()), captureRequestCode);
        else if (activityRef != null && activityRef.get() != null)
            activityRef.get().startActivityForResult(Intent.createChooser(captureIntent, getFileUploadPromptLabel()), captureRequestCode);
    }

    /**
     * Neutral button: answers the page with no file and closes the dialog.
     */
    private void cancelFileChooser(DialogInterface dialog, int i) {
        cancelFileCallbacks();
        dialog.dismiss();
    }

    /**
     * Runs on back press or an outside touch, so the page's input is answered with no file instead
     * of being left waiting.
     */
    private void onChooserCancelled(DialogInterface dialog) {
        cancelFileCallbacks();
    }

    /**
     * Moves the bar the rest of the way to 100 while the fade runs. For example, with lastProgress
     * 80 and an animated fraction of 0.5 the bar shows 80 + 20 × 0.5 = 90.
     */
    private void updateLoadingProgress(int lastProgress, ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        progressBar.setProgress((int) (lastProgress + (100 - lastProgress) * fraction));
    }

    public void loadUrlWithCallback(String url, CallBackFunction function) {
        loadUrl(url);
        callbacks.put(BridgeUtil.parseFunctionName(url), function);
    }

    /**
     * Single entry point for outgoing messages, covering both native requests and replies to
     * JavaScript. Messages are queued while startupMessages exists and sent at once after
     * onPageFinished has cleared it.
     */
    private void enqueueMessage(Message message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            sendMessageToJs(message);
        }
    }

    //取消文件选择回调，告诉WebView这次没有选到文件
    private void cancelFileCallbacks() {
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        } else if (uploadCallbackMulti != null) {
            uploadCallbackMulti.onReceiveValue(null);
            uploadCallbackMulti = null;
        }
    }

    void handleReturnData(String url) {

        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        CallBackFunction f = callbacks.get(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
            callbacks.remove(functionName);

        }
    }

    // 通过监听器申请相机权限
    private void requestCameraPermission() {
        // Without a listener the camera flow goes ahead without any permission request.
        if (permissionRequestListener == null) {
            return;
        }
        permissionRequestListener.onPermissionRequest(Manifest.permission.CAMERA);
    }


    /**
     * Called off the main thread, this returns without sending the message, so callers such as
     * enqueueMessage and onPageFinished must run on the UI thread.
     */
    void sendMessageToJs(Message message) {
        String jsonStr = message.toJson();
        // 作为 js 字符串字面量嵌入（引号、反斜杠、换行都转义）
        String jsUrl = "javascript:WebViewJavascriptBridge._handleMessageFromNative(" + org.json.JSONObject.quote(jsonStr) + ");";

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(jsUrl);
        }
    }

    // 处理从JS传过来的消息
    void flushMessageQueue() {
        // Same main thread rule as sendMessageToJs: called from any other thread, the fetch round
        // is skipped.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrlWithCallback("javascript:WebViewJavascriptBridge._fetchQueue();", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    // deserializeMessage 反序列化消息
                    List<Message> list = null;
                    // The queue comes back as a JSON array string for Message.toArrayList; a parse
                    // failure or an empty list ends the round with nothing dispatched.
                    try {
                        list = Message.toArrayList(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        Message m = list.get(i);
                        String responseId = m.getResponseId();
                        // 是否是response
                        if (!TextUtils.isEmpty(responseId)) {
                            // A responseId means JavaScript is answering an earlier doSend that
                            // carried a callback, so the callback stored under that id runs once
                            // and is removed.
                            CallBackFunction function = callbacks.get(responseId);
                            String responseData = m.getResponseData();
                            function.onCallBack(responseData);

                            callbacks.remove(responseId);
                        } else {
                            CallBackFunction responseFunction = null;
                            // if had callbackId
                            final String callbackId = m.getCallbackId();
                            // When JavaScript expects an answer, the handler's reply is wrapped in
                            // a new message whose responseId echoes the callbackId so the page can
                            // match it. The message travels through enqueueMessage like any other.
                            if (!TextUtils.isEmpty(callbackId)) {
                                responseFunction = new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {
                                        Message responseMsg = new Message();
                                        responseMsg.setResponseId(callbackId);
                                        responseMsg.setResponseData(data);
                                        enqueueMessage(responseMsg);
                                    }
                                };
                            } else {
                                // Without a callbackId the handler still gets a callback it can
                                // call, and whatever reply it gives is discarded.
                                responseFunction = new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {
                                        // do nothing
                                    }
                                };
                            }
                            BridgeHandler handler;
                            // A named message uses the registered handler. An unknown name, or a
                            // null default handler, leaves the message unhandled, and no reply is
                            // sent.
                            if (!TextUtils.isEmpty(m.getHandlerName())) {
                                handler = handlers.get(m.getHandlerName());
                            } else {
                                handler = defaultHandler;
                            }
                            if (handler != null) {
                                handler.handler(m.getData(), responseFunction);
                            }



                        }
                    }
                }
            });
        }
    }

    private void noOp(){

    }

    /**
     * Gallery, camera and cancel map to the positive, negative and neutral buttons. The neutral
     * button and the cancel listener both answer the page with null; the other two start a picker.
     */
    private void showFileChooserDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("图片选择")
                .setPositiveButton("相册", (dialog, which) -> {
                    openGallery(dialog, which);
                })
                .setNegativeButton("拍照", (dialog, which) -> {
                    openCamera(dialog, which);
                })
                .setNeutralButton("取消", (dialog, which) -> {
                    cancelFileChooser(dialog, which);
                })
                .setOnCancelListener(dialog -> {
                    onChooserCancelled(dialog);
                })
                .create()
                .show();
    }
    /**
     * Builds the 3dp progress bar as a child view placed by AbsoluteLayout coordinates and
     * remembers the host activity when the context is one. It then configures settings and cookies
     * and installs the chrome, web and download clients, which route page events to the listener
     * fields.
     */
    protected void initWebView(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp2px(3), 0, 0);
        progressBar.setLayoutParams(params);
        Drawable drawable = context.getResources().getDrawable(R.drawable.base_webview_progress_bar_states);//设置自定义风格颜色
        progressBar.setProgressDrawable(drawable);
        addView(progressBar);
        // Only a direct Activity context is remembered here; any other context leaves activityRef
        // null until a setter supplies one.
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
        }

        // Read once at construction, so later locale changes do not affect the chooser title.
        languageCode = getLanguageIso3();

        setFocusable(true);
        setFocusableInTouchMode(true);
        setSaveEnabled(true);
        String dir = context.getFilesDir().getPath();
        // Strips the last path segment of the files directory and appends "/databases", so
        // "/a/b/files" becomes "/a/b/databases".
        String databaseDir = dir.substring(0, dir.lastIndexOf("/")) + DATABASE_DIR;

        WebSettings webSettings = getSettings();
        // File scheme access and file URL cross access are turned off, while JavaScript (which the
        // bridge needs), DOM storage and database storage are turned on.
        webSettings.setAllowFileAccess(false);
        setFileAccessFromFileUrls(webSettings, false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// Operational mode, keep compatible with the page in the pc View
        webSettings.setLoadWithOverviewMode(true);// Minimum zoom
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        if (Build.VERSION.SDK_INT < 18) {
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }

        if (Build.VERSION.SDK_INT < 19) {
            webSettings.setDatabasePath(databaseDir);
        }

        // Mixed content and third-party cookies are allowed from the start; setMixedContentAllowed
        // and setThirdPartyCookiesEnabled can change this later.
        setMixedContentMode(webSettings, true);
        setThirdPartyCookiesEnabled(true);

        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(true);
        setVerticalScrollbarOverlay(true);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);

        getSettings().setGeolocationEnabled(true);

        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        }

        super.setWebViewClient(getWebViewClient());
        super.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // With location services off, the user is sent to the system location settings,
                // and this branch does not answer the callback.
                if (isLocationEnabled()) {
                    new AlertDialog.Builder(getContext())
                            .setMessage("允许 " + origin + " 获取您的位置信息？")
                            .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                            .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                            .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                            .create()
                            .show();
                } else {
                    Intent t = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getContext().startActivity(t);
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // 直接确认alert，再交给监听器处理
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is confirmed before the listener runs, so the page continues at once
                // and the listener can only observe the message; returning true marks the alert as
                // handled.
                result.confirm();
                if (listener != null) {
                    listener.onJsAlert(view, url, message, result);
                }
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Returning true only when a listener exists hands the JsResult to it, and the
                // listener then has to confirm or cancel it; with no listener the default handling
                // applies.
                if (jsConfirmListener != null) {
                    jsConfirmListener.onJsConfirm(view, url, message, result);
                }
                return jsConfirmListener != null;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (showProgressBar) {
                    // Captured before either animation starts so that the animation begins from
                    // what the bar shows now.
                    lastProgress = progressBar.getProgress();

                    // The first event at 100 snaps the bar to 100 and starts a one second fade.
                    // Later events at 100 animate toward 100 instead until the fade ends and
                    // resets progressFinished.
                    if (newProgress >= 100 && !progressFinished) {
                        progressFinished = true;
                        progressBar.setProgress(newProgress);
                        fadeOutProgress(progressBar.getProgress());
                    } else {
                        animateProgress(newProgress);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleChangedListener != null) {
                    titleChangedListener.onTitleChanged(view, title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Maps the page's chooser mode to allowMultiple and passes only the array
                // callback; returning true tells the WebView the callback will be answered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    boolean allowMultiple = (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) ? true : false;
                    LineBridgeWebView.this.openFileChooser(null, filePathCallback, allowMultiple);
                    return true; //success
                }
                return false; //not supported
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // The file name is guessed from the URL, the Content-Disposition and the MIME
                // type; with no downloadsListener the download is ignored.
                String uri = URLUtil.guessFileName(url, contentDisposition, mimeType);

                if (downloadsListener != null) {
                    downloadsListener.onDownloadStart(url, uri, mimeType, contentLength, contentDisposition, userAgent);
                }

            }
        });
    }

    public boolean isFanyiWeb() {
        return fanyiWeb;
    }

    public boolean isGameWeb() {
        return gameWeb;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    /**
     * Host activities or fragments must forward onActivityResult here. The request code selects
     * the camera or the gallery flow, and any other code is ignored. On a result other than OK,
     * the pending callback gets null and is cleared.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == captureRequestCode) {//相机拍摄返回图片
            if (resultCode == Activity.RESULT_OK) {
                if (imageFile != null) {
                    // Rebuilds the same Uri that openCamera gave the camera, so the page receives
                    // the captured file. Once built the Uri is non-null, so the multi callback
                    // gets an array of one.
                    Uri resultUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            FileProvider.getUriForFile(activityRef.get(), getContext().getPackageName() + ".provider", imageFile) :
                            Uri.fromFile(imageFile);
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(resultUri);
                        uploadCallback = null;
                    } else if (uploadCallbackMulti != null) {
                        Uri[] results = null;
                        try {
                            if (resultUri != null) {
                                results = new Uri[]{resultUri};
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && data.getClipData() != null) {
                                final int numSelectedFiles = data.getClipData().getItemCount();

                                results = new Uri[numSelectedFiles];

                                for (int i = 0; i < numSelectedFiles; i++) {
                                    results[i] = data.getClipData().getItemAt(i).getUri();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        uploadCallbackMulti.onReceiveValue(results);
                        uploadCallbackMulti = null;
                    }
                }
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                } else if (uploadCallbackMulti != null) {
                    uploadCallbackMulti.onReceiveValue(null);
                    uploadCallbackMulti = null;
                }
            }
        } else if (requestCode == pickRequestCode) {//相册图片返回
            if (resultCode == Activity.RESULT_OK) {
                if (data == null)
                    return;
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(data.getData());
                    uploadCallback = null;
                } else if (uploadCallbackMulti != null) {
                    Uri[] dataUris = null;
                    try {
                        // A single pick arrives as the data string, and a multiple pick as
                        // ClipData with one Uri per item, so three selected images give a three
                        // element array. An error while reading leaves the array null, which the
                        // page sees as no selection.
                        if (data.getDataString() != null) {
                            dataUris = new Uri[]{Uri.parse(data.getDataString())};
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                if (data.getClipData() != null) {
                                    final int numSelectedFiles = data.getClipData().getItemCount();
                                    dataUris = new Uri[numSelectedFiles];
                                    for (int i = 0; i < numSelectedFiles; i++) {
                                        dataUris[i] = data.getClipData().getItemAt(i).getUri();
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    uploadCallbackMulti.onReceiveValue(dataUris);
                    uploadCallbackMulti = null;
                }
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                } else if (uploadCallbackMulti != null) {
                    uploadCallbackMulti.onReceiveValue(null);
                    uploadCallbackMulti = null;
                }
            }
        }
    }


    @SuppressLint("NewApi")
    protected void openFileChooser(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadFiles, boolean allowMultiple) {

        // A chooser request that is still open is answered with null before being replaced, so the
        // page's earlier input is not left waiting.
        if (this.uploadCallback != null)
            this.uploadCallback.onReceiveValue(null);
        this.uploadCallback = uploadFile;
        if (this.uploadCallbackMulti != null)
            this.uploadCallbackMulti.onReceiveValue(null);
        this.uploadCallbackMulti = uploadFiles;

        this.allowMultiple = allowMultiple;

        showFileChooserDialog();
    }


    /**
     * A null handler is ignored, and registering the same name again replaces the earlier handler.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Like the other set...Listener(Activity, ...) methods, this overwrites activityRef. The last
     * such call decides which activity launches pickers and supplies geolocation storage, and null
     * clears it.
     */
    public void setDownloadsListener(Activity activity, DownloadsListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        downloadsListener = listener;
    }

    public void setErrorListener(Activity activity, ErrorListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        errorListener = listener;
    }

    /**
     * Sends a message with no handler name and no callback id, so no answer is expected.
     */
    @Override
    public void send(String data) {
        sendMessage(data, null);
    }

    /**
     * With a callback, doSend assigns an id, and the page's answer returns through
     * flushMessageQueue to that callback.
     */
    @Override
    public void sendMessage(String data, CallBackFunction callBack) {
        doSend(null, data, callBack);
    }

    /**
     * Uses the fragment's activity when a fragment is attached and has one, and otherwise the
     * stored activity; with neither, the database path is left unset. The geolocation database
     * goes in that activity's files directory.
     */
    @SuppressLint("NewApi")
    protected void initGeolocation() {
        Activity activity = null;
        if (fragmentRef == null || fragmentRef.get() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || fragmentRef.get().getActivity() == null) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activity = activityRef.get();
        } else {
            activity = fragmentRef.get().getActivity();
        }
        getSettings().setGeolocationDatabasePath(activity.getFilesDir().getPath());
    }

    public void setJsConfirmListener(Activity activity, JsConfirmListner listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        jsConfirmListener = listener;
    }

    @SuppressLint("NewApi")
    protected void setMixedContentMode(WebSettings webSettings, boolean allow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: always allow, 1: never allow
            webSettings.setMixedContentMode(allow ? 0 : 1);
        }
    }

    @SuppressLint("NewApi")
    protected static void setFileAccessFromFileUrls(WebSettings webSettings, boolean allow) {
        // The file URL and universal file URL access flags are both set to the same value; below
        // API 16 neither setter exists and nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(allow);
            webSettings.setAllowUniversalAccessFromFileURLs(allow);
        }
    }

    public void setLoadResourceListener(Activity activity, OnLoadResourceListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        loadResourceListener = listener;
    }

    public void setTitleChangedListener(Activity activity, OnTitleChangedListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        titleChangedListener = listener;
    }

    public void setOverScrollListener(Activity activity, OverScrollListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        overScrollListener = listener;
    }

    public void setShouldOverrideListener(Activity activity, ShouldOverrideListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        shouldOverrideListener = listener;
    }

    /**
     * Title for the picker chooser, chosen by the ISO3 code captured at construction. Any code not
     * listed, and any exception while decoding, gives the English fallback.
     */
    protected String getFileUploadPromptLabel() {
        try {
            if (languageCode.equals("zho")) {
                return decodeBase64("");
            } else if (languageCode.equals("spa")) {
                return decodeBase64("");
            } else if (languageCode.equals("hin")) {
                return decodeBase64("");
            } else if (languageCode.equals("ben")) {
                return decodeBase64("");
            } else if (languageCode.equals("ara")) {
                return decodeBase64("");
            } else if (languageCode.equals("por")) {
                return decodeBase64("");
            } else if (languageCode.equals("rus")) {
                return decodeBase64("");
            } else if (languageCode.equals("jpn")) {
                return decodeBase64("");
            } else if (languageCode.equals("pan")) {
                return decodeBase64("");
            } else if (languageCode.equals("deu")) {
                return decodeBase64("");
            } else if (languageCode.equals("jav")) {
                return decodeBase64("");
            } else if (languageCode.equals("msa")) {
                return decodeBase64("");
            } else if (languageCode.equals("tel")) {
                return decodeBase64("");
            } else if (languageCode.equals("vie")) {
                return decodeBase64("");
            } else if (languageCode.equals("kor")) {
                return decodeBase64("");
            } else if (languageCode.equals("fra")) {
                return decodeBase64("");
            } else if (languageCode.equals("mar")) {
                return decodeBase64("");
            } else if (languageCode.equals("tam")) {
                return decodeBase64("");
            } else if (languageCode.equals("urd")) {
                return decodeBase64("");
            } else if (languageCode.equals("fas")) {
                return decodeBase64("");
            } else if (languageCode.equals("tur")) {
                return decodeBase64("");
            } else if (languageCode.equals("ita")) {
                return decodeBase64("");
            } else if (languageCode.equals("tha")) {
                return decodeBase64("");
            } else if (languageCode.equals("guj")) {
                return decodeBase64("");
            } else {
                return "Choose a file";
            }
        } catch (Exception ex) {

        }
        return "Choose a file";
    }

    /**
     * Get a lowercase ISO3 language
     *
     * IMPORTANT:
     * Chinese = zho
     * Spanish = spa
     * English = eng
     * Hindi = hin
     * Portuguese = por
     * Russian = rus
     * Japanese = jpn
     * German = deu
     * French = fra
     */
    protected static String getLanguageIso3(){
        try {
            // Lower-cased with the US locale so the comparison does not depend on the current
            // locale's case rules; a locale without an ISO3 code falls back to DEFAULT_LANGUAGE.
            return Locale.getDefault().getISO3Language().toLowerCase(Locale.US);
        }catch (MissingResourceException ex){
            return DEFAULT_LANGUAGE;
        }
    }

    /**
     * Decode a Base64 String as UTF-8
     */
    protected static String decodeBase64(String base64) throws  IllegalArgumentException, UnsupportedEncodingException {
        // Malformed Base64 throws IllegalArgumentException, which getFileUploadPromptLabel catches
        // and turns into its fallback title.
        byte[] decodedToken = Base64.decode(base64, Base64.DEFAULT);
        return new String(decodedToken, UTF8_CHARSET);
    }


    public String getNotopenUrl() {
        return notopenUrl;
    }

    /**
     * Returns the live queue, or null once the first page has finished.
     */
    public List<Message> getStartupMessage() {
        return startupMessages;
    }


    @Override
    @NotNull
    public WebViewClient getWebViewClient() {
        // Returns a new client on each call; its callbacks drive the progress bar state, bridge
        // startup, bridge URL routing and the listener fields.
        return new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                if (listener != null) {
                    listener.onDoUpdateVisitedHistory(view, url, isReload);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (loadResourceListener != null) {
                    loadResourceListener.onLoadResource(view, url);
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //先加载 WebViewJavascriptBridge.js
                BridgeUtil.webViewLoadLocalJs(view, BRIDGE_JS_FILE);
                // Startup messages are sent right after the script is injected, and clearing the
                // queue makes later messages skip it, including on later page loads.
                if (getStartupMessage() != null) {
                    for (Message m : getStartupMessage()) {
                        sendMessageToJs(m);
                    }
                    setStartupMessage(null);
                }
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                if (showProgressBar) {
                    // Alpha is reset because a finished fade leaves the bar fully transparent.
                    progressBar.setAlpha(1f);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }

                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (errorListener != null) {
                    // The listener is called with a null request and a null error, so only the
                    // view argument carries information.
                    errorListener.onReceivedError(view, null, null);
                }
            }

            // Reports each request URL and keeps the default response, so the listener observes
            // requests without altering them.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (findRequestUrlListener != null) {
                    findRequestUrlListener.onFindRequestUrl(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                System.out.println("shouldOverrideUrlLoading: [url=" + url + "," + "]");

                //拨号
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    getContext().startActivity(intent);
                    return true;
                }


                if (notopenUrl != null) {
                    String[] s = notopenUrl.split(",");
                    for (int i = 0; i < s.length; i++) {
                        String u = s[i];
                        if (!TextUtils.isEmpty(u) && url.contains(u)) {
                            //拦截webview不加载
                            return true;
                        }
                    }
                }


                //如果是返回数据
                if (url.startsWith("yy://return/")) {
                    String data = null;
                    try {
                        data = URLDecoder.decode(url, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    handleReturnData(data);
                    return true;
                } else if (url.startsWith("yy://")) {
                    flushMessageQueue();
                    return true;
                }

                // Remaining URLs go to the listener, whose return value decides; without a
                // listener the WebView loads the URL itself.
                if (shouldOverrideListener != null) {
                    return shouldOverrideListener.shouldOverrideUrl(view, url);
                }

                return false;
            }


        };
    }


    public void setFindRequestUrlListener(Activity activity, FindRequestUrlListener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        findRequestUrlListener = listener;
    }

    public void setListener(Activity activity, Listener listener) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        this.listener = listener;
    }

    /**
     * Sets the fragment that is used ahead of activityRef for pickers and geolocation; the
     * activity reference is left unchanged.
     */
    public void setFragmentListener(Fragment fragment, Listener listener) {
        if (fragment != null) {
            fragmentRef = new WeakReference<>(fragment);
        } else {
            fragmentRef = null;
        }
        this.listener = listener;
    }


    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (overScrollListener != null) {
            // Reports true only when the vertical scroll is clamped away from the top. Hitting the
            // bottom edge reports true, while pulling down at scrollY 0 reports false.
            overScrollListener.onOverScroll(this, scrollY != 0 && clampedY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Shifts the bar by the scroll offset so it stays at the top of the visible area plus
        // progressBarYOffset. For example, scrolling to t = 500 with an offset of 20 puts the bar
        // at y = 520.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        lp.x = l;
        lp.y = t + progressBarYOffset;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is turned off, the touch down point is recorded; the event is passed to
        // the superclass in every case.
        if (!scrollEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = ev.getX();
                    touchDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    ev.getX();
                    ev.getY();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }


    /**
     * 接口回掉
     */
    public interface DownloadsListener {
        void onDownloadStart(String url, String fileName, String mimeType, long contentLength, String contentDisposition, String userAgent);
    }

    public interface ErrorListener {
        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
    }

    public interface FindRequestUrlListener {
        void onFindRequestUrl(WebView view, String url);
    }

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onDoUpdateVisitedHistory(WebView view, String url, boolean isReload);

        void onPageFinished(WebView view, String url);

        void onJsAlert(WebView view, String url, String message, JsResult result);

    }

    public interface JsConfirmListner {
        void onJsConfirm(WebView view, String url, String message, JsResult result);
    }

    public interface OnLoadResourceListener {
        void onLoadResource(WebView view, String url);
    }

    public interface OnPermissionRequestListener {
        void onPermissionRequest(String... permissions);
    }

    public interface OnTitleChangedListener {
        void onTitleChanged(WebView view, String title);
    }

    public interface OverScrollListener {
        void onOverScroll(WebView view, boolean clampedY);
    }

    public interface ShouldOverrideListener {
        boolean shouldOverrideUrl(WebView view, String url);
    }


    /**
     * Rounds to the nearest pixel. With density 2.75, 3dp gives 8.25 + 0.5 = 8.75, which the cast
     * turns into 8.
     */
    private int dp2px(int dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Starts a new 200 ms decelerating animation of the bar's progress property on each event,
     * from lastProgress to the new value.
     */
    private void animateProgress(int newProgress) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", lastProgress,
                newProgress);
        objectAnimator.setDuration(200L);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    //渐变progress状态
    private void fadeOutProgress(int maxProgress) {
        // Fades alpha from 1 to 0 over one second while updateLoadingProgress fills the bar from
        // maxProgress toward 100. At the end the bar is reset to 0 and hidden, and
        // progressFinished is cleared for the next page.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        objectAnimator.setDuration(1000L);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.addUpdateListener((animation) -> updateLoadingProgress(maxProgress, animation));
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                progressFinished = false;
            }
        });
        objectAnimator.start();
    }


    /**
     * Builds one outgoing message, leaving empty data and an empty handler name unset. A callback
     * gets an id stored in callbacks; counter 3 and thread time 1520 give "JAVA_CB_3_1520", which
     * the page echoes back as responseId.
     */
    private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        Message m = new Message();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (responseCallback != null) {
            String callbackStr = String.format("JAVA_CB_%s", ++callbackCounter + "_" + SystemClock.currentThreadTimeMillis());
            callbacks.put(callbackStr, responseCallback);
            m.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        enqueueMessage(m);
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }


    public void setFanyiWeb(boolean chat) {
        this.fanyiWeb = chat;
    }

    public void setGameWeb(boolean gameWeb) {
        this.gameWeb = gameWeb;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setGeolocationEnabled(boolean enabled) {
        // Disabling only records the flag, and settings that are already on stay on.
        if (enabled) {
            getSettings().setJavaScriptEnabled(true);
            getSettings().setGeolocationEnabled(true);
            initGeolocation();
        }

        geolocationEnabled = enabled;
    }

    @Deprecated
    public void setInterceptUrl(boolean intercept) {
        interceptUrl = intercept;
    }

    public void setMixedContentAllowed(boolean allowed) {
        setMixedContentMode(getSettings(), allowed);
    }

    public void setNotopenUrl(String notopenUrl) {
        this.notopenUrl = notopenUrl;
    }

    public void setOnPermissionRequestListener(OnPermissionRequestListener listener) {
        this.permissionRequestListener = listener;
    }

    public void setProgressBarYOffset(int y) {
        // progressBar is null only if initWebView has not run yet.
        if (progressBar == null) {
            return;
        }
        progressBarYOffset = y;
        // Positions the bar against the current scroll so the change shows at once;
        // onScrollChanged keeps applying the offset afterwards.
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp2px(3), getWebScrollX(), getWebScrollY() + y);
        progressBar.setLayoutParams(params);
    }

    /**
     * Read only by onTouchEvent, which records the touch down point while this is false.
     */
    public void setScroll(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void setShowProgressbar(boolean show) {
        this.showProgressBar = show;
    }

    /**
     * Passing a list restores queuing in enqueueMessage until the next onPageFinished sends and
     * clears it; passing null makes messages go out directly.
     */
    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessages = startupMessage;
    }

    @SuppressLint("NewApi")
    public void setThirdPartyCookiesEnabled(boolean enabled) {
        // Has no effect below API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(LineBridgeWebView.this, enabled);
        }
    }

    /**
     * Calls a named handler in the page; the data, the name and the callback follow the same rules
     * as in doSend.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }
}
