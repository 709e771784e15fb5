package o6;

/**
 * Stand-in for the billing helper's offer; a is its sku.
 */
public final class f_2 {
    public final String a;

    public f_2(String sku) {
        this.a = sku;
    }
}
