/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package com.dorrolia.jula.account;

public class UpdateUserModel {
}
