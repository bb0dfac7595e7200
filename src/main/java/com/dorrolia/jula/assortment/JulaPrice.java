/*
 * Holds an article's regular, campaign, pro and club prices, its VAT rate and its save amount as
 * BigDecimals. Static factories build it from article, product, price-information and cart
 * alternative-price models, and it can be passed through a Parcel. Prices are kept VAT-included,
 * and VAT portions are found by dividing the rate out. A value of zero or below counts as absent:
 * the has checks use this, and getArticlePrice uses it to pick the price shown. Formatting is
 * delegated to PriceFormatHelper.
 */
package com.dorrolia.jula.assortment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorrolia.jula.catalog.ICatalogProductModel;
import com.dorrolia.jula.data.api.model.ArticleModel;
import com.dorrolia.jula.data.api.model.DetailArticleModel;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.data.api.model.JulaPriceInformation;
import com.dorrolia.jula.data.api.model.ProductModel;
import com.dorrolia.jula.data.api.model.cart.AlternativePrice;
import com.dorrolia.jula.util.PriceFormatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import timber.log.Timber;

public class JulaPrice implements Parcelable {
    public static final Creator<JulaPrice> CREATOR = new Creator<JulaPrice>() {
        @Override
        public JulaPrice createFromParcel(Parcel in) {
            return new JulaPrice(in);
        }

        @Override
        public JulaPrice[] newArray(int size) {
            return new JulaPrice[size];
        }
    };
    /**
     * Two decimal places, used both for the simple formats and for the result of removing VAT.
     */
    public static final int SCALE = 2;

    /* INSTANCE VARIABLES */
    private BigDecimal price, campaignPrice, julaProPrice, julaClubPrice, vat, saveAmount;
    /**
     * Not written to the Parcel; every constructor fetches it again from PriceFormatHelper.
     */
    private DecimalFormat simpleDecimalFormat;
    /**
     * Only the ArticleModel-based factories can set this; detail articles, price information and
     * alternative prices always leave it false.
     */
    private boolean isFromPrice;

    /**
     * Each model field is turned into text with String.valueOf and then parsed by
     * bigDecimalFromString, so a number such as 12.5 becomes 12.5 exactly.
     */
    public static JulaPrice fromArticle(ArticleModel articleModel, boolean isFromPrice) {
        return new JulaPrice(String.valueOf(articleModel.price), String.valueOf(articleModel.campaignPrice), String.valueOf(articleModel.julaProPrice), String.valueOf(articleModel.julaClubPrice), String.valueOf(articleModel.vat), String.valueOf(articleModel.saveAmount), isFromPrice);
    }

    public static JulaPrice fromPriceInformation(JulaPriceInformation priceInformation, JulaDetailArticleModel mJulaDetailArticleModel) {
        return new JulaPrice(priceInformation, mJulaDetailArticleModel);
    }

    public static JulaPrice fromProduct(ProductModel productModel) {
        return JulaPrice.fromArticle(productModel.getItem(), productModel.isPriceFrom());
    }

    public static JulaPrice fromProduct(ICatalogProductModel productModel) {
        return JulaPrice.fromArticle(productModel.getItem(), productModel.isPriceFrom());
    }

    /** A detail article has no pro price. */
    public static JulaPrice fromArticle(DetailArticleModel articleModel) {
        // The null pro price parses to zero, so hasJulaProPrice is false for detail articles.
        return new JulaPrice(articleModel.getPrice(),
            articleModel.getCampaignPrice(),
            null,
            articleModel.getJulaClubPrice(),
            articleModel.getVat(),
            articleModel.getSaveAmount(),
            false);
    }

    /** A detail article has no pro price. */
    public static JulaPrice fromArticle(JulaDetailArticleModel articleModel) {
        return new JulaPrice(articleModel.getPrice(),
                articleModel.getCampaignPrice(),
                null,
                articleModel.getJulaClubPrice(),
                articleModel.getVat(),
                articleModel.getSaveAmount(),
                false);
    }

    /**
     * The article's prices, with the campaign or club price replaced by the cart's alternative
     * price of that type (types as in the price information: campaign, sale, clearance, julaclub,
     * julaclubsmart; others are ignored).
     */
    public static JulaPrice fromAlternativePrice(JulaDetailArticleModel articleModel, List<AlternativePrice> alternativePrices) {
        JulaPrice julaPrice = fromArticle(articleModel);
        // Entries apply in list order, so a later entry of the same kind overwrites an earlier
        // one. For example, [Campaign 99.0, Sale 89.0] leaves the campaign price at 89.0. The
        // regular price stays the article's own.
        for (AlternativePrice alternativePrice : alternativePrices) {
            // A missing type becomes "", which matches no case and is skipped.
            String type = alternativePrice.alternativePriceType == null ? "" : alternativePrice.alternativePriceType.toLowerCase();
            if (type.equals("campaign") || type.equals("sale") || type.equals("clearance")) {
                julaPrice.campaignPrice = BigDecimal.valueOf(alternativePrice.amount);
            } else if (type.equals("julaclub") || type.equals("julaclubsmart")) {
                julaPrice.julaClubPrice = BigDecimal.valueOf(alternativePrice.amount);
            }
        }
        return julaPrice;
    }

