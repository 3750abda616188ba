/*
 * Holds a coin pack's coin count, list price and discount, and derives the price after discount
 * whenever the percent is set.
 */
package app.payment2;

import java.io.Serializable;

public class DiscountItem implements Serializable {
    public int totalCoins;
    public int actualPrize;
    public int discountPercent;
    public int discountPrize;
    public String label;

    /**
     * A percent of 0 keeps the list price; otherwise e.g. actualPrize 199 at 20 percent gives
     * round(0.8 × 199) = 159.
     */
    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;

        if (discountPercent == 0)
            this.discountPrize = this.actualPrize;
        else
            this.discountPrize =
                    Math.round((100 - discountPercent) / 100f * this.actualPrize);
    }

    public DiscountItem(int totalCoins, int actualPrize, int discountPercent) {
        this.totalCoins = totalCoins;
        this.actualPrize = actualPrize;
        // Runs last because it reads actualPrize, which must already be assigned.
        setDiscountPercent(discountPercent);
    }

    @Override
    public String toString() {
        return "DiscountItem{" +
                "totalCoins=" + totalCoins +
                ", actualPrize=" + actualPrize +
                ", discountPercent=" + discountPercent +
                ", discountPrize=" + discountPrize +
                '}';
    }
}
