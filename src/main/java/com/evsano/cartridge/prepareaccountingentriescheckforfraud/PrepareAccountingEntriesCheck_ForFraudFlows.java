/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.evsano.cartridge.prepareaccountingentriescheckforfraud;

public class PrepareAccountingEntriesCheck_ForFraudFlows {
}
