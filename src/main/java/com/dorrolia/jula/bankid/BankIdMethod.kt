package com.dorrolia.jula.bankid

/**
 * Enumeration of BankID authentication methods for analytics tracking
 */
enum class BankIdMethod {
    /** User login flow */
    LOGIN,
    
    /** Credit raising/application flow */
    RAISE_CREDIT,
    
    /** Account signup flow for new users */
    SIGN_UP,
    
    /** Membership upgrade flow for existing users */
    UPGRADE_MEMBERSHIP
}
