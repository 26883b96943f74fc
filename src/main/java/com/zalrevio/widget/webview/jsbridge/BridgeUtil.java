package com.zalrevio.widget.webview.jsbridge;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Parses the page's yy:// return urls and loads the bridge script from assets.
 */
public class BridgeUtil {
    static final String YY_OVERRIDE_SCHEMA = "yy://";
    static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    static final String EMPTY_STR = "";
    static final String SPLIT_MARK = "/";
    static final String JAVASCRIPT_STR = "javascript:";

    /** yy://return/{function}/returncontent -> returncontent */
    public static String getDataFromReturnUrl(String url) {
        if (url.startsWith(YY_FETCH_QUEUE())) {
            return url.replace(YY_FETCH_QUEUE(), EMPTY_STR);
        }
        String temp = url.replace(YY_RETURN_DATA, EMPTY_STR);
        String[] functionAndData = temp.split(SPLIT_MARK);
        if (functionAndData.length >= 2) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < functionAndData.length; i++) {
                if (i > 1) {
                    sb.append(SPLIT_MARK);
                }
                sb.append(functionAndData[i]);
            }
            return sb.toString();
        }
        return null;
    }

    /** yy://return/{function}/returncontent -> function */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.replace(YY_RETURN_DATA, EMPTY_STR);
        String[] functionAndData = temp.split(SPLIT_MARK);
        if (functionAndData.length >= 1) {
            return functionAndData[0];
        }
        return null;
    }

    /** javascript:WebViewJavascriptBridge._fetchQueue(); -> _fetchQueue */
    public static String parseFunctionName(String jsUrl) {
        // The regex is greedy, so it removes everything from the first ( to the last ); in the
        // url.
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
    }

    private static String YY_FETCH_QUEUE() {
        return YY_RETURN_DATA + "_fetchQueue/";
    }

    public static void webViewLoadLocalJs(WebView view, String path) {
        String jsContent = assetFile2Str(view.getContext(), path);
        if (jsContent != null) {
            view.loadUrl(JAVASCRIPT_STR + jsContent);
        }
    }

    public static String assetFile2Str(Context c, String urlStr) {
        InputStream in = null;
        try {
            in = c.getAssets().open(urlStr);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            String line;
            StringBuilder sb = new StringBuilder();
            do {
                line = bufferedReader.readLine();
                // The lines are joined without line breaks, so a kept whole-line // comment would
                // comment out the rest of the script. Such lines are dropped here.
                if (line != null && !line.matches("^\\s*\\/\\/.*")) {
                    sb.append(line);
                }
            } while (line != null);
            bufferedReader.close();
            in.close();
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        // The result is null when the asset can't be opened or read, and webViewLoadLocalJs then
        // loads nothing.
        return null;
    }
}
