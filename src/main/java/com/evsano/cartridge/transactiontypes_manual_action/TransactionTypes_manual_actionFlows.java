/*
 * Declares an empty public class in this package, with no fields, methods or constructors.
 */
package com.evsano.cartridge.transactiontypes_manual_action;

public class TransactionTypes_manual_actionFlows {

}
