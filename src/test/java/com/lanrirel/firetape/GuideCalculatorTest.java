/*
 * Opens each of the three diamond calculators by tapping through the guide menu and then the
 * counter screen, and drives all of them the same way: type an amount, press submit, read the
 * priced result, then reset. BUTTONS, CALCULATORS and each test's expected prices are parallel
 * arrays, so index i means the same calculator everywhere.
 */
package com.lanrirel.firetape;

import static com.lanrirel.firetape.GuideTest.menu;
import static com.lanrirel.firetape.GuideTest.tap;
import static com.lanrirel.firetape.GuideTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrirel.firetape.AllDiamond.Dia_Calculator4Activity;
import com.lanrirel.firetape.AllDiamond.Dia_Calculator5Activity;
import com.lanrirel.firetape.AllDiamond.Dia_CalculatorActivity;
import com.lanrirel.firetape.AllDiamond.Dia_Diamonda_Counter_Actvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The diamond counter: its basic, normal and advanced calculators, reached from the
 * guide menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideCalculatorTest {

    /**
     * The counter screen's buttons, in the same order as CALCULATORS and as the expected prices in
     * each test.
     */
    private static final int[] BUTTONS = {R.id.basic, R.id.normal, R.id.advanc};
    private static final Class<?>[] CALCULATORS = {Dia_CalculatorActivity.class,
            Dia_Calculator4Activity.class, Dia_Calculator5Activity.class};

    /**
     * Uses GuideTest's setup, which clears the interstitial and turns ad fill off, so no ad screen
     * comes between the taps.
     */
    @Before
    public void noAds() {
        new GuideTest().noAds();
    }

    /**
     * All three calculators come from one counter screen. tap takes each started intent off the
     * counter's queue, so every button is checked against its own screen class.
     */
    private static Activity[] openCalculators() {
        Dia_Diamonda_Counter_Actvity counter = tap(menu(), R.id.diamondcount, Dia_Diamonda_Counter_Actvity.class);
        Activity[] calculators = new Activity[BUTTONS.length];
        for (int i = 0; i < BUTTONS.length; i++) {
            calculators[i] = tap(counter, BUTTONS[i], CALCULATORS[i].asSubclass(Activity.class));
        }
        return calculators;
    }

    @Test
    public void eachCalculatorPricesDiamondsAndResets() {
        Activity[] calculators = openCalculators();
        String[] costs = {"1.25", "3500.0", "6000.0"}; // 100 diamonds at 0.0125, 35 and 60
        for (int i = 0; i < calculators.length; i++) {
            Activity calculator = calculators[i];
            TextView amount = calculator.findViewById(R.id.usd);
            View result = calculator.findViewById(R.id.ll_btm);
            // The result area stays hidden until an amount has been submitted.
            assertEquals(View.GONE, result.getVisibility());

            amount.setText("100");
            calculator.findViewById(R.id.rl_submit).performClick();
            assertEquals(View.VISIBLE, result.getVisibility());
            assertEquals(costs[i], text(calculator, R.id.msg));

            // The OK control hides the result and also empties the amount field, leaving the
            // calculator ready for the next entry.
            calculator.findViewById(R.id.iv_ok).performClick();
            assertEquals(View.GONE, result.getVisibility());
            assertEquals("", amount.getText().toString());
        }
    }

    @Test
    public void amountsBeyondTheIntRangeArePriced() {
        Activity[] calculators = openCalculators();
        // 3000000000 is above Integer.MAX_VALUE (2147483647), yet it is still priced. At 0.0125 it
        // gives 37500000, which Double.toString prints as 3.75E7 because it uses exponent form
        // from 10^7 upward. At 35 and 60 the same amount gives 1.05E11 and 1.8E11.
        String[] costs = {"3.75E7", "1.05E11", "1.8E11"};
        for (int i = 0; i < calculators.length; i++) {
            ((TextView) calculators[i].findViewById(R.id.usd)).setText("3000000000");
            calculators[i].findViewById(R.id.rl_submit).performClick();
            assertEquals(costs[i], text(calculators[i], R.id.msg));
        }
    }

    @Test
    public void emptyFieldAsksForAValue() {
        for (Activity calculator : openCalculators()) {
            TextView amount = calculator.findViewById(R.id.usd);
            calculator.findViewById(R.id.rl_submit).performClick();
            // Submitting an empty field puts the error text on the field itself and leaves the
            // result hidden.
            assertEquals("Please Enter Value!", String.valueOf(amount.getError()));
            assertEquals(View.GONE, calculator.findViewById(R.id.ll_btm).getVisibility());
        }
    }
}
