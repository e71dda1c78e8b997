/*
 * Declares an empty public class with no fields, methods or nested types.
 */
package com.evsano.cartridge.schemecodederivation;

public class SchemeCodeDerivationFlows {

}
