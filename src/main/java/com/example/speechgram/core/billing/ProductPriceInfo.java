package com.example.speechgram.core.billing;

import androidx.annotation.Keep;

/** Price details of one product offer, as BillingHelper.findSubsPrice fills them in. */
@Keep
public final class ProductPriceInfo {
    private String subsKey;
    private String productBasePlanKey;
    private String productOfferKey;
    private String title;
    private String type;
    private String duration;
    private String price;
    private String description;

    /** Kotlin's default-arguments constructor: bits set in mask take the default (null). */
    public ProductPriceInfo(String subsKey, String productBasePlanKey, String productOfferKey, String title,
            String type, String duration, String price, String description, int mask, Object marker) {
        this.subsKey = subsKey;
        this.productBasePlanKey = productBasePlanKey;
        this.productOfferKey = productOfferKey;
        this.title = title;
        this.type = type;
        this.duration = duration;
        this.price = price;
        this.description = description;
    }

    public String getSubsKey() { return subsKey; }
    public void setSubsKey(String subsKey) { this.subsKey = subsKey; }
    public String getProductBasePlanKey() { return productBasePlanKey; }
    public void setProductBasePlanKey(String key) { this.productBasePlanKey = key; }
    public String getProductOfferKey() { return productOfferKey; }
    public void setProductOfferKey(String key) { this.productOfferKey = key; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
