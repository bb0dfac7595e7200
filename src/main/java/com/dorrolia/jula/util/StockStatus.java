/*
 * Maps stock status codes to the string, color and drawable resources that describe them in online
 * and store views. Each constant carries its code, an online text, a store text, an icon given as
 * a string resource, a color and a drawable. fromCode resolves incoming codes to a constant.
 */
package com.dorrolia.jula.util;

import com.dorrolia.jula.R;

public enum StockStatus {
    /**
     * The online and store texts are the same resource here.
     */
    NOT_AVAILABLE("NotAvailable", R.string.stock_not_available, R.string.stock_not_available,R.string.times_circle, R.color.julaRed2, R.drawable.icon_circle_cancel_outlined),
    OUT_OF_STOCK("OutOfStock", R.string.out_of_stock_online, R.string.stock_out_of_stock,R.string.times_circle, R.color.julaRed2, R.drawable.icon_circle_cancel_outlined),
    /**
     * Uses the clock icon text, but the red color and cancel drawable of the unavailable statuses.
     */
    INCOMING("Incoming", R.string.stock_incoming, R.string.stock_incoming, R.string.clock, R.color.julaRed2, R.drawable.icon_circle_cancel_outlined),
    LIMITED("Limited", R.string.few_in_stock_online, R.string.stock_limited, R.string.checkmark, R.color.julaGreen, R.drawable.icon_circle_check),
    IN_STOCK("InStock", R.string.available_in_stock_online, R.string.stock_in_stock, R.string.checkmark, R.color.julaGreen, R.drawable.icon_circle_check);

    /**
     * Only read by fromCode; no getter exposes it.
     */
    private final String code;
    private final int onlineStockInfoResId;
    private final int storeStockInfoResId;
    private final int iconResId;
    private final int colorResId;
    private final int drawableResId;

    private StockStatus(String code, int onlineStockInfoResId, int storeStockInfoResId, int iconResId, int colorResId, int drawableResId) {
        this.code = code;
        this.onlineStockInfoResId = onlineStockInfoResId;
        this.storeStockInfoResId = storeStockInfoResId;
        this.iconResId = iconResId;
        this.colorResId = colorResId;
        this.drawableResId = drawableResId;
    }

    /**
     * Linear, case-sensitive match on code. A null or unknown code falls back to NOT_AVAILABLE
     * rather than failing.
     */
    public static StockStatus fromCode(String code) {
        for (StockStatus stockStatus : values()) {
            if (stockStatus.code.equals(code)) {
                return stockStatus;
            }
        }
        return NOT_AVAILABLE;
    }

    public int getOnlineStockInfoResId() {
        return onlineStockInfoResId;
    }

    public int getStoreStockInfoResId() {
        return storeStockInfoResId;
    }

    public int getColorResId() {
        return colorResId;
    }

    public int getIconResId() {
        return iconResId;
    }


    public int getDrawableResId() {
        return drawableResId;
    }
}
