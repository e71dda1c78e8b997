/*
 * Declares a class with no fields, constructors or methods.
 */
package com.evsano.cartridge.adminaccounts_manual_action;

public class AdminAccounts_manual_actionFlows {

}
