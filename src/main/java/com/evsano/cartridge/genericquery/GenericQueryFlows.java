/*
 * Declares GenericQueryFlows as an empty public class with no members.
 */
package com.evsano.cartridge.genericquery;

public class GenericQueryFlows {
}
