/*
 * Holds the views of three coin-pack rows so screen code can reach each pack's button, card,
 * actual price, discounted price and discount-percent label by position, without looking them up.
 * The constructor receives every view of the layout in one fixed argument order and keeps fifteen
 * of them under position-named fields. The root and the three total-coins views are accepted but
 * not stored. All fields are final and set once, so the holder stays tied to the one layout it was
 * built from.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class PaymentItemsBinding {
    public final CardView firstButton;
    public final CardView secondButton;
    public final CardView thirdButton;
    public final LinearLayout firstCard;
    public final LinearLayout secondCard;
    public final LinearLayout thirdCard;
    public final TextView firstActualPrize;
    public final TextView secondActualPrize;
    public final TextView thirdActualPrize;
    public final TextView firstDiscountPrize;
    public final TextView secondDiscountPrize;
    public final TextView thirdDiscountPrize;
    public final TextView firstDiscountPercent;
    public final TextView secondDiscountPercent;
    public final TextView thirdDiscountPercent;

    /**
     * The argument order differs from the field order, and many arguments share the TextView type,
     * so swapping two of them still compiles but puts the wrong text in a price field.
     */
    public PaymentItemsBinding(LinearLayout root, TextView discountTextView, TextView discountTextViewSecond, TextView discountTextViewThird, LinearLayout first, CardView firstCardView, TextView firstDiscountPercent, TextView prizeTextFirst, TextView prizeTextSecond, TextView prizeTextThird, LinearLayout second, CardView secondCardView, TextView secondDiscountPercent, LinearLayout third, CardView thirdCardView, TextView thirdDiscountPercent, TextView totalCoinsFirst, TextView totalCoinsSecond, TextView totalCoinsThird) {
        this.firstButton = firstCardView;
        this.secondButton = secondCardView;
        this.thirdButton = thirdCardView;
        this.firstCard = first;
        this.secondCard = second;
        this.thirdCard = third;
        // Actual prices come from the prizeText arguments, while the discounted prices below come
        // from the discountTextView arguments.
        this.firstActualPrize = prizeTextFirst;
        this.secondActualPrize = prizeTextSecond;
        this.thirdActualPrize = prizeTextThird;
        this.firstDiscountPrize = discountTextView;
        this.secondDiscountPrize = discountTextViewSecond;
        this.thirdDiscountPrize = discountTextViewThird;
        this.firstDiscountPercent = firstDiscountPercent;
        this.secondDiscountPercent = secondDiscountPercent;
        this.thirdDiscountPercent = thirdDiscountPercent;
    }
}