    private JulaPrice(String price, String campaignPrice, String julaProPrice, String julaClubPrice, String vat, String saveAmount, boolean isFromPrice) {
        this.price = bigDecimalFromString(price);
        this.campaignPrice = bigDecimalFromString(campaignPrice);
        this.julaProPrice = bigDecimalFromString(julaProPrice);
        this.julaClubPrice = bigDecimalFromString(julaClubPrice);
        this.vat = bigDecimalFromString(vat);
        this.saveAmount = bigDecimalFromString(saveAmount);
        this.isFromPrice = isFromPrice;
        this.simpleDecimalFormat = PriceFormatHelper.getSimpleDecimalFormat();
    }

    private JulaPrice(JulaPriceInformation priceInformation, JulaDetailArticleModel mJulaDetailArticleModel) {
        // 0 means the price is the regular price, 1 means a campaign, sale or clearance price, and
        // 2 means a club price.
        int priceTypeFlag = 0;

        if (priceInformation.getInfoPriceType() != null) {
            switch (priceInformation.getInfoPriceType().toLowerCase()) {
                case "campaign":
                case "sale":
                case "clearance":
                    priceTypeFlag = 1;
                    break;
                case "julaclub":
                case "julaclubsmart":
                    priceTypeFlag = 2;
                    break;
            }
        }

        // Every price is built with BigDecimal.valueOf, so the values come from the doubles'
        // shortest decimal text rather than their exact binary value.
        this.saveAmount = BigDecimal.valueOf(priceInformation.getInfoSaveAmount());
        this.price = BigDecimal.valueOf(priceInformation.getInfoPrice());
        this.campaignPrice = BigDecimal.valueOf(0);
        this.julaProPrice = BigDecimal.valueOf(0);
        this.julaClubPrice = BigDecimal.valueOf(0);

        // For a special price, the info price moves into the campaign or club slot and the default
        // price becomes the regular one. For example, type "Sale" with info price 79 and default
        // price 99 gives price 99 and campaign 79. Otherwise the info price is the regular price
        // and the other slots stay 0.
        switch (priceTypeFlag) {
            case 1:
                this.campaignPrice = BigDecimal.valueOf(priceInformation.getInfoPrice());
                this.price = BigDecimal.valueOf(priceInformation.getInfoDefaultPrice());
                break;
            case 2:
                this.julaClubPrice = BigDecimal.valueOf(priceInformation.getInfoPrice());
                this.price = BigDecimal.valueOf(priceInformation.getInfoDefaultPrice());
                break;
        }

        // The VAT rate is the one price part taken from the article, not from the price
        // information.
        this.vat = bigDecimalFromString(mJulaDetailArticleModel.getVat());
        this.isFromPrice = false;
        this.simpleDecimalFormat = PriceFormatHelper.getSimpleDecimalFormat();
    }

    /**
     * Reads six strings and then one int, in the same order writeToParcel writes them; any change
     * to one side must be matched on the other.
     */
    protected JulaPrice(Parcel in) {
        this.price = new BigDecimal(in.readString());
        this.campaignPrice = new BigDecimal(in.readString());
        this.julaProPrice = new BigDecimal(in.readString());
        this.julaClubPrice = new BigDecimal(in.readString());
        this.vat = new BigDecimal(in.readString());
        this.saveAmount = new BigDecimal(in.readString());
        this.isFromPrice = in.readInt() == 1;
        this.simpleDecimalFormat = PriceFormatHelper.getSimpleDecimalFormat();
    }



    public boolean isFromPrice() {
        return isFromPrice;
    }

    public BigDecimal getCampaignPrice() {
        return getVatPrice(campaignPrice);
    }

    public BigDecimal getPrice() {
        return getVatPrice(price);
    }

    public BigDecimal getSaveAmount() {
        return saveAmount;
    }


    public boolean hasCampaign() {
        // Zero, or the -1 left by a failed parse, both count as having no campaign.
        return campaignPrice.signum() > 0;
    }

    public boolean hasJulaClubPrice() {
        return julaClubPrice.signum() > 0;
    }

    public boolean hasJulaProPrice() {
        return julaProPrice.signum() > 0;
    }

    public boolean hasSaveAmount() {
        return saveAmount.signum() > 0;
    }

    public String getCampaignPriceFormated() {
        return formatPrice(getCampaignPrice());
    }

    public String getCampaignPriceFormated(boolean newStyle) {
        return formatPrice(getCampaignPrice(), newStyle);
    }

    public String getPriceFormated() {
        return formatPrice(getPrice());
    }

    public String getsaveAmountFormated() {
        return formatPrice(getSaveAmount());
    }

    public String getSaveAmountFormatedNewStyle(boolean newStyle) {
        return formatPrice(getSaveAmount(), newStyle);
    }

