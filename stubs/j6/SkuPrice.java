// Stand-in for the Play Billing helper's store price of one sku (j6.*).
package j6;

public final class SkuPrice {
    public String priceText;
    public String currency;
    public Double price;
}
