/*
 * Declares a class with no fields, methods or behavior of its own.
 */
package com.evsano.cartridge.schemereferences;

public class SchemeReferencesFlows {

}
