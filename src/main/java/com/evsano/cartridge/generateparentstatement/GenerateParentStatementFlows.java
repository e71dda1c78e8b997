/*
 * Declares an empty public class in this package, with no fields, constructors or methods.
 */
package com.evsano.cartridge.generateparentstatement;

public class GenerateParentStatementFlows {
}
