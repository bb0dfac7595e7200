/*
 * Models one node of a category tree that Gson fills from JSON and Android passes between
 * components as a Parcelable. Backing fields are private vals exposed through read-only getters,
 * while description, children and href stay mutable. The secondary constructors and from() turn
 * null or missing inputs into empty strings and empty child lists. writeToParcel and Creator must
 * agree on field order: each child is written inline right after the child count and read back
 * recursively. equals and hashCode cover every field, children included, so two trees are equal
 * only when all their descendants match.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Primary constructor, used by Gson and by createFromParcel. Here image and description may be
 * null, unlike the other text fields.
 */
class CategoryModel(
    @SerializedName("CategoryCode") private val _categoryCode: String,
    @SerializedName("Name") private val _name: String,
    @SerializedName("Image") private val _image: String?,
    @SerializedName("Description") var description: String?,
    @SerializedName("ProductCount") private val _productCount: Int,
    @SerializedName("Children") var children: List<CategoryModel>,
    @SerializedName("Color") private val _color: String,
    @SerializedName("href") var href: String
) : Parcelable {
    val categoryCode: String get() = _categoryCode
    /**
     * Returns the name. Because the property itself is called getName, Java callers reach it as
     * getGetName().
     */
    val getName: String get() = _name
    val image: String? get() = _image
    val productCount: Int get() = _productCount
    val color: String get() = _color

    // Secondary constructors
    constructor(categoryCode: String?, name: String?, color: String?, productCount: Int, description: String?, image: String?, href: String?, children: List<CategoryModel>) : this(
        _categoryCode = categoryCode ?: "",
        _name = name ?: "",
        _image = image ?: "",
        description = description ?: "",
        _productCount = productCount,
        children = children,
        _color = color ?: "",
        href = href ?: ""
    )

    /**
     * Builds a minimal category from only a code and a name, with empty text fields, a
     * productCount of 0 and no children.
     */
    constructor(categoryCode: String, name: String) : this(
        _categoryCode = categoryCode,
        _name = name,
        _image = "",
        _color = "",
        _productCount = 0,
        description = "",
        children = ArrayList(),
        href = ""
    )

    /**
     * Builds a leaf category that has no colour, no link and no children.
     */
    constructor(categoryCode: String, name: String, image: String, description: String, productCount: Int) : this(
        _categoryCode = categoryCode,
        _name = name,
        _image = image,
        description = description,
        _productCount = productCount,
        _color = "",
        href = "",
        children = ArrayList()
    )

    // Default constructor (empty constructor)
    constructor() : this(
        _categoryCode = "",
        _name = "",
        _image = "",
        description = "",
        _productCount = 0,
        _color = "",
        href = "",
        children = ArrayList()
    )

    /**
     * Writes the child count and then each child's fields inline, so the tree is flattened
     * depth-first. For example, a node with two leaf children writes its own fields up to the
     * count 2, then each child's full record with count 0, then its own colour and href.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_categoryCode)
        dest.writeString(_name)
        dest.writeString(_image)
        dest.writeString(description)
        dest.writeInt(_productCount)
        dest.writeInt(children.size)
        children.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(_color)
        dest.writeString(href)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Rebuilds the tree by calling CREATOR once for each of the count children. Every text field
     * except image and description falls back to an empty string when it is read as null.
     */
    class Creator : Parcelable.Creator<CategoryModel> {
        // Reads the fields in the order written by writeToParcel; children are written inline
        override fun createFromParcel(parcel: Parcel): CategoryModel = CategoryModel(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt().let { count -> List(count) { CREATOR.createFromParcel(parcel) } },
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<CategoryModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()

        /**
         * A category from the digital platform's menu: code, name, colour, product count, link and
         * subcategories.
         */
        fun from(
            categoryCode: String?,
            name: String?,
            color: String?,
            productCount: Int,
            href: String?,
            children: List<CategoryModel>
        ) = CategoryModel(categoryCode, name, color, productCount, null, null, href, children)

        // Custom function to find a Level2 category by categoryCode
        fun findLevel2CategoryModelByCategoryCode(
            level1Categories: List<CategoryModel>?,
            targetCategoryCode: String
        ): CategoryModel? {
            // Only the second level is searched, so first-level codes and deeper descendants never
            // match. The first match in list order is returned. For example, looking up B1 in
            // [A(A1), B(B1)] checks A1 and then returns B1. The result is null when the input is
            // null or empty or contains no match.
            for (level1Category in level1Categories.orEmpty()) {
                for (level2Category in level1Category.children) {
                    if (level2Category.categoryCode == targetCategoryCode) {
                        return level2Category
                    }
                }
            }
            return null
        }
    }

    // Override equals, hashCode, and toString methods
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so an instance of any subclass
        // never equals a plain CategoryModel.
        if (javaClass != other?.javaClass) return false

        other as CategoryModel

        if (_categoryCode != other._categoryCode) return false
        if (_name != other._name) return false
        if (_image != other._image) return false
        if (description != other.description) return false
        if (_productCount != other._productCount) return false
        // List equality calls each child's equals in order, so this compares whole subtrees.
        if (children != other.children) return false
        if (_color != other._color) return false
        if (href != other.href) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _categoryCode.hashCode()
        result = 31 * result + _name.hashCode()
        // A null image or description hashes as 0, which keeps hashCode consistent with equals,
        // since equals treats two nulls as equal.
        result = 31 * result + (_image?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + _productCount
        result = 31 * result + children.hashCode()
        result = 31 * result + _color.hashCode()
        result = 31 * result + href.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryModel(categoryCode='$_categoryCode', name='$_name', image=$_image, description=$description, productCount=$_productCount, children=$children, color='$_color', href='$href')"
    }
}
