/*
 * Holds three public intent-extra keys for membership sign-up outcomes and a sign-in redirect,
 * plus a private request code; the class declares no other members.
 */
package com.dorrolia.jula.register;

public class ChooseMembershipActivity {

    public static final String SIGNED_UP_CLUB_EXTRA = "SIGNED_UP_CLUB_EXTRA";
    public static final String SIGNED_UP_SMART_EXTRA = "SIGNED_UP_SMART_EXTRA";
    public static final String GO_TO_SIGN_IN_EXTRA = "GO_TO_SIGN_IN_EXTRA";

    private static final int SIGNED_UP_REQUEST = 1;
}
