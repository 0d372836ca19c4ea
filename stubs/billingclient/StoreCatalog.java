// Part of the Play Billing stand-in: the store's catalog (read from billing-products.properties
// on the classpath) and the purchases a test has added. Not a Play Billing class.
package billingclient;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Products come from the data file, one line per product id. No purchase is owned unless a test
 * calls addPurchase.
 */
public final class StoreCatalog {
    public static final String DATA_FILE = "billing-products.properties";

    private static Map<String, Product> products;
    private static final List<Purchase> purchases = new ArrayList<>();

    private StoreCatalog() {
    }

    /** One catalog entry. */
    public static final class Product {
        public final String productId;
        public final String productType;
        public final String basePlanId;
        public final String formattedPrice;

        Product(String productId, String productType, String basePlanId, String formattedPrice) {
            this.productId = productId;
            this.productType = productType;
            this.basePlanId = basePlanId;
            this.formattedPrice = formattedPrice;
        }
    }

    public static synchronized Map<String, Product> products() {
        if (products == null) {
            Map<String, Product> loaded = new LinkedHashMap<>();
            Properties properties = new Properties();
            try (InputStream in = StoreCatalog.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
                // No data file means an empty catalog, so every launched flow gives
                // ITEM_UNAVAILABLE.
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + DATA_FILE, e);
            }
            for (String id : properties.stringPropertyNames()) {
                // Each value must read type,basePlanId,price; fewer than three parts throws. Limit
                // -1 keeps an empty price.
                String[] parts = properties.getProperty(id).split(",", -1);
                loaded.put(id, new Product(id, parts[0].trim(), parts[1].trim(), parts[2].trim()));
            }
            products = loaded;
        }
        return products;
    }

    /** The catalog entry with this id and type, or null. */
    public static Product find(String productId, String productType) {
        Product product = products().get(productId);
        return product != null && product.productType.equals(productType) ? product : null;
    }

    /** The owned purchases of one type ("subs" or "inapp"). */
    public static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProductType().equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    /** The owned purchase of this product, or null. */
    public static synchronized Purchase owned(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    /** For tests only: the store now reports this catalog product as bought. */
    public static synchronized Purchase addPurchase(String productId) {
        Product product = products().get(productId);
        if (product == null) {
            throw new IllegalArgumentException("Not in " + DATA_FILE + ": " + productId);
        }
        Purchase purchase = new Purchase("GPA.test-" + (purchases.size() + 1), productId, product.productType);
        purchases.add(purchase);
        return purchase;
    }

    /** For tests only: forget every added purchase. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }
}
