/*
 * Holds a cart's state as one immutable value: its variants, quantity-based offers, total and
 * saving summaries, delivery and payment options and selections, discounts and gift cards, and the
 * addresses and contact details used at checkout.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * As a data class, equality, hashCode, toString and copy use every constructor property, so
 * changing one field means calling copy(). Only totalQty and the three Boolean flags are non-null,
 * so readers must handle null in every other field.
 */
data class Cart (
    val id: String?,
    val orderNumber: String?,
    val variants: List<VariantShared>?,
    val totalQty: Int,
    val qtyBasedOffers: List<QtyBasedOfferShared>?,
    val totalSummary: List<TotalSummaryShared>?,
    val savingSummaries: List<TotalSummaryShared>?,
    val availableDeliveryMethods: List<DeliveryMethodCart>?,
    val availablePaymentMethods: PaymentMethodsCart?,
    val cartStatus: String?,
    val checkoutStatus: String?,
    val errorList: List<ErrorCart>?,
    val selectedDelivery: SelectedDeliveryCart?,
    val selectedPayment: SelectedPaymentCart?,
    val isAlternativeDeliveryAddressSelectable: Boolean,
    val alternativeDeliveryAddress: Boolean,

    val allowGiftCard: Boolean,
    val giftCards: List<GiftCardCart>?,
    val bonusDiscounts: List<BonusDiscountCart>?,
    val campaignDiscount: DiscountCart?,
    val freightDiscount: DiscountCart?,
    val availableBonusDiscounts : List<AvailableBonusDiscountCart>?,
    val contactReferences: List<ContactReferenceCart>?,
    val selectedContactReference: ContactReferenceCart?,

    val deliveryAddress: AddressCart?,
    val customerAddress: AddressCart?,
    val email: String?,
    val telephoneNumber: String?,
    val companyIdentificationNumber: String?,

    val unregisteredCompanyInfo: UnregisteredCompanyInfoCart?,
    val payInStoreConfirmation: String?,
    val freeReferenceText: String?
)
