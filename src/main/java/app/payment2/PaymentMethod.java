package app.payment2;

/**
 * Describes one payment option that can be offered for selection.
 */
@SuppressWarnings({"unused"})
public class PaymentMethod {
    /**
     * unique id to distinguish each of them
     */
    public final String id;
    /**
     * specific payment_method of this object
     */
    public final PaymentType payMethod;
    /**
     * url for image; always null, the url given to the constructor is ignored
     */
    public final String displayImageUrl;

    /**
     * drawable resource id
     */
    public final Integer drawableId;

    public final String subtitle;

    // Only drawableId can supply an image, because displayImageUrl is always set to null.
    public PaymentMethod(String id,
                         PaymentType payMethod,
                         String displayImageUrl,
                         Integer drawableId,
                         String subtitle) {
        this.id = id;
        this.payMethod = payMethod;
        this.displayImageUrl = null;
        this.drawableId = drawableId;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // isSelected is always printed as false because there is no such field, and subtitle is
        // not printed.
        return "PaymentMethod{" +
                "id='" + id + '\'' +
                ", payMethods=" + payMethod +
                ", displayImageUrl='" + displayImageUrl + '\'' +
                ", drawableId=" + drawableId +
                ", isSelected=" + false +
                '}';
    }
}
