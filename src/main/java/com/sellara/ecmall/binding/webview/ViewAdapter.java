/*
 * Provides two WebView adapters: html renders an HTML string, and webviewLoadUrl loads the URL
 * held in an ObservableField and loads again whenever that field changes. Both set UTF-8 as the
 * default encoding, enable DOM storage, and install a WebViewClient that loads followed links in
 * the same view. Only the URL adapter also enables JavaScript and mixed content.
 */
package com.sellara.ecmall.binding.webview;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * WebView
 */
public class ViewAdapter {

    @BindingAdapter(value = "html")
    public static void setNavigationItemSelected(WebView view, String text) {
        WebSettings settings = view.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDomStorageEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Null or empty text leaves the view untouched. Every <img tag gets an inline style that
        // caps its width at the page width and keeps its aspect ratio, so <img src=a.png becomes
        // <img style=max-width:100%;height:auto src=a.png.
        if (!StringUtils.isEmpty(text)) {
            String data = text.replace("<img", "<img style=max-width:100%;height:auto");
            view.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    @BindingAdapter("webviewLoadUrl")
    public static void seNavigationItemSelected(WebView webView, final ObservableField<String> url) {

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDomStorageEnabled(true);
        // The mixed content setting exists only from API 21, hence the version check.
        // Compatibility mode lets an HTTPS page load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        if (!StringUtils.isEmpty(url.get())) {
            webView.loadUrl(url.get());
        }
        // The callback reads the field again on every change and ignores empty values, so clearing
        // the field keeps the page that is already shown.
        url.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!StringUtils.isEmpty(url.get())) {
                    webView.loadUrl(url.get());
                }
            }
        });
    }
}
