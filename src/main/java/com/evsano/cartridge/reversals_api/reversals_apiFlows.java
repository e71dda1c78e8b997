/*
 * Declares an empty public class with no fields or methods.
 */
package com.evsano.cartridge.reversals_api;

public class reversals_apiFlows {

}
