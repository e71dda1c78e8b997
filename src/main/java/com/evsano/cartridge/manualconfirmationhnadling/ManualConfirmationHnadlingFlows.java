/*
 * Declares an empty public class that has no fields and no methods.
 */
package com.evsano.cartridge.manualconfirmationhnadling;

public class ManualConfirmationHnadlingFlows {

}
