/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.evsano.cartridge.attributemaster;

public class AttributeMasterFlows {

}
