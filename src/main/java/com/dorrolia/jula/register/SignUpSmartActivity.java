/*
 * Holds only the SIGNED_UP_SMART_CREDIT string constant, with no behaviour.
 */
package com.dorrolia.jula.register;

public class SignUpSmartActivity{


    public static final String SIGNED_UP_SMART_CREDIT = "SIGNED_UP_SMART_CREDIT";

}
