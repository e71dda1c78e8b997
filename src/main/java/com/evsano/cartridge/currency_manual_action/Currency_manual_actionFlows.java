/*
 * Declares an empty public class with no fields or methods.
 */
package com.evsano.cartridge.currency_manual_action;

public class Currency_manual_actionFlows {
}
