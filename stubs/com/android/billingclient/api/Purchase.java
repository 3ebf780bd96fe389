// Stand-in for Play Billing's Purchase: the purchase JSON (field c) and its product ids (a()).
// No store exists here, so a Purchase only ever comes from a test (see i3.b_2.deliverPurchases).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final String b;
    public final JSONObject c;

    /**
     * Takes only the JSON, while Play Billing's Purchase also takes a signature, so no signature
     * is kept here.
     */
    public Purchase(String json) throws JSONException {
        this.b = json;
        this.c = new JSONObject(json);
    }

    /** The product ids: "productIds" when present, otherwise the single "productId". */
    public ArrayList<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + b;
    }
}
