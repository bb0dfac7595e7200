/*
 * Holds one article's prices, names and campaign flags as read from JSON by Gson, and lets Android
 * pass it between components as a Parcelable. Gson builds it through the no-argument primary
 * constructor and fills fields from the serialized names. The full constructor builds one in code.
 * writeToParcel and the protected Parcel constructor form a pair that must write and read the same
 * fields in the same order.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.digitalplatform.Tags

/**
 * The empty primary constructor sets every field to its default (0f, null, false, empty list), so
 * any key missing from the JSON keeps that default.
 */
class ArticleModel() : Parcelable {

    @JvmField
    @SerializedName("Price")
    var price: Float = 0f

    @SerializedName("ItemCode")
    var articleid: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("DisplayName")
    var displayName: String? = null

    @SerializedName("SubName")
    var subName: String? = null

    @JvmField
    @SerializedName("Description")
    var description: String? = null

    @JvmField
    @SerializedName("CampaignPrice")
    var campaignPrice: Float = 0f

    @JvmField
    @SerializedName("JulaProPrice")
    var julaProPrice: Float = 0f

    @JvmField
    @SerializedName("JulaClubPrice")
    var julaClubPrice: Float = 0f

    @JvmField
    @SerializedName("Vat")
    var vat: Float = 0f

    /**
     * Outside code can only read this; the constructors set it, and Gson sets it too because it
     * writes to the field directly.
     */
    @SerializedName("IsCampaign")
    var isCampaign: Boolean = false
        private set

    /**
     * Gson fills this from either key, so a payload that uses only "SaveAmount" still sets the
     * value.
     */
    @JvmField
    @SerializedName("SavasdfeAmount", alternate = ["SaveAmount"])
    var saveAmount: Float = 0f

    @SerializedName("ShowCampaignFlag")
    var showCampaignFlag: Boolean = false
        private set

    @JvmField
    @SerializedName("PriceInformation")
    var priceInformation: PriceInformation? = null

    @SerializedName("productTags")
    var productTags: List<Tags> = listOf()

    /**
     * Reads in exactly the order writeToParcel writes; moving one read shifts every later value
     * into the wrong field.
     */
    protected constructor(parcel: Parcel) : this() {
        articleid = parcel.readString()
        name = parcel.readString()
        displayName = parcel.readString()
        subName = parcel.readString()
        description = parcel.readString()
        price = parcel.readFloat()
        campaignPrice = parcel.readFloat()
        julaProPrice = parcel.readFloat()
        julaClubPrice = parcel.readFloat()
        vat = parcel.readFloat()
        // The flag travels as one byte, and any nonzero byte reads back as true.
        isCampaign = parcel.readByte() != 0.toByte()
        saveAmount = parcel.readFloat()
        showCampaignFlag = parcel.readByte() != 0.toByte()
    }

    /**
     * Builds a fully populated article in code, copying each argument into the field of the same
     * name.
     */
    constructor(
        priceInformation: PriceInformation?,
        articleid: String?,
        name: String?,
        displayName: String?,
        subName: String?,
        description: String?,
        price: Float,
        campaignPrice: Float,
        julaProPrice: Float,
        julaClubPrice: Float,
        vat: Float,
        isCampaign: Boolean,
        saveAmount: Float,
        showCampaignFlag: Boolean,
        productTags: List<Tags>
    ) : this() {
        this.priceInformation = priceInformation
        this.articleid = articleid
        this.name = name
        this.displayName = displayName
        this.subName = subName
        this.description = description
        this.price = price
        this.campaignPrice = campaignPrice
        this.julaProPrice = julaProPrice
        this.julaClubPrice = julaClubPrice
        this.vat = vat
        this.isCampaign = isCampaign
        this.saveAmount = saveAmount
        this.showCampaignFlag = showCampaignFlag
        this.productTags = productTags

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleid)
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(subName)
        dest.writeString(description)
        dest.writeFloat(price)
        dest.writeFloat(campaignPrice)
        dest.writeFloat(julaProPrice)
        dest.writeFloat(julaClubPrice)
        dest.writeFloat(vat)
        // Writes 1 for true and 0 for false, matching the nonzero check in the Parcel constructor.
        dest.writeByte((if (isCampaign) 1 else 0).toByte())
        dest.writeFloat(saveAmount)
        dest.writeByte((if (showCampaignFlag) 1 else 0).toByte())
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleModel> = object : Parcelable.Creator<ArticleModel> {
            override fun createFromParcel(parcel: Parcel): ArticleModel {
                return ArticleModel(parcel)
            }

            override fun newArray(size: Int): Array<ArticleModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
