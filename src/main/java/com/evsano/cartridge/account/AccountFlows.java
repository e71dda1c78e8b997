/*
 * Declares a public class with an empty body, adding no fields or behaviour.
 */
package com.evsano.cartridge.account;

public class AccountFlows { 
}
