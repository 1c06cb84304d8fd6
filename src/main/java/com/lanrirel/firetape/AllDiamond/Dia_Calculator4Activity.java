/*
 * Converts a typed diamond count into a dollar cost at a fixed 35 per diamond and shows it in a
 * bottom panel. onCreate first shows any interstitial that AdsManger already holds, fills the
 * native and banner ad slots, then wires the gift, back, submit and reset controls. Submit checks
 * the text, hides the keyboard, reveals the panel and writes the product; ResetClickListener hides
 * the panel again and empties the field. The listeners share the view fields that onCreate
 * assigns, so those lookups have to finish before any click can arrive.
 */
package com.lanrirel.firetape.AllDiamond;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.textfield.TextInputEditText;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

public class Dia_Calculator4Activity extends AppCompatActivity {

    Dialog dialog;
    EditText editText;
    TextInputEditText amountInput;
    LinearLayout bottomLayout;
    ImageView okButton;
    TextView costMessage;
    TextView currencySymbol;
    ImageView gift;
    Button rl_ok;
    TextView rl_submit;
    TextView msg;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dia__calculator4);

        // When AdsManger holds no interstitial the screen simply opens without one, and no new
        // load is started from this screen.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);

            // After the shown ad is dismissed, a new AdsManger starts loading another interstitial
            // with the AppController.admob_inter id.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Calculator4Activity.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        // Both ad calls take containers from this layout, so the layout must hold adsContainer,
        // bannerLayout and bannerContainer.
        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup) findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));


        gift = findViewById(R.id.gift);
        // The dialog ad opens only while Common.isNetworkConnected reports a connection; offline,
        // the tap does nothing.
        gift.setOnClickListener(new SingleClickListener() {
            public void performClick(View view) {
                if (Common.isNetworkConnected(Dia_Calculator4Activity.this)) {
                    AllCommonAds.SdkDialogAds(Dia_Calculator4Activity.this, R.drawable.blur_banner);
                }
            }
        });

        final ImageView back = findViewById(R.id.back);
        // The back arrow closes the screen with finish() directly and so never goes through the
        // onBackPressed ad path below.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        msg = findViewById(R.id.msg);
        rl_submit= findViewById(R.id.rl_submit);

        // editText and amountInput both point at the same R.id.usd view; only amountInput is read
        // and cleared by the listeners.
        editText = findViewById(R.id.usd);
        bottomLayout = findViewById(R.id.ll_btm);

        okButton = findViewById(R.id.iv_ok);
        // The reset button undoes what submit shows, putting the screen back to its empty state.
        okButton.setOnClickListener(new ResetClickListener());

        costMessage = findViewById(R.id.tv_msg);
        currencySymbol = findViewById(R.id.tv_msgf);
        amountInput = findViewById(R.id.usd);

        rl_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check rejects empty text and the literal word "null". Other non-numeric text
                // would make parseDouble throw; the field's number input type keeps it out.
                if(amountInput.getText().toString() !=null && !amountInput.getText().toString().isEmpty() && !amountInput.getText().toString().equals("null")) {

                    // getCurrentFocus returns null when no view holds focus, so the keyboard is
                    // hidden only when there is a window token to use.
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    bottomLayout.setVisibility(View.VISIBLE);

                    // Accepts whole and decimal numbers of any size, with spaces around them.
                    double amount = Double.parseDouble(amountInput.getText().toString());

                    costMessage.setText("Buying This Much Diamonds will cost: ");
                    currencySymbol.setText( " $");

                    // Example: 10 typed gives 350.0, since String.valueOf always keeps the decimal
                    // part; from 10,000,000 upward it switches to E notation, so 1,000,000
                    // diamonds shows as 3.5E7.
                    amount = amount * 35;
                    SpannableString spanString = new SpannableString(String.valueOf(amount));

                    msg.setText(spanString);
                }else {
                    // Invalid input leaves the panel as it was, marks the field with an error and
                    // moves focus back to it.
                    amountInput.setError("Please Enter Value!");
                    amountInput.requestFocus();
                }

            }
        });

    }

    /**
     * The listener reads the activity's bottomLayout and amountInput fields, so it relies on
     * onCreate having assigned them first.
     */
    public class ResetClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            bottomLayout.setVisibility(View.GONE);
            // With the text cleared, a submit without new typing falls into the error branch.
            amountInput.setText("");

            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * super is not called, so the default back handling that would finish the activity does not
     * run here; what happens next is left to ShowInterstitialAdsOnBack.
     */
    public void onBackPressed() {
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Calculator4Activity.this);
    }

}
