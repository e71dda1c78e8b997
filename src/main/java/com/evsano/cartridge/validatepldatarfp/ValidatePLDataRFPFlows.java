/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package com.evsano.cartridge.validatepldatarfp;

public class ValidatePLDataRFPFlows {

}
