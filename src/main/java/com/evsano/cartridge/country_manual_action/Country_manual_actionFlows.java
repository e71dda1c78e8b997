/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.evsano.cartridge.country_manual_action;

public class Country_manual_actionFlows {
}
