package com.sdk.ads.ads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.ActivityAdsClickBinding;

import java.net.MalformedURLException;
import java.net.URL;

public class RedirectTestActivity extends AppCompatActivity {
    ActivityAdsClickBinding binding;
    /**
     * Sent as the WebView's user agent string in place of the default one.
     */
    static String CUSTOM_USER_AGENT = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36";

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_click );
        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.getSettings().setLoadWithOverviewMode(true);
        binding.mWebview.getSettings().setUseWideViewPort(true);
        binding.mWebview.getSettings().setSupportMultipleWindows(true);
        binding.mWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.mWebview.getSettings().setUserAgentString(CUSTOM_USER_AGENT);
        binding.mWebview.getSettings().setUseWideViewPort(true);
        binding.mWebview.getSettings().setDomStorageEnabled(true);
        binding.mWebview.setHapticFeedbackEnabled(false);


        binding.progressbar.setVisibility(View.VISIBLE);
        setTitle("");

        try {
            URL aURL = new URL(getIntent().getStringExtra("URL"));
            binding.txtURL.setText((aURL.getHost().startsWith("www.") ? "" : "www.") + aURL.getHost());
        } catch (MalformedURLException e) {
            binding.txtURL.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }

        //Progress Bar
        binding.progressbar.setMax(100);
        // Starting at 1 rather than 0 shows a sliver of progress before the first callback;
        // newProgress later runs up to 100, matching the max.
        binding.progressbar.setProgress(1);
        binding.mWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
            }});

        binding.imgClose.setOnClickListener(v -> {
            finish();
        });

        binding.mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Passes the page title, which setTitle below uses only when no Title extra is
                // set.
                setTitle(view.getTitle());
                binding.progressbar.setVisibility(View.GONE);
            }
        });
        binding.mWebview.loadUrl(getIntent().getStringExtra("URL"));
    }

    /**
     * A String argument binds to this private overload rather than to
     * Activity.setTitle(CharSequence), so these calls set txtTitle, not the window title.
     */
    private void setTitle(String Title) {
        Log.e("TestTitle", " -> "+ getIntent().getStringExtra("Title"));
        // A non-empty Title extra always wins, so a page load never replaces it. A null or empty
        // extra lets through the page title, or the empty string passed in onCreate.
        if(getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals(""))
            binding.txtTitle.setText(getIntent().getStringExtra("Title"));
        else {
            binding.txtTitle.setText(Title);
        }
    }
}
