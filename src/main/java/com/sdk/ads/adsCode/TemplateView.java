package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrirel.firetape.R;

/**
 * Shows an AdMob native ad: its headline, body and call-to-action, in R.layout.sdk_template_view.
 */
public class TemplateView extends FrameLayout {

    private TextView headlineView;
    private TextView bodyView;
    private Button callToActionView;

    /**
     * Only the XML constructor exists, so this view is created from layouts.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Passing true attaches the inflated views under this FrameLayout, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.sdk_template_view, this, true);
        headlineView = findViewById(R.id.sdk_template_headline);
        bodyView = findViewById(R.id.sdk_template_body);
        callToActionView = findViewById(R.id.sdk_template_call_to_action);
    }

    /** The default style is the layout's own look, so there is nothing to apply. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        // A null headline shows as empty text, and the headline view stays visible.
        headlineView.setText(nativeAd.getHeadline());
        String body = nativeAd.getBody();
        bodyView.setText(body);
        // A missing part of the ad leaves no empty gap in the card.
        bodyView.setVisibility(body == null || body.isEmpty() ? View.GONE : View.VISIBLE);
        String callToAction = nativeAd.getCallToAction();
        if (callToAction == null || callToAction.isEmpty()) {
            callToActionView.setVisibility(View.GONE);
        } else {
            // Text is set only when the button is shown, so a hidden button keeps its previous
            // text.
            callToActionView.setText(callToAction);
            callToActionView.setVisibility(View.VISIBLE);
        }
    }
}