    public String getCampaignSimplePriceFormat() {
        // Half-even rounding sends a tie to the even digit: 12.345 gives 12.34, and 12.355 gives
        // 12.36.
        BigDecimal price = getCampaignPrice().setScale(SCALE, BigDecimal.ROUND_HALF_EVEN);
        return simpleDecimalFormat.format(price);
    }

    public String getPriceSimpleFormat() {
        BigDecimal price = getPrice().setScale(SCALE, BigDecimal.ROUND_HALF_EVEN);
        return simpleDecimalFormat.format(price);
    }

    public String getJulaClubPriceFormated() {
        return formatPrice(getJulaClubPrice());
    }

    public String getJulaClubPriceFormated(boolean newStyle) {
        return formatPrice(getJulaClubPrice(), newStyle);
    }

    public String getJulaProPriceFormated() {
        return formatPrice(getJulaProPrice());
    }

    /**
     * The VAT portion inside the VAT-included regular price, computed by getVatAmount.
     */
    public BigDecimal getPriceVatAmount() {
        return getVatAmount(price);
    }

    public BigDecimal getCampaignVatAmount() {
        return getVatAmount(campaignPrice);
    }

    private BigDecimal getJulaProPrice() {
        return getVatPrice(julaProPrice);
    }

    public BigDecimal getJulaClubPrice() {
        return getVatPrice(julaClubPrice);
    }

    public BigDecimal getJulaClubVatAmount() {
        return getVatAmount(julaClubPrice);
    }

    /**
     * Gross minus net. For example, price 125 at vat 25 gives net 100.00 and a VAT amount of
     * 25.00.
     */
    private BigDecimal getVatAmount(BigDecimal price) {
         return price.subtract(withoutVat(price));
    }

    private String formatPrice(BigDecimal price) {
        return PriceFormatHelper.formatPrice(price);
    }

    private String formatPrice(BigDecimal price, boolean newStyle) {
        return PriceFormatHelper.formatPrice(price, newStyle);
    }

    private BigDecimal withoutVat(BigDecimal price) {
        // Dividing by 100 always ends, so this exact divide needs no rounding mode.
        BigDecimal vatRate = vat.divide(new BigDecimal(100));
        // The net price is rounded half-up to two places. For example, 10 at vat 12 gives 10 /
        // 1.12 = 8.928…, which rounds to 8.93, so the VAT amount is 1.07.
        return price.divide(BigDecimal.ONE.add(vatRate), SCALE, BigDecimal.ROUND_HALF_UP);
    }

    private BigDecimal bigDecimalFromString(String string) {
        // Null or empty text becomes zero, which reads as an absent price.
        if (TextUtils.isEmpty(string)) {
            return BigDecimal.ZERO;
        }
        try {
            // Removes normal and non-breaking spaces and treats a comma as the decimal point, so
            // "1 299,50" parses as 1299.50.
            String cleaned = string.replace(" ", "").replace("\u00a0", "").replace(",", ".");
            return new BigDecimal(cleaned);
        } catch (NumberFormatException e) {
            Timber.e(e, "Failed to convert string to BigDecimal: %s", string);
            // The -1 marker fails every signum() > 0 check, so an unparsable price is treated as
            // absent.
            return new BigDecimal(-1);
        }
    }

    /**
     * The fractional part, integral part and fraction check come from the price actually shown
     * (getArticlePrice); the Standard variants below use the regular price.
     */
    public String getFractionalPrice() {
        return PriceFormatHelper.fractionalPartCatalogStyle(getArticlePrice());
    }

    public String getIntegralPrice() {
        return PriceFormatHelper.integralPartCatalogStyle(getArticlePrice());
    }

    public boolean hasFraction() {
        return PriceFormatHelper.hasFraction(getArticlePrice());
    }

    public String getStandardFractionalPrice() {
        return PriceFormatHelper.fractionalPartCatalogStyle(getPrice());
    }

    public String getStandardIntegralPrice() {
        return PriceFormatHelper.integralPartCatalogStyle(getPrice());
    }

    public boolean hasStandardFraction() {
        return PriceFormatHelper.hasFraction(getPrice());
    }

    public BigDecimal getArticlePrice() {
        // The club price wins over the campaign price, which wins over the regular price. For
        // example, club 0, campaign 79 and price 99 give 79.
        return hasJulaClubPrice() ? getJulaClubPrice() : hasCampaign() ? getCampaignPrice() : getPrice();
    }

    @Override
    public int describeContents() {return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // toPlainString keeps exponent notation out of the text, and the BigDecimal(String) reads
        // in the Parcel constructor rely on this order.
        parcel.writeString(this.price.toPlainString());
        parcel.writeString(this.campaignPrice.toPlainString());
        parcel.writeString(this.julaProPrice.toPlainString());
        parcel.writeString(this.julaClubPrice.toPlainString());
        parcel.writeString(this.vat.toPlainString());
        parcel.writeString(this.saveAmount.toPlainString());
        parcel.writeInt(this.isFromPrice ? 1 : 0);
    }

    // Prices are stored including VAT and returned as they are
    private BigDecimal getVatPrice(BigDecimal price) {
        return price;
    }
}
