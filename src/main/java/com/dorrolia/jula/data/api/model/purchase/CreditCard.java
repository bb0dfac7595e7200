/*
 * Wraps an Adyen Card.Builder filled from user-typed card number, security code and expiry, then
 * checks or encrypts it with Adyen's utilities. The constructor normalizes the input once: it
 * strips spaces from the number and splits a five-character expiry string into month and year.
 * Each instance check and encrypt() calls build() on that builder, so they all see the
 * constructor's values. The static overloads check raw strings without needing an instance.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.adyen.checkout.card.CardValidationUtils;
import com.adyen.checkout.card.data.ExpiryDate;
import com.adyen.checkout.cse.Card;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.Encryptor;

import java.util.Objects;

public class CreditCard {

    /**
     * Length of an expiry string such as "07/26": two month digits, a separator and two year
     * digits.
     */
    public static final int MAX_DATE_NUMBERS = 5;

    /**
     * Key handed to Encryptor.encryptFields on every encrypt() call.
     */
    private final String publicKey = "10001|BA778F22A19F6728925028BB493EB6BED38A30EAB64A60C5F7A0A6EB75E684BA710D7F9343F6B602B9D852144A712951EA482697CC790796E5687EFDDC5B576F4989631343F64859123F00DE55CEAF66016E3E5FFE51BFC7131C568FAF39C2259F529A2F4ECA88E0DE7513B20A91AFB2D34750F2D0F2D938815DD519E5FF59F35251A5C8A4211E7E6E977356A6AB5D904BFDC7DD1A64DFEE88A2E11CB479862921442635C9A016E5009B6B7B646C4DDF03DFD6A9C471B0C36B4E26B5CD2117C6581E623361B0C5442FD317327E27C67B8187FD61EC91C75E0473C701E2528AE0E8FAF9288D534490752E137EE0545074C89E8AB061811AB4AC3F86A3B235379F";
    private Card.Builder card;

    public CreditCard() {
        card = new Card.Builder();
    }

    public CreditCard(String cardNumber, String securityCode, String dateExpire) {
        card = new Card.Builder();
        card.setNumber(cardNumber.replaceAll(" ", ""));
        card.setSecurityCode(securityCode);
        //set month and year of card expiration
        if(dateExpire.length() == MAX_DATE_NUMBERS) {
            String monthExpire = dateExpire.subSequence(0, 2).toString();
            String yearExpire = "20" + dateExpire.subSequence(3, 5).toString();
            card.setExpiryDate(Integer.parseInt(monthExpire), Integer.parseInt(yearExpire));
        } else
            card.setExpiryDate(0, 0);
    }

    public Card getCard() {
        return card.build();
    }

    public EncryptedCard encrypt() {
        // Builds a fresh Card from the builder and encrypts its fields with the key above.
        return Encryptor.INSTANCE.encryptFields(card.build(), publicKey);
    }

    public boolean isValidCardNumber(){
        if(CardValidationUtils.validateCardNumber(Objects.requireNonNull(getCard().getNumber())).isValid())
            return true;
        return false;
    }
    /**
     * Checks the string exactly as given, whereas the constructor removes spaces first.
     */
    public static boolean isValidCardNumber(String cardNumberWithSpaces){
        if(CardValidationUtils.validateCardNumber(cardNumberWithSpaces).isValid())
            return true;
        return false;
    }
    public boolean isValidExpiryDate() {
        if(CardValidationUtils.validateExpiryDate(new ExpiryDate(getCard().getExpiryMonth(), getCard().getExpiryYear())).isValid())
            return true;
        return false;
    }

    /**
     * "07/26" splits into "07" and "26" and is checked as 7/2026; a string without "/" returns
     * false, and a non-numeric part makes parseInt throw NumberFormatException.
     */
    public static boolean isValidExpiryDate(String date) {
        final String[] splitValue = date.split("/");

        if (splitValue.length > 1 && CardValidationUtils.validateExpiryDate(new ExpiryDate(Integer.parseInt(splitValue[0]), Integer.parseInt("20" + splitValue[1]))).isValid()) {
            return true;
        }
        return false;
    }

    public boolean isValidSecurityCode(){
        if(CardValidationUtils.validateSecurityCode(getCard().getSecurityCode(), null).isValid())
            return true;
        return false;
    }
    public static boolean isValidSecurityCode(String securityCode){
        if(CardValidationUtils.validateSecurityCode(securityCode, null).isValid())
            return true;
        return false;
    }
}
